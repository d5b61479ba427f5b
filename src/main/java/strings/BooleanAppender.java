package strings;

/**
 * toString of the one-flag actions: appends the flag and the tail to the builder and returns the text.
 */
public final class BooleanAppender {
    private BooleanAppender() {
    }

    public static String appendAndBuild(StringBuilder sb, boolean value, String tail) {
        return sb.append(value).append(tail).toString();
    }
}
