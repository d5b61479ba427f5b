/*
 * Declares a step detail binding with a HeaderView, an included ViewGuideSettingDeviceBinding and
 * a StepDetailViewModel variable. The inflate methods build it from the fragment_step_detail
 * layout; GuideStepBindingImpl extends it and reads viewModel during binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.collect.BindingComponent;
import app.collect.ViewDataBinding;
import app.stepdetail.StepDetailViewModel;

import com.cytavex.garnovio.widget.HeaderView;

public abstract class HeaderIncludeBinding extends ViewDataBinding {
    public static final int sBindingFlags;
    @NonNull
    public final ViewGuideSettingDeviceBinding guideSettingInclude;
    @NonNull
    public final HeaderView headerView;
    /**
     * Public and mutable. When it is null, the back press in GuideStepBindingImpl does nothing and
     * the include receives a null guideStep.
     */
    public StepDetailViewModel viewModel;

    static {
        sBindingFlags = 0;
    }

    /**
     * Takes the header before the include, the opposite of the field declaration order.
     */
    public HeaderIncludeBinding(BindingComponent _bindingComponent, View _root, HeaderView headerView,
            ViewGuideSettingDeviceBinding guideSettingInclude) {
        super(1, _root, _bindingComponent);
        this.headerView = headerView;
        this.guideSettingInclude = guideSettingInclude;
    }

    public static HeaderIncludeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Both inflate forms use the fragment_step_detail layout.
     */
    public static HeaderIncludeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_step_detail, parent, attachToParent, null);
    }
}
