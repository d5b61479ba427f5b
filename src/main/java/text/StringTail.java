package text;

/** The tail of a generated toString: appends the last value and the closing text. */
public final class StringTail {
    private StringTail() {
    }

    public static String finish(StringBuilder sb, Object lastValue, String tail) {
        return sb.append(lastValue).append(tail).toString();
    }
}
