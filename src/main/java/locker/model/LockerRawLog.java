/*
 * Immutable value for one raw locker log entry: an index, the recordedAt string, an event type,
 * notifyRes, a source and an optional payload. equals compares every field, hashCode folds the
 * fields in declaration order, and toString prints them all. The constructor rejects only a null
 * actionType.
 */
package locker.model;

import com.cytavex.garnovio.repository.model.ModelUtils;

import device.log.BaseLog;
import device.log.LogEventType;
import store.model.raw.LogSourceType;

import kotlin.jvm.internal.Intrinsics;

public final class LockerRawLog {
    public final int logIndex;

    public final String recordedAt;

    public final LogEventType actionType;

    public final String notifyRes;

    public final LogSourceType actionSource;

    public final BaseLog logData;

    public LockerRawLog(int logIndex, String recordedAt, LogEventType actionType, String notifyRes, LogSourceType actionSource, BaseLog logData) {
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        this.logIndex = logIndex;
        this.recordedAt = recordedAt;
        this.actionType = actionType;
        this.notifyRes = notifyRes;
        this.actionSource = actionSource;
        this.logData = logData;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LockerRawLog)) {
            return false;
        }
        LockerRawLog lockerRawLog = (LockerRawLog) other;
        // recordedAt and notifyRes are compared with equals on this instance's values, and
        // actionSource is compared by reference.
        return this.logIndex == lockerRawLog.logIndex && this.recordedAt.equals(lockerRawLog.recordedAt) && Intrinsics.areEqual(this.actionType, lockerRawLog.actionType) && this.notifyRes.equals(lockerRawLog.notifyRes) && this.actionSource == lockerRawLog.actionSource && Intrinsics.areEqual(this.logData, lockerRawLog.logData);
    }

    public final int hashCode() {
        // Starting from logIndex times 31, ModelUtils.combineHash folds in recordedAt and
        // actionType's hash is added. That sum times 31 folds in notifyRes, then actionSource's
        // hash is added and the whole is multiplied by 31 again.
        int partialHash = (this.actionSource.hashCode() + ModelUtils.combineHash((this.actionType.hashCode() + ModelUtils.combineHash(Integer.hashCode(this.logIndex) * 31, 31, this.recordedAt)) * 31, 31, this.notifyRes)) * 31;
        BaseLog baseLog = this.logData;
        // A null logData adds 0.
        return partialHash + (baseLog == null ? 0 : baseLog.hashCode());
    }

    public final String toString() {
        return "LockerRawLog(logIndex=" + this.logIndex + ", recordedAt=" + this.recordedAt + ", actionType=" + this.actionType + ", notifyRes=" + this.notifyRes + ", actionSource=" + this.actionSource + ", logData=" + this.logData + ")";
    }
}
