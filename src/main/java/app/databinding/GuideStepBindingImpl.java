/*
 * Binds a step detail screen that shows a header with a back action and an included guide-setting
 * layout fed from StepDetailViewModel. The public constructor maps the root into four slots,
 * creates the back listener and calls invalidateAll, which marks a full rebind and also
 * invalidates the include. executeBindings snapshots and clears the dirty bits under the lock,
 * binds the header on a full rebind, and pushes the view model's guideStep into the include. It
 * then always flushes the include's own pending work. setLifecycleOwner and hasPendingBindings
 * likewise forward to the include.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.callbacks.BackClickHandler;
import app.callbacks.BackClickListener;
import app.collect.ViewDataBinding;
import app.stepdetail.StepDetailViewModel;

import com.cytavex.garnovio.domain.model.GuideStepModel;
import com.cytavex.garnovio.widget.HeaderView;

public final class GuideStepBindingImpl extends HeaderIncludeBinding implements BackClickHandler {

    /**
     * Four binding slots; the static block registers the single include among them.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(4);

    static {
        String[] includedLayoutNames = {"view_guide_setting_device"};
        // The include named view_guide_setting_device sits inside the view in slot 2, and its
        // binding comes back in slot 3, which the constructor casts to
        // ViewGuideSettingDeviceBinding.
        sIncludes.setIncludes(2, includedLayoutNames, new int[]{3}, new int[]{2131558787});
    }
    /**
     * Created once and handed to the header on each full rebind. It is built around this object as
     * its BackClickHandler.
     */
    public final BackClickListener mCallback110;

    public GuideStepBindingImpl(View root) {
        this(root, mapBindings(root, 4, sIncludes, null));
    }

    /**
     * Slot 0 is the root ConstraintLayout, slot 1 the HeaderView, slot 2 the NestedScrollView
     * holding the include, and slot 3 the include's binding.
     */
    private GuideStepBindingImpl(View root, Object[] bindings) {
        super(null, root
                , (HeaderView) bindings[1]
                , (ViewGuideSettingDeviceBinding) bindings[3]
                );
        this.headerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((NestedScrollView) bindings[2]).setTag(null);
        app.collect.C_2 includeBinding = this.guideSettingInclude;
        if (includeBinding != null) {
            includeBinding.Y = this;
        }
        setRootTag(root);
        // Assigned before invalidateAll, so the listener exists whenever a full rebind passes it
        // to the header.
        mCallback110 = new BackClickListener(this);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        guideSettingInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void _internalCallbackOnBack() {
        StepDetailViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.dismissDialog();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits flagged while this pass runs stay set for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GuideStepModel viewModelGuideStep = null;
        StepDetailViewModel viewModel = this.viewModel;

        // 0x6 covers the view-model and full-rebind bits. After invalidateAll the flags are 0x4,
        // and 0x4 & 0x6 = 4, so guideStep is read. A change reported by the include sets only 0x1,
        // and 0x1 & 0x6 = 0, so this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                viewModelGuideStep = ((viewModel != null) ? viewModel.guideStep : null);
        }
        // Only a full rebind binds the header, since mCallback110 never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            HeaderView.bindHeader(this.headerView, mCallback110, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Requires the include to be a ViewGuideSettingDeviceBindingImpl. Its guideStep is written
            // directly, then it is marked dirty and asked to rebind.
            ViewGuideSettingDeviceBindingImpl guideStepBinding = (ViewGuideSettingDeviceBindingImpl) this.guideSettingInclude;
            guideStepBinding.guideStep = viewModelGuideStep;
            synchronized (guideStepBinding) {
                guideStepBinding.mDirtyFlags |= 0x1L;
            }
            guideStepBinding.notifyPropertyChanged(17);
            guideStepBinding.requestRebind();
        }
        // Runs on every pass, so include changes that only set bit 0 are still flushed here.
        guideSettingInclude.executePendingBindings();
    }
    // bit 0: included layout, bit 1: view model, bit 2: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        guideSettingInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        if (guideSettingInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGuideSettingInclude((ViewGuideSettingDeviceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0 and returns true to report the change; other field ids from the
     * include are ignored.
     */
    private boolean onChangeGuideSettingInclude(ViewGuideSettingDeviceBinding guideSettingInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
