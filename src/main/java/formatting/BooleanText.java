package formatting;

/** Ends a toString: appends the boolean value and the closing text. */
public final class BooleanText {
    private BooleanText() {
    }

    public static String appendAndClose(StringBuilder sb, boolean value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
