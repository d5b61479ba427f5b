/*
 * Holds one door's state, decoded from a 4-byte record by BitlockerDoorStatusResponse. doorNumber
 * comes from the first two bytes, and the other two bytes are stored as unsigned codes from 0 to
 * 255. Equality compares all three ints.
 */
package device.log;

public final class DoorStatus {
    public final int doorNumber;
    public final int openCloseType;
    public final int lockUnlockType;

    public DoorStatus(int doorNumber, int openCloseType, int lockUnlockType) {
        this.doorNumber = doorNumber;
        this.openCloseType = openCloseType;
        this.lockUnlockType = lockUnlockType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoorStatus)) {
            return false;
        }
        DoorStatus that = (DoorStatus) other;
        if (doorNumber != that.doorNumber) {
            return false;
        }
        if (openCloseType != that.openCloseType) {
            return false;
        }
        return lockUnlockType == that.lockUnlockType;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so (1, 2, 3) gives (1*31 + 2)*31 + 3 = 1026.
        int result = Integer.hashCode(doorNumber) * 31;
        result = (Integer.hashCode(openCloseType) + result) * 31;
        return Integer.hashCode(lockUnlockType) + result;
    }

    @Override
    public final String toString() {
        return "DoorStatus(doorNumber=" + doorNumber + ", openCloseType=" + openCloseType + ", lockUnlockType="
                + lockUnlockType + ")";
    }
}
