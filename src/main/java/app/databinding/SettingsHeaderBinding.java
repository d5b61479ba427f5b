/*
 * Concrete HeaderBinding whose constructor only forwards a close button, a header view and three
 * text views to the superclass. It keeps one dirtyFlags word under synchronized(this): r sets 0x1
 * and calls x, p reports nonzero, l clears the word without writing views, and v never marks
 * anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public final class SettingsHeaderBinding extends HeaderBinding {

  /**
   * Maps twelve keys to slots 1 through 12, each slot once; slot 0 has no entry.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131362607, 1);
    sViewsWithIds.put(2131362255, 2);
    sViewsWithIds.put(2131363422, 3);
    sViewsWithIds.put(2131363426, 4);
    sViewsWithIds.put(2131363410, 5);
    sViewsWithIds.put(2131363418, 6);
    sViewsWithIds.put(2131363425, 7);
    sViewsWithIds.put(2131363409, 8);
    sViewsWithIds.put(2131362091, 9);
    sViewsWithIds.put(2131362089, 10);
    sViewsWithIds.put(2131362090, 11);
    sViewsWithIds.put(2131362141, 12);
  }

  /**
   * Defaults to 0 because the constructor neither initializes it nor calls r, so p returns false
   * until r is first called.
   */
  public long dirtyFlags;

  public SettingsHeaderBinding(app.collect.g_2 bindingComponent, View root,
      MaterialButton close, HeaderView headerView, AppCompatTextView categoryValue,
      AppCompatTextView subtitle, AppCompatTextView title) {
    super(bindingComponent, root, close, headerView, categoryValue, subtitle, title);
  }

  @Override
  public final void l() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean p() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void r() {
    synchronized(this) {
      // Sets exactly 0x1, replacing any earlier value, before calling x outside the lock.
      dirtyFlags = 0x1L;
    }
    x();
  }

  @Override
  public final boolean v(int localFieldId, Object object, int fieldId) {
    // Always false, so observed field changes never set dirtyFlags here.
    return false;
  }
}
