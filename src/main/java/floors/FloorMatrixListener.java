package floors;

import android.graphics.Matrix;

import com.cytavex.garnovio.ui.mainflow.organization.map.floormap.beaconLocation.MemberBeaconFloorMapFragment;
import com.cytavex.garnovio.ui.mainflow.organization.map.floormap.norberoCheckIn.MemberLocationFloorMapFragment;
import com.cytavex.garnovio.utils.svg.BaseMapDrawable;

import matrix.MatrixChangeListener;

/**
 * Keeps a floor map of members at the photo view's zoom. Kind 10: the beacon locations; kind 12: the
 * check-in locations.
 */
public final class FloorMatrixListener implements MatrixChangeListener {
    public final Object target;
    public final int kind;

    public FloorMatrixListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onMatrixChanged(Matrix baseMatrix, Matrix supportMatrix, Matrix drawMatrix) {
        BaseMapDrawable mapView;
        if (this.kind == 10) {
            mapView = ((MemberBeaconFloorMapFragment) this.target).locationView;
        } else {
            mapView = ((MemberLocationFloorMapFragment) this.target).locationView;
        }
        // Scale updates are skipped while the map is not created yet.
        if (mapView != null) {
            mapView.updateScale(baseMatrix, drawMatrix);
        }
    }
}
