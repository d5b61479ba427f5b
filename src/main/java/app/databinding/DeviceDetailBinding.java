/*
 * Concrete binding for a device detail layout whose views are all handed to DetailBindingBase, and
 * it binds no data itself. Its dirty flag only records whether a rebind was requested.
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.collect.BindingComponent;

import com.cytavex.garnovio.utils.photoview.PhotoView;
import com.cytavex.garnovio.widget.BleLockUnlockView;
import com.cytavex.garnovio.widget.TextViewDrawableSizeable;
import com.google.android.material.textview.MaterialTextView;

public final class DeviceDetailBinding extends DetailBindingBase {
  /**
   * Pairs thirteen view resource ids with the indexes 2 to 14. Indexes 0 and 1 have no entry.
   */
  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(2131363736, 2);
    VIEWS_WITH_IDS.put(2131363745, 3);
    VIEWS_WITH_IDS.put(2131363767, 4);
    VIEWS_WITH_IDS.put(2131363495, 5);
    VIEWS_WITH_IDS.put(2131362627, 6);
    VIEWS_WITH_IDS.put(2131363522, 7);
    VIEWS_WITH_IDS.put(2131363452, 8);
    VIEWS_WITH_IDS.put(2131363505, 9);
    VIEWS_WITH_IDS.put(2131363509, 10);
    VIEWS_WITH_IDS.put(2131362747, 11);
    VIEWS_WITH_IDS.put(2131362174, 12);
    VIEWS_WITH_IDS.put(2131363766, 13);
    VIEWS_WITH_IDS.put(2131362340, 14);
  }

  /**
   * Nonzero while a rebind is pending. In this class it is read and written only inside
   * synchronized(this) blocks, so a flag set on one thread is seen by the others.
   */
  public long dirtyFlags;

  public DeviceDetailBinding(app.collect.g_2 bindingComponent, View root, BleLockUnlockView detailList, ImageView headerLayout, ConstraintLayout invite, PhotoView lockView, TextViewDrawableSizeable noSubtitleText, MaterialTextView noTitleText, MaterialTextView roomImage, MaterialTextView statusText, TextView space, View subtitleText, View titleText, View toolbarLayout) {
    super(bindingComponent, root, detailList, headerLayout, invite, lockView, noSubtitleText, noTitleText, roomImage, statusText, space, subtitleText, titleText, toolbarLayout);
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
    // Returns false for every field, so no change notification marks this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

}
