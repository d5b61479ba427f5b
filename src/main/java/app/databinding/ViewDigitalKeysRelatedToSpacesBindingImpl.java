/*
 * Binds a layout whose root is a ConstraintLayout, using a three-slot array from C_2.t. Slot 2
 * (view_schedule_entry_list) becomes the RecyclerView, slot 1 (text_label) is given no field, and
 * the root's tag is cleared. mDirtyFlags alone tracks pending work: r sets it and calls x, p
 * reports it, and l clears it.
 */
package app.databinding;

import com.cytavex.garnovio.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ViewDigitalKeysRelatedToSpacesBindingImpl extends ViewDigitalKeysRelatedToSpacesBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.text_label, 1);
    sViewsWithIds.put(R.id.view_schedule_entry_list, 2);
  }

  public ViewDigitalKeysRelatedToSpacesBindingImpl(View root) {
    this(root, app.collect.C_2.t(root, 3, null, sViewsWithIds));
  }

  private ViewDigitalKeysRelatedToSpacesBindingImpl(View root, Object[] bindings) {
    super(null, root, (RecyclerView) bindings[2]);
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
    // The switch has only a default branch, so every localFieldId yields false.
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
