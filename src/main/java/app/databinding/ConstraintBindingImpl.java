/*
 * Creates a LabelBinding from an inflated root. t(root, 3, null, sViewsWithIds) fills a three-slot
 * array; the constructor passes slot 1 as the TextView, casts slot 2 and clears slot 0's tag, then
 * calls D(root) and r(). The dirty flag, guarded by the instance lock, therefore ends construction
 * at 1; l() resets it and p() reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintBindingImpl extends LabelBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * The -1 value is replaced by 1 when r() runs at the end of the constructor.
   */
  public long l$dirtyFlags = -1;

  public ConstraintBindingImpl(View root) {
    this(root, t(root, 3, null, sViewsWithIds));
  }

  private ConstraintBindingImpl(View root, Object[] bindings) {
    // bindings[1] must be a TextView; any other view type makes this cast throw
    // ClassCastException.
    super(null, root, (TextView) bindings[1]);
    // only checks the view type; the icon has no field
    ImageView iconView = (ImageView) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);

    D(root);
    r();
  }

  @Override
  public final boolean v(int filed, Object object, int localFieldOfObject) {
    return false;
  }

  @Override
  public final boolean p() {
    synchronized(this) {
      if(l$dirtyFlags == 0) return false;
    }
    return true;
  }

  @Override
  public final void r() {
    synchronized(this) {
      l$dirtyFlags = 1;
    }
    x();
  }

  @Override
  public final void l() {
    synchronized(this) {
      l$dirtyFlags = 0;
    }
  }

  static {
    sViewsWithIds = new SparseIntArray();
    // Values 1 and 2 match the array indices the constructor reads.
    sViewsWithIds.put(2131362401, 1);
    sViewsWithIds.put(2131363078, 2);
  }
}
