/*
 * Zero-argument callback owned by MemberBeaconFloorMapFragment, whose $r8$classId picks the
 * behaviour. With 0 it builds the Koin parameters for the fragment, namely the activity and then
 * the arguments bundle. Any other value asks the fragment's location drawable to redraw itself and
 * returns Unit.
 */
package floormap.beacon;

import android.graphics.drawable.Drawable;

import kotlin.Unit;

import org.koin.core.parameter.ParametersHolder;

import kotlin.collections.ArraysKt;

import kotlin.jvm.functions.Function0;

import com.cytavex.garnovio.ui.mainflow.organization.map.floormap.beaconLocation.MemberBeaconFloorMapFragment;

public final class BeaconFloorMapAction implements Function0 {

    public final int $r8$classId;
    public final MemberBeaconFloorMapFragment fragment;

    public BeaconFloorMapAction(MemberBeaconFloorMapFragment memberBeaconFloorMapFragment, int i) {
        // The selector is fixed at construction, so each instance always takes the same branch.
        this.$r8$classId = i;
        this.fragment = memberBeaconFloorMapFragment;
    }

    @Override // ji.Function0
    public final Object invoke() {
        MemberBeaconFloorMapFragment memberBeaconFloorMapFragment = this.fragment;
        switch (this.$r8$classId) {
            case 0:
                MemberBeaconFloorMapFragment.Companion.getClass();
                // The two values are passed in this order, the activity (the loading callback) then the arguments.
                // Anything reading them by position depends on that order.
                Object[] parameters = {memberBeaconFloorMapFragment.requireActivity(), memberBeaconFloorMapFragment.getArguments()};
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(parameters);
            default:
                // The drawable can be null, for example before it is assigned. In that case the
                // call does nothing and still returns Unit.
                Drawable drawable = memberBeaconFloorMapFragment.locationView;
                if (drawable != null) {
                    drawable.invalidateSelf();
                }
                return Unit.INSTANCE;
        }
    }
}
