// Stand-in for reCAPTCHA internals (not served here): the size of a varint in its message encoder.
package com.google.android.recaptcha.internal;

public final class zzjg {
    private zzjg() {
    }

    /** Bytes of the varint encoding of value read as an unsigned 32-bit number (1 to 5). */
    public static int zzx(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
