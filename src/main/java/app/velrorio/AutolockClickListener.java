/*
 * One click handler class serves two views of VelroRioSettingFragment, and kind decides whether a
 * click sets the fragment's view model to the all-day or the custom time-of-day type.
 */
package app.velrorio;

import android.view.View;

import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.schedule.VelroRioSettingFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.schedule.VelroRioSettingViewModel;

public final class AutolockClickListener implements View.OnClickListener {
    /**
     * A value of 0 selects AllDay and any other value selects Custom, so there are only two
     * behaviours.
     */
    public final int kind;
    public final VelroRioSettingFragment fragment;

    public AutolockClickListener(VelroRioSettingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        VelroRioSettingFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    final int $stable = VelroRioSettingFragment.DEFAULT_VALUE;
                    fragment.getViewModel().updateTimeOfDay(VelroRioSettingViewModel.TimeOfDayType.AllDay.INSTANCE);
                    return;
                }
            default:
                {
                    final int $stable2 = VelroRioSettingFragment.DEFAULT_VALUE;
                    // Custom is built with its no-argument constructor, so the times it carries
                    // come from that constructor and not from the current state.
                    fragment.getViewModel().updateTimeOfDay(new VelroRioSettingViewModel.TimeOfDayType.Custom());
                    return;
                }
        }
    }
}
