/*
 * Two zero-argument suppliers for VelroRioSettingFragment, chosen by kind. A kind of 0 wraps the
 * fragment's DeviceDetailModel in Koin parameters, and any other value collects the seven weekday
 * check boxes from the fragment's binding into a list.
 */
package app.velrorio;

import org.koin.core.parameter.ParametersHolderKt;

import app.databinding.ProjectDetailsBinding;

import kotlin.collections.CollectionsKt;

import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.schedule.VelroRioSettingFragment;
import com.cytavex.garnovio.widget.TextWithCheckBoxView;

import kotlin.jvm.functions.Function0;

public final class VelroRioLambda implements Function0<Object> {
    /**
     * A value of 0 selects the parameters supplier, and every other value selects the check-box
     * list.
     */
    public final int kind;
    public final VelroRioSettingFragment fragment;

    public VelroRioLambda(VelroRioSettingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        VelroRioSettingFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // Uses the device detail model from the fragment's VelroRioFragmentArgs.
                return ParametersHolderKt.parametersOf(fragment.getArgsFragmentBundle().getDeviceDetailModel());
            default:
                {
                    final int $stable = VelroRioSettingFragment.DEFAULT_VALUE;
                    // Day-of-week check boxes, indexed by DayOfWeek ordinal
                    TextWithCheckBoxView[] views = new TextWithCheckBoxView[7];
                    ProjectDetailsBinding binding = fragment.getBinding();
                    ProjectDetailsBinding binding1 = fragment.getBinding();
                    ProjectDetailsBinding binding3 = fragment.getBinding();
                    ProjectDetailsBinding binding4 = fragment.getBinding();
                    ProjectDetailsBinding binding5 = fragment.getBinding();
                    ProjectDetailsBinding binding6 = fragment.getBinding();
                    ProjectDetailsBinding binding7 = fragment.getBinding();
                    TextWithCheckBoxView view = binding4.thursday;
                    TextWithCheckBoxView view1 = binding7.sunday;
                    // The order runs from Monday first to Sunday last; callers index this list by
                    // day, so changing the order changes which box each day checks.
                    views[0] = binding.monday;
                    views[1] = binding1.tuesday;
                    views[2] = binding3.wednesday;
                    views[3] = view;
                    views[4] = binding5.friday;
                    views[5] = binding6.saturday;
                    views[6] = view1;
                    // Returns a list over the array's seven entries, in the same order.
                    return CollectionsKt.listOf(views);
                }
        }
    }
}
