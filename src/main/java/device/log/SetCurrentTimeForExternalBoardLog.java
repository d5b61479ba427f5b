package device.log;

import strings.StringUtils;

// 외부 보드에 정해진 시간 로깅 객체
public final class SetCurrentTimeForExternalBoardLog extends BaseLog {
    /**
     * Held as a long (milliseconds), and equality is exact on this value.
     */
    public final long unixTime;

    public SetCurrentTimeForExternalBoardLog(long unixTime) {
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
     * Long.hashCode folds the value's two halves together.
     */
    public final int hashCode() {
        return Long.hashCode(this.unixTime);
    }

    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("SetCurrentTimeForExternalBoardLog(unixTime="),
                this.unixTime, ")");
    }
}
