/*
 * Holds the autolock-off schedule (days of the week plus a time range) for one lock device. The
 * one source of state is a MutableStateFlow of VelroRioUiState, which the screen observes as
 * LiveData. The constructor builds the first state from the device's AutolockOffCondition. Later
 * changes either go through editor or replace the data directly. Every write uses a read, then
 * compareAndSet retry loop, so a write that races another one is recomputed, not lost.
 */
package com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.schedule;

import kotlinx.coroutines.flow.StateFlowKt;

import app.velrorio.VelroRioUiState;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import app.ui.handlers.BaseViewModel;

import androidx.lifecycle.CoroutineLiveData;

import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.repository.model.enums.DayOfWeek;
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.collections.EmptySet;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class VelroRioViewModel extends BaseViewModel {
    /**
     * liveData and uiState both refer to the single LiveData converted from this flow.
     */
    public final MutableStateFlow stateFlow;
    public final androidx.lifecycle.LiveData liveData;
    /** The schedule state as the screen observes it. */
    public final androidx.lifecycle.LiveData<VelroRioUiState> uiState;
    /** The schedule edits (days, all day or a custom time range) on this view model's state. */
    public final VelroRioSettingViewModel editor = new VelroRioSettingViewModel(this);

    public VelroRioViewModel(DeviceDetailModel deviceModel) {
        Thing thing = deviceModel.getThing();
        int endMin = 0;
        VelroRioSettingViewModel.VelroRioSettingData velroRioSettingData = new VelroRioSettingViewModel.VelroRioSettingData();
        // The editor field initializer has already run at this point, so stateFlow was still null
        // while the editor was being constructed. This placeholder state is replaced at the end of
        // the constructor.
        this.stateFlow = StateFlowKt.MutableStateFlow(new VelroRioUiState(velroRioSettingData));
        this.liveData = androidx.lifecycle.FlowLiveDataConversions.asLiveData(this.stateFlow);
        this.uiState = this.liveData;
        // A null AutolockOffCondition is allowed; it yields no days and the default time values
        // below.
        Thing.LockDeviceSetting.AutolockOffCondition autoLockOffCondition = thing.getLockDeviceSetting().getAutoLockOffCondition();
        List<Integer> weekly;
        Set daysOfWeek;
        if (autoLockOffCondition != null && (weekly = autoLockOffCondition.getWeekly()) != null) {
            ArrayList<DayOfWeek> days = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weekly, 10));
            // Each stored code is mapped to the DayOfWeek whose getFireStoreCode equals it. A code
            // that matches no entry throws NoSuchElementException, which makes the whole
            // constructor fail.
            nextCode:
            for (Integer code : weekly) {
                int fireStoreCode = code.intValue();
                for (DayOfWeek week : (Iterable<DayOfWeek>) DayOfWeek.getEntries()) {
                    if (week.getFireStoreCode() == fireStoreCode) {
                        days.add(week);
                        continue nextCode;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            // Duplicate codes collapse here, so a weekly list of [x, x] gives a one-element set.
            daysOfWeek = CollectionsKt.toSet(days);
        } else {
            // A missing weekly list stays null here and becomes the empty set when the state is
            // written.
            daysOfWeek = null;
        }

        Thing.LockDeviceSetting.AutolockOffCondition.AutolockOffConditionTimes times;
        Integer startHourValue;
        int startHour;
        // Each time part falls back to 0 when the condition, its times or that part is null.
        if (autoLockOffCondition != null && (times = autoLockOffCondition.getTimes()) != null
                && (startHourValue = times.getStartHour()) != null) {
            startHour = startHourValue;
        } else {
            startHour = 0;
        }

        Thing.LockDeviceSetting.AutolockOffCondition.AutolockOffConditionTimes times2;
        Integer startMinValue;
        int startMin;
        if (autoLockOffCondition != null && (times2 = autoLockOffCondition.getTimes()) != null
                && (startMinValue = times2.getStartMin()) != null) {
            startMin = startMinValue;
        } else {
            startMin = 0;
        }

        Thing.LockDeviceSetting.AutolockOffCondition.AutolockOffConditionTimes times3;
        Integer startSecondValue;
        int startSecond;
        if (autoLockOffCondition != null && (times3 = autoLockOffCondition.getTimes()) != null
                && (startSecondValue = times3.getStartSecond()) != null) {
            startSecond = startSecondValue;
        } else {
            startSecond = 0;
        }

        Thing.LockDeviceSetting.AutolockOffCondition.AutolockOffConditionTimes times4;
        Integer endHourValue;
        int endHour;
        if (autoLockOffCondition != null && (times4 = autoLockOffCondition.getTimes()) != null
                && (endHourValue = times4.getEndHour()) != null) {
            endHour = endHourValue;
        } else {
            endHour = 0;
        }

        if (autoLockOffCondition != null) {
            Thing.LockDeviceSetting.AutolockOffCondition.AutolockOffConditionTimes times5 = autoLockOffCondition.getTimes();
            if (times5 != null) {
                Integer endMinValue = times5.getEndMin();
                if (endMinValue != null) {
                    endMin = endMinValue;
                }
            }
        }

        Thing.LockDeviceSetting.AutolockOffCondition.AutolockOffConditionTimes times6;
        Integer endSecondValue;
        int endSecond;
        if (autoLockOffCondition != null && (times6 = autoLockOffCondition.getTimes()) != null
                && (endSecondValue = times6.getEndSecond()) != null) {
            endSecond = endSecondValue;
        } else {
            // endSecond alone falls back to 59, not 0, and that value is what marks a schedule as
            // all day below.
            endSecond = 59;
        }

        VelroRioSettingViewModel.TimeOfDayType.Custom timeOfDay = new VelroRioSettingViewModel.TimeOfDayType.Custom(startHour,
                startMin, startSecond, endHour, endMin, endSecond);

        Object value;
        VelroRioSettingViewModel.VelroRioSettingData newData;
        // The state is recomputed on every retry until compareAndSet succeeds against the value
        // that was just read.
        do {
            value = this.stateFlow.getValue();
            VelroRioSettingViewModel.VelroRioSettingData currentData = ((VelroRioUiState) value).data;
            Set dayOfWeeks;
            if (daysOfWeek == null) {
                dayOfWeeks = EmptySet.INSTANCE;
            } else {
                dayOfWeeks = daysOfWeek;
            }

            VelroRioSettingViewModel.TimeOfDayType timeOfDayType;
            // Only endSecond decides the type. With no times, endSecond is 59 and the result is
            // AllDay. A range of 08:00:00 to 17:30:00 has endSecond 0 and stays Custom(8, 0, 0,
            // 17, 30, 0). A range ending at 18:00:59 would also become AllDay, dropping its other
            // fields.
            if (timeOfDay.getEndSecond() == 59) {
                timeOfDayType = VelroRioSettingViewModel.TimeOfDayType.AllDay.INSTANCE;
            } else {
                timeOfDayType = timeOfDay;
            }

            newData = new VelroRioSettingViewModel.VelroRioSettingData(dayOfWeeks, timeOfDayType);
        } while (!this.stateFlow.compareAndSet(value, new VelroRioUiState(newData)));
    }

    public final void setDayOfWeekData(DayOfWeek weekOfDay) {
        this.editor.setDayOfWeekData(weekOfDay);
    }

    public final void setDayOfWeekTagsData(java.util.Set<DayOfWeek> weekOfDayTags) {
        this.editor.setDayOfWeekTagsData(weekOfDayTags);
    }

    public final void setTimeOption1Data() {
        this.editor.setTimeOption1Data();
    }

    public final void setTimeOption2Data() {
        this.editor.setTimeOption2Data();
    }

    /**
     * Overload that passes an explicit custom range, given as six separate time parts, on to
     * editor.
     */
    public final void setTimeOption2Data(int startHour, int startMinute, int startSecond, int endHour, int endMinute, int endSecond) {
        this.editor.setTimeOption2Data(startHour, startMinute, startSecond, endHour, endMinute, endSecond);
    }

    public final VelroRioSettingViewModel.TimeOfDayType.Custom getCustomTimeRangeOrDefault() {
        return this.editor.getCustomTimeRangeOrDefault();
    }

    /** Replaces the schedule being edited. */
    public final void setCurrentLockAutolock(VelroRioSettingViewModel.VelroRioSettingData data) {
        Object value;
        do {
            // The loop discards whatever the current state holds; it only ensures the swap is made
            // against the latest value.
            value = this.stateFlow.getValue();
        } while (!this.stateFlow.compareAndSet(value, new VelroRioUiState(data)));
    }

    public final void updateTimeOfDay(VelroRioSettingViewModel.TimeOfDayType timeOfDay) {
        Object oldData;
        VelroRioSettingViewModel.VelroRioSettingData newData;
        do {
            oldData = this.stateFlow.getValue();
            // Keeps the current set of days and replaces only the time-of-day type.
            newData = ((VelroRioUiState) oldData).data.copy(((VelroRioUiState) oldData).data.dayOfWeeks, timeOfDay);
        } while (!this.stateFlow.compareAndSet(oldData, new VelroRioUiState(newData)));
    }
}
