// Stand-in for ML Kit bundled face detection internals (not served here): the size of a varint in its log encoder.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class zzuc {
    private zzuc() {
    }

    /** Bytes of the varint encoding of value read as an unsigned 32-bit number (1 to 5). */
    public static int zzz(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
