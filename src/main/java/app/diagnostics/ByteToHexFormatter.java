/*
 * Formats one byte as exactly two lowercase hex digits, using Locale.US so the digits never depend
 * on the device locale.
 */
package app.diagnostics;

import java.util.Arrays;
import java.util.Locale;

public final class ByteToHexFormatter extends ki.t_2 implements ji.k_2 {
    public static final ByteToHexFormatter INSTANCE = new ByteToHexFormatter();

    public ByteToHexFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object b) {
        // A non-Number argument throws ClassCastException here, and wider numbers are cut down to
        // their low eight bits by byteValue().
        byte byteValue = ((Number) b).byteValue();
        // %x prints a Byte as unsigned, so -1 gives "ff", 10 gives "0a" and 127 gives "7f".
        String format = String.format(Locale.US, "%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
        return format;
    }
}
