package text;

/**
 * String building of the data classes' toString and of short labels: each call appends its two values
 * to the builder (or, given a plain string first, to a builder started with it) and returns the text.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(Object first, Object value, Object tail) {
        StringBuilder sb = first instanceof StringBuilder ? (StringBuilder) first : new StringBuilder(String.valueOf(first));
        return sb.append(value).append(tail).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        return concat(sb, value, tail);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String tail) {
        return concat(sb, value, tail);
    }

    public static String appendTail(StringBuilder sb, Object value, String tail) {
        return concat(sb, value, tail);
    }

    public static String appendValue(StringBuilder sb, Object value, String tail) {
        return concat(sb, value, tail);
    }
}
