package app.floormap2;

import kotlin.Unit;

import kotlin.collections.ArraysKt;

import kotlin.jvm.functions.Function0;

import com.cytavex.garnovio.ui.mainflow.equipment.floormap.areamap.AreaMapDetailFragment;

public final class AreaMapDetailAction implements Function0 {

    public final int kind;
    public final com.cytavex.garnovio.ui.mainflow.equipment.floormap.areamap.AreaMapDetailFragment fragment;

    public AreaMapDetailAction(com.cytavex.garnovio.ui.mainflow.equipment.floormap.areamap.AreaMapDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }


    @Override
    public final Object invoke() {

        // Kind 0 builds a value from the fragment's navigation params and o(); any other kind
        // saves the filter condition and returns M_2.a.
        switch (kind) {
            case 0:

                Object[] values = new Object[]{((AreaMapDetailFragmentArgs) this.fragment.args.getValue()).getParams(), this.fragment.getActivity()};
                return new org.koin.core.parameter.ParametersHolder(2, ArraysKt.toMutableList(values));

            default:
                this.fragment.saveFilterCondition();
                return Unit.INSTANCE;
        }
    }
}
