/*
 * Concrete binding for a form layout with an email input, a button, a label and a header view, all
 * kept by InputFormBindingBase, and it binds no data. Its dirty flag only records a requested
 * rebind. invalidateAll sets bit 0x1 and requests one, hasPendingBindings reports any nonzero
 * value, and executeBindings clears the flag without touching a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import app.collect.BindingComponent;

import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class EditFormBinding extends InputFormBindingBase {
  /**
   * Pairs ten view resource ids with the indexes 1 to 10.
   */
  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(2131363376, 1);
    VIEWS_WITH_IDS.put(2131363253, 2);
    VIEWS_WITH_IDS.put(2131363254, 3);
    VIEWS_WITH_IDS.put(2131363255, 4);
    VIEWS_WITH_IDS.put(2131363355, 5);
    VIEWS_WITH_IDS.put(2131362568, 6);
    VIEWS_WITH_IDS.put(2131362569, 7);
    VIEWS_WITH_IDS.put(2131363354, 8);
    VIEWS_WITH_IDS.put(2131362383, 9);
    VIEWS_WITH_IDS.put(2131363054, 10);
  }

  public long dirtyFlags;

  public EditFormBinding(app.collect.g_2 bindingComponent, View root, EditText emailInput, MaterialButton button, MaterialTextView formLabel, HeaderView headerView) {
    super(bindingComponent, root, emailInput, button, formLabel, headerView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for any field, so change notifications never mark this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

}
