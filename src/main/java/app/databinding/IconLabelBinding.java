/*
 * Concrete binding with no data variables for an icon-and-title layout. l() only clears the flag
 * that r() sets, v() ignores every change, and the constructor hands its views to
 * TextImageBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.collect.g_2;

public final class IconLabelBinding extends TextImageBinding {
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

  /**
   * Root comes first and bindings last here, the reverse of the other bindings, and super takes
   * them in this same order.
   */
  public IconLabelBinding(View root, ImageView icon, TextView title,
      g_2 bindings) {
    super(root, icon, title, bindings);
  }

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(2131362067, 1);
    sViewIds.put(2131363180, 2);
  }
}
