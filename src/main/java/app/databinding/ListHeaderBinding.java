/*
 * Concrete binding for a header view above a recycler list, both held by ListBindingBase, with no
 * data to bind. Its dirty flag only records a requested rebind: invalidateAll sets it and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.collect.BindingComponent;

import com.cytavex.garnovio.widget.HeaderView;

public final class ListHeaderBinding extends ListBindingBase {
  /**
   * Pairs two view resource ids with the indexes 1 and 2.
   */
  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(2131362607, 1);
    VIEWS_WITH_IDS.put(2131363135, 2);
  }

  public long dirtyFlags;

  /**
   * Takes root first and the binding component last, and passes them on to the base in that order.
   */
  public ListHeaderBinding(View root, RecyclerView recyclerList, HeaderView headerView, app.collect.g_2 bindingComponent) {
    super(root, recyclerList, headerView, bindingComponent);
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
