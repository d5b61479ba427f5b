package maplistener;

import android.graphics.Matrix;

import app.bridge.MatrixChangeListener;

import com.cytavex.garnovio.ui.mainflow.home.keys.detail.KeyDetailForACv2Fragment;
import com.cytavex.garnovio.ui.mainflow.home.keys.detail.KeyDetailFragment;
import com.cytavex.garnovio.utils.svg.BaseMapDrawable;

/**
 * The floor map's matrix listener of the key detail screens: when the photo view zooms or pans, the
 * screen's map drawable is rescaled to follow. Kind 3 is the ACv2 key detail, any other kind the key
 * detail screen.
 */
public final class MapListener implements MatrixChangeListener {
    public final Object fragment;
    public final int kind;

    public MapListener(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onMatrixChanged(Matrix baseMatrix, Matrix supportMatrix, Matrix drawMatrix) {
        BaseMapDrawable drawable = this.kind == 3 ? ((KeyDetailForACv2Fragment) this.fragment).getSpaceMapView() : ((KeyDetailFragment) this.fragment).getMapView();
        // No drawable yet: scale updates are skipped until the map is shown.
        if (drawable != null) {
            drawable.updateScale(baseMatrix, drawMatrix);
        }
    }
}
