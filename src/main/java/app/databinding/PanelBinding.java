/*
 * Concrete binding with no data variables for a ConstraintLayout with three text views. r() sets
 * one dirty bit and calls x(), l() only clears that bit, and v() ignores every change notice.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.collect.g_2;

public final class PanelBinding extends ConstraintTextsBinding {
  public static final SparseIntArray sViewIds;

  public long mDirtyFlags;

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

  public PanelBinding(g_2 bindings, View root, ConstraintLayout layout,
      TextView status, TextView remainingTime, TextView subheader) {
    super(bindings, root, layout, status, remainingTime, subheader);
  }

  static {
    // Four view ids map to slots 1 through 4; no id is mapped to slot 0.
    sViewIds = new SparseIntArray();
    sViewIds.put(2131363631, 1);
    sViewIds.put(2131363626, 2);
    sViewIds.put(2131362738, 3);
    sViewIds.put(2131363491, 4);
  }
}
