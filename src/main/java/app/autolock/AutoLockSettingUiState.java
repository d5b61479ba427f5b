/*
 * Immutable UI state for a lock device's auto-lock screen. It holds device details, a nullable
 * on/off flag, a touch flag, the sensor type, a list of condition-time options, one
 * AutoLockSetting per sensor mode and an unsaved-changes flag. getCurrentSetting picks the magnet
 * setting only for the magnet sensor type and the fixed-time setting otherwise. The three lookup
 * methods match seconds from these settings against option lists: two search static lists on
 * AutoLockViewModel and one searches this state's own list. Every field is final, so a change
 * means building a new instance through the constructor or copy.
 */
package app.autolock;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.telemetry.HashUtils;

import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.AutoLockSetting;
import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.AutoLockSetting.LockDeviceSensorType;
import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.AutoLockSetting.StillOpenedSetting;
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.model.AutoLockConditionTime;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AutoLockSettingUiState {

    public final DeviceDetailModel detailModel;
    /**
     * Nullable, unlike the other object fields: the constructor does not null-check it, equals
     * compares it with areEqual and hashCode counts null as 0.
     */
    public final Boolean isUseAutoLock;
    public final boolean isTouchThrottleEnabled;
    /**
     * Decides which of the two settings getCurrentSetting returns; the short constructor starts it
     * as disabled.
     */
    public final LockDeviceSensorType sensorType;
    /**
     * Searched only by getConditionTime; the leave-closed and still-opened lookups search
     * AutoLockViewModel.autoLockMinuteOptions instead.
     */
    public final List<AutoLockConditionTime> conditionTimes;
    /**
     * Both mode settings are held at once, so changing sensorType alone switches which one is
     * current without discarding the other.
     */
    public final AutoLockSetting autoLockSettingForMagnet;
    public final AutoLockSetting autoLockSettingForFixedTime;
    /**
     * Part of equality and carried through copy, so toggling it alone yields a state that is not
     * equal to the old one.
     */
    public final boolean hasSettingNotSaved;

    /**
     * Starting state: sensor type disabled, no condition options, two default-constructed settings
     * and nothing unsaved. With disabled, getCurrentSetting returns the fixed-time setting, and
     * getConditionTime finds no options and falls back to the first minute option.
     */
    public AutoLockSettingUiState(DeviceDetailModel deviceDetailModel,
                                   Boolean isUseAutoLock,
                                   boolean isTouchThrottleEnabled) {
        this(deviceDetailModel,
                isUseAutoLock,
                isTouchThrottleEnabled,
                LockDeviceSensorType.disabled,
                EmptyList.INSTANCE,
                new AutoLockSetting(),
                new AutoLockSetting(),
                false);
    }

    public AutoLockSettingUiState(
            DeviceDetailModel deviceDetailModel,
            Boolean isUseAutoLock,
            boolean isTouchThrottleEnabled,
            LockDeviceSensorType sensorType,
            List conditionTimes,
            AutoLockSetting autoLockSettingForMagnet,
            AutoLockSetting autoLockSettingForFixedTime,
            boolean hasSettingNotSaved
    ) {
        // Every object parameter except isUseAutoLock is checked here, so a null one throws before
        // any field is assigned.
        Intrinsics.checkNotNullParameter(deviceDetailModel, "detailModel");
        Intrinsics.checkNotNullParameter(sensorType, "sensorType");
        Intrinsics.checkNotNullParameter(conditionTimes, "conditionTimes");
        Intrinsics.checkNotNullParameter(autoLockSettingForMagnet, "autoLockSettingForMagnet");
        Intrinsics.checkNotNullParameter(autoLockSettingForFixedTime, "autoLockSettingForFixedTime");
        this.detailModel = deviceDetailModel;
        this.isUseAutoLock = isUseAutoLock;
        this.isTouchThrottleEnabled = isTouchThrottleEnabled;
        this.sensorType = sensorType;
        this.conditionTimes = conditionTimes;
        this.autoLockSettingForMagnet = autoLockSettingForMagnet;
        this.autoLockSettingForFixedTime = autoLockSettingForFixedTime;
        this.hasSettingNotSaved = hasSettingNotSaved;
    }

    /**
     * Each set mask bit keeps the source state's field and each clear bit takes the argument: 1
     * detailModel, 2 isUseAutoLock, 4 isTouchThrottleEnabled, 8 sensorType, 16 conditionTimes, 32
     * magnet setting, 64 fixed-time setting, 128 hasSettingNotSaved. For example, mask 127 keeps
     * the first seven fields and takes only the hasSettingNotSaved argument, while mask 0 takes
     * every argument.
     */
    public static AutoLockSettingUiState copy(
            AutoLockSettingUiState autoLockSettingUiState,
            DeviceDetailModel detailModel,
            Boolean isUseAutoLock,
            boolean isTouchThrottleEnabled,
            LockDeviceSensorType sensorType,
            List conditionTimes,
            AutoLockSetting autoLockSettingForMagnet,
            AutoLockSetting autoLockSettingForFixedTime,
            boolean hasSettingNotSaved,
            int mask) {
        DeviceDetailModel deviceDetailModel = (mask & 1) != 0
                ? autoLockSettingUiState.detailModel : detailModel;
        Boolean bool = (mask & 2) != 0
                ? autoLockSettingUiState.isUseAutoLock : isUseAutoLock;
        boolean bl = (mask & 4) != 0
                ? autoLockSettingUiState.isTouchThrottleEnabled : isTouchThrottleEnabled;
        LockDeviceSensorType lockDeviceSensorType = (mask & 8) != 0
                ? autoLockSettingUiState.sensorType : sensorType;
        List list = (mask & 16) != 0
                ? autoLockSettingUiState.conditionTimes : conditionTimes;
        AutoLockSetting autoLockSetting = (mask & 32) != 0
                ? autoLockSettingUiState.autoLockSettingForMagnet : autoLockSettingForMagnet;
        AutoLockSetting autoLockSetting2 = (mask & 64) != 0
                ? autoLockSettingUiState.autoLockSettingForFixedTime : autoLockSettingForFixedTime;
        boolean bl2 = (mask & 128) != 0
                ? autoLockSettingUiState.hasSettingNotSaved : hasSettingNotSaved;

        // getClass on a null source throws NullPointerException, even with mask 0 where none of
        // its fields were read.
        autoLockSettingUiState.getClass();
        // The merged values are checked, not the raw arguments, so a null argument fails only when
        // its mask bit is clear.
        Intrinsics.checkNotNullParameter(deviceDetailModel, "detailModel");
        Intrinsics.checkNotNullParameter(lockDeviceSensorType, "sensorType");
        Intrinsics.checkNotNullParameter(list, "conditionTimes");
        Intrinsics.checkNotNullParameter(autoLockSetting, "autoLockSettingForMagnet");
        Intrinsics.checkNotNullParameter(autoLockSetting2, "autoLockSettingForFixedTime");

        return new AutoLockSettingUiState(
                deviceDetailModel,
                bool,
                bl,
                lockDeviceSensorType,
                list,
                autoLockSetting,
                autoLockSetting2,
                bl2
        );
    }

    /**
     * Only magnet selects the magnet setting; fixedTime, disabled and any other sensor type get
     * the fixed-time setting.
     */
    public final AutoLockSetting getCurrentSetting() {
        return sensorType == LockDeviceSensorType.magnet
                ? autoLockSettingForMagnet
                : autoLockSettingForFixedTime;
    }

    /**
     * Returns the first minute option whose timeSecond equals the current leave-closed seconds.
     * With no match, it returns CollectionsKt.last of the same option list.
     */
    public final AutoLockConditionTime getLeaveClosedConditionTime() {
        AutoLockViewModel.Companion.getClass();
        Iterator it = AutoLockViewModel.autoLockMinuteOptions.iterator();
        Object next = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next2 = it.next();
            // getCurrentSetting is evaluated again for each option, and the test is plain int
            // equality on seconds, so if the list holds duplicates the first equal option wins.
            if (((AutoLockConditionTime) next2).timeSecond == getCurrentSetting()
                    .getLeaveClosedSetting().getSeconds()) {
                next = next2;
                break;
            }
        }
        AutoLockConditionTime autoLockConditionTime = (AutoLockConditionTime) next;
        // CollectionsKt.last throws NoSuchElementException on an empty list, so this fallback
        // needs at least one minute option.
        if (autoLockConditionTime == null) {
            AutoLockViewModel.Companion.getClass();
            autoLockConditionTime = 
                    CollectionsKt.last(AutoLockViewModel.autoLockMinuteOptions);
        }
        return autoLockConditionTime;
    }

    /**
     * Finds the first minute option whose timeSecond equals the current setting's still-opened
     * seconds. A null still-opened setting matches no option, so the loop runs out and the last
     * minute option is returned. That is the same result as a still-opened value whose seconds
     * appear nowhere in the list.
     */
    public final AutoLockConditionTime getStillOpenedConditionTime() {
        AutoLockViewModel.Companion.getClass();
        Iterator it = AutoLockViewModel.autoLockMinuteOptions.iterator();
        Object next = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next2 = it.next();
            AutoLockConditionTime autoLockConditionTime = (AutoLockConditionTime) next2;
            StillOpenedSetting stillOpenedSetting =
                    getCurrentSetting().getStillOpenedSetting();
            if (stillOpenedSetting != null &&
                    autoLockConditionTime.timeSecond == stillOpenedSetting.getSeconds()) {
                next = next2;
                break;
            }
        }
        AutoLockConditionTime autoLockConditionTime2 = (AutoLockConditionTime) next;
        if (autoLockConditionTime2 == null) {
            AutoLockViewModel.Companion.getClass();
            autoLockConditionTime2 = 
                    CollectionsKt.last(AutoLockViewModel.autoLockMinuteOptions);
        }
        return autoLockConditionTime2;
    }

    /**
     * Searches this state's conditionTimes, not the static options. Magnet compares
     * autolockWaitSecond; other types compare fixed-time leave-closed seconds. An empty list or no
     * match falls back to CollectionsKt.first of the second options (magnet) or the minute options (others).
     */
    public final AutoLockConditionTime getConditionTime() {
        // Computed once, so the comparison in the loop and the choice of fallback list always
        // follow the same mode.
        boolean isMagnet = sensorType == LockDeviceSensorType.magnet;
        Iterator it = conditionTimes.iterator();
        Object next = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next2 = it.next();
            AutoLockConditionTime autoLockConditionTime = (AutoLockConditionTime) next2;
            // Reads the mode's setting fields directly rather than through getCurrentSetting; both
            // pick magnet only for the magnet type, so the values agree. For fixedTime or
            // disabled, a leave-closed value absent from conditionTimes yields the first minute
            // option.
            int waitSeconds = isMagnet
                    ? autoLockSettingForMagnet.getAutolockWaitSecond()
                    : autoLockSettingForFixedTime.getLeaveClosedSetting().getSeconds();
            if (autoLockConditionTime.timeSecond == waitSeconds) {
                next = next2;
                break;
            }
        }
        AutoLockConditionTime autoLockConditionTime2 = (AutoLockConditionTime) next;
        if (autoLockConditionTime2 == null) {
            // CollectionsKt.first throws NoSuchElementException if the chosen static list is
            // empty.
            List list = isMagnet
                    ? (List) AutoLockViewModel.autoLockSecondOptions
                    : (List) AutoLockViewModel.autoLockMinuteOptions;
            autoLockConditionTime2 = (AutoLockConditionTime)
                    CollectionsKt.first(list);
        }
        return autoLockConditionTime2;
    }

    /**
     * Compares all eight fields and returns at the first mismatch. sensorType is compared by
     * identity because enum constants are single instances, and the nullable isUseAutoLock goes
     * through areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoLockSettingUiState)) {
            return false;
        }
        AutoLockSettingUiState autoLockSettingUiState =
                (AutoLockSettingUiState) obj;
        if (!Intrinsics.areEqual(detailModel, autoLockSettingUiState.detailModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(isUseAutoLock, autoLockSettingUiState.isUseAutoLock)) {
            return false;
        }
        if (isTouchThrottleEnabled != autoLockSettingUiState.isTouchThrottleEnabled) {
            return false;
        }
        if (sensorType != autoLockSettingUiState.sensorType) {
            return false;
        }
        if (!Intrinsics.areEqual(conditionTimes, autoLockSettingUiState.conditionTimes)) {
            return false;
        }
        if (!Intrinsics.areEqual(autoLockSettingForMagnet, autoLockSettingUiState.autoLockSettingForMagnet)) {
            return false;
        }
        if (!Intrinsics.areEqual(autoLockSettingForFixedTime, autoLockSettingUiState.autoLockSettingForFixedTime)) {
            return false;
        }
        return hasSettingNotSaved == autoLockSettingUiState.hasSettingNotSaved;
    }

    /**
     * Folds all eight fields with a multiplier of 31, counting a null isUseAutoLock as 0. A field
     * added to equals must also be added here, so that equal states keep equal hashes.
     */
    @Override
    public final int hashCode() {
        int r0 = detailModel.hashCode() * 31;
        Boolean bool = isUseAutoLock;
        int r2 = HashUtils.hashBoolean(
                (r0 + (bool == null ? 0 : bool.hashCode())) * 31, 31, isTouchThrottleEnabled);
        int r1 = HashUtils.hashObject(
                (sensorType.hashCode() + r2) * 31, 31, conditionTimes);
        int r02 = ((r1 + autoLockSettingForMagnet.hashCode()) * 31
                + autoLockSettingForFixedTime.hashCode()) * 31;
        return Boolean.hashCode(hasSettingNotSaved) + r02;
    }

    /**
     * Lists all eight fields in declaration order, printing detailModel and both settings through
     * their own toString.
     */
    @Override
    public final String toString() {
        return "AutoLockSettingUiState(detailModel=" + detailModel +
                ", isUseAutoLock=" + isUseAutoLock +
                ", isTouchThrottleEnabled=" + isTouchThrottleEnabled +
                ", sensorType=" + sensorType +
                ", conditionTimes=" + conditionTimes +
                ", autoLockSettingForMagnet=" + autoLockSettingForMagnet +
                ", autoLockSettingForFixedTime=" + autoLockSettingForFixedTime +
                ", hasSettingNotSaved=" + hasSettingNotSaved + ")";
    }
}
