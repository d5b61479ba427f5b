/*
 * Holds one static, mutable string shared across the whole process.
 */
package app.beacon;

public final class StringHolder {
    public static final StringHolder INSTANCE = new StringHolder();
    public static String value = "";

    private StringHolder() {
    }
}
