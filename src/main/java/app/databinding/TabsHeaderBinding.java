/*
 * Binds a header above a tab layout and a ViewPager2, all held by TabPagerBindingBase. The only
 * binding work happens on a full rebind: executeBindings passes the header view and a TabListener
 * built on this binding to HeaderView.bindHeader. dismiss_onActionClick, the TabHandler callback,
 * closes the dialog through the view model when one is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.collect.ViewDataBinding;
import app.listener.TabHandler;
import app.listener.TabListener;
import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.tabs.TabLayout;

public final class TabsHeaderBinding extends TabPagerBindingBase implements TabHandler {
  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(2131363282, 2);
    VIEWS_WITH_IDS.put(2131362834, 3);
  }

  public final TabListener tabSelectionListener;

  public long dirtyFlags = -1L;

  public TabsHeaderBinding(View root) {
    this(root, ViewDataBinding.mapBindings(root, 4, null, VIEWS_WITH_IDS));
  }

  private TabsHeaderBinding(View root, Object[] bindings) {
    // Slot 1 is the header, slot 3 the pager and slot 2 the tab layout, so the base receives them
    // in header, pager, tabs order.
    super(null, root, (HeaderView) bindings[1], (ViewPager2) bindings[3], (TabLayout) bindings[2]);
    this.headerView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // listeners
    tabSelectionListener = new TabListener(this);
    // invalidate all pending bindings
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // Only invalidateAll sets bit 0x2 here, so bindHeader runs once per full rebind, always
        // with a null third argument.
        HeaderView.bindHeader(headerView, tabSelectionListener, null);
    }
  }

  @Override
  public final void dismiss_onActionClick() {
    final BaseViewModel viewModel = this.viewModel;
    final boolean viewModelJavaLangObjectNull = viewModel != null;
    if (viewModelJavaLangObjectNull) {
        viewModel.dismissDialog();
    }
  }

}
