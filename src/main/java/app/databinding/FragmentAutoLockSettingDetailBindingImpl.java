/*
 * Copies the guide step exposed by AutoLockSettingDetailViewModel's uiLiveData onto the auto-lock
 * detail views. Three dirty bits drive this: v() sets 1 when the LiveData under local field id 0
 * changes, setViewModel sets 2, and r() sets 4. l() takes the bits and clears them, then reads the
 * current AutoLockSettingUiState and its guideStep. It derives visibility and text for the primary
 * button, step title, step index and subtitle, and passes them to SpaceBindings. If the view
 * model, LiveData, state or step is null, false goes to every visibility and null to every text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LiveData;

import autolock.detail.AutoLockSettingDetailViewModel;
import autolock.detail.AutoLockSettingUiState;
import app.beacon.SpaceBindings;
import com.cytavex.garnovio.domain.model.GuideStepModel;
import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentAutoLockSettingDetailBindingImpl extends FragmentAutoLockSettingDetailBinding {
    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131362607, 5);
        VIEW_ID_MAP.put(2131362807, 6);
    }

    public FragmentAutoLockSettingDetailBindingImpl(final app.collect.g_2 bindingComponent, final View root, final MaterialButton primaryButton, final HeaderView header, final LinearLayoutCompat actionContainer, final MaterialTextView stepTitleView, final MaterialTextView stepIndexView, final MaterialTextView subTitleView) {
        super(bindingComponent, root, primaryButton, header, actionContainer, stepTitleView, stepIndexView, subTitleView);
    }

    @Override
    public final void l() {
        final long dirtyFlags;
        // Reading and clearing happen in one locked step, so a bit raised by v() or setViewModel
        // while the method runs stays set for the next call.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final AutoLockSettingDetailViewModel viewModel = this.mViewModel;
        // Only bits 1, 2 and 4 are ever set in this class, so any pending flag passes this mask.
        final long dirtyMask = dirtyFlags & 0x7L;
        // These two get defaults here because only the dirty branch assigns them, and only when
        // nextAction is non-null.
        boolean hasPrimaryButton = false;
        Integer primaryButtonLabel = null;
        Integer subTitle;
        Integer label;
        boolean hasSubTitle;
        boolean hasStep;
        String value;
        if (dirtyMask != 0L) {
            LiveData uiLiveData;
            if (viewModel != null) {
                uiLiveData = viewModel.uiLiveData;
            }
            else {
                uiLiveData = null;
            }
            // Hands uiLiveData, which may be null, to F under local field id 0 (the id v()
            // accepts) before its value is read.
            this.F(0, uiLiveData);
            AutoLockSettingUiState autoLockSettingUiState;
            if (uiLiveData != null) {
                autoLockSettingUiState = (AutoLockSettingUiState) uiLiveData.getValue();
            }
            else {
                autoLockSettingUiState = null;
            }
            GuideStepModel guideStepModel;
            if (autoLockSettingUiState != null) {
                guideStepModel = autoLockSettingUiState.guideStep;
            }
            else {
                guideStepModel = null;
            }
            Integer step;
            GuideStepModel.NextAction nextAction;
            if (guideStepModel != null) {
                subTitle = guideStepModel.getSubTitle();
                step = guideStepModel.getStep();
                nextAction = guideStepModel.getPrimaryButton();
                label = guideStepModel.getLabel();
            }
            else {
                label = null;
                subTitle = null;
                step = null;
                nextAction = null;
            }
            // For example, a step with step 3, a subtitle and no primary button gives hasStep
            // true, value "3", hasSubTitle true, and hasPrimaryButton false with a null button
            // label.
            hasSubTitle = subTitle != null;
            hasStep = step != null;
            if (nextAction != null) {
                hasPrimaryButton = true;
            }
            value = step != null ? step.toString() : null;
            if (nextAction != null) {
                primaryButtonLabel = nextAction.getLabel();
            }
        }
        else {
            hasSubTitle = false;
            hasStep = false;
            label = null;
            subTitle = null;
            value = null;
        }
        if (dirtyMask != 0L) {
            SpaceBindings.setVisible(this.btnPositive, hasPrimaryButton);
            SpaceBindings.setTextOrEmpty(this.btnPositive, primaryButtonLabel);
            // Both step views follow hasStep, so the title's visibility depends on step rather
            // than on label.
            SpaceBindings.setVisible(this.stepTitleView, hasStep);
            SpaceBindings.setTextOrEmpty(this.stepTitleView, label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepIndexView, value);
            SpaceBindings.setVisible(this.stepIndexView, hasStep);
            SpaceBindings.setVisible(this.subTitleView, hasSubTitle);
            SpaceBindings.setTextOrEmpty(this.subTitleView, subTitle);
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Assigns instead of ORing, which drops bits 1 and 2. Bit 4 alone still passes the
            // mask in l() and makes it reread everything from mViewModel.
            this.dirtyFlags = 4L;
        }
        this.x();
    }

    @Override
    public final boolean v(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        // Any id other than 0 is ignored. For id 0, only fieldId 0 raises bit 1; any other fieldId
        // returns false without marking anything.
        if (localFieldId != 0) {
            return false;
        }
        final LiveData uiLiveData = (LiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setViewModel(AutoLockSettingDetailViewModel viewModel) {
        // The view model is stored before bit 2 is raised, so an l() that sees the bit reads the
        // new view model; j(42) and then x() follow.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        j(42);
        x();
    }
}
