/*
 * Binds a facilities filter screen to SpaceViewModel, with an image, a recycler list and an
 * included filter layout. The name of energyInfo's current SpaceModel goes to the included label.
 * Two reused action objects carry the view model to the included primary and secondary actions.
 * Change notices from the included binding and from the energyInfo LiveData set dirty bits.
 * executeBindings tests those bits with masks to choose which views to rewrite, then runs the
 * included binding's pending work. onFilterClick builds FacilitiesToAlneDexDirections and
 * navigates with it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.cameraspace.FacilitiesToAlneDexDirections;
import app.cameraspace.SpaceViewModel;
import app.collect.ViewDataBinding;
import app.listener.ClickListener;
import app.listener.ListClickHandler;
import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.repository.model.wrapper.AlneDexFilterParams;

public final class SpaceFacilitiesFilterBinding extends ImageListBinding implements ListClickHandler {
  public static final IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    // Root slot 0 includes one layout, stored at slot 2 of a five-slot bindings array. The
    // constructor reads that slot as the ActionTextBinding.
    INCLUDES = new IncludedLayouts(5);
    INCLUDES.setIncludes(0, new String[]{"view_facilities_filter"}, new int[]{2}, new int[]{2131558782});
    // Slots 3 and 4 are found by view id; the constructor casts slot 4 to RecyclerView and slot 3
    // to TextView.
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(2131363450, 3);
    VIEWS_WITH_IDS.put(2131363106, 4);
  }

  public final ClickListener clickListener;

  /**
   * Starts with every bit set and becomes 0x10 when the constructor calls invalidateAll. The bits
   * are 0x1 for an included binding change, 0x2 for an energyInfo change and 0x10 for a full
   * rebind. 0x8 is tested in the masks but is not set by code here.
   */
  public long dirtyFlags = -1L;

  /**
   * This and alneDexImpl are created on first need in executeBindings and reused afterwards, with
   * only their view model repointed.
   */
  public ListUpdateAction facilitiesFilterImpl;

  public AlneDexAction alneDexImpl;

  public SpaceFacilitiesFilterBinding(View root) {
    this(root, ViewDataBinding.mapBindings(root, 5, INCLUDES, VIEWS_WITH_IDS));
  }

  private SpaceFacilitiesFilterBinding(View root, Object[] bindings) {
    // Slot 1 is the image and slot 2 the included binding. A slot holding another type throws
    // ClassCastException here.
    super(null, root, (ImageView) bindings[1], (RecyclerView) bindings[4], (app.databinding.ActionTextBinding) bindings[2]);
    // the view at index 3 is not bound, but it must be a TextView
    TextView titleText = (TextView) bindings[3];
    this.image.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    app.collect.C_2 includedBinding = adapterHolder;
    if (includedBinding != null) {
      includedBinding.Y = this;
    }
    setRootTag(root);
    // listeners
    clickListener = new ClickListener(this, 1);
    // invalidate all pending bindings
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x10L;
    }
    // The included binding is reset too, so a full rebind covers both layouts.
    adapterHolder.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (adapterHolder.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding ties LiveData observation in the included layout to the same owner as this one.
    adapterHolder.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the included binding and slot 1 is the energyInfo LiveData registered in
    // executeBindings. Only fieldId 0 marks either one dirty; any other slot or field returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeAdapterHolder((app.databinding.ActionTextBinding) object, fieldId);
      case 1 :
        return onChangeViewModelEnergyInfo((androidx.lifecycle.LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAdapterHolder(app.databinding.ActionTextBinding AdapterHolder, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEnergyInfo(androidx.lifecycle.LiveData ViewModelEnergyInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    SpaceViewModel viewModel = this.viewModel;
    String viewModelEnergyInfoNameJp = null;
    androidx.lifecycle.LiveData viewModelEnergyInfo = null;
    SpaceModel viewModelEnergyInfoGetValue = null;
    ListUpdateAction viewModelFacilitiesFilterAction;
    AlneDexAction viewModelAlneDexAction;

    // Example: an energyInfo change leaves 0x2, which passes this 0x1a test but fails the 0x18
    // test, so only the label is rewritten. Bit 0x1 alone passes none of the masks and only
    // reaches the final executePendingBindings call.
    if ((dirtyFlags & 0x1aL) != 0) {
        // If the 0x18 bits are set but there is no view model, both actions become null and are
        // cleared on the included binding below.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            viewModelFacilitiesFilterAction = facilitiesFilterImpl;
            if (viewModelFacilitiesFilterAction == null) {
                viewModelFacilitiesFilterAction = new ListUpdateAction();
                facilitiesFilterImpl = viewModelFacilitiesFilterAction;
            }
            viewModelFacilitiesFilterAction.mViewModel = viewModel;
            viewModelAlneDexAction = alneDexImpl;
            if (viewModelAlneDexAction == null) {
                viewModelAlneDexAction = new AlneDexAction();
                alneDexImpl = viewModelAlneDexAction;
            }
            viewModelAlneDexAction.viewModel = viewModel;
        }
        else {
            viewModelFacilitiesFilterAction = null;
            viewModelAlneDexAction = null;
        }

        if (viewModel != null) {
            // read viewModel.energyInfo
            viewModelEnergyInfo = viewModel.energyInfo;
        }
        // Registering under slot 1 routes later changes of this LiveData to onFieldChange case 1,
        // which sets 0x2.
        updateLiveDataRegistration(1, viewModelEnergyInfo);

        if (viewModelEnergyInfo != null) {
            // read viewModel.energyInfo's current value
            viewModelEnergyInfoGetValue = (SpaceModel) viewModelEnergyInfo.getValue();
        }

        if (viewModelEnergyInfoGetValue != null) {
            // read viewModel.energyInfo's current value's getNameJp()
            viewModelEnergyInfoNameJp = viewModelEnergyInfoGetValue.getNameJp();
        }
    }
    else {
        viewModelFacilitiesFilterAction = null;
        viewModelAlneDexAction = null;
    }
    // The click listener is attached only on a full rebind, because nothing else changes it.
    if ((dirtyFlags & 0x10L) != 0) {
        this.image.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        this.adapterHolder.setLabel(viewModelEnergyInfoNameJp);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        this.adapterHolder.setOnPrimaryAction(viewModelFacilitiesFilterAction);
        this.adapterHolder.setOnSecondaryAction(viewModelAlneDexAction);
    }
    // Runs every time, so the included layout applies the label and actions set above in this same
    // pass.
    adapterHolder.executePendingBindings();
  }

  @Override
  public final void onFilterClick(int resource) {
    final SpaceViewModel viewModel = this.viewModel;
    final boolean viewModelJavaLangObjectNull = viewModel != null;
    // resource is not read. A click with a view model set always navigates with a new default
    // AlneDexFilterParams. Without a view model it does nothing.
    if (viewModelJavaLangObjectNull) {
        // Create SearchFilterParams
        final AlneDexFilterParams params = new AlneDexFilterParams();

        // Create Action FacilitiesToAlneDexDirections
        final FacilitiesToAlneDexDirections NavigateFacilitiesToAlneDexAction = new FacilitiesToAlneDexDirections(params);

        BaseViewModel.navigateWithLeftToRight(viewModel, NavigateFacilitiesToAlneDexAction);
    }
  }

}
