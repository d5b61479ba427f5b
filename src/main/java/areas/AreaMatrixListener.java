package areas;

import android.graphics.Matrix;

import com.cytavex.garnovio.ui.mainflow.equipment.floormap.areamap.AreaMapDetailFragment;
import com.cytavex.garnovio.ui.mainflow.organization.map.areamap.MemberLocationAreaMapFragment;
import com.cytavex.garnovio.utils.svg.BaseMapDrawable;

import matrix.MatrixChangeListener;

/**
 * Keeps an area map at the photo view's zoom. Kind 6: the member location area map; kind 21: the area map
 * detail (reservable spaces).
 */
public final class AreaMatrixListener implements MatrixChangeListener {
    public final Object target;
    public final int kind;

    public AreaMatrixListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onMatrixChanged(Matrix baseMatrix, Matrix supportMatrix, Matrix drawMatrix) {
        BaseMapDrawable mapView;
        if (this.kind == 6) {
            mapView = ((MemberLocationAreaMapFragment) this.target).mapView;
        } else {
            mapView = ((AreaMapDetailFragment) this.target).floorMapView;
        }
        // Scale updates are skipped while the map is not created yet.
        if (mapView != null) {
            mapView.updateScale(baseMatrix, drawMatrix);
        }
    }
}
