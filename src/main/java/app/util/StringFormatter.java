package app.util;

import java.util.Arrays;

/** String helpers shared by generated code. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** Formats with the first {@code count} arguments of {@code args}. */
    public static String format(int count, String format, Object[] args) {
        return String.format(format, Arrays.copyOf(args, count));
    }
}
