/*
 * Concrete FragmentNavHomeBinding with no bound values. One dirty-flag field records whether a
 * pass is pending: r() sets it to 1 and then calls x(), p() reports whether it is non-zero, and
 * l() clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.collect.C_2;

public final class FragmentNavHomeBindingImpl extends FragmentNavHomeBinding {
  public static final SparseIntArray sViewIds;

  public long mDirtyFlags = -1L;

  @Override
  public void l() {
    synchronized(this) {
      mDirtyFlags = 0;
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
      mDirtyFlags = 1L;
    }
    x();
  }

  @Override
  public boolean v(int localFieldId, Object object, int fieldId) {
    return false;
  }
  public FragmentNavHomeBindingImpl(View root) {
    // The bindings array comes from C_2.t with sViewIds. Index 1 must hold the
    // FragmentContainerView and index 0 a ConstraintLayout, or the casts in the private
    // constructor throw ClassCastException.
    this(root, C_2.t(root, 2, null, sViewIds));
  }

  private FragmentNavHomeBindingImpl(View root, Object[] bindings) {
    super(null, root, (FragmentContainerView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    D(root);
    r();
  }

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(2131362920, 1);
  }
}
