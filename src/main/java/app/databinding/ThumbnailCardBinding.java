/*
 * Concrete ThumbnailBinding that picks its views out of an already built root and binds no
 * variables, so a rebind only resets one dirty bit.
 */
package app.databinding;

import com.cytavex.garnovio.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ThumbnailCardBinding extends ThumbnailBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts with all bits set, so p() stays true until the constructor's r() sets it to 1; l()
   * later clears it.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.super_wrapper, 1);
    sViewsWithIds.put(R.id.thing_last_reservation, 2);
    sViewsWithIds.put(R.id.card_widget, 3);
  }

  public ThumbnailCardBinding(View root) {
    // Four slots, 0 to 3: slot 0 is the root ConstraintLayout, the view with id card_widget at
    // slot 3 becomes the thumbnail, and the one with super_wrapper at slot 1 becomes the label.
    this(root, app.collect.C_2.t(root, 4, null, sViewsWithIds));
  }

  private ThumbnailCardBinding(View root, Object[] bindings) {
    super(root, (ImageView) bindings[3], (TextView) bindings[1], null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    D(root);
    r();
  }

  @Override
  public final void r() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
      default:
        return false;
    }
  }

  @Override
  public final void l() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}
