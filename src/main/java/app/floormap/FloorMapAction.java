/*
 * Supplies two no-argument callbacks for the member location floor map fragment, chosen by kind:
 * one builds injection parameters, the other redraws the location drawable.
 */
package app.floormap;

import kotlin.Unit;

import kotlin.collections.ArraysKt;

import android.graphics.drawable.Drawable;

import com.cytavex.garnovio.ui.mainflow.organization.map.floormap.norberoCheckIn.MemberLocationFloorMapFragment;

/**
 * Lambda bodies bound to a {@link MemberLocationFloorMapFragment}, selected by {@code kind}.
 */
public final class FloorMapAction implements kotlin.jvm.functions.Function0 {
    public final MemberLocationFloorMapFragment fragment;
    public final int kind;

    public FloorMapAction(MemberLocationFloorMapFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        MemberLocationFloorMapFragment f = this.fragment;
        // Kind 0 packs the fragment's arguments and host activity, in that order, into a Koin
        // ParametersHolder; requireActivity throws if the fragment is detached.
        switch (this.kind) {
            case 0: {
                MemberLocationFloorMapFragment.Companion companion = MemberLocationFloorMapFragment.Companion;
                return new org.koin.core.parameter.ParametersHolder(ArraysKt.toMutableList(new Object[]{f.getArguments(), f.requireActivity()}), null);
            }
            default:
                // Every other kind just invalidates locationView when it is set.
                Drawable drawable = f.locationView;
                if (drawable != null) {
                    drawable.invalidateSelf();
                }

                return Unit.INSTANCE;
        }
    }
}
