/*
 * Supplies the floor map tab fragment's Koin parameters and its pages, chosen by the type given at
 * construction. Type 0 wraps the fragment's FloorMapParams as Koin parameters. Type 1 builds a
 * MemberLocationFloorMapFragment, and any other type builds a MemberBeaconFloorMapFragment. Both
 * pages receive the same FloorMapParams in their arguments under args_floor_map.
 */
package app.equipment.floormap;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.parameter.ParametersHolderKt;


import androidx.core.os.BundleKt;

import androidx.fragment.app.Fragment;

import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapParams;
import com.cytavex.garnovio.ui.mainflow.organization.map.floormap.FloorMapMainTabFragment;
import com.cytavex.garnovio.ui.mainflow.organization.map.floormap.beaconLocation.MemberBeaconFloorMapFragment;
import com.cytavex.garnovio.ui.mainflow.organization.map.floormap.norberoCheckIn.MemberLocationFloorMapFragment;

public final class FloorMapTabPageFactory implements Function0 {
    public final int type;
    public final FloorMapMainTabFragment fragment;

    public FloorMapTabPageFactory(FloorMapMainTabFragment floormaptabfragment, int type) {
        this.type = type;
        this.fragment = floormaptabfragment;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                // Nothing is cached here; every call reads the params from the fragment's args
                // again.
                Object[] parameters = {fragment.args.getValue().getFloorMapParams()};
                return ParametersHolderKt.parametersOf(parameters);
            }
            case 1: {
                Pair[] pairs = new Pair[1];
                FloorMapParams params = fragment.args.getValue().getFloorMapParams();
                // Throws if the fragment's args hold no params, before any page is created.
                Intrinsics.checkNotNullExpressionValue(params, "getFloorMapParams(...)");
                // A new fragment is built on every call.
                Fragment page = new MemberLocationFloorMapFragment();
                // Both page types receive the params under the same key.
                pairs[0] = new Pair("args_floor_map", params);
                page.setArguments(BundleKt.bundleOf(pairs));
                return page;
            }
            default: {
                Pair[] pairs = new Pair[1];
                FloorMapParams params = fragment.args.getValue().getFloorMapParams();
                Intrinsics.checkNotNullExpressionValue(params, "getFloorMapParams(...)");
                Fragment page = new MemberBeaconFloorMapFragment();
                pairs[0] = new Pair("args_floor_map", params);
                page.setArguments(BundleKt.bundleOf(pairs));
                return page;
            }
        }
    }
}
