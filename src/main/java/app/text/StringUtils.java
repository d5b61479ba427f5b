package app.text;

/**
 * The shared tail of the generated toString() methods: appends a value and a closing text to the
 * builder and returns the built string. The names are the call sites' names for one operation.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendLast(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String append(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }
}
