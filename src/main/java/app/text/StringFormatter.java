package app.text;

import java.util.Arrays;

/** String and hash helpers shared by generated code. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** Formats with the first {@code count} arguments of {@code args}. */
    public static String format(int count, String format, Object[] args) {
        return String.format(format, Arrays.copyOf(args, count));
    }

    /** One step of a data class hash: adds the long's hash to {@code acc}, then multiplies. */
    public static int combineLongHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
