/*
 * Value record of an unexpected serial response: the command's ActionType, the response byte and
 * the board's substrate number. equals compares the command by reference and the two bytes by
 * value. hashCode chains the same three fields with multiplier 31.
 */
package device.log;

import strings.StringUtils;

// 부적절한 응답을 받았을 때 로깅 객체
public final class SerialInvalidResponseLog extends BaseLog {
    /**
     * May be null. hashCode maps a null command to 0, and equals matches it only with another
     * null.
     */
    public final ActionType serialCommandCode;
    public final byte responseData;
    public final byte substrateNumber;

    public SerialInvalidResponseLog(ActionType serialCommandCode, byte responseData,
            byte substrateNumber) {
        super(0);
        this.serialCommandCode = serialCommandCode;
        this.responseData = responseData;
        this.substrateNumber = substrateNumber;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SerialInvalidResponseLog)) {
            return false;
        }
        SerialInvalidResponseLog serialInvalidResponseLog =
                (SerialInvalidResponseLog) other;
        // == on serialCommandCode checks identity, not an equals call.
        return this.serialCommandCode == serialInvalidResponseLog.serialCommandCode
                && this.responseData == serialInvalidResponseLog.responseData
                && this.substrateNumber == serialInvalidResponseLog.substrateNumber;
    }

    public final int hashCode() {
        ActionType actionType = this.serialCommandCode;
        // Equivalent to (t*31 + r)*31 + s, with t = 0 for a null command. For example, a null
        // command, response 1 and substrate 2 give 31+2 = 33.
        return Byte.hashCode(this.substrateNumber)
                + ((Byte.hashCode(this.responseData)
                + ((actionType == null ? 0 : actionType.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SerialInvalidResponseLog(serialCommandCode=");
        sb.append(this.serialCommandCode);
        sb.append(", responseData=");
        sb.append(this.responseData);
        sb.append(", substrateNumber=");
        return StringUtils.appendIntTail(sb, this.substrateNumber, ")");
    }
}
