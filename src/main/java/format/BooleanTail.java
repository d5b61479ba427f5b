package format;

import strings.BooleanAppender;

/** toString tail of the data classes that end with a flag: see {@link BooleanAppender}. */
public final class BooleanTail {
    private BooleanTail() {
    }

    public static String finish(StringBuilder sb, boolean value, String tail) {
        return BooleanAppender.appendAndBuild(sb, value, tail);
    }
}
