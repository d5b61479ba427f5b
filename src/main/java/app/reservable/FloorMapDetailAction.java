package app.reservable;

import kotlin.Unit;

import kotlin.collections.ArraysKt;

import com.cytavex.garnovio.ui.mainflow.equipment.floormap.detail.FloorMapDetailFragment;

public final class FloorMapDetailAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final FloorMapDetailFragment fragment;

    public FloorMapDetailAction(FloorMapDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        FloorMapDetailFragment fragment = this.fragment;
        // Only kind 0 builds the argument pair. Kind 1 and every other value save the filter
        // condition and return M_2.a.
        switch (this.kind) {
            case 0:
                int i = FloorMapDetailFragment.DEFAULT_FLAGS;
                // parentViewModel's value must be a FloorMapDetailFragmentArgs, or this cast
                // throws ClassCastException.
                return org.koin.core.parameter.ParametersHolderKt.parametersOf((new Object[]{
                    ((FloorMapDetailFragmentArgs) fragment.parentViewModel.getValue()).getFloorMapParams(), fragment.getLoadingState()
                }));
            case 1:
            default:
                int i2 = FloorMapDetailFragment.DEFAULT_FLAGS;
                fragment.saveFilterCondition();
                return Unit.INSTANCE;
        }
    }
}
