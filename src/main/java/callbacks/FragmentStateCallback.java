package callbacks;

import android.view.View;

import app.databinding.FloorMapBinding;

import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapState;

/**
 * Runs when a list handed to an adapter has been shown. Kind 19: the floor list of a completed floor map
 * state; the search view is shown when there are floors to search (a failed or initial state hides it).
 */
public final class FragmentStateCallback implements Runnable {
    public final int kind;
    public final Object fragment;
    public final Object state;

    public FragmentStateCallback(int kind, Object fragment, Object state) {
        this.kind = kind;
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final void run() {
        FloorMapFragment floorMapFragment = (FloorMapFragment) this.fragment;
        // The view may be gone by the time the list is committed.
        if (floorMapFragment.getView() == null) {
            return;
        }
        boolean hasFloors = !((FloorMapState.FloorMapCompleted) this.state).floors.isEmpty();
        floorMapFragment.getBinding().searchView.setVisibility(hasFloors ? View.VISIBLE : View.GONE);
    }
}
