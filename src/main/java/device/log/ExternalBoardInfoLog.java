/*
 * Log record holding a single board substrate number. equals, hashCode and toString all derive
 * from that one byte.
 */
package device.log;

import strings.StringUtils;

public final class ExternalBoardInfoLog extends BaseLog {
    public final byte substrateNumber;

    public ExternalBoardInfoLog(byte substrateNumber) {
        // BaseLog discards this marker, and every log record in this package passes 0.
        super(0);
        this.substrateNumber = substrateNumber;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalBoardInfoLog)) {
            return false;
        }
        // Compared by primitive value, so two records with the same byte are equal.
        return this.substrateNumber == ((ExternalBoardInfoLog) other).substrateNumber;
    }

    public final int hashCode() {
        // Byte.hashCode returns the byte's value as an int, which can be negative.
        return Byte.hashCode(this.substrateNumber);
    }

    public final String toString() {
        return StringUtils.appendIntTail(new StringBuilder("ExternalBoardInfoLog(substrateNumber="),
                this.substrateNumber, ")");
    }
}
