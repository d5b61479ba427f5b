/*
 * Concrete DialogTimeWheelPickerBinding that forwards two buttons and two wheel pickers to the
 * parent and otherwise manages a dirty flag under the instance lock. The flag starts at 0; r()
 * sets it to 1 before calling x(), l() clears it, and p() returns whether it is nonzero. v()
 * returns false for any arguments, and sViewsWithIds maps four keys to slots 1 to 4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cytavex.garnovio.widget.TextWheelPickerView;
import com.google.android.material.button.MaterialButton;

import app.collect.g_2;

public final class DialogTimeWheelPickerBindingImpl extends DialogTimeWheelPickerBinding {
  public static final SparseIntArray sViewsWithIds;

  public long l$dirtyFlags;

  /**
   * doneButton and canceledButton have the same type, as do the two wheel pickers, so their order
   * must match the parent's parameter order or the views are swapped without a compile error.
   */
  public DialogTimeWheelPickerBindingImpl(g_2 bindingComponent, View root, MaterialButton doneButton,
      MaterialButton canceledButton, TextWheelPickerView firstWheelView,
      TextWheelPickerView secondWheelView) {
    super(bindingComponent, root, doneButton, canceledButton, firstWheelView, secondWheelView);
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
    sViewsWithIds.put(2131363742, 1);
    sViewsWithIds.put(2131363751, 2);
    sViewsWithIds.put(2131362176, 3);
    sViewsWithIds.put(2131362209, 4);
  }
}
