package util;

import java.math.BigInteger;

/** Hex text of BLE payloads and big-integer bytes, as the BLE session code logs and encodes them. */
public final class BleUuids {
    private BleUuids() {
    }

    /** Every byte as two hex digits, space separated; upperCase picks the letter case. */
    public static String toHex(boolean upperCase, byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(String.format(upperCase ? "%02X" : "%02x", bytes[i]));
        }
        return sb.toString();
    }

    /** The value as 32 unsigned big-endian bytes (left-padded, or its sign byte cut), as a key coordinate is sent. */
    public static byte[] fromBigInteger(BigInteger value) {
        int size = 32;
        byte[] raw = value.toByteArray();
        byte[] out = new byte[size];
        int copy = Math.min(raw.length, size);
        System.arraycopy(raw, raw.length - copy, out, size - copy, copy);
        return out;
    }
}
