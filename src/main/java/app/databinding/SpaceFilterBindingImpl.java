/*
 * Binds a screen with an image view, a RecyclerView and an included view_facilities_filter layout,
 * driven by SpaceViewModel. The constructor maps five slots, creates the image's click listener
 * and calls invalidateAll. executeBindings observes the view model's selectedBuildingSource
 * LiveData and writes the building's getNameJp value into the include as its label. On view-model
 * or full rebinds it also hands the include two handlers that wrap the view model. Tapping the
 * image copies the view model's current filters into new params and navigates with
 * FacilitiesToAlneDexDirections.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ClickHandler;
import app.callbacks.ClickListener;
import app.cameraspace.FacilitiesToAlneDexDirections;
import app.cameraspace.SpaceViewModel;
import app.collect.ViewDataBinding;
import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.repository.model.wrapper.AlneDexFilterParams;

public final class SpaceFilterBindingImpl extends SpaceFilterBinding implements ClickHandler {

    /**
     * Five slots; the root in slot 0 holds the include, and the include's binding comes back in
     * slot 2.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;

    static {
        String[] includedLayoutNames = {"view_facilities_filter"};
        sIncludes.setIncludes(0, includedLayoutNames, new int[]{2}, new int[]{2131558782});
        // Views found by id: slot 4 is the RecyclerView and slot 3 is a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363105, 4);
        sViewsWithIds.put(2131363445, 3);
    }
    /**
     * Created lazily and kept across rebinds, so the include gets the same handler instances with
     * only their value swapped to the current view model.
     */
    public FilterSelectHandler itemListener;
    public RefreshListHandler selectionListener;
    /**
     * Click listener with id 1 for the image view; _internalCallbackOnFilterClick ignores the id.
     */
    public final ClickListener mCallback93;

    public SpaceFilterBindingImpl(View root) {
        this(root, mapBindings(root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the root ConstraintLayout, 1 the ImageView, 2 the include's ActionTextBinding, 3 a
     * TextView and 4 the RecyclerView.
     */
    private SpaceFilterBindingImpl(View root, Object[] bindings) {
        super(null, root
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[4]
                , (ActionTextBinding) bindings[2]
                );
        TextView spotLabel = (TextView) bindings[3];
        this.mImageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        app.collect.C_2 adapterBinding = this.mAdapter;
        if (adapterBinding != null) {
            adapterBinding.Y = this;
        }
        setRootTag(root);
        // Built before invalidateAll so that a full rebind can attach it to the image view.
        mCallback93 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to the include so both bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mAdapter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void _internalCallbackOnFilterClick(int id) {
        SpaceViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            AlneDexFilterParams params = new AlneDexFilterParams();
            params.addAll(viewModel.currentFilters);
            viewModel.navigateTo(new FacilitiesToAlneDexDirections(params), new androidx.navigation.NavOptions.Builder().build());
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set while the pass runs survive for the next
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SpaceViewModel viewModel = this.mViewModel;
        String viewModelSelectedBuildingNameJp = null;
        FilterSelectHandler adapterHandler;
        RefreshListHandler adapterHandler1;
        SpaceModel viewModelSelectedBuilding = null;
        androidx.lifecycle.LiveData viewModelSelectedBuilding1 = null;

        // 0x19 is bits 0, 3 and 4 (selected building, view model, full rebind), and 0x18 narrows
        // that to view model or full rebind. A LiveData change alone sets 0x1, and 0x1 & 0x18 = 0,
        // so the label is refreshed but the handlers are left untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            // With no view model both handlers stay null, and a view-model rebind then passes null
            // actions to the include.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                adapterHandler = itemListener;
                if (adapterHandler == null) {
                    adapterHandler = new FilterSelectHandler();
                    itemListener = adapterHandler;
                }
                adapterHandler.value = viewModel;
                adapterHandler1 = selectionListener;
                if (adapterHandler1 == null) {
                    adapterHandler1 = new RefreshListHandler();
                    selectionListener = adapterHandler1;
                }
                adapterHandler1.value = viewModel;
            } else {
                adapterHandler = null;
                adapterHandler1 = null;
            }
            if (viewModel != null) {
                viewModelSelectedBuilding1 = viewModel.selectedBuildingSource;
            }
            // Registers the current LiveData as local field 0, whose changes arrive in
            // onChangeViewModelSelectedBuilding.
            updateLiveDataRegistration(0, viewModelSelectedBuilding1);

            if (viewModelSelectedBuilding1 != null) {
                // A missing LiveData, a null value or a null building each leave the label null.
                viewModelSelectedBuilding = (SpaceModel) viewModelSelectedBuilding1.getValue();
            }
            if (viewModelSelectedBuilding != null) {
                viewModelSelectedBuildingNameJp = viewModelSelectedBuilding.getNameJp();
            }
        } else {
            adapterHandler = null;
            adapterHandler1 = null;
        }
        // Only a full rebind attaches the listener, since mCallback93 is fixed for the life of the
        // binding.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mImageView.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mAdapter.setLabel(viewModelSelectedBuildingNameJp);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mAdapter.setOnPrimaryAction(adapterHandler1);
            this.mAdapter.setOnSecondaryAction(adapterHandler);
        }
        // Flushes the include on every pass, covering changes that only set bit 1.
        mAdapter.executePendingBindings();
    }
    // bit 0: selected building, bit 1: included layout, bit 3: view model, bit 4: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-rebind bit. Since 0x10 & 0x19 and 0x10 &
                // 0x18 are both nonzero, the next pass rebinds everything.
                mDirtyFlags = 0x10L;
        }
        mAdapter.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        if (mAdapter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selected-building LiveData and local field 1 is the include; each
        // maps to its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedBuilding((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeAdapter((ActionTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedBuilding(androidx.lifecycle.LiveData ViewModelSelectedBuilding, int fieldId) {
        // Field id 0 sets bit 0, so the next pass re-reads the building name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapter(ActionTextBinding Adapter, int fieldId) {
        // Bit 1 lies outside both 0x19 and 0x18, so it only makes hasPendingBindings true; the
        // include's own updates run through its executePendingBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
