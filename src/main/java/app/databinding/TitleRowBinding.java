/*
 * Concrete TitleBinding built from an existing root: the view with id title, at slot 2 of the
 * three-slot bindings array, becomes titleView. No variables are bound, so r() and l() only set
 * and clear one dirty bit.
 */
package app.databinding;

import com.cytavex.garnovio.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TitleRowBinding extends TitleBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * All bits start set, so p() reports pending work until r() replaces them with 1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.titleRowLayout, 1);
    sViewsWithIds.put(R.id.title, 2);
  }

  public TitleRowBinding(View root) {
    this(root, app.collect.C_2.t(root, 3, null, sViewsWithIds));
  }

  private TitleRowBinding(View root, Object[] bindings) {
    super(null, root, (TextView) bindings[2]);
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
