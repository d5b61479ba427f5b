/*
 * A LockerTargetBase variant that identifies a locker box by its id. Equality, hash code and text
 * form all depend on lockerBoxId alone, so two instances with the same id are interchangeable as
 * map keys. A null id throws from checkNotNullParameter before the field is set.
 */
package app.reservation8;

public final class LockerTarget extends LockerTargetBase {
    public final String lockerBoxId;

    public LockerTarget(String lockerBoxId) {
        super(0);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lockerBoxId, "lockerBoxId");
        this.lockerBoxId = lockerBoxId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LockerTarget)) {
            return false;
        } else {
            LockerTarget locker = (LockerTarget) other;
            return kotlin.jvm.internal.Intrinsics.areEqual(lockerBoxId, locker.lockerBoxId);
        }
    }

    @Override
    public final int hashCode() {
        return lockerBoxId.hashCode();
    }

    @Override
    public final String toString() {
        return text.StringUtils.appendAndClose(new StringBuilder("Locker(lockerBoxId="), lockerBoxId, ")");
    }
}
