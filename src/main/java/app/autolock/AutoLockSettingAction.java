package app.autolock;

import Vh.M_2;

import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.AutoLockSettingFragment;

/**
 * Callback whose work is fixed by mode at construction.
 */
public final class AutoLockSettingAction implements ji.a_2 {
    public final int mode;
    public final AutoLockSettingFragment fragment;

    public AutoLockSettingAction(AutoLockSettingFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Mode 0 returns a parameters holder built from the fragment; any other mode sends a back
        // press and returns M_2.a.
        switch (this.mode) {
            default: {
                this.fragment.getViewModel().onBackPressed();
                return M_2.a;
            }
            case 0: {
                Ml.a_2 parametersHolder = new Ml.a_2(2, Wh.r_2.R(new Object[]{fragment.o(), ((AutoLockSettingFragmentArgs)this.fragment.viewModel.getValue()).getDeviceDetailModel()}));
                return parametersHolder;
            }
        }
    }
}
