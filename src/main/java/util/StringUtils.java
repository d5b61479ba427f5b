package util;

/**
 * String building steps shared by the data classes' toString methods and the message code:
 * append the last value and the closing text, then build the string.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** {@code sb + value + tail}. */
    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendAndToString(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String appendTail(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    /** As appendAndBuild; a null value is written as "null". */
    public static String appendNullable(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String concat(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    /** {@code first + separator + second}, nulls written as "null". */
    public static String join(Object first, String separator, Object second) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        return sb.toString();
    }
}
