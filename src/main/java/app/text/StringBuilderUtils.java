package app.text;

/** The tail of a generated toString: appends the last value and the closing text. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndBuild(StringBuilder sb, Object lastValue, String tail) {
        return util.StringUtils.appendAndBuild(sb, lastValue, tail);
    }

    public static String appendObjectAndBuild(StringBuilder sb, Object lastValue, String tail) {
        return appendAndBuild(sb, lastValue, tail);
    }

    public static String appendAndFinish(StringBuilder sb, Object lastValue, String tail) {
        return appendAndBuild(sb, lastValue, tail);
    }
}
