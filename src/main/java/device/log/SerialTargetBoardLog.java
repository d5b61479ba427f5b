/*
 * Value record naming the board a serial command was aimed at: an ActionType plus a substrate
 * number. equals compares the command by reference and the byte by value. hashCode is the command
 * hash times 31 plus the byte.
 */
package device.log;

// 시리얼 명령 대상 보드 번호 로깅 객체
public final class SerialTargetBoardLog extends BaseLog {
    public final ActionType serialCommandCode;
    public final byte substrateNumber;

    public SerialTargetBoardLog(ActionType serialCommandCode, byte substrateNumber) {
        super(0);
        this.serialCommandCode = serialCommandCode;
        this.substrateNumber = substrateNumber;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SerialTargetBoardLog)) {
            return false;
        }
        SerialTargetBoardLog serialTargetBoardLog =
                (SerialTargetBoardLog) other;
        // The command is matched by identity, and a null matches only another null.
        return this.serialCommandCode == serialTargetBoardLog.serialCommandCode
                && this.substrateNumber == serialTargetBoardLog.substrateNumber;
    }

    public final int hashCode() {
        ActionType actionType = this.serialCommandCode;
        // For example, a null command with substrate 5 hashes to 5, and a negative byte gives a
        // negative hash.
        return Byte.hashCode(this.substrateNumber)
                + ((actionType == null ? 0 : actionType.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SerialTargetBoardLog(serialCommandCode=");
        sb.append(this.serialCommandCode);
        sb.append(", substrateNumber=");
        sb.append(this.substrateNumber);
        // The closing parenthesis is appended here rather than through StringUtils.
        sb.append(')');
        return sb.toString();
    }
}
