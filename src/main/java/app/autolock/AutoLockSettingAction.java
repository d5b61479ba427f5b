/*
 * Serves two callbacks for the auto-lock settings fragment, selected by an int mode fixed at
 * construction. Mode 0 yields Koin parameters for the fragment, and every other mode forwards a
 * back press to its view model.
 */
package app.autolock;

import kotlin.Unit;

import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.AutoLockSettingFragment;

public final class AutoLockSettingAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final AutoLockSettingFragment fragment;

    public AutoLockSettingAction(AutoLockSettingFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Mode 0 returns a parameters holder built from the fragment; any other mode sends a back
        // press and returns Unit.
        switch (this.mode) {
            default: {
                this.fragment.getViewModel().onBackPressed();
                return Unit.INSTANCE;
            }
            case 0: {
                // The holder lists the fragment's activity first and the device detail model from
                // its navigation arguments second; code that resolves these parameters by position
                // depends on that order.
                org.koin.core.parameter.ParametersHolder parametersHolder = new org.koin.core.parameter.ParametersHolder(kotlin.collections.ArraysKt.toMutableList(new Object[]{fragment.getActivity(), this.fragment.getArgs().getDeviceDetailModel()}), null);
                return parametersHolder;
            }
        }
    }
}
