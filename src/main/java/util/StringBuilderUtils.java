package util;

/** The tail of a generated toString: appends the last value and the closing text. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndBuild(StringBuilder sb, Object lastValue, String tail) {
        return StringUtils.appendAndBuild(sb, lastValue, tail);
    }
}
