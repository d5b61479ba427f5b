/*
 * Turns a FloorMapDetailFragment and an int kind into a no-argument callback. Kind 0 builds an
 * Ml.a_2 from the fragment's floor map params and loading state. Every other kind saves the
 * fragment's filter condition and returns M_2.a.
 */
package app.reservable;

import Vh.M_2;

import Wh.r_2;

import com.cytavex.garnovio.ui.mainflow.equipment.floormap.detail.FloorMapDetailFragment;

public final class FloorMapDetailAction implements ji.a_2 {

    public final int kind;
    public final FloorMapDetailFragment fragment;

    public FloorMapDetailAction(FloorMapDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        FloorMapDetailFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                int i = FloorMapDetailFragment.DEFAULT_FLAGS;
                // Passes 2 together with r_2.R over a two-element array: first the floor map
                // params from the parent view model's FloorMapDetailFragmentArgs, then the loading
                // state.
                return new Ml.a_2(2, r_2.R(new Object[]{
                    ((FloorMapDetailFragmentArgs) fragment.parentViewModel.getValue()).getFloorMapParams(), fragment.getLoadingState()
                }));
            case 1:
            // Any kind other than 0 ends up here, not only 1.
            default:
                int i2 = FloorMapDetailFragment.DEFAULT_FLAGS;
                fragment.saveFilterCondition();
                return M_2.a;
        }
    }
}
