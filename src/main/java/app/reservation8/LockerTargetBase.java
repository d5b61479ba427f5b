/*
 * Abstract base of the locker, space and space-with-floor targets; subclasses reach the private
 * constructor through the int one, which ignores its value.
 */
package app.reservation8;

public abstract class LockerTargetBase {
    public LockerTargetBase(int i) {
        this();
    }

    private LockerTargetBase() {
    }
}
