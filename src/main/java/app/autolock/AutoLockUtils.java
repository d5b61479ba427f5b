/*
 * Has no fields or methods; the public constructor ignores its int and calls the private one.
 */
package app.autolock;

public final class AutoLockUtils {

    public AutoLockUtils(int defaultConstructorMarker) {
        this();
    }

    private AutoLockUtils() {
    }
}
