/*
 * Value record of four fields: user id, hole index, door number and status code. equals compares
 * all four, with the id checked through Intrinsics.areEqual and the numbers by primitive value.
 * hashCode folds the same four fields, in the same order, with multiplier 31, so equal records
 * hash alike.
 */
package device.log;

import kotlin.jvm.internal.Intrinsics;

import strings.StringUtils;

// 사용자의 지정된 홀 정보 로깅 객체
public final class HoleInfoLog extends BaseLog {

    public final String userId;
    public final short holeIndex;
    public final short doorNumber;
    public final byte statusCode;

    public HoleInfoLog(String userId, short holeIndex, short doorNumber, byte statusCode) {
        super(0);
        this.userId = userId;
        this.holeIndex = holeIndex;
        this.doorNumber = doorNumber;
        this.statusCode = statusCode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HoleInfoLog)) {
            return false;
        }
        HoleInfoLog holeInfoLog = (HoleInfoLog) other;
        // The numeric fields are compared as primitives, so no boxing takes place.
        return Intrinsics.areEqual(this.userId, holeInfoLog.userId)
                && this.holeIndex == holeInfoLog.holeIndex
                && this.doorNumber == holeInfoLog.doorNumber
                && this.statusCode == holeInfoLog.statusCode;
    }

    public final int hashCode() {
        // The result equals ((u*31 + h)*31 + d)*31 + s over the field hashes. For example, with
        // u=1, h=2, d=3, s=4 it gives ((31+2)*31+3)*31+4 = 31810. Overflow wraps silently.
        int hashCode = (Short.hashCode(this.holeIndex)
                + (this.userId.hashCode() * 31)) * 31;
        return Byte.hashCode(this.statusCode)
                + ((Short.hashCode(this.doorNumber) + hashCode) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HoleInfoLog(userId=");
        sb.append(this.userId);
        sb.append(", holeIndex=");
        sb.append(this.holeIndex);
        sb.append(", doorNumber=");
        sb.append(this.doorNumber);
        sb.append(", statusCode=");
        // statusCode goes through StringUtils.appendIntTail together with the closing parenthesis.
        return StringUtils.appendIntTail(sb, this.statusCode, ")");
    }
}
