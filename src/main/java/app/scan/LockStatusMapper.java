/*
 * Maps true to UNLOCKED and false to LOCKED; the int constructor ignores its argument.
 */
package app.scan;

public final class LockStatusMapper {
    public LockStatusMapper(int i) {
        this();
    }

    private LockStatusMapper() {
    }

    public static LockStatus toLockStatus(boolean isUnlocked) {
        return isUnlocked ? LockStatus.UNLOCKED : LockStatus.LOCKED;
    }
}
