package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Only holds the container, which l() never changes.
 */
public final class ViewAddUserWarningBinding extends ContainerBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131362695, 1);
    sViewsWithIds.put(2131363654, 2);
  }

  public ViewAddUserWarningBinding(@Nullable app.collect.g_2 _bindingComponent, @NonNull View _root,
      ConstraintLayout container) {
      super(_bindingComponent, _root, container);
  }
  /**
   * Stays 0 until r() runs. The constructor does not call r(), so p() starts false.
   */
  public long mDirtyFlags;

  // marks every binding as dirty and schedules a rebind
  @Override
  public final void r() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Runs outside the synchronized block.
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

  // no observed fields in this layout
  @Override
  public final boolean v(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // nothing to bind; only the dirty flags are cleared
  @Override
  public final void l() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}
