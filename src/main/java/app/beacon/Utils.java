/*
 * Has no members; its public int constructor ignores its argument and delegates to the private
 * one.
 */
package app.beacon;

public final class Utils {
    private Utils() {}

    public Utils(int i) {
        this();
    }
}
