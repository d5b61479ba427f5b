/*
 * Wraps an auto-lock save request as a no-argument Kotlin function. The constructor stores every
 * value the save needs. invoke() hands those values to a new AutoLockSaveBlock, passes that block
 * to BaseViewModel.launchForCurrentUser, and attaches an AutoLockObserver for when the launched
 * work completes.
 */
package app.autolock;

import kotlin.Unit;

import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.repository.model.Thing;

/**
 * Callback that launches an AutoLockSaveBlock for viewModel and then returns Unit.
 */
public final class AutoLockSaveAction implements kotlin.jvm.functions.Function0 {

    /**
     * Every field is final and set once in the constructor, so repeated invoke() calls launch
     * blocks built from the same values.
     */
    public final AutoLockViewModel viewModel;
    public final String deviceId;
    public final String settingKey;
    public final int conditionType;
    public final Thing device;
    public final int timeValue;
    public final Thing.LockDeviceSetting.AutoLockSetting.StillOpenedSetting.StillOpenedMotion stillOpenedMotion;
    public final int duration;
    public final String tag;

    public AutoLockSaveAction(AutoLockViewModel viewModel, String deviceId, String settingKey, int conditionType, Thing device, int timeValue, Thing.LockDeviceSetting.AutoLockSetting.StillOpenedSetting.StillOpenedMotion stillOpenedMotion, int duration, String tag) {
        this.viewModel = viewModel;
        this.deviceId = deviceId;
        this.settingKey = settingKey;
        this.conditionType = conditionType;
        this.device = device;
        this.timeValue = timeValue;
        this.stillOpenedMotion = stillOpenedMotion;
        this.duration = duration;
        this.tag = tag;
    }

    /**
     * The result of launchForCurrentUser is used only to register the completion observer, so the
     * caller gets Unit and no handle to the launched work.
     */
    @Override
    public final Object invoke() {
        String settingKey = this.settingKey;
        Thing.LockDeviceSetting.AutoLockSetting.StillOpenedSetting.StillOpenedMotion stillOpenedMotion = this.stillOpenedMotion;
        int duration = this.duration;
        String tag = this.tag;
        AutoLockViewModel viewModel = this.viewModel;
        String deviceId = this.deviceId;
        int conditionType = this.conditionType;
        Thing device = this.device;
        int timeValue = this.timeValue;
        // invokeOnCompletion runs the AutoLockObserver once the launched job finishes, whether it
        // succeeds, fails or is cancelled; the 0 passed with viewModel is forwarded unchanged.
        BaseViewModel.launchForCurrentUser(viewModel, new AutoLockSaveBlock(viewModel, deviceId, settingKey, conditionType, device, timeValue, stillOpenedMotion, duration, tag))
                .invokeOnCompletion((kotlin.jvm.functions.Function1) new AutoLockObserver(viewModel, 0));
        return Unit.INSTANCE;

    }

}
