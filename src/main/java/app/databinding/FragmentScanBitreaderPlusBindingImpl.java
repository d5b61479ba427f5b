/*
 * Binds a ScanBitreaderPlusViewModel's uiState LiveData to two views. r() sets bit 0x4 and calls
 * x(). A change on local field 0 with field id 0 sets bit 0x1 through v(). l() takes the flags
 * under the lock and clears them, reads the UiState when any of the low three bits is set, and
 * then sets the container's visibility and the refresh indicator. A missing view model, LiveData
 * or value reads as not empty and not refreshing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.google.android.material.button.MaterialButton;

import app.cardselection.ScanBitreaderPlusViewModel;
import app.cardselection.UiState;
import app.collect.g_2;

public final class FragmentScanBitreaderPlusBindingImpl extends FragmentScanBitreaderPlusBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Binding indices 3 to 9 are keyed by R.id constants.
        sparseIntArray.put(R.id.search_layout, 3);
        sparseIntArray.put(R.id.search_barrier, 4);
        sparseIntArray.put(R.id.search_view, 5);
        sparseIntArray.put(R.id.swipe_refresh, 6);
        sparseIntArray.put(R.id.search_list, 7);
        sparseIntArray.put(R.id.empty_text_view, 8);
        sparseIntArray.put(R.id.button, 9);
    }

    public FragmentScanBitreaderPlusBindingImpl(g_2 obj, View root, MaterialButton materialButton, RecyclerView recyclerView, ConstraintLayout constraintLayout, HeaderView headerView, SearchView searchView, SwipeRefreshLayout swipeRefreshLayout) {
        super(obj, root, materialButton, recyclerView, constraintLayout, headerView, searchView, swipeRefreshLayout);
    }

    @Override
    public final void l() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step. A change that arrives during the
            // pass then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ScanBitreaderPlusViewModel scanBitreaderPlusViewModel = this.mViewModel;
        // Bits 0x1, 0x2 and 0x4 cover a uiState change and a full invalidation. For example, after
        // r() the flags are 0x4, and 0x4 & 7 is 4, so the state is re-read.
        long dirtyUiState = dirtyFlags & 7;
        int containerVisibility = View.VISIBLE;
        boolean refreshing;
        if (dirtyUiState != 0) {
            UiState uiState = null;
            // With no view model the LiveData is null. It is still passed to F at index 0, and the
            // UiState then stays null.
            LiveData uiStateData = scanBitreaderPlusViewModel != null ? scanBitreaderPlusViewModel.uiState : null;
            F(0, uiStateData);
            if (uiStateData != null) {
                uiState = (UiState) uiStateData.getValue();
            }
            boolean empty;
            // A null UiState counts as not empty and not refreshing.
            if (uiState != null) {
                empty = uiState.isEmpty;
                refreshing = uiState.isRefreshing;
            } else {
                empty = false;
                refreshing = false;
            }
            if (dirtyUiState != 0) {
                // These are extra branch bits, 0x10 for empty and 0x8 for not empty. Neither falls
                // inside the 7 mask tested below.
                dirtyFlags |= empty ? 16L : 8L;
            }
            // The container is shown only when the list is empty. For example, isEmpty false gives
            // GONE and isEmpty true keeps VISIBLE.
            if (!empty) {
                containerVisibility = View.GONE;
            }
        } else {
            refreshing = false;
        }
        // Views are touched only when a state bit was set. Otherwise the defaults above, VISIBLE
        // and false, are never applied.
        if ((dirtyFlags & 7) != 0) {
            this.mContainer.setVisibility(containerVisibility);
            this.mRefresh.setRefreshing(refreshing);
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            // 0x4 falls inside the 7 mask in l(), so the next pass re-reads uiState and updates
            // both views.
            this.mDirtyFlags = 4L;
        }
        x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelUiState((LiveData) object, fieldId);
    }

    private boolean onChangeViewModelUiState(LiveData uiStateData, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true. Any other field id changes nothing and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
