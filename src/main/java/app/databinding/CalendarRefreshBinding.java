/*
 * Binds the reservations list screen to a ReservationsViewModel: it watches the model's uiState
 * flow and, on each rebind, shows or hides the loader and the empty-state text, drives the
 * swipe-refresh state and prints the selected date. Dirty bits in mDirtyFlags connect the steps:
 * r() and the flow-change path through v() set bits, p() reports them, and l() takes and clears
 * them under the same lock before touching views. A click on the icon posts the current date as a
 * calendar event, and a swipe refresh reloads reservations for that date.
 */
package app.databinding;

import com.cytavex.garnovio.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callback.ClickHandler2;
import app.callback.ClickListener2;
import app.callback.RefreshHandler;
import app.listener.RefreshListener;
import app.reservation2.ReservationsUiState;
import app.reservation2.ReservationsViewModel;
import app.util3.DateUtils;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import java.util.Calendar;
import java.util.Date;

public final class CalendarRefreshBinding extends RefreshListBinding implements ClickHandler2,
    RefreshHandler {
  /**
   * Lists the one view whose slot in the bindings array is fixed by its id, the recycler view at
   * slot 6.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public final CircularProgressIndicator mboundView5;

  public final ClickListener2 mCallback19;

  public final RefreshListener mCallback20;

  /**
   * Starts with every bit set, so p() reports pending work until the constructor's r() narrows the
   * flags to 4.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.recyclerView, 6);
  }

  public CalendarRefreshBinding(View root) {
    // The array has seven slots, 0 to 6, matching the casts below: 0 root layout, 1 subtitle, 2
    // icon, 3 refresh layout, 4 title, 5 loader, 6 recycler view.
    this(root, app.collect.C_2.t(root, 7, null, sViewsWithIds));
  }

  private CalendarRefreshBinding(View root, Object[] bindings) {
    super(null, root
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[6]
        , (SwipeRefreshLayout) bindings[3]
        , (MaterialTextView) bindings[4]
        , (MaterialTextView) bindings[1]
        );
    this.iconView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView5 = (CircularProgressIndicator) bindings[5];
    this.mboundView5.setTag(null);
    this.refreshLayout.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    D(root);
    // listeners
    mCallback19 = new ClickListener2(this, 1);
    mCallback20 = new RefreshListener(this, 2);
    r();
  }

  @Override
  public final void r() {
    synchronized(this) {
        // Bit 4 stands for a full rebind: l() attaches the listeners only when it is set, and
        // because it lies inside mask 7 it also refreshes every bound view.
        mDirtyFlags = 4L;
    }
    x();
  }

  @Override
  public final boolean p() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean v(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the uiState flow registered in l(); any other id reports no change.
        return onChangeViewModelUiState((kotlinx.coroutines.flow.StateFlow) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelUiState(kotlinx.coroutines.flow.StateFlow uiState, int fieldId) {
    // Only fieldId 0 counts as a change; it sets bit 1, so the next l() reads the flow's current
    // value again.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void l() {
    long dirtyFlags;
    synchronized(this) {
      // Flags are copied and cleared in one locked step, so a change arriving while views are
      // being updated sets its bit again and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    ReservationsViewModel viewModel = this.viewModel;
    // Bits 1, 2 and 4 all lead to re-reading the state; after construction the flags are 4, so 4 &
    // 7 = 4 and the whole state is applied.
    long uiStateDirty = dirtyFlags & 7L;
    Calendar viewModelUiStateDate = null;
    int viewModelUiStateShowLoaderViewVISIBLEViewGONE = View.VISIBLE;
    boolean viewModelUiStateIsRefreshing;
    boolean viewModelUiStateIsLoaded;
    int viewModelUiStateShowEmptyStateViewVISIBLEViewGONE;

    if (uiStateDirty != 0L) {
        kotlinx.coroutines.flow.StateFlow viewModelUiState;
        if (viewModel != null) {
            kotlinx.coroutines.flow.MutableStateFlow uiStateFlow = viewModel.uiState;
            viewModelUiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(uiStateFlow);
        } else {
            viewModelUiState = null;
        }
        // Registers the flow as local field 0, so later emissions reach v() with that id and mark
        // bit 1.
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);

        ReservationsUiState vmUiState;
        if (viewModelUiState != null) {
            vmUiState = (ReservationsUiState) viewModelUiState.getValue();
        } else {
            vmUiState = null;
        }

        boolean viewModelUiStateShowEmptyState;
        boolean viewModelUiStateShowLoader;
        if (vmUiState != null) {
            viewModelUiStateDate = vmUiState.date;
            viewModelUiStateShowEmptyState = vmUiState.showEmptyState;
            viewModelUiStateIsRefreshing = vmUiState.isRefreshing;
            viewModelUiStateIsLoaded = vmUiState.isLoaded;
            viewModelUiStateShowLoader = vmUiState.showLoader;
        } else {
            // Without a view model or state every flag is false, which later hides the loader and
            // the empty-state title and turns swipe refresh off.
            viewModelUiStateShowLoader = false;
            viewModelUiStateShowEmptyState = false;
            viewModelUiStateIsRefreshing = false;
            viewModelUiStateIsLoaded = false;
        }
      if (uiStateDirty != 0L) {
        if(viewModelUiStateShowEmptyState) {
                dirtyFlags |= 16L;
        }
        else {
                dirtyFlags |= 8L;
        }
      }
      if((dirtyFlags & 7L) != 0) {
        if(viewModelUiStateShowLoader) {
                dirtyFlags |= 64L;
        }
        else {
                dirtyFlags |= 32L;
        }
      }

        // Each view is VISIBLE only when its flag is true: showEmptyState true gives the title
        // VISIBLE, while showLoader false turns the loader's VISIBLE default into GONE.
        viewModelUiStateShowEmptyStateViewVISIBLEViewGONE = viewModelUiStateShowEmptyState ? View.VISIBLE : View.GONE;
        if (!viewModelUiStateShowLoader) {
            viewModelUiStateShowLoaderViewVISIBLEViewGONE = View.GONE;
        }
    } else {
        viewModelUiStateShowEmptyStateViewVISIBLEViewGONE = View.VISIBLE;
        viewModelUiStateIsRefreshing = false;
        viewModelUiStateIsLoaded = false;
    }
    if ((dirtyFlags & 4L) != 0) {
        this.iconView.setOnClickListener(mCallback19);
        this.refreshLayout.setOnRefreshListener(mCallback20);
    }

    if ((dirtyFlags & 7L) != 0) {
        this.mboundView5.setVisibility(viewModelUiStateShowLoaderViewVISIBLEViewGONE);
        // Swipe refresh can be started only once the state says data is loaded, and its spinner
        // follows isRefreshing.
        this.refreshLayout.setEnabled(viewModelUiStateIsLoaded);
        this.refreshLayout.setRefreshing(viewModelUiStateIsRefreshing);
        this.titleView.setVisibility(viewModelUiStateShowEmptyStateViewVISIBLEViewGONE);
        MaterialTextView dateView = this.subtitleView;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateView, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModelUiStateDate, "date");
        // Formats the selected date with the pattern taken from the string resource
        String pattern = dateView.getContext().getString(2131953293);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "getString(...)");
        // The Calendar is turned into a Date before DateUtils.formatDate combines it with the
        // resource pattern for the subtitle.
        Date time = viewModelUiStateDate.getTime();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        dateView.setText(DateUtils.formatDate(pattern, time));
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId) {
    // Only the icon is given mCallback19, so sourceId is not checked; with a view model present it
    // posts the state's current date to showCalendarEvent, and without one the click does nothing.
    ReservationsViewModel viewModel = this.viewModel;
    if (viewModel != null) {
        Calendar viewModelUiStateDate = viewModel.uiState.getValue().date;
        viewModel.showCalendarEvent.postValue(viewModelUiStateDate);
    }
  }

  @Override
  public final void _internalCallbackOnRefresh() {
    ReservationsViewModel viewModel = this.viewModel;
    if (viewModel != null) {
        // The date is read from the state at the moment of the swipe, and true is passed as the
        // second argument of loadReservations.
        viewModel.loadReservations(viewModel.uiState.getValue().date, true);
    }
  }
}
