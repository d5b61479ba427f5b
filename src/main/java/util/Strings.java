package util;

/** String helpers shared by generated code. */
public final class Strings {
    private Strings() {
    }

    /** The prefix followed by the value: {@code prefix + value}. */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }
}
