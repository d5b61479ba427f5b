/*
 * Acts as a zero-argument callback for the member-location area map fragment, with behaviour
 * chosen by type. Type 0 builds a Koin parameter holder from the fragment's activity and the
 * layout wrapper in its arguments. Any other type asks the fragment's map drawable to redraw and
 * returns Unit.
 */
package app.memberlocation;

import kotlin.Unit;

import org.koin.core.parameter.ParametersHolderKt;


import kotlin.jvm.functions.Function0;

import android.graphics.drawable.Drawable;

import com.cytavex.garnovio.ui.mainflow.organization.map.areamap.MemberLocationAreaMapFragment;

public final class MemberLocationMapCallback implements Function0 {
    public final int type;
    public final MemberLocationAreaMapFragment fragment;

    public MemberLocationMapCallback(MemberLocationAreaMapFragment memberLocationAreaMapFragment, int i) {
        this.type = i;
        this.fragment = memberLocationAreaMapFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                MemberLocationAreaMapFragment memberLocationAreaMapFragment = this.fragment;
                return ParametersHolderKt.parametersOf(new Object[]{memberLocationAreaMapFragment.requireActivity(), memberLocationAreaMapFragment.getArgs().getLayoutWrapper()});
            default:
                Drawable drawable = this.fragment.mapView;
                // A null mapView skips the redraw, but the call still returns Unit.
                if (drawable != null) {
                    drawable.invalidateSelf();
                }
                return unit;
        }
    }
}
