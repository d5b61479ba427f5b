/*
 * Concrete MaterialCardBinding that passes its card, icon and two texts straight to the parent
 * constructor. It keeps one dirty flag under the instance lock: r() sets it to 1 and calls x(),
 * l() clears it, and p() reports whether it is nonzero. v() returns false for any arguments, and
 * sViewsWithIds maps three keys to slots 1 to 3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import app.collect.g_2;

public final class CardImageBindingImpl extends MaterialCardBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at 0 because the constructor does not call r().
   */
  public long l$dirtyFlags;

  public CardImageBindingImpl(g_2 bindingComponent, View root, MaterialCardView cardLayout,
      ImageView iconView, TextView titleText, TextView subtitleText) {
    super(bindingComponent, root, cardLayout, iconView, titleText, subtitleText);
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
    sViewsWithIds.put(2131363554, 1);
    sViewsWithIds.put(2131363572, 2);
    sViewsWithIds.put(2131362664, 3);
  }
}
