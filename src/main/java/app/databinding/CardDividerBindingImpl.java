/*
 * Builds a DividerListBinding from an already inflated root. t(root, 4, null, sViewsWithIds)
 * yields an array; the private constructor casts slots 1 to 3 to the list, divider and button the
 * parent expects, and clears the tag of the card in slot 0. It then calls D(root) and r(), so a
 * new instance leaves construction with its flag at 1 and p() returning true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

public final class CardDividerBindingImpl extends DividerListBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * The -1 start value is replaced by 1 when the constructor calls r().
   */
  public long l$dirtyFlags = -1;

  public CardDividerBindingImpl(View root) {
    this(root, t(root, 4, null, sViewsWithIds));
  }

  private CardDividerBindingImpl(View root, Object[] bindings) {
    // bindings[3] must be a MaterialButton, [2] a MaterialDivider and [1] a RecyclerView,
    // otherwise the casts throw ClassCastException. These are the same indices the map uses as
    // values.
    super(null, root, (MaterialButton) bindings[3], (MaterialDivider) bindings[2],
          (RecyclerView) bindings[1]);
    ((MaterialCardView) bindings[0]).setTag(null);

    D(root);
    r();
  }

  @Override public final boolean v(int filed, Object object, int localFieldOfObject) { return false; }
  @Override public final boolean p() {
    synchronized(this) {
      if(l$dirtyFlags == 0) return false;
    }
    return true;
  }

  @Override public final void r() {
    synchronized(this) {
      l$dirtyFlags = 1;
    }
    x();
  }

  @Override public final void l() {
    synchronized(this) {
      l$dirtyFlags = 0;
    }
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363116, 1);
    // This key also appears in ButtonHeaderBindingImpl's map; each class owns its own array.
    sViewsWithIds.put(2131362402, 2);
    sViewsWithIds.put(2131362170, 3);
  }
}
