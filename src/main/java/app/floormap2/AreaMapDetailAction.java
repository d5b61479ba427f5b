/*
 * A no-argument callable whose work depends on kind. For kind 0, it builds a value from the
 * fragment's navigation params and fragment.o(). For any other kind, it saves the fragment's
 * filter condition and returns M_2.a.
 */
package app.floormap2;

import Vh.M_2;

import Wh.r_2;

import ji.a_2;

import com.cytavex.garnovio.ui.mainflow.equipment.floormap.areamap.AreaMapDetailFragment;

public final class AreaMapDetailAction implements a_2 {

    public final int kind;
    public final com.cytavex.garnovio.ui.mainflow.equipment.floormap.areamap.AreaMapDetailFragment fragment;

    public AreaMapDetailAction(com.cytavex.garnovio.ui.mainflow.equipment.floormap.areamap.AreaMapDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }


    @Override
    public final Object invoke() {

        switch (kind) {
            case 0:

                // args must yield an AreaMapDetailFragmentArgs, or this cast throws
                // ClassCastException.
                Object[] values = new Object[]{((AreaMapDetailFragmentArgs) this.fragment.args.getValue()).getParams(), this.fragment.o()};
                return new Ml.a_2(2, r_2.R(values));

            // Any kind other than 0, not just 1, falls through to saving the filter condition.
            default:
                this.fragment.saveFilterCondition();
                return M_2.a;
        }
    }
}
