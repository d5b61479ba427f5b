/*
 * Wraps the step that applies an auto-lock sensor choice as a no-argument Kotlin function.
 * invoke() reads the view model's repository and asks the view model to run an
 * ApplyFixedTimeAction through runWithLoading. The action is built from the captured condition
 * time, auto-lock setting, device, sensor type, view model and sensor key.
 */
package app.autolock;

import kotlin.Unit;

import app.ui.dialog.PickerCallback;

import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.model.AutoLockConditionTime;

public final class AutoLockSensorAction
        implements kotlin.jvm.functions.Function0 {
    public final AutoLockViewModel viewModel;
    public final AutoLockConditionTime conditionTime;
    public final Thing.LockDeviceSetting.AutoLockSetting autoLockSetting;
    public final Thing device;
    public final Thing.LockDeviceSetting.AutoLockSetting.LockDeviceSensorType sensorType;
    public final String sensorKey;

    public AutoLockSensorAction(AutoLockViewModel viewModel, AutoLockConditionTime conditionTime, Thing.LockDeviceSetting.AutoLockSetting autoLockSetting, Thing device, Thing.LockDeviceSetting.AutoLockSetting.LockDeviceSensorType sensorType, String sensorKey) {
        this.viewModel = viewModel;
        this.conditionTime = conditionTime;
        this.autoLockSetting = autoLockSetting;
        this.device = device;
        this.sensorType = sensorType;
        this.sensorKey = sensorKey;
    }

    /**
     * invoke() does only the hand-off to runWithLoading and returns Unit straight away.
     */
    @Override
    public final Object invoke() {
        AutoLockViewModel viewModel = this.viewModel;
        // The repository is read from the view model on every call instead of being captured, so
        // the value current at that moment is used.
        PickerCallback repository = viewModel.repository;
        AutoLockConditionTime conditionTime = this.conditionTime;
        Thing device = this.device;
        String sensorKey = this.sensorKey;
        Thing.LockDeviceSetting.AutoLockSetting autoLockSetting = this.autoLockSetting;
        Thing.LockDeviceSetting.AutoLockSetting.LockDeviceSensorType sensorType = this.sensorType;
        // ApplyFixedTimeAction takes its arguments in an order unlike this constructor's (sensor
        // type before view model, sensor key last), so check the order when changing either
        // signature.
        viewModel.runWithLoading(repository, new ApplyFixedTimeAction(conditionTime, autoLockSetting, device, sensorType, viewModel, sensorKey));
        return Unit.INSTANCE;
    }
}
