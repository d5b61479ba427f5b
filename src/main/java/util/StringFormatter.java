package util;

import java.util.Arrays;

/** String helpers shared by generated code. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** Formats with the first {@code count} arguments of {@code args}. */
    public static String format(int count, String format, Object[] args) {
        return String.format(format, Arrays.copyOf(args, count));
    }

    /** The prefix followed by the value, as a message: {@code prefix + value}. */
    public static String format(Object value, String prefix) {
        return prefix + value;
    }

    /** The prefix followed by the value: {@code prefix + value}. */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    /** The prefix followed by the value, as a message: {@code prefix + value}. */
    public static String formatMessage(Object value, String prefix) {
        return prefix + value;
    }
}
