/*
 * Holds an autolock setting change decoded by parseLogs for both SET_AUTOLOCK and
 * SET_CLOSED_AUTOLOCK entries. The fields come from the entry's data: the user UUID from bytes
 * 0–15 as text, the door number from bytes 16–17 and the autolock seconds from bytes 18–19.
 * Equality covers all three fields.
 */
package device.log;

import java.util.Objects;

public final class AutolockSettingsLog extends BaseLog {
    public final String userId;
    public final short serialDoorNumber;
    public final short autolockSeconds;

    public AutolockSettingsLog(String userId, short serialDoorNumber, short autolockSeconds) {
        super(0);
        this.userId = userId;
        this.serialDoorNumber = serialDoorNumber;
        this.autolockSeconds = autolockSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutolockSettingsLog)) {
            return false;
        }
        AutolockSettingsLog that = (AutolockSettingsLog) other;
        if (!Objects.equals(userId, that.userId)) {
            return false;
        }
        if (serialDoorNumber != that.serialDoorNumber) {
            return false;
        }
        return autolockSeconds == that.autolockSeconds;
    }

    @Override
    public final int hashCode() {
        // Folds the userId hash first and then each short, multiplying by 31 between steps in the
        // same field order that equals compares.
        int result = userId.hashCode() * 31;
        result = (Short.hashCode(serialDoorNumber) + result) * 31;
        return Short.hashCode(autolockSeconds) + result;
    }

    @Override
    public final String toString() {
        return "AutolockSettingsLog(userId=" + userId + ", serialDoorNumber=" + serialDoorNumber
                + ", autolockSeconds=" + autolockSeconds + ")";
    }
}
