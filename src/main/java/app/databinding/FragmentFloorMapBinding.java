/*
 * Binds a floor search screen: a header with a back action and a search view whose queries go to
 * FloorMapViewModel. The constructor takes seven view slots from C_2.t, clears the view tags,
 * builds the back and search callbacks on this binding, and calls r(). l() gives the callbacks to
 * the header and the search view only when bit 0x2 is pending. The two listener methods forward to
 * the view model only while one is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.handlers.BaseViewModel;
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapViewModel;
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorSearchFilter;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.google.android.material.textview.MaterialTextView;
import callback.ClickListener;
import callback.FilterClickListener;
import callback.OnClickCancelListener;
import callback.OnClickSearchListener;
import app.collect.C_2;
import extensions.ViewBindingsKt;

/**
 * Binds the search screen to the FloorMapViewModel in mViewModel. There are no observable fields, so
 * v() always returns false and bit 0x2 is the only flag in use.
 */
public final class FragmentFloorMapBinding extends FloorMapBinding implements OnClickCancelListener, OnClickSearchListener {
  public static final SparseIntArray sViewIds;

  public final FilterClickListener mSearchCallback;

  public final ClickListener mBackCallback;

  /**
   * Starts with all bits set (-1). The r() call at the end of the constructor replaces this with
   * 0x2.
   */
  public long mDirtyFlags = -1L;

  /**
   * Copies the flags and clears them under the lock, so bits set while views are being bound stay
   * pending for the next pass.
   */
  @Override
  public void l() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    if ((dirtyFlags & 0x2L) != 0) {
      HeaderView.bindHeader(this.header, mBackCallback, null);
      ViewBindingsKt.bindFilterClick(this.searchView, mSearchCallback);
    }
  }
  @Override
  public boolean p() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void r() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    x();
  }

  @Override
  public boolean v(int localFieldId, Object object, int fieldId) {
    return false;
  }
  /**
   * Does nothing while mViewModel is null. Otherwise it builds a FloorSearchFilter from the view
   * model and the query, then passes it to launchForCurrentUser.
   */
  @Override
  public void onSearchQueryChanged(java.lang.String query) {
    FloorMapViewModel adapter = mViewModel;

    if (adapter != null) {
      BaseViewModel.launchForCurrentUser(adapter, new FloorSearchFilter(adapter, query, null));
    }
  }
  /**
   * Does nothing while no view model is set.
   */
  @Override
  public void onClickCancel() {
    BaseViewModel adapter = mViewModel;

    if (adapter != null) {
      adapter.dismissDialog();
    }
  }
  /**
   * Slot 0 is the root layout, slots 1 and 2 are the header and search view, and slots 3 to 6 come
   * from sViewIds.
   */
  public FragmentFloorMapBinding(View root) {
    this(root, C_2.t(root, 7, null, sViewIds));
  }

  /**
   * The callbacks are created before r(), so they already exist when the first l() attaches them
   * under 0x2.
   */
  private FragmentFloorMapBinding(View root, Object[] bindings) {
    super(null, root, (Flow) bindings[6], (HeaderView) bindings[1], (MaterialTextView) bindings[4], (MaterialTextView) bindings[5], (RecyclerView) bindings[3], (SearchView) bindings[2]);
    this.header.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.searchView.setTag(null);
    D(root);
    // listeners
    mBackCallback = new ClickListener(this);
    mSearchCallback = new FilterClickListener(this);
    r();
  }

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(2131363092, 3);
    sViewIds.put(2131362877, 4);
    sViewIds.put(2131362878, 5);
    sViewIds.put(2131362594, 6);
  }

  /**
   * Stores the view model that both listener methods read, then marks the binding dirty and calls
   * j(42) and x().
   */
  @Override
  public final void setViewModel(FloorMapViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      this.mDirtyFlags |= 1L;
    }
    j(42);
    x();
  }
}
