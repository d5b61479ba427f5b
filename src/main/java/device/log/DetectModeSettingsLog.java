/*
 * Holds a detect-mode setting change from SET_DETECT_MODE entries. parseLogs fills it from the
 * data bytes: 0–15 give the user UUID string, 16–17 give serialDoorNumber and the single byte at
 * 18 gives pryOpenDetectSeconds. Bytes 19–20 and 21–22 give leftOpenDetectSeconds and
 * unlockReleaseDetectSeconds. The constructor takes that byte third, between the two groups of
 * shorts, matching its position in the data. Equality compares all five fields.
 */
package device.log;

import java.util.Objects;

public final class DetectModeSettingsLog extends BaseLog {
    public final String userId;
    public final short serialDoorNumber;
    /**
     * Stored as a signed byte, so a raw value above 127 reads as negative here. Masking with 0xff
     * gives the unsigned 0–255 value.
     */
    public final byte pryOpenDetectSeconds;
    public final short leftOpenDetectSeconds;
    public final short unlockReleaseDetectSeconds;

    public DetectModeSettingsLog(String userId, short serialDoorNumber, byte pryOpenDetectSeconds,
            short leftOpenDetectSeconds, short unlockReleaseDetectSeconds) {
        super(0);
        this.userId = userId;
        this.serialDoorNumber = serialDoorNumber;
        this.pryOpenDetectSeconds = pryOpenDetectSeconds;
        this.leftOpenDetectSeconds = leftOpenDetectSeconds;
        this.unlockReleaseDetectSeconds = unlockReleaseDetectSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetectModeSettingsLog)) {
            return false;
        }
        DetectModeSettingsLog that = (DetectModeSettingsLog) other;
        if (!Objects.equals(userId, that.userId)) {
            return false;
        }
        if (serialDoorNumber != that.serialDoorNumber) {
            return false;
        }
        if (pryOpenDetectSeconds != that.pryOpenDetectSeconds) {
            return false;
        }
        if (leftOpenDetectSeconds != that.leftOpenDetectSeconds) {
            return false;
        }
        return unlockReleaseDetectSeconds == that.unlockReleaseDetectSeconds;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added in declaration order and multiplied by 31 before the next.
        // Byte.hashCode and Short.hashCode both return the value itself.
        int result = userId.hashCode() * 31;
        result = (Short.hashCode(serialDoorNumber) + result) * 31;
        result = (Byte.hashCode(pryOpenDetectSeconds) + result) * 31;
        result = (Short.hashCode(leftOpenDetectSeconds) + result) * 31;
        return Short.hashCode(unlockReleaseDetectSeconds) + result;
    }

    @Override
    public final String toString() {
        return "DetectModeSettingsLog(userId=" + userId + ", serialDoorNumber=" + serialDoorNumber
                + ", pryOpenDetectSeconds=" + pryOpenDetectSeconds + ", leftOpenDetectSeconds="
                + leftOpenDetectSeconds + ", unlockReleaseDetectSeconds=" + unlockReleaseDetectSeconds + ")";
    }
}
