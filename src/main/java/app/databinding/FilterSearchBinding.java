/*
 * Binds a search screen to a KeySearchViewModel: a header, a search field, a filter button group,
 * a progress indicator and an empty-state text. Input flows out through two callbacks: header back
 * dismisses the view model's dialog, and each query change stores the text and launches a
 * SearchQueryJob. Data flows in through three LiveData values that v turns into dirty bits. l
 * takes the pending bits under a lock and updates only the views whose inputs changed, and r sets
 * the full-rebind bit, which reaches every block of l.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import callback.HeaderBackCallback;
import callback.HeaderBackHandler;
import callback.QueryChangeCallback;
import callback.QueryChangeHandler;
import com.cytavex.garnovio.widget.FilterButtonGroup;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import filters.FilterGroupBindings;
import app.keys.list.KeySearchViewModel;
import keysearch.SearchQueryJob;
import app.binding.ItemSelectionMap;
import search.SearchViewBindings;
import app.ui.handlers.BaseViewModel;

import java.util.List;

public final class FilterSearchBinding extends AbstractFilterBinding implements HeaderBackHandler, QueryChangeHandler {
    /**
     * Values 6 and 7 are the bindings slots that the constructor reads as the divider and the
     * recycler view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final HeaderBackCallback mHeaderBackCallback;
    public final QueryChangeCallback mQueryChangeCallback;

    static {
        sViewsWithIds.put(2131362795, 6);
        sViewsWithIds.put(2131363129, 7);
    }

    public FilterSearchBinding(View root) {
        this(root, app.collect.C_2.t(root, 8, null, sViewsWithIds));
    }

    private FilterSearchBinding(View root, Object[] bindings) {
        // The constructor reads indices 0 to 7 of bindings, and each cast fixes which view type is
        // expected at which index.
        super(root, (RecyclerView) bindings[7], (FilterButtonGroup) bindings[3], (HeaderView) bindings[1], (SearchView) bindings[2], (CircularProgressIndicator) bindings[5], (MaterialTextView) bindings[4], null);
        MaterialDivider divider = (MaterialDivider) bindings[6];
        filterGroup.setTag(null);
        header.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        progressIndicator.setTag(null);
        searchView.setTag(null);
        emptyText.setTag(null);
        D(root);
        // Both callbacks are created before r, so they exist when a full rebind hands them to the
        // header and the search view.
        mHeaderBackCallback = new HeaderBackCallback(this);
        mQueryChangeCallback = new QueryChangeCallback(this);
        r();
    }

    @Override
    public final void onQueryChange(String query) {
        KeySearchViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // The query is written before the launch, so a job that reads viewModel.query sees the
            // new text. With no view model the change is dropped.
            viewModel.query = query;
            // Launched in viewModelScope with default start, so the job is scheduled at once and
            // is cancelled when the view model is cleared.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchQueryJob(viewModel, null));
        }
    }

    @Override
    public final void onHeaderBack() {
        BaseViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.dismissDialog();
        }
    }

    // Dirty bits: 1 filter state, 2 empty flag, 4 loading flag, 8 view model, 16 full rebind.
    @Override
    public final void l() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        KeySearchViewModel viewModel = mViewModel;
        List filterTypes;
        ItemSelectionMap filterState;
        int emptyTextVisibility;
        int progressVisibility;
        // Example: after r the flags are 16, which meets every mask below (0x18, 0x19, 0x1a, 0x1c
        // and 0x10), so every view is rebound. If only bit 2 is pending, just the 0x1a blocks run
        // and only emptyText changes.
        if ((0x1fL & dirtyFlags) != 0L) {
            // Filter types come from the view model itself rather than from a LiveData, so only a
            // view-model change or a full rebind (mask 0x18) reloads them.
            filterTypes = (dirtyFlags & 0x18L) != 0L && viewModel != null ? viewModel.getFilterTypes() : null;
            if ((dirtyFlags & 0x19L) != 0L) {
                androidx.lifecycle.LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getFilterState();
                } else {
                    liveData = null;
                }
                // Index 0 is the localFieldId that v turns into bit 1. The isEmpty and loading
                // reads below use 1 and 2 in the same way.
                F(0, liveData);
                if (liveData != null) {
                    filterState = (ItemSelectionMap) liveData.getValue();
                } else {
                    filterState = null;
                }
            } else {
                filterState = null;
            }
            long emptyDirty = dirtyFlags & 0x1aL;
            if (emptyDirty != 0L) {
                androidx.lifecycle.LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isEmpty;
                } else {
                    liveData = null;
                }
                F(1, liveData);
                // A missing LiveData or value passes null to C_2.A, and the boolean it returns
                // picks the visibility: true shows the empty text, false hides it with GONE.
                boolean value = app.collect.C_2.A(liveData != null ? (Boolean) liveData.getValue() : null);
                if (emptyDirty != 0L) {
                    // Bits 32 and 64 lie above 0x1f, so they never change which of the later
                    // masked blocks run.
                    dirtyFlags |= value ? 64L : 32L;
                }
                if (!value) {
                    emptyTextVisibility = View.GONE;
                } else {
                    emptyTextVisibility = View.VISIBLE;
                }
            } else {
                // This default is never applied, because the setVisibility call at the end is
                // guarded by the same 0x1a mask.
                emptyTextVisibility = View.VISIBLE;
            }
            long loadingDirty = dirtyFlags & 0x1cL;
            if (loadingDirty != 0L) {
                androidx.lifecycle.LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isLoading();
                } else {
                    liveData = null;
                }
                F(2, liveData);
                boolean value = app.collect.C_2.A(liveData != null ? (Boolean) liveData.getValue() : null);
                if (loadingDirty != 0L) {
                    // Same scheme as the empty flag: bits 128 and 256 stay outside every mask, and
                    // true shows the progress indicator.
                    dirtyFlags |= value ? 256L : 128L;
                }
                if (!value) {
                    progressVisibility = View.GONE;
                } else {
                    progressVisibility = View.VISIBLE;
                }
            } else {
                progressVisibility = View.VISIBLE;
            }
        } else {
            // With no bit of 0x1f set, every guard below is false as well, so these defaults never
            // reach a view.
            filterTypes = null;
            filterState = null;
            emptyTextVisibility = View.VISIBLE;
            progressVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            FilterGroupBindings.setFilterState(filterGroup, filterState);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            FilterGroupBindings.setFilterTypes(filterGroup, filterTypes);
        }
        if ((0x10L & dirtyFlags) != 0L) {
            // Listeners are installed only on a full rebind (bit 16), since both callbacks are
            // final and never change after construction.
            HeaderView.bindHeader(header, mHeaderBackCallback, null);
            SearchViewBindings.setOnQueryChangeListener(searchView, mQueryChangeCallback);
        }
        if ((0x1cL & dirtyFlags) != 0L) {
            progressIndicator.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            emptyText.setVisibility(emptyTextVisibility);
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces any pending bits and loses nothing, since 16
            // alone passes every mask in l.
            mDirtyFlags = 16L;
        }
        x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        // Maps localFieldId 0, 1 and 2 to bits 1, 2 and 4, matching the indices l passes to F.
        // Only fieldId 0 marks anything; any other id returns false and leaves the flags
        // untouched.
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
