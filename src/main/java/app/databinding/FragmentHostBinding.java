/*
 * Concrete FragmentContainerBinding that binds no variables: it tracks a single dirty bit, set by
 * r() and cleared by l(), and reports no change for any field notification.
 */
package app.databinding;

import com.cytavex.garnovio.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public final class FragmentHostBinding extends FragmentContainerBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Has no initializer, so it starts at 0 and p() returns false until r() sets it to 1.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.container_view, 1);
  }

  public FragmentHostBinding(app.collect.g_2 bindingComponent, View root,
      FragmentContainerView containerView) {
    super(bindingComponent, root, containerView);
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
      // There is nothing to apply, so binding only resets the flag.
      mDirtyFlags = 0L;
    }
  }
}
