/*
 * One callback class that does one of three jobs on the floor map tab fragment's binding, chosen
 * by the type given at construction. Type 0 moves the pager to a position, type 1 sets the state
 * view, and any other value shows or hides the tabs. The argument must be an Integer for type 0
 * and a Boolean otherwise.
 */
package app.equipment.floormap;

import app.databinding.SearchPagerBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.cytavex.garnovio.ui.mainflow.organization.map.floormap.FloorMapMainTabFragment;

public final class FloorMapTabCallback implements Function1 {
    public final int type;
    public final FloorMapMainTabFragment fragment;

    public FloorMapTabCallback(FloorMapMainTabFragment floormaptabfragment, int type) {
        this.type = type;
        this.fragment = floormaptabfragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0: {
                // A position of -1 leaves the pager where it is.
                int position = (Integer)obj;
                if (position != -1) {
                    ((SearchPagerBinding)this.fragment.getBinding()).viewPager.setCurrentItem(position);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Unboxing throws if the value passed is null or not a Boolean.
                boolean state = (Boolean)obj;
                ((SearchPagerBinding)this.fragment.getBinding()).stateView.setState(state);
                return Unit.INSTANCE;
            }
            default: {
                boolean isVisibleOverlay = ((Boolean)obj).booleanValue();
                View tabs = ((SearchPagerBinding)this.fragment.getBinding()).tabs;
                Intrinsics.checkNotNullExpressionValue(tabs, "tabs");
                // true makes the tabs VISIBLE; false makes them GONE, so they take up no layout
                // space.
                int flag = View.GONE;
                if (isVisibleOverlay) {
                    flag = View.VISIBLE;
                }
                tabs.setVisibility(flag);
                return Unit.INSTANCE;
            }
        }
    }
}
