/*
 * Binds a AlneDexViewModel to a filter, search and refresh screen and receives that screen's
 * callbacks. The constructor builds the views, creates three listeners that point back to this
 * object, and calls r() to set bit 0x20. v() turns changes on local fields 0 to 3 into bits 0x1,
 * 0x2, 0x4 and 0x8. l() snapshots and clears mDirtyFlags under the lock, re-reads only the
 * view-model values whose bits, or 0x20, are set, and applies them. setQuery, onClick and
 * _internalCallbackOnRefresh forward events to the view model and do nothing if it is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.ItemSelectionMap;
import app.callback.ActionListener;
import app.callback.ClickHandler;
import app.callback.ClickListener;
import app.callback.FilterClickListener;
import app.callback.RefreshHandler;
import app.listener.RefreshListener;
import app.chat.ChatRoomsKt;
import app.alnedex.AlneDexKeywordFilter;
import app.alnedex.AlneDexRefresh;
import app.alnedex.AlneDexViewModel;
import app.ui.handlers.BaseViewModel;

import filters.FilterGroupBindings;
import com.cytavex.garnovio.widget.FilterButtonGroup;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

/**
 * Binds a AlneDexViewModel and also acts as the search, header-click and refresh callback for
 * its own views.
 */
public final class FragmentSpaceSearchBinding extends FilterListBaseBinding implements ActionListener, ClickHandler, RefreshHandler {
  /**
   * Only indices 7 and 8 are keyed by id here. Index 8 becomes the RecyclerView in the
   * constructor.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131362795, 7);
    sViewsWithIds.put(2131363132, 8);
  }
  public final FilterClickListener mFilterCallback;
  public final RefreshListener mRefreshListener;
  public final ClickListener mClickListener;

  public FragmentSpaceSearchBinding(@NonNull View _root) {
    // In the resulting array, index 0 is the root ConstraintLayout and indices 1 to 6 and 8 are
    // the views cast in the private constructor. A wrong type at any index throws
    // ClassCastException.
    this(_root, app.collect.C_2.t(_root, 9, null, sViewsWithIds));
  }

  private FragmentSpaceSearchBinding(View _root, Object[] bindings) {
      super(null, _root
      , (FilterButtonGroup) bindings[3]
      , (HeaderView) bindings[1]
      , (CircularProgressIndicator) bindings[6]
      , (RecyclerView) bindings[8]
      , (SearchView) bindings[2]
      , (SwipeRefreshLayout) bindings[4]
      , (MaterialTextView) bindings[5]
      );
    // These views are read back through the base-class fields, so super() must have stored them
    // before this point.
    this.buttonView.setTag(null);
    this.headerView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.progressView.setTag(null);
    this.searchView.setTag(null);
    this.swipeRefreshLayout.setTag(null);
    this.titleView.setTag(null);
    D(_root);
    // The three listeners are assigned before r() is called. l() attaches them to the header, the
    // search view and the swipe layout when bit 0x20 is set.
    mFilterCallback = new FilterClickListener(this);
    mRefreshListener = new RefreshListener(this, 3);
    mClickListener = new ClickListener(this);
    r();
  }
  public long mDirtyFlags = -1L;

  // marks every binding as dirty and schedules a rebind
  @Override
  public final void r() {
    synchronized(this) {
        // 0x20 is included in every mask that l() tests, so the next pass rebinds every view and
        // reattaches the listeners.
        mDirtyFlags = 0x20L;
    }
    x();
  }

  // true while bindings are still pending
  @Override
  public final boolean p() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // maps a changed observed field to its dirty flag
  @Override
  public final boolean v(int localFieldId, Object object, int fieldId) {
    // The local field ids match the F and G calls in l(): 0 for filterSelection, 1 for
    // isEmptyLiveData, 2 for isLoadingLiveData and 3 for isSearchEnabled. Unknown ids return
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeDisplayAllEndpoints((LiveData) object, fieldId);
      case 1 :
        return onChangeIsEmpty((LiveData) object, fieldId);
      case 2 :
        return onChangeIsLoading((LiveData) object, fieldId);
      case 3 :
        return onChangeIsSearchEnabled((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  // field id 0 means the whole observable changed
  private boolean onChangeDisplayAllEndpoints(LiveData displayAllEndpoints, int fieldId) {
    // Sets bit 0x1, which l() tests with the 0x31 mask to refresh the filter state.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeIsEmpty(LiveData isEmpty, int fieldId) {
    // Bit 0x2 is tested by the 0x32 mask, which drives the title's visibility.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeIsLoading(LiveData isLoading, int fieldId) {
    // Bit 0x4 is tested by the 0x34 mask, which drives the progress view's visibility.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeIsSearchEnabled(ObservableBoolean isSearchEnabled, int fieldId) {
    // Bit 0x8 is tested by the 0x38 mask, which drives the swipe layout's refreshing state.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
      return true;
    }
    return false;
  }

  // applies the view model state to the views
  @Override
  public final void l() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and zeroing happen together under the lock, so a change that lands mid-pass sets
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    AlneDexViewModel viewModel = this.viewModel;
    List filterTypes;
    ItemSelectionMap displayAllEndpoints;
    int isEmptyVisibility;
    int isLoadingVisibility;
    boolean isSearchEnabledGet;

    // 0x3f covers bits 0x1 to 0x20. If none is set, every local keeps its default and no view is
    // updated below.
    if ((dirtyFlags & 0x3fL) != 0L) {
        // Filter types are re-read only on invalidation. No change report sets 0x10 or 0x20 except
        // r().
        filterTypes = (dirtyFlags & 0x30L) != 0L && viewModel != null ? viewModel.filterTypes : null;

        // For example, flags 0x1 pass this test but fail 0x32, 0x34 and 0x38, so only the filter
        // state is re-read and reapplied.
        if ((dirtyFlags & 0x31L) != 0L) {
            LiveData displayAllEndpointsLiveData = viewModel != null ? viewModel.filterSelection : null;
            F(0, displayAllEndpointsLiveData);
            displayAllEndpoints = displayAllEndpointsLiveData != null ? (ItemSelectionMap) displayAllEndpointsLiveData.getValue() : null;
        } else {
            displayAllEndpoints = null;
        }

        // A null LiveData or a null value is passed to C_2.A in place of the Boolean.
        if ((dirtyFlags & 0x32L) != 0L) {
            LiveData isEmpty = viewModel != null ? viewModel.isEmptyLiveData : null;
            F(1, isEmpty);
            boolean isEmptyValue = app.collect.C_2.A(isEmpty != null ? (Boolean) isEmpty.getValue() : null);
            // 0x80 or 0x40 records which branch was taken. Both lie outside the 0x3f mask.
            dirtyFlags |= isEmptyValue ? 0x80L : 0x40L;
            isEmptyVisibility = isEmptyValue ? View.VISIBLE : View.GONE;
        } else {
            // VISIBLE is only a placeholder. The title is updated only when the 0x32 mask matched,
            // in which case the branch above set the real value.
            isEmptyVisibility = View.VISIBLE;
        }

        // For example, flags 0x4 reach this block only, so the progress view is the only view
        // updated.
        if ((dirtyFlags & 0x34L) != 0L) {
            LiveData isLoading = viewModel != null ? viewModel.isLoadingLiveData : null;
            F(2, isLoading);
            boolean isLoadingValue = app.collect.C_2.A(isLoading != null ? (Boolean) isLoading.getValue() : null);
            dirtyFlags |= isLoadingValue ? 0x200L : 0x100L;
            isLoadingVisibility = isLoadingValue ? View.VISIBLE : View.GONE;
        } else {
            isLoadingVisibility = View.VISIBLE;
        }

        // A null view model or a null ObservableBoolean gives false, which stops the refresh
        // indicator.
        if ((dirtyFlags & 0x38L) != 0L) {
            ObservableBoolean isSearchEnabled = viewModel != null ? viewModel.isSearchEnabled : null;
            G(3, isSearchEnabled);
            isSearchEnabledGet = isSearchEnabled != null && isSearchEnabled.get();
        } else {
            isSearchEnabledGet = false;
        }
    } else {
        isSearchEnabledGet = false;
        filterTypes = null;
        isLoadingVisibility = View.VISIBLE;
        isEmptyVisibility = View.VISIBLE;
        displayAllEndpoints = null;
    }
    // Each view update below checks the same mask as the read above it, so a view is only written
    // with a value computed in this pass.
    if ((dirtyFlags & 0x31L) != 0L) {
        FilterGroupBindings.setFilterState(this.buttonView, displayAllEndpoints);
    }
    if ((dirtyFlags & 0x30L) != 0L) {
        FilterGroupBindings.setFilterTypes(this.buttonView, filterTypes);
    }
    // The listeners are attached only after r(), not on every data change.
    if ((dirtyFlags & 0x20L) != 0L) {
        HeaderView.bindHeader(this.headerView, mClickListener, null);
        ChatRoomsKt.bindFilterCallback(this.searchView, mFilterCallback);
        this.swipeRefreshLayout.setOnRefreshListener(mRefreshListener);
    }
    // Loading shows the progress view, and not loading hides it with GONE.
    if ((dirtyFlags & 0x34L) != 0L) {
        this.progressView.setVisibility(isLoadingVisibility);
    }
    // The refreshing state follows isSearchEnabled, so setting that value to true, as the refresh
    // callback does, shows the indicator on the next pass.
    if ((dirtyFlags & 0x38L) != 0L) {
        this.swipeRefreshLayout.setRefreshing(isSearchEnabledGet);
    }
    // The title is shown only while the list reports empty.
    if ((dirtyFlags & 0x32L) != 0L) {
        this.titleView.setVisibility(isEmptyVisibility);
    }
  }

  @Override
  public final void setQuery(String query) {
    AlneDexViewModel viewModel = this.viewModel;
    if (viewModel != null) {
        // The keyword is stored before the coroutine starts, so AlneDexKeywordFilter can read the
        // new query from the view model.
        viewModel.keyword = query;
        // The job runs in the view model's scope with an empty context and default start, so it is
        // cancelled along with that scope.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AlneDexKeywordFilter(viewModel, null));
    }
  }

  @Override
  public final void onClick() {
    // The field is read into a local once, so the null check and the call use the same object.
    BaseViewModel viewModel = this.viewModel;
    if (viewModel != null) {
        viewModel.dismissDialog();
    }
  }

  @Override
  public final void _internalCallbackOnRefresh() {
    AlneDexViewModel viewModel = this.viewModel;
    if (viewModel != null) {
        ObservableBoolean isSearchEnabled = viewModel.isSearchEnabled;
        // set to true and notify only when the value changes
        if (!isSearchEnabled.get()) {
            isSearchEnabled.set(true);
        }
        // The refresh work runs through launchForCurrentUser. The flag is raised first so the
        // indicator can show while the work runs.
        BaseViewModel.launchForCurrentUser(viewModel, new AlneDexRefresh(viewModel, null));
    }
  }
}
