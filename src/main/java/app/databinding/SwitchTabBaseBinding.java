/*
 * Holds a FragmentContainerView and a SwitchTabComponent for a building detail screen, together
 * with a BuildingDetailWrapperViewModel that setViewModel stores before calling r(). The inflate
 * pair builds it from a LayoutInflater, and both routes end in C_2.q with one fixed layout
 * resource.
 */
package app.databinding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.cytavex.garnovio.widget.SwitchTabComponent;

import app.floormap.load.BuildingDetailWrapperViewModel;

public abstract class SwitchTabBaseBinding extends app.collect.C_2 {
    public static final int ZERO;
    /**
     * Null until set. Assigning this public field directly skips the r() call in setViewModel.
     */
    public BuildingDetailWrapperViewModel mViewModel;
    public final FragmentContainerView fragmentContainer;
    public final SwitchTabComponent switchTab;

    static {
        ZERO = 0;
    }

    public SwitchTabBaseBinding(final app.collect.g_2 bindingComponent, final View view, final FragmentContainerView fragmentContainer, final SwitchTabComponent switchTab) {
        // Passes 2, the root view and the component to C_2 before storing the two views.
        super(2, view, bindingComponent);
        this.fragmentContainer = fragmentContainer;
        this.switchTab = switchTab;
    }

    /**
     * A plain read with no lock that returns the last value stored, or null if none has been.
     */
    public final BuildingDetailWrapperViewModel getViewModel() {
        return this.mViewModel;
    }

    /** Sets the view model and asks for a full rebind. */
    public final void setViewModel(BuildingDetailWrapperViewModel viewModel) {
        this.mViewModel = viewModel;
        r();
    }

    public static SwitchTabBaseBinding inflate(android.view.LayoutInflater inflater) {
        // The parent is null and attaching is false, so the inflated root is left detached for the
        // caller to place.
        return inflate(inflater, null, false);
    }

    public static SwitchTabBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_building_detail_wrapper, parent, attachToParent, null);
    }
}
