package app.space;

import android.graphics.Matrix;

import app.bridge.MatrixChangeListener;
import com.cytavex.garnovio.ui.mainflow.equipment.alnedex.detail.SpaceDetailFragment;
import com.cytavex.garnovio.utils.svg.BaseMapDrawable;

/**
 * Keeps the space detail map drawn over the floor photo in step with the photo's zoom and pan
 * (kind 0 of the merged CallbackWrapper).
 */
public final class SpaceMapMatrixListener implements MatrixChangeListener {
    private final SpaceDetailFragment fragment;

    public SpaceMapMatrixListener(SpaceDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMatrixChanged(Matrix baseMatrix, Matrix supportMatrix, Matrix drawMatrix) {
        BaseMapDrawable baseMapDrawable = fragment.mapView;
        // With no map drawable yet, the matrix change is ignored.
        if (baseMapDrawable != null) {
            baseMapDrawable.updateScale(baseMatrix, drawMatrix);
        }
    }
}
