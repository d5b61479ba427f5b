/*
 * Binds a screen made of a header and a recycler list of statuses to a view model held by the
 * superclass. The constructor maps five slots and calls invalidateAll, which sets bit 0x2 and
 * requests a rebind. executeBindings attaches the back listener to the header and builds the list
 * on the first pass that finds no adapter; later passes only redraw it. onFieldChange never sets
 * bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import collect.BaseDataBinding;
import app.beacon.ObservableItemList;
import app.ui.handlers.BaseViewModel;
import lambdas.BoundFunctionReference;
import listener.ClickHandler;
import listener.FilterClickListener;
import app.members3.MyPageViewModel;
import app.mypage2.MyPageStatusAdapter;
import com.cytavex.garnovio.utils.WrapContentLinearLayoutManager;
import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class StatusCardBinding extends BaseRecyclerBinding implements ClickHandler {
  public static final SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131363683, 3);
      sViewsWithIds.put(2131362251, 4);
  }

  /**
   * Starts with all bits set, so a pending binding is reported before the first pass clears it.
   */
  public long dirtyFlags = -1L;

  public final FilterClickListener backListener;

  public StatusCardBinding(View root) {
    this(root, BaseDataBinding.mapBindings(
            root,
            5,
            null,
            sViewsWithIds));
  }

  private StatusCardBinding(View root, Object[] bindings) {
    super(root, (RecyclerView) bindings[2], (HeaderView) bindings[1], null);
    MaterialCardView footerCard = (MaterialCardView) bindings[4];
    HeaderView headerView = (HeaderView) bindings[1];
    RecyclerView recyclerView = (RecyclerView) bindings[2];
    MaterialTextView titleText = (MaterialTextView) bindings[3];
    this.headerView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Wraps this binding, which implements ClickHandler through onBackClick, and is handed to the
    // header during executeBindings.
    backListener = new FilterClickListener(this);
    invalidateAll();
  }

  @Override
  public final void onBackClick() {
    BaseViewModel viewModel = this.viewModel;
    if (viewModel != null) {
        viewModel.dismissDialog();
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs. 0x2 is the only bit this class sets, and it passes both the
      // header test and the 0x3 list test.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    MyPageViewModel viewModel = this.viewModel;
    long viewModelDirtyFlags = dirtyFlags & 0x3L;

    if ((dirtyFlags & 0x2L) != 0) {
        HeaderView.bindHeader(this.headerView, backListener, null);
    }
    if (viewModelDirtyFlags != 0) {
        RecyclerView view = this.recyclerView;
        // The adapter is created once and keeps the statusList and method reference taken here, so
        // a view model set later only triggers a redraw of this list. This branch reads
        // viewModel.statusList directly, so it needs a non-null view model.
        if (view.getAdapter() == null) {
            view.getContext();
            view.setLayoutManager(new WrapContentLinearLayoutManager(1));
            view.setHasFixedSize(true);
            // One-argument reference bound to onChooseStatus on this view model instance, so the
            // adapter can call it.
            BoundFunctionReference onChooseStatus = new BoundFunctionReference(1, viewModel, MyPageViewModel.class, "onChooseStatus",
                    "onChooseStatus(Lcom/cytavex/garnovio/domain/model/MyPageStatus;)V", 0, 11);
            ObservableItemList statusList = viewModel.statusList;
            view.setAdapter(new MyPageStatusAdapter(statusList, onChooseStatus));
        } else {
            // the adapter is already attached, only refresh its items
            RecyclerView.Adapter adapter = view.getAdapter();
            if (adapter != null) {
                // Redraws every row, since this path does not know which items changed.
                adapter.notifyDataSetChanged();
            }
        }
    }
  }
}
