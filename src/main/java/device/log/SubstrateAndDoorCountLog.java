/*
 * Value record of how many substrates and doors were counted. The two counts decide equality, and
 * hashCode is the substrate count times 31 plus the door count.
 */
package device.log;

import strings.StringUtils;

// 기판 개수, 문 개수 로깅 객체
public final class SubstrateAndDoorCountLog extends BaseLog {
    /**
     * Held as a signed byte, so counts above 127 cannot be represented.
     */
    public final byte substrateCount;
    public final short doorCount;

    public SubstrateAndDoorCountLog(byte substrateCount, short doorCount) {
        super(0);
        this.substrateCount = substrateCount;
        this.doorCount = doorCount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubstrateAndDoorCountLog)) {
            return false;
        }
        SubstrateAndDoorCountLog substrateAndDoorCountLog =
                (SubstrateAndDoorCountLog) other;
        // Both counts are compared as primitives.
        return this.substrateCount == substrateAndDoorCountLog.substrateCount
                && this.doorCount == substrateAndDoorCountLog.doorCount;
    }

    public final int hashCode() {
        // For example, 2 substrates and 10 doors give 2*31 + 10 = 72.
        return Short.hashCode(this.doorCount)
                + (Byte.hashCode(this.substrateCount) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SubstrateAndDoorCountLog(substrateCount=");
        sb.append(this.substrateCount);
        sb.append(", doorCount=");
        // doorCount, a short, is passed to StringUtils.appendIntTail with the closing parenthesis.
        return StringUtils.appendIntTail(sb, this.doorCount, ")");
    }
}
