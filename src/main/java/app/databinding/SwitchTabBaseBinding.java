package app.databinding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.cytavex.garnovio.widget.SwitchTabComponent;

import app.floormap.load.BuildingDetailWrapperViewModel;

public abstract class SwitchTabBaseBinding extends app.collect.C_2 {
    public static final int ZERO;
    /**
     * mViewModel is null until assigned. This base passes 2 to super, unlike the 0 of bases
     * without a view model.
     */
    public BuildingDetailWrapperViewModel mViewModel;
    public final FragmentContainerView fragmentContainer;
    public final SwitchTabComponent switchTab;

    static {
        ZERO = 0;
    }

    public SwitchTabBaseBinding(final app.collect.g_2 bindingComponent, final View view, final FragmentContainerView fragmentContainer, final SwitchTabComponent switchTab) {
        super(2, view, bindingComponent);
        this.fragmentContainer = fragmentContainer;
        this.switchTab = switchTab;
    }
}
