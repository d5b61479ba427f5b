/*
 * Binds a booth row whose root is a MaterialCardView. The public constructor passes the root, a
 * count of 6 and sViewIds to C_2.t. The private constructor hands ThreeDrawableBinding the image
 * in slot 1, the sizeable-drawable texts in slots 5, 4 and 3, and the plain text in slot 2.
 * mDirtyFlags is the only state: r sets it and calls x, p reports it, and l clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytavex.garnovio.widget.TextViewDrawableSizeable;
import com.google.android.material.card.MaterialCardView;

import app.collect.C_2;

public final class ItemWorkBoothBinding extends ThreeDrawableBinding {
  public static final SparseIntArray sViewIds;

  public long mDirtyFlags = -1L;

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
  public ItemWorkBoothBinding(View root) {
    this(root, C_2.t(root, 6, null, sViewIds));
  }

  private ItemWorkBoothBinding(View root, Object[] bindings) {
    super(null, root, (ImageView) bindings[1], (TextViewDrawableSizeable) bindings[5], (TextViewDrawableSizeable) bindings[4], (TextViewDrawableSizeable) bindings[3], (TextView) bindings[2]);
    ((MaterialCardView) bindings[0]).setTag(null);
    D(root);
    r();
  }

  static {
    // This block is written after the constructors but runs at class initialisation, so sViewIds
    // is filled before any constructor can pass it to C_2.t.
    sViewIds = new SparseIntArray();
    sViewIds.put(2131362759, 1);
    sViewIds.put(2131363561, 2);
    sViewIds.put(2131363549, 3);
    sViewIds.put(2131363461, 4);
    sViewIds.put(2131363446, 5);
  }
}
