package device.log;

import strings.StringUtils;

// 외부 보드에 정해진 시간 로깅 객체
public final class SetCurrentTimeForExternalBoardLog extends BaseLog {
    /**
     * Held as a signed int, and equality is exact on this value.
     */
    public final int unixTime;

    public SetCurrentTimeForExternalBoardLog(int unixTime) {
        super(0);
        this.unixTime = unixTime;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetCurrentTimeForExternalBoardLog)) {
            return false;
        }
        return this.unixTime == ((SetCurrentTimeForExternalBoardLog) other).unixTime;
    }

    /**
     * Integer.hashCode returns the value itself, so the hash equals unixTime.
     */
    public final int hashCode() {
        return Integer.hashCode(this.unixTime);
    }

    public final String toString() {
        return StringUtils.appendIntTail(new StringBuilder("SetCurrentTimeForExternalBoardLog(unixTime="),
                this.unixTime, ")");
    }
}
