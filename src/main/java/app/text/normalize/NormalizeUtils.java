/*
 * Holds no state; the int constructor ignores its argument and calls the private one.
 */
package app.text.normalize;

public final class NormalizeUtils {
    public NormalizeUtils(int i) {
        this();
    }

    private NormalizeUtils() {
    }
}
