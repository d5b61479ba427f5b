/*
 * Confirm-button action that saves the touch motion setting. It rejects a null thingId or
 * bitkeyUDID, then runs a SaveTouchMotionRequest with the ids, the hole id and the target enabled
 * state under the view model's loading callback.
 */
package app.weldevia.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WeldeviaSettingSaveAction implements Function0 {
    public final String $bitkeyUDID;
    public final boolean $enabledOnOff;
    public final String $settingHoleId;
    public final String $thingId;
    public final WeldeviaSettingViewModel viewModel;

    public WeldeviaSettingSaveAction(WeldeviaSettingViewModel weldeviaSettingViewModel, String str, String str2, String str3, boolean z) {
        this.viewModel = weldeviaSettingViewModel;
        this.$thingId = str;
        this.$bitkeyUDID = str2;
        this.$settingHoleId = str3;
        this.$enabledOnOff = z;
    }

    @Override
    public final Object invoke() {
        WeldeviaSettingViewModel viewModel = this.viewModel;
        String thingId = this.$thingId;
        Intrinsics.checkNotNullParameter(thingId, "thingId");
        String bitkeyUDID = this.$bitkeyUDID;
        Intrinsics.checkNotNullParameter(bitkeyUDID, "bitkeyUDID");
        // The hole id gets no null check here; the binder's touch motion path reports Unknown
        // instead of building the confirm dialog when the hole id is null.
        String settingHoleId = this.$settingHoleId;
        SaveTouchMotionRequest request = new SaveTouchMotionRequest(viewModel, thingId, bitkeyUDID, settingHoleId, this.$enabledOnOff);
        // Uses the same loading callback as the other requests on this screen.
        viewModel.runWithLoading(viewModel.loading, request);
        return Unit.INSTANCE;
    }
}
