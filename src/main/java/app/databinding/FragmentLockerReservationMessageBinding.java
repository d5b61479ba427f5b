/*
 * Binds a locker reservation message layout that has no variables. The public constructor passes a
 * seven-slot view array from BaseDataBinding.mapBindings to the private one, which hands five
 * slots to BaseFormBinding, clears the tag on slot 0 and forces a first pass. dirtyFlags is the
 * only state: requestRebind sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import collect.BaseDataBinding;
import com.google.android.material.divider.MaterialDivider;

public final class FragmentLockerReservationMessageBinding extends BaseFormBinding {
  /**
   * Maps each key to its slot in the array the constructor receives; the values run from 1 to 6,
   * which leaves slot 0 for the ConstraintLayout cast below.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131363121, 1);
      sViewsWithIds.put(2131362406, 2);
      sViewsWithIds.put(2131362595, 3);
      sViewsWithIds.put(2131362448, 4);
      sViewsWithIds.put(2131362224, 5);
      sViewsWithIds.put(2131362290, 6);
  }

    
  /**
   * Starts at -1 so every bit reads as pending; the constructor's requestRebind call replaces it
   * with 1.
   */
  public long dirtyFlags = -1L;

  public FragmentLockerReservationMessageBinding(View root) {
    this(root, BaseDataBinding.mapBindings(
            root,
            7,
            null,
            sViewsWithIds));
  }

  private FragmentLockerReservationMessageBinding(View root, Object[] bindings) {
    super(
        null,
        root,
        (Button) bindings[5],
        (ConstraintLayout) bindings[6],
        (EditText) bindings[4],
        (Group) bindings[3],
        (RecyclerView) bindings[1]);
    MaterialDivider divider = (MaterialDivider) bindings[2];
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

    synchronized(this) {
        // Only clears the flag and updates no view, so hasPendingBindings reports false after a
        // pass.
        dirtyFlags = 0;
    }
  }
}
