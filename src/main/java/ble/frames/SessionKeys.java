/*
 * Splits a byte block into three parts: an AES key spec from bytes 0 to 15, four iv bytes from 16
 * to 19 and four nonce bytes from 20 to 23. It also offers a helper that XORs a byte array with
 * the four bytes of an int.
 */
package ble.frames;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import javax.crypto.spec.SecretKeySpec;

public final class SessionKeys {
    public final SecretKeySpec key;
    public final byte[] ivBytes;
    public final byte[] nonceBytes;
    
    public SessionKeys(byte[] bytes) {
        // sliceArray throws when a range runs past the end, so the input needs at least 24 bytes;
        // any further bytes are ignored.
        this.key = new SecretKeySpec(ArraysKt.sliceArray(bytes, RangesKt.until(0, 16)), "AES");
        this.ivBytes = ArraysKt.sliceArray(bytes, RangesKt.until(16, 20));
        this.nonceBytes = ArraysKt.sliceArray(bytes, RangesKt.until(20, 24));
    }
    
    /**
     * XORs the leading bytes with the big-endian bytes of value.
     */
    public static byte[] xorWithInt(int value, byte[] bytes) {
        byte[] intBytes = ByteBuffer.allocate(4).putInt(value).array();
        Intrinsics.checkNotNullExpressionValue(intBytes, "array(...)");
        // The result has min(bytes.length, 4) bytes, so longer input is cut short. For example,
        // value 1 and {0,0,0,0,9} give {0,0,0,1}.
        int min = Math.min(bytes.length, intBytes.length);
        ArrayList list = new ArrayList(min);
        
        for (int i = 0; i < min; ++i) {
            byte xored = (byte) ((bytes[i] ^ intBytes[i]) & 255);
            list.add(xored);
        }
        
        return CollectionsKt.toByteArray(list);
    }
}
