/*
 * Concrete FragmentWeldeviaSettingBinding whose constructor forwards a card, three texts and an
 * arrow view in the same order TextCardBinding uses. It keeps one dirty flag under the instance
 * lock: r() sets it to 1 and then calls x(), l() sets it to 0, and p() tests whether it is
 * nonzero. v() returns false for any arguments, and sViewsWithIds maps five keys to slots 1 to 5.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.collect.g_2;

import com.cytavex.garnovio.widget.TextWithRightArrowView;
import com.google.android.material.card.MaterialCardView;

public final class TextCardBindingImpl extends FragmentWeldeviaSettingBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at 0 because the constructor does not call r(), so p() returns false until r() runs.
   */
  public long l$dirtyFlags;

  public TextCardBindingImpl(g_2 bindingComponent, View root, MaterialCardView cardView,
      TextView labelView, TextView detailView, TextView valueView, TextWithRightArrowView arrowView) {
    super(bindingComponent, root, cardView, labelView, detailView, valueView, arrowView);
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
    sViewsWithIds.put(2131363192, 1);
    sViewsWithIds.put(2131363449, 2);
    sViewsWithIds.put(2131363672, 3);
    sViewsWithIds.put(2131363617, 4);
    sViewsWithIds.put(2131363494, 5);
  }
}
