/*
 * Binds a layout whose ViewPager2 is shown or hidden from the searchResults LiveData of
 * PeopleMapViewModel. The public constructor reads the PhotoView and the pager from a three-slot
 * array, then calls r(), which sets bit 2. A change of searchResults reaches v(), which sets bit
 * 0. l() then takes and clears dirtyFlags, reads the current Boolean and sets the pager's
 * visibility from it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.cytavex.garnovio.utils.photoview.PhotoView;

import app.collect.C_2;
import floormap.beacon.PeopleMapViewModel;

public final class PhotoViewPagerBinding extends PhotoPagerBinding {

    /**
     * One key mapped to slot 2, the PhotoView; slot 1, read as the pager, has no key here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's r() call replaces that with 0x4.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363019, 2);
    }

    public PhotoViewPagerBinding(View root) {
        // Three slots, 0 to 2, and null for the include table.
        this(root, C_2.t(root, 3, null, sViewsWithIds));
    }

    private PhotoViewPagerBinding(View root, Object[] bindings) {
        super(null, root, (PhotoView) bindings[2], (ViewPager2) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.pager.setTag(null);
        D(root);
        r();
    }

    @Override
    public final void l() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int viewModelSearchResultsViewVISIBLEViewGONE = 0;
        LiveData viewModelSearchResults = null;
        Boolean viewModelSearchResultsGetValue = null;
        PeopleMapViewModel viewModel = this.viewModel;
        boolean viewModelSearchResultsBoolean = false;

        // 0x7 covers bits 0 to 2, so both a searchResults change (0x1) and the bit from r() (0x4)
        // lead to a recompute. For example, right after construction the snapshot is 0x4 and the
        // pager is updated.
        if ((dirtyFlags & 0x7L) != 0L) {
            if (viewModel != null) {
                viewModelSearchResults = viewModel.searchResults;
            }
            // Id 0 matches the localFieldId that v() routes to onChangeViewModelSearchResults.
            F(0, viewModelSearchResults);

            if (viewModelSearchResults != null) {
                viewModelSearchResultsGetValue = (Boolean) viewModelSearchResults.getValue();
            }

            viewModelSearchResultsBoolean = C_2.A(viewModelSearchResultsGetValue);
            if ((dirtyFlags & 0x7L) != 0L) {
                if (viewModelSearchResultsBoolean) {
                    // Added to the local snapshot only; the field stays cleared.
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            viewModelSearchResultsViewVISIBLEViewGONE = viewModelSearchResultsBoolean ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            this.pager.setVisibility(viewModelSearchResultsViewVISIBLEViewGONE);
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSearchResults((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSearchResults(LiveData viewModelSearchResults, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
