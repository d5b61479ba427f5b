/*
 * Runs the step that follows a setting toggle. Action 0 formats a confirm message from the label
 * resource and shows a selection dialog whose confirm button carries a WeldeviaSettingSaveAction
 * with the thing id, UDID, hole id and target state. Any other action launches a
 * RegisterDoorStatus job for the current user on the autolock detail view model and attaches a
 * MultiActionHandler to that job's completion.
 */
package app.weldevia.ui;

import android.content.Context;

import autolock.detail.AutoLockSettingDetailViewModel;
import autolock.detail.RegisterDoorStatus;
import app.reservation2.MultiActionHandler;
import app.ui.handlers.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.response.DeviceType2;

/**
 * Shared by two view models. Action 0 expects a WeldeviaSettingViewModel with a String hole id; any
 * other value expects an AutoLockSettingDetailViewModel with a WeldeviaModel in the same slot. A mismatch
 * throws ClassCastException.
 */
public final class WeldeviaSettingDialogAction implements Function0 {
    public final int action;
    public final BaseViewModel viewModel;
    public final int $labelResId;
    public final String $thingId;
    public final String $bitkeyUDID;
    /**
     * Typed Object because it holds a String for action 0 and a DeviceType2 for the other actions;
     * invoke casts it according to action.
     */
    public final Object $settingHoleId;
    public final boolean $enabledOnOff;

    /**
     * The constructor's argument order differs from the field order: the second int is the action
     * and the first int is the label resource.
     */
    public WeldeviaSettingDialogAction(BaseViewModel baseViewModel, int i, String str, String str2, Object obj, boolean z, int i2) {
        this.action = i2;
        this.viewModel = baseViewModel;
        this.$labelResId = i;
        this.$thingId = str;
        this.$bitkeyUDID = str2;
        this.$settingHoleId = obj;
        this.$enabledOnOff = z;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                Object[] args = new Object[1];
                WeldeviaSettingViewModel viewModel = (WeldeviaSettingViewModel) this.viewModel;
                Context context = viewModel.application;
                // The same resource id is resolved to text for the message and is then passed
                // again to showSelectionDialog in the slot after the message.
                int labelResId = this.$labelResId;
                args[0] = context.getString(labelResId);
                // The resolved label text fills the single format argument of the message
                // resource.
                String message = context.getString(2131952490, args);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                String settingHoleId = (String) this.$settingHoleId;
                boolean enabled = this.$enabledOnOff;
                String thingId = this.$thingId;
                String bitkeyUDID = this.$bitkeyUDID;
                // Nothing is saved until the confirm button runs WeldeviaSettingSaveAction.
                BaseViewModel.showSelectionDialog(viewModel, 2131951868, null, null, null, null, 0, message, labelResId,
                        new WeldeviaSettingSaveAction(viewModel, thingId, bitkeyUDID, settingHoleId, enabled), 2131953105, null,
                        0, null, null, false, 63613);
                return Unit.INSTANCE;
            }
            default: {
                AutoLockSettingDetailViewModel detailViewModel = (AutoLockSettingDetailViewModel) this.viewModel;
                String bitkeyUDID = this.$bitkeyUDID;
                // In this branch the hole-id field holds the device model, which is why a wrong
                // action value fails on this cast.
                DeviceType2 weldeviaModel = (DeviceType2) this.$settingHoleId;
                boolean enabled = this.$enabledOnOff;
                int labelResId = this.$labelResId;
                String thingId = this.$thingId;
                BaseViewModel.launchForCurrentUser(detailViewModel, new RegisterDoorStatus(detailViewModel, labelResId, thingId, bitkeyUDID, weldeviaModel, enabled, null))
                        .invokeOnCompletion(new MultiActionHandler(detailViewModel, 7));
                return Unit.INSTANCE;
            }
        }
    }
}
