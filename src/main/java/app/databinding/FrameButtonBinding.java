package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavex.garnovio.widget.HeaderView;

/**
 * This binding has no variables, so l() never touches bottomFrame, buttonView or headerView.
 */
public final class FrameButtonBinding extends FrameHeaderBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131362607, 1);
    sViewsWithIds.put(2131362691, 2);
    sViewsWithIds.put(2131363634, 3);
    sViewsWithIds.put(2131363491, 4);
    sViewsWithIds.put(2131362220, 5);
    sViewsWithIds.put(2131362060, 6);
    sViewsWithIds.put(2131363032, 7);
  }

  public FrameButtonBinding(@Nullable app.collect.g_2 _bindingComponent, @NonNull View _root,
      FrameLayout bottomFrame, Button buttonView,
      HeaderView headerView) {
    super(_bindingComponent, _root, bottomFrame, buttonView, headerView);
  }
  /**
   * Starts at 0 because the constructor never calls r(), so p() stays false until the first r().
   */
  public long mDirtyFlags;

  // marks every binding as dirty and schedules a rebind
  @Override
  public final void r() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // Runs outside the synchronized block, so no lock is held during the call.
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
