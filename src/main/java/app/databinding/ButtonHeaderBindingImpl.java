/*
 * Concrete binding for FragmentDeviceSettingTopBinding that forwards its five views to the parent
 * constructor and otherwise tracks one dirty flag. p() reports whether the flag is nonzero, r()
 * sets it to 1 and then calls x(), and l() clears it, each under the instance lock. v() returns
 * false for any arguments.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.collect.g_2;

import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.button.MaterialButton;

public final class ButtonHeaderBindingImpl extends FragmentDeviceSettingTopBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Has no initializer and the constructor never calls r(), so the flag is 0 and p() returns false
   * until r() runs.
   */
  public long l$dirtyFlags;

  public ButtonHeaderBindingImpl(g_2 bindingComponent, View root,
      MaterialButton actionButton, HeaderView headerView, AppCompatImageView iconView,
      LinearLayoutCompat contentLayout, TextView captionView) {
    super(bindingComponent, root, actionButton, headerView, iconView, contentLayout, captionView);
  }

  @Override
  public final boolean v(int filed, Object object, int localFieldOfObject) {
    return false;
  }

  /**
   * Example: after construction the flag is 0 and p() gives false; r() makes it 1 and p() gives
   * true; l() brings it back to 0 and false.
   */
  @Override
  public final boolean p() {
    synchronized(this) {
      if(l$dirtyFlags == 0) return false;
    }
    // Reached only when the value read under the lock was nonzero. The lock is released before
    // returning, so another thread may change the flag before the caller acts on the result.
    return true;
  }

  @Override
  public final void r() {
    synchronized(this) {
      // The flag is set before x() runs, so any p() call made during or after x() sees true until
      // l() clears it.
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
    // Six keys map to slots 1 to 6. Key 2131362610 also appears in FragmentQuestionnaireListBindingImpl; each
    // class has its own map, so shared keys do not clash.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362610, 1);
    sViewsWithIds.put(2131362402, 2);
    sViewsWithIds.put(2131363634, 3);
    sViewsWithIds.put(2131362757, 4);
    sViewsWithIds.put(2131362809, 5);
    sViewsWithIds.put(2131362134, 6);
  }
}
