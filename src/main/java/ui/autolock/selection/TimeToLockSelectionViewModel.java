/*
 * Holds the selection screen's state in a MutableStateFlow, also exposed as LiveData, and seeds it
 * from the params the screen was opened with. Updates go through compare-and-set loops that copy
 * the current state with one field changed. confirmSelection reads the current state, picks the
 * first selected time, and passes newly built params to the given callback. That callback
 * publishes the params and then calls navigateBack.
 */
package ui.autolock.selection;

import androidx.lifecycle.FlowLiveDataConversions;

import app.ui.handlers.BaseViewModel;

import androidx.lifecycle.CoroutineLiveData;

import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.model.AutoLockConditionKind;

import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.model.AutoLockConditionTime;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.model.ConditionTimeParams;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TimeToLockSelectionViewModel extends BaseViewModel {
    /**
     * This value is never changed; the sensor type and condition kind in every result come from
     * here, not from the state.
     */
    public final ConditionTimeParams initialParams;
    public final MutableStateFlow state;
    /**
     * A LiveData view of the same flow, for lifecycle-aware observers.
     */
    public final androidx.lifecycle.LiveData stateLiveData;

    public TimeToLockSelectionViewModel(ConditionTimeParams initialParams) {
        this.initialParams = initialParams;
        // Starts from the default state, which the end of the constructor overwrites.
        this.state = StateFlowKt.MutableStateFlow(new TimeToLockSelectionUiState(0));
        this.stateLiveData = FlowLiveDataConversions.asLiveData(this.state);
        Thing.LockDeviceSetting.AutoLockSetting.StillOpenedSetting stillOpenedSetting = initialParams.getStillOpenedSetting();
        // The switch starts off unless the params carry a still-opened setting whose motion
        // reports enabled; a missing setting or a missing motion both give false.
        boolean isEnabled = false;
        if (stillOpenedSetting != null) {
            Thing.LockDeviceSetting.AutoLockSetting.StillOpenedSetting.StillOpenedMotion motionType = stillOpenedSetting.getMotionType();
            if (motionType != null) {
                isEnabled = motionType.isEnabled();
            } else {
                isEnabled = false;
            }
        }
        MutableStateFlow mutableStateFlow = this.state;
        // The loop retries until the swap succeeds against the value it read.
        while (true) {
            Object value = mutableStateFlow.getValue();
            TimeToLockSelectionUiState timeToLockSelectionUiState = (TimeToLockSelectionUiState) value;
            List<AutoLockConditionTime> times = initialParams.getTimes();
            timeToLockSelectionUiState.getClass();
            Intrinsics.checkNotNullParameter(times, "conditionTimes");
            // Replaces all three fields with the given params, their times, and the derived switch
            // value.
            if (mutableStateFlow.compareAndSet(value, new TimeToLockSelectionUiState(initialParams, times, isEnabled))) {
                return;
            }
        }
    }

    /** The still-opened switch changed: the motion check is on or off for the chosen kind. */
    public final void onCheckedAddTest(boolean isEnabled, AutoLockConditionKind conditionKind) {
        Object value;
        TimeToLockSelectionUiState uiState;
        // Keeps params and times from the latest state; conditionKind plays no part in the update.
        do {
            value = this.state.getValue();
            uiState = (TimeToLockSelectionUiState) value;
        } while (!this.state.compareAndSet(value, new TimeToLockSelectionUiState(uiState.conditionTimeParams, uiState.conditionTimes, isEnabled)));
    }

    /** Builds the chosen parameters; without a selected time the delay is 60 seconds. */
    public final void confirmSelection(Function1 onConfirm) {
        TimeToLockSelectionUiState timeToLockSelectionUiState = (TimeToLockSelectionUiState) this.state.getValue();
        // The same list is passed on unchanged in the result, so its selection marks go with it.
        List emptyList = ((TimeToLockSelectionUiState) this.state.getValue()).conditionTimes;
        Iterator it = emptyList.iterator();
        Object obj;
        while (true) {
            // The first selected element wins, and any later selected ones are ignored.
            if (it.hasNext()) {
                Object next = it.next();
                if (((AutoLockConditionTime) next).selected) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        AutoLockConditionTime autoLockConditionTime = (AutoLockConditionTime) obj;
        // Example: times of 10 s and 30 s with 30 s selected give 30, while an empty list or no
        // selection gives the default.
        int timeSecond = autoLockConditionTime != null ? autoLockConditionTime.timeSecond : 60;
        ConditionTimeParams conditionTimeParams = this.initialParams;
        Thing.LockDeviceSetting.AutoLockSetting.LockDeviceSensorType sensorType = conditionTimeParams.getSensorType();
        AutoLockConditionKind autoLockMagnetType = conditionTimeParams.getAutoLockMagnetType();
        Thing.LockDeviceSetting.AutoLockSetting.StillOpenedSetting.StillOpenedMotion.Companion companion = Thing.LockDeviceSetting.AutoLockSetting.StillOpenedSetting.StillOpenedMotion.Companion;
        // The switch value from the first state read becomes the motion; sensor and kind come from
        // initialParams.
        onConfirm.invoke(new ConditionTimeParams(sensorType, 0, emptyList, autoLockMagnetType, new Thing.LockDeviceSetting.AutoLockSetting.StillOpenedSetting(timeSecond, companion.getStillOpenedMotion(timeToLockSelectionUiState.isStillOpenedEnabled)), 2, null));
    }

    /** Back from the selection screen: the current choice is handed to onBack like a confirm. */
    public final void requestBack(Function1 onBack) {
        // Back has no separate behaviour: the current choice is confirmed the same way.
        confirmSelection(onBack);
    }

    /** Leaves the selection screen: pops it off the navigation stack (BaseViewModel.dismissDialog). */
    public final void navigateBack() {
        dismissDialog();
    }
}
