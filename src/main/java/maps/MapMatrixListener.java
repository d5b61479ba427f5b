package maps;

import android.graphics.Matrix;

import com.cytavex.garnovio.ui.mainflow.deeplinklockunlock.DeepLinkLockUnlockBottomSheet;
import com.cytavex.garnovio.utils.svg.BaseMapDrawable;

import matrix.MatrixChangeListener;

/**
 * Keeps a map drawn over a photo view at the photo view's zoom. Kind 23: the deep-link lock/unlock sheet's
 * space map.
 */
public final class MapMatrixListener implements MatrixChangeListener {
    public final Object target;
    public final int kind;

    public MapMatrixListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onMatrixChanged(Matrix baseMatrix, Matrix supportMatrix, Matrix drawMatrix) {
        // Scale updates are skipped while the map is not created yet.
        BaseMapDrawable mapView = ((DeepLinkLockUnlockBottomSheet) this.target).mapView;
        if (mapView != null) {
            mapView.updateScale(baseMatrix, drawMatrix);
        }
    }
}
