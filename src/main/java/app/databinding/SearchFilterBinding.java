/*
 * Drives an item-selection screen by mapping the root tree into eleven slots, wiring listeners
 * that call back into this binding, and keeping views in step with the view model's ui-state and
 * selection-state LiveData. Those two sources are registered under local ids 0 and 1. A change
 * reaches onFieldChange, which sets bit 0x1 or 0x2, and executeBindings later takes and clears the
 * flags, recomputes only the values whose mask is hit, and writes them to views. Search text, back
 * presses and action clicks are forwarded to the view model, and each does nothing while it is
 * null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.TextBindingAdapters;
import app.binding.ItemSelectionMap;
import chat.ChatRoomsKt;
import collect.BaseDataBinding;
import filters.FilterGroupBindings;
import app.ui.handlers.BaseViewModel;
import app.itemselection.ItemSelectionViewModel;
import app.itemselection.ListState;
import listener.ActionListener;
import listener.ClickHandler;
import listener.ClickHandler2;
import listener.ClickListener;
import listener.ClickListener2;
import listener.FilterClickListener;
import androidx.navigation.ActionOnlyNavDirections;
import com.cytavex.garnovio.widget.FilterButtonGroup;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class SearchFilterBinding extends SearchFilterBindingBase implements ActionListener, ClickHandler2, ClickHandler {
  public static final SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131362795, 9);
      sViewsWithIds.put(2131362952, 10);
  }

  public final ClickListener backListener;
    
  public final ClickListener2 clickListener;
    
  public final FilterClickListener touchListener;
    
  /**
   * Container whose visibility follows the empty state: it shows only when the list is empty and
   * no more items are expected.
   */
  public final ConstraintLayout mboundView6;

  // bit 0: uiState, bit 1: selectionState, bit 3: full rebind
  public long dirtyFlags = -1L;

  public SearchFilterBinding(View root) {
    this(root, BaseDataBinding.mapBindings(
            root,
            11,
            null,
            sViewsWithIds));
  }

  private SearchFilterBinding(View root, Object[] bindings) {
    super(
        null,
        root,
        (MaterialButton) bindings[8],
        (FilterButtonGroup) bindings[3],
        (HeaderView) bindings[1],
        (TextView) bindings[7],
        (MaterialTextView) bindings[4],
        (RecyclerView) bindings[5],
        (SearchView) bindings[2]);
    MaterialDivider divider = (MaterialDivider) bindings[9];
    TextView resultCountView = (TextView) bindings[10];
    actionButton.setTag(null);
    filterGroup.setTag(null);
    header.setTag(null);
    subtitleText.setTag(null);
    titleText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    mboundView6 = (ConstraintLayout) bindings[6];
    mboundView6.setTag(null);
    recyclerView.setTag(null);
    searchView.setTag(null);
    setRootTag(root);
    // Each listener wraps this binding, so events come back to the handler methods it implements.
    // They are attached to views only during a full rebind.
    backListener = new ClickListener(this);
    clickListener = new ClickListener2(this, 3);
    touchListener = new FilterClickListener(this);
    requestRebind();
  }

  @Override
  public final void onSearchQuery(String query) {
    ItemSelectionViewModel viewModel = mViewModel;
    if (viewModel != null) {
        viewModel.applySearch(query);
    }
  }

  @Override
  public final void onBackClick() {
    BaseViewModel viewModel = mViewModel;
    if (viewModel != null) {
        viewModel.dismissDialog();
    }
  }

  @Override
  public final void onActionClick(int sourceId) {
    ItemSelectionViewModel viewModel = mViewModel;
    if (viewModel != null) {
        // sourceId is not consulted: every action click navigates to the same destination id with
        // the left-to-right transition.
        BaseViewModel.navigateWithLeftToRight(viewModel, new ActionOnlyNavDirections(2131361853));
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
  public void requestRebind() {
    synchronized(this) {
      // Assigns rather than ORs, which drops any pending 0x1 or 0x2 bits. Nothing is lost, because
      // 0x8 is part of every mask tested in executeBindings, so a full pass refreshes all views.
      dirtyFlags = 0x8L;
    }
    executePendingBindings();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids 0 and 1 match the registrations made in executeBindings for ui state and selection
    // state. Any other id is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUiState((LiveData<ListState>) object, fieldId);
      case 1 :
        return onChangeViewModelSelectionState((LiveData<ItemSelectionMap>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUiState(LiveData<ListState> ViewModelUiState, int fieldId) {
    // Only a change with field id 0 marks the ui-state bit; any other field id leaves the flags
    // alone and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectionState(LiveData<ItemSelectionMap> ViewModelSelectionState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing under the lock means a LiveData change that lands while views are being
    // updated sets a fresh bit for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ItemSelectionViewModel viewModel = mViewModel;
    List viewModelFilterTypes;
    String viewModelUiStateValueItemsSizeText;
    ItemSelectionMap viewModelSelectionStateValue;
    int emptyViewVisibility;
    int viewModelUiStateValueLoadingVisibility;
    int viewModelUiStateValueItemsSizeGt0Visibility;

    // Masks: 0xd (bits 0, 2, 3) gates ui-state work, 0xe (bits 1, 2, 3) gates selection state, 0xc
    // (bits 2, 3) gates filter types, and 0x8 alone gates listener wiring. Bit 3 is in all of
    // them, so a full rebind touches everything.
    if ((dirtyFlags & 0xfL) != 0) {
        // Filter types are fetched only when bit 2 or 3 is set, so a ui-state or selection change
        // alone never refetches them.
        viewModelFilterTypes = (dirtyFlags & 0xcL) != 0 && viewModel != null ? viewModel.getFilterTypes() : null;
        long uiStateDirtyFlags = dirtyFlags & 0xdL;
        if (uiStateDirtyFlags != 0) {
            LiveData<ListState> viewModelUiState;
            if (viewModel != null) {
                viewModelUiState = viewModel.getUiState();
            } else {
                viewModelUiState = null;
            }
            // Re-registering on each pass keeps local id 0 tied to whatever LiveData the current
            // view model returns, so its later changes arrive at onFieldChange with id 0.
            updateLiveDataRegistration(0, viewModelUiState);
            ListState viewModelUiStateValue;
            if (viewModelUiState != null) {
                viewModelUiStateValue = viewModelUiState.getValue();
            } else {
                viewModelUiStateValue = null;
            }
            boolean showEmpty;
            boolean viewModelUiStateValueLoading;
            List viewModelUiStateValueItems;
            if (viewModelUiStateValue != null) {
                // The empty state needs both conditions. With hasMore false and no items the
                // container shows, but an empty list with hasMore true keeps it hidden because
                // more items may still arrive.
                showEmpty = !viewModelUiStateValue.hasMore && viewModelUiStateValue.items.isEmpty();
                viewModelUiStateValueLoading = viewModelUiStateValue.loading;
                viewModelUiStateValueItems = viewModelUiStateValue.items;
            } else {
                // With no ui-state value, the screen reads as not empty, not loading and holding
                // zero items. That hides the empty container and the list but shows the button and
                // subtitle.
                viewModelUiStateValueItems = null;
                viewModelUiStateValueLoading = false;
                showEmpty = false;
            }
            if (uiStateDirtyFlags != 0) {
                dirtyFlags |= showEmpty ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= viewModelUiStateValueLoading ? 0x200L : 0x100L;
            }
            emptyViewVisibility = showEmpty ? View.VISIBLE : View.GONE;
            // The mapping is inverted: loading true hides the action button and subtitle, and
            // loading false shows them.
            viewModelUiStateValueLoadingVisibility = viewModelUiStateValueLoading ? View.GONE : View.VISIBLE;
            int viewModelUiStateValueItemsSize;
            if (viewModelUiStateValueItems != null) {
                viewModelUiStateValueItemsSize = viewModelUiStateValueItems.size();
            } else {
                viewModelUiStateValueItemsSize = 0;
            }
            // The item count is formatted into a string resource. For 3 items the format receives
            // 3, and an absent list formats as 0.
            viewModelUiStateValueItemsSizeText = String.format(titleText.getResources().getString(2131952267), Integer.valueOf(viewModelUiStateValueItemsSize));
            boolean viewModelUiStateValueItemsSizeGt0 = viewModelUiStateValueItemsSize > 0;
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= viewModelUiStateValueItemsSizeGt0 ? 0x80L : 0x40L;
            }
            // The recycler shows only for one or more items; a count of 0 hides it.
            viewModelUiStateValueItemsSizeGt0Visibility = viewModelUiStateValueItemsSizeGt0 ? View.VISIBLE : View.GONE;
        } else {
            // These placeholders are never written to views, because the view updates below test
            // the same 0xd mask that skipped this branch.
            viewModelUiStateValueItemsSizeText = null;
            viewModelUiStateValueLoadingVisibility = View.VISIBLE;
            emptyViewVisibility = View.VISIBLE;
            viewModelUiStateValueItemsSizeGt0Visibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<ItemSelectionMap> viewModelSelectionState;
            if (viewModel != null) {
                viewModelSelectionState = viewModel.getSelectionState();
            } else {
                viewModelSelectionState = null;
            }
            // Registers the selection LiveData under local id 1, matching the case in
            // onFieldChange that sets bit 0x2.
            updateLiveDataRegistration(1, viewModelSelectionState);
            if (viewModelSelectionState != null) {
                viewModelSelectionStateValue = viewModelSelectionState.getValue();
            } else {
                viewModelSelectionStateValue = null;
            }
        } else {
            viewModelSelectionStateValue = null;
        }
    } else {
        // Reached only when no bit in 0xf is set. Each later update block tests a subset of 0xf,
        // so none of these defaults reaches a view.
        viewModelSelectionStateValue = null;
        viewModelFilterTypes = null;
        viewModelUiStateValueItemsSizeText = null;
        emptyViewVisibility = View.VISIBLE;
        viewModelUiStateValueItemsSizeGt0Visibility = View.VISIBLE;
        viewModelUiStateValueLoadingVisibility = View.VISIBLE;
    }
    // On a full rebind, the action button gets clickListener, the header gets touchListener and
    // the search view gets backListener.
    if ((dirtyFlags & 0x8L) != 0) {
        this.actionButton.setOnClickListener(clickListener);
        HeaderView.bindHeader(this.header, touchListener, null);
        ChatRoomsKt.setSearchListener(this.searchView, backListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        this.actionButton.setVisibility(viewModelUiStateValueLoadingVisibility);
        this.subtitleText.setVisibility(viewModelUiStateValueLoadingVisibility);
        TextBindingAdapters.setText(this.titleText, viewModelUiStateValueItemsSizeText);
        this.mboundView6.setVisibility(emptyViewVisibility);
        this.recyclerView.setVisibility(viewModelUiStateValueItemsSizeGt0Visibility);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // The selection value is null whenever the view model is null, and it is still passed on
        // to the filter group.
        FilterGroupBindings.setFilterState(this.filterGroup, viewModelSelectionStateValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        FilterGroupBindings.setFilterTypes(this.filterGroup, viewModelFilterTypes);
    }
  }
}
