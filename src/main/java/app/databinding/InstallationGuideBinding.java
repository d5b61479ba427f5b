/*
 * Binds the installation-guide step screen to a DeviceComponentsViewModel. The constructor maps
 * the root's views into a seven-slot array, passes them to FragmentSelectStepBinding, creates two
 * click listeners that wrap this binding and requests a full rebind. executeBindings attaches the
 * listeners and sets the button and label from string resource ids of the view model's
 * installationTarget. The callbacks dismiss the view model's dialog or open the first guide step's
 * detail, and do nothing when no view model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytavex.garnovio.domain.model.GuideStepModel;
import com.cytavex.garnovio.domain.model.devices.InstallationTarget;
import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import app.devicesetup.ActionSelectStepFragmentToStepDetailFragment;
import app.devicesetup.DeviceComponentsViewModel;
import app.callback.ClickHandler;
import app.callback.ClickHandler2;
import app.callback.ClickListener;
import app.callback.ClickListener2;
import app.ui.handlers.BaseViewModel;

import kotlin.collections.CollectionsKt;

public final class InstallationGuideBinding extends app.databinding.FragmentSelectStepBinding implements ClickHandler, ClickHandler2 {

    /**
     * Pairs view ids with slots 4, 5 and 6 of the bindings array, which the constructor reads as
     * the divider, the icon and the container.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362402, 4);
        sViewsWithIds.put(2131362689, 5);
        sViewsWithIds.put(2131362810, 6);
    }

    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll replaces it with
     * 0x2, the full-rebind bit.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ClickListener mOnClickListener1;
    @NonNull
    public final ClickListener2 mOnClickListener2;

    public InstallationGuideBinding(@NonNull View root) {
        this(root, mapBindings(root, 7, null, sViewsWithIds));
    }

    private InstallationGuideBinding(@NonNull View root, Object[] bindings) {
        super(null, root, ((MaterialButton) bindings[3]), ((HeaderView) bindings[1]), ((AppCompatImageView) bindings[5]), ((LinearLayoutCompat) bindings[6]), ((TextView) bindings[2]));
        MaterialDivider divider = (MaterialDivider) bindings[4];
        this.actionButton.setTag(null);
        this.headerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        // listeners
        this.mOnClickListener1 = new ClickListener(this);
        // Both listeners are assigned before invalidateAll, so the first pass, which attaches them
        // under bit 0x2, finds them set.
        this.mOnClickListener2 = new ClickListener2(this, 2);
        // invalidate all
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags under the lock and then works on the copy, so a change
        // flagged during this pass stays set for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelInstallationTargetStartSettingButtonTitle = 0;
        int viewModelInstallationTargetGuideTitle = 0;
        InstallationTarget viewModelInstallationTarget = null;
        DeviceComponentsViewModel viewModel = mViewModel;

        // Bits 0x1 and 0x2 both reread the view model. After invalidateAll, dirtyFlags is 0x2 and
        // 0x2 & 0x3 is 0x2, so the titles are read.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.installationTarget
                    viewModelInstallationTarget = viewModel.installationTarget;
                }


                // With no view model or no installation target, both title ids stay 0.
                if (viewModelInstallationTarget != null) {
                    // read viewModel.installationTarget.getStartSettingButtonTitle()
                    viewModelInstallationTargetStartSettingButtonTitle = viewModelInstallationTarget.getStartSettingButtonTitle();
                    // read viewModel.installationTarget.getGuideTitle()
                    viewModelInstallationTargetGuideTitle = viewModelInstallationTarget.getGuideTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached only on a full rebind (bit 0x2): mOnClickListener2 on the
            // action button, and mOnClickListener1 through HeaderView.bindHeader with null as its
            // third argument.
            this.actionButton.setOnClickListener(mOnClickListener2);
            HeaderView.bindHeader(this.headerView, mOnClickListener1, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionButton.setText(viewModelInstallationTargetStartSettingButtonTitle);
            this.labelView.setText(viewModelInstallationTargetGuideTitle);
        }
    }

    /**
     * Reports every field change as unhandled, so change notifications never set dirty bits here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onClick() {
        // localize variables for thread safety
        // viewModel
        DeviceComponentsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Only dismissDialog is called, and with no view model the click does nothing.
            viewModel.dismissDialog();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int step) {
        // localize variables for thread safety
        // viewModel
        DeviceComponentsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // viewModel.components.first
        GuideStepModel viewModelComponentsFirst = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // read viewModel.components.first
            viewModelComponentsFirst = CollectionsKt.firstOrNull(viewModel.components);

            // The target is the first entry of viewModel.components. An empty list makes
            // firstOrNull return null, and the click then does nothing.
            if (viewModelComponentsFirst != null) {
                // The navigation carries both that first step and the view model's
                // installationTarget into ActionSelectStepFragmentToStepDetailFragment.
                BaseViewModel.navigateWithLeftToRight(viewModel, new ActionSelectStepFragmentToStepDetailFragment(viewModelComponentsFirst, viewModel.installationTarget));
            }
        }
    }
}
