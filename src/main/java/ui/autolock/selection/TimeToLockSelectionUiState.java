/*
 * An immutable snapshot of the selection screen, holding the params it was opened with, the list
 * of delay choices, and whether the still-opened switch is on. Every change replaces the whole
 * object in the view model's state flow. Because equality compares all three fields, the flow can
 * skip an update that equals the current state.
 */
package ui.autolock.selection;

import app.telemetry.HashUtils;

import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.model.ConditionTimeParams;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TimeToLockSelectionUiState {
    public final ConditionTimeParams conditionTimeParams;
    /**
     * Elements are AutoLockConditionTime items, and the adapter shows them in this order.
     */
    public final List conditionTimes;
    public final boolean isStillOpenedEnabled;

    public TimeToLockSelectionUiState() {
        // Routes through the int constructor, whose argument is ignored.
        this(0);
    }

    public TimeToLockSelectionUiState(ConditionTimeParams conditionTimeParams, List conditionTimes, boolean isStillOpenedEnabled) {
        Intrinsics.checkNotNullParameter(conditionTimeParams, "conditionTimeParams");
        Intrinsics.checkNotNullParameter(conditionTimes, "conditionTimes");
        this.conditionTimeParams = conditionTimeParams;
        this.conditionTimes = conditionTimes;
        this.isStillOpenedEnabled = isStillOpenedEnabled;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeToLockSelectionUiState)) {
            return false;
        }
        TimeToLockSelectionUiState timeToLockSelectionUiState = (TimeToLockSelectionUiState) other;
        return Intrinsics.areEqual(this.conditionTimeParams, timeToLockSelectionUiState.conditionTimeParams) && Intrinsics.areEqual(this.conditionTimes, timeToLockSelectionUiState.conditionTimes) && this.isStillOpenedEnabled == timeToLockSelectionUiState.isStillOpenedEnabled;
    }

    public int hashCode() {
        // Combines params, list and flag, so equal states hash equal, since equality compares the
        // same three fields.
        return Boolean.hashCode(this.isStillOpenedEnabled) + HashUtils.combineHash(this.conditionTimeParams.hashCode() * 31, 31, this.conditionTimes);
    }

    public String toString() {
        return "TimeToLockSelectionUiState(conditionTimeParams=" + this.conditionTimeParams + ", conditionTimes=" + this.conditionTimes + ", isStillOpenedEnabled=" + this.isStillOpenedEnabled + ")";
    }

    /**
     * defaultsMask is never read; every call yields params built from default arguments, an empty
     * list and the switch off.
     */
    public TimeToLockSelectionUiState(int defaultsMask) {
        this(new ConditionTimeParams(null, 0, null, null, null, 31, null), EmptyList.INSTANCE, false);
    }
}
