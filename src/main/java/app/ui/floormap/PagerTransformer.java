/*
 * Page transformer that moves each page toward the centre by offset times its position and shrinks
 * its height by 15% per page of distance. Both values of mode produce the same effect; the default
 * branch additionally reads MemberBeaconFloorMapFragment.Companion.
 */
package app.ui.floormap;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.cytavex.garnovio.ui.mainflow.organization.map.floormap.beaconLocation.MemberBeaconFloorMapFragment;

public final class PagerTransformer implements ViewPager2.PageTransformer {
    public final int mode;
    public final float offset;

    public PagerTransformer(int mode, float offset) {
        this.mode = mode;
        this.offset = offset;
    }

    @Override
    public final void transformPage(View page, float f) {
        switch (this.mode) {
            case 0:
                float localOffset = this.offset;
                page.setTranslationX(-localOffset * f);
                // Position 0 keeps scale 1, ±1 gives 0.85 and ±2 gives 0.7. With an offset of 24,
                // a page at -1 is shifted +24 px.
                page.setScaleY(1 - Math.abs(f) * 0.15f);
                return;
            default:
                float localOffset2 = this.offset;
                MemberBeaconFloorMapFragment.Companion companion = MemberBeaconFloorMapFragment.Companion;
                page.setTranslationX(-localOffset2 * f);
                page.setScaleY(1 - Math.abs(f) * 0.15f);
                return;
        }
    }
}
