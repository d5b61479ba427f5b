/*
 * Holds a buzzer setting change that parseLogs decodes from SET_BUZZER entries. userId is the
 * string form of the UUID in data bytes 0–15. The three shorts come from bytes 16–17, 18–19 and
 * 20–21, in the order leftOpenInterval, physicalKeyUnlockInterval, unlockFailedInterval. Equality
 * and hashCode both cover all four fields in declaration order.
 */
package device.log;

import java.util.Objects;

public final class BuzzerSettingsLog extends BaseLog {
    public final String userId;
    public final short leftOpenInterval;
    public final short physicalKeyUnlockInterval;
    public final short unlockFailedInterval;

    public BuzzerSettingsLog(String userId, short leftOpenInterval, short physicalKeyUnlockInterval,
            short unlockFailedInterval) {
        super(0);
        this.userId = userId;
        this.leftOpenInterval = leftOpenInterval;
        this.physicalKeyUnlockInterval = physicalKeyUnlockInterval;
        this.unlockFailedInterval = unlockFailedInterval;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuzzerSettingsLog)) {
            return false;
        }
        BuzzerSettingsLog that = (BuzzerSettingsLog) other;
        if (!Objects.equals(userId, that.userId)) {
            return false;
        }
        if (leftOpenInterval != that.leftOpenInterval) {
            return false;
        }
        if (physicalKeyUnlockInterval != that.physicalKeyUnlockInterval) {
            return false;
        }
        return unlockFailedInterval == that.unlockFailedInterval;
    }

    @Override
    public final int hashCode() {
        // With a userId hash h and intervals a, b and c, the result is ((h*31 + a)*31 + b)*31 + c.
        // It is computed in int arithmetic, which wraps on overflow.
        int result = userId.hashCode() * 31;
        result = (Short.hashCode(leftOpenInterval) + result) * 31;
        result = (Short.hashCode(physicalKeyUnlockInterval) + result) * 31;
        return Short.hashCode(unlockFailedInterval) + result;
    }

    @Override
    public final String toString() {
        return "BuzzerSettingsLog(userId=" + userId + ", leftOpenInterval=" + leftOpenInterval
                + ", physicalKeyUnlockInterval=" + physicalKeyUnlockInterval + ", unlockFailedInterval="
                + unlockFailedInterval + ")";
    }
}
