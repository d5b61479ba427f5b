package app.floormap;

import Vh.M_2;

import Wh.r_2;

import android.graphics.drawable.Drawable;

import com.cytavex.garnovio.ui.mainflow.organization.map.floormap.norberoCheckIn.MemberLocationFloorMapFragment;

/**
 * Lambda bodies bound to a {@link MemberLocationFloorMapFragment}, selected by {@code kind}.
 */
public final class FloorMapAction implements ji.a_2 {
    public final MemberLocationFloorMapFragment fragment;
    public final int kind;

    public FloorMapAction(MemberLocationFloorMapFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Only kind 0 builds a value from the floor; every other kind, negatives included, takes the
     * default branch and only redraws.
     */
    @Override
    public final Object invoke() {
        MemberLocationFloorMapFragment f = this.fragment;
        switch (this.kind) {
            case 0: {
                MemberLocationFloorMapFragment.Companion companion = MemberLocationFloorMapFragment.Companion;
                return new Ml.a_2(2, r_2.R(new Object[]{f.floorId, f.getFloorParams()}));
            }
            default:
                Drawable drawable = f.locationView;
                // locationView can be null; then nothing is redrawn, but the same result is still
                // returned.
                if (drawable != null) {
                    drawable.invalidateSelf();
                }

                return M_2.a;
        }
    }
}
