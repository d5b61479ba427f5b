package strings;

/**
 * String building of the data classes' toString: each call appends its value and the tail to the
 * builder (or, given a plain string first, to a builder started with it) and returns the text.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(Object first, Object value, Object tail) {
        return text.StringUtils.concat(first, value, tail);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        return text.StringUtils.concat(sb, value, tail);
    }

    public static String appendIntTail(StringBuilder sb, int value, String tail) {
        return text.StringUtils.concat(sb, value, tail);
    }

    public static String appendStringTail(StringBuilder sb, String value, String tail) {
        return text.StringUtils.concat(sb, value, tail);
    }
}
