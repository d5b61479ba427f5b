/*
 * Concrete binding for a layout with two images and two texts but no bound variables. The
 * constructor maps the root tree into five slots and hands them to the superclass. Slot 0 is the
 * root container, and slots 1 to 4 are filled from the id table. It then runs one rebind that only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import collect.BaseDataBinding;

public final class AvatarBinding2 extends BaseIconTextBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131362756, 1);
      sViewsWithIds.put(2131363538, 2);
      sViewsWithIds.put(2131363584, 3);
      sViewsWithIds.put(2131362738, 4);
  }

    
  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings
   * clears it.
   */
  public long dirtyFlags = -1L;

  public AvatarBinding2(View root) {
    this(root, BaseDataBinding.mapBindings(
            root,
            5,
            null,
            sViewsWithIds));
  }

  private AvatarBinding2(View root, Object[] bindings) {
    super(
        null,
        root,
        (ImageView) bindings[4],
        (ImageView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void requestRebind() {
    synchronized(this) {
      // Sets the single dirty bit and then asks the base to run pending bindings right away.
      dirtyFlags = 0x1L;
    }
    executePendingBindings();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {

    // There are no variables to push into views, so a pass only resets the flag under the lock.
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
}
