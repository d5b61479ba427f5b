package taps;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.cytavex.garnovio.ui.mainflow.equipment.floormap.areamap.AreaMapDetailFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.detail.FloorMapDetailFragment;
import com.cytavex.garnovio.ui.mainflow.organization.map.areamap.MemberLocationAreaMapFragment;
import com.cytavex.garnovio.ui.mainflow.organization.map.floormap.beaconLocation.MemberBeaconFloorMapFragment;
import com.cytavex.garnovio.ui.mainflow.organization.map.floormap.norberoCheckIn.MemberLocationFloorMapFragment;
import com.cytavex.garnovio.utils.photoview.PhotoView;
import com.cytavex.garnovio.utils.svg.BaseMapDrawable;
import com.cytavex.garnovio.utils.svg.MemberBeaconLocationView;
import com.cytavex.garnovio.utils.svg.MemberLocationView;

/**
 * A tap on a map screen's photo view, handed to the map drawn on it in the map's own coordinates. Kinds:
 * 8 member location area map, 13 member beacon floor map, 18 member check-in floor map, 24 area map detail,
 * 27 floor map detail. On the member maps a tapped person is selected first; a tap on a space selects it.
 */
public final class MapPhotoTapListener implements PhotoView.OnPhotoTapListener {
    public final Object target;
    public final int kind;

    public MapPhotoTapListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onPhotoTap(ImageView view, float x, float y) {
        BaseMapDrawable mapView;
        switch (this.kind) {
            case 8:
                mapView = ((MemberLocationAreaMapFragment) this.target).mapView;
                break;
            case 13:
                mapView = ((MemberBeaconFloorMapFragment) this.target).locationView;
                break;
            case 18:
                mapView = ((MemberLocationFloorMapFragment) this.target).locationView;
                break;
            case 24:
                mapView = ((AreaMapDetailFragment) this.target).floorMapView;
                break;
            default:
                mapView = ((FloorMapDetailFragment) this.target).floorMapView;
                break;
        }
        if (mapView == null) {
            return;
        }
        // x and y are fractions of the drawable; the map's shapes are in its pixels.
        Drawable drawable = mapView;
        float px = x * drawable.getIntrinsicWidth();
        float py = y * drawable.getIntrinsicHeight();
        if (mapView instanceof MemberBeaconLocationView) {
            ((MemberBeaconLocationView) mapView).selectLocationAt(px, py);
        } else if (mapView instanceof MemberLocationView) {
            ((MemberLocationView) mapView).selectPersonAt(px, py);
            mapView.selectAt(px, py);
        } else {
            mapView.selectAt(px, py);
        }
    }
}
