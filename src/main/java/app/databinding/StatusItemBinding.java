/*
 * Binds a status row layout with no data. Its only view passed to the base is the text at slot 4,
 * used as titleView. The constructor maps the root into five slots, checks the types of slots 1 to
 * 3 and then calls invalidateAll. executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.collect.ViewDataBinding;

public final class StatusItemBinding extends ViewNowAvailableEmptyStateBinding {
  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    // Pairs four view ids with slots 1 to 4 of the array that mapBindings fills.
    VIEWS_WITH_IDS.put(2131362650, 1);
    VIEWS_WITH_IDS.put(2131363318, 2);
    VIEWS_WITH_IDS.put(2131363319, 3);
    VIEWS_WITH_IDS.put(2131362155, 4);
  }

  /**
   * Starts with every bit set and becomes 0x1 once the constructor calls invalidateAll.
   */
  public long dirtyFlags = -1L;

  public StatusItemBinding(View root) {
    this(root, ViewDataBinding.mapBindings(root, 5, null, VIEWS_WITH_IDS));
  }

  private StatusItemBinding(View root, Object[] bindings) {
    super(null, root, (TextView) bindings[4]);
    // the views at indexes 1 to 3 are not bound, but they must have these types
    ImageView iconImage = (ImageView) bindings[1];
    TextView titleText = (TextView) bindings[2];
    TextView valueText = (TextView) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // invalidate all pending bindings
    invalidateAll();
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
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

}
