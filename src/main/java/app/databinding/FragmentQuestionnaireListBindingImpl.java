/*
 * Concrete FragmentQuestionnaireListBinding with no bound values. A single long flag records a
 * pending pass: r() sets it to 1 and calls x(), p() reports whether it is non-zero, and l() resets
 * it to 0. v() accepts no changes. sViewsWithIds gives three ids binding indices 1 to 3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.collect.g_2;

import com.cytavex.garnovio.widget.HeaderView;

public final class FragmentQuestionnaireListBindingImpl extends FragmentQuestionnaireListBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at 0, so p() is false until r() is called. The constructor does not call r().
   */
  public long l$dirtyFlags;

  public FragmentQuestionnaireListBindingImpl(g_2 bindingComponent, View root, HeaderView headerView,
      RecyclerView listView, TextView emptyView) {
    // The views pass through unchanged. The base stores emptyView under two field names.
    super(bindingComponent, root, headerView, listView, emptyView);
  }

  @Override
  public final boolean v(int filed, Object object, int localFieldOfObject) {
    return false;
  }

  @Override
  public final boolean p() {
    synchronized(this) {
      // Returns false only for exactly 0. Any other value, such as the 1 from r(), means a pass is
      // pending.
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
    // The three indices 1, 2 and 3 line up with the three views the base class holds.
    sViewsWithIds.put(2131362610, 1);
    sViewsWithIds.put(2131363128, 2);
    sViewsWithIds.put(2131363365, 3);
  }
}
