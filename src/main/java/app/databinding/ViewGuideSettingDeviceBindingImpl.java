/*
 * Shows a GuideStepModel in the guide step layout. The constructor gets an eight-slot array from
 * t, passes slots 1 to 7 to the superclass and clears the tags of the root and six bound views. r
 * marks the binding dirty with 0x2 and calls x. l takes and clears the flags and, when bit 0 or 1
 * is set, writes each view's text and visibility flag from guideStep. p reports pending flags, and
 * v always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import app.beacon.SpaceBindings;

import com.cytavex.garnovio.R;

public final class ViewGuideSettingDeviceBindingImpl extends ViewGuideSettingDeviceBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * -1 keeps p true from construction until r replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        // The button container, slot 7, is the only view keyed in sViewIds, yet slots 1 to 6 are
        // still read from the array below.
        sViewIds.put(R.id.guide_step_button_layout, 7);
    }

    public ViewGuideSettingDeviceBindingImpl(@NonNull View root) {
        this(root, t(root, 8, null, sViewIds));
    }

    private ViewGuideSettingDeviceBindingImpl(View root, Object[] bindings) {
        // Slots map to fields as follows: 4 to firstButton, 6 to secondButton, 5 to thirdButton, 7
        // to buttonContainer, 2 to titleText, 1 to descriptionText and 3 to footerText.
        super(null, root, (com.google.android.material.button.MaterialButton) bindings[4], (com.google.android.material.button.MaterialButton) bindings[6],
                (com.google.android.material.button.MaterialButton) bindings[5], (androidx.appcompat.widget.LinearLayoutCompat) bindings[7], (com.google.android.material.textview.MaterialTextView) bindings[2],
                (com.google.android.material.textview.MaterialTextView) bindings[1], (com.google.android.material.textview.MaterialTextView) bindings[3]);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.footerText.setTag(null);
        D(root);
        r();
    }

    @Override
    public final void r() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask that l tests, so the next l call refreshes every view
            // even when guideStep is unchanged.
            mDirtyFlags = 0x2L;
        }
        x();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void l() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an r call made while binding runs
        // leaves its flag set for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String guideStepModelGetStepToString = null;
        boolean guideStepModelGetSecondaryButtonNotNull = false;
        boolean guideStepModelGetPrimaryButtonNotNull = false;
        // guideStep is read once into a local, so the whole pass uses one model even if the field
        // is reassigned in the meantime.
        com.cytavex.garnovio.domain.model.GuideStepModel guideStepModel = guideStep;
        boolean guideStepModelGetSubTitleNotNull = false;
        boolean guideStepModelGetSecondaryVerticalButtonNotNull = false;
        boolean guideStepModelGetStepNotNull = false;
        com.cytavex.garnovio.domain.model.GuideStepModel.NextAction guideStepModelGetPrimaryButton = null;
        com.cytavex.garnovio.domain.model.GuideStepModel.NextAction guideStepModelGetSecondaryVerticalButton = null;
        com.cytavex.garnovio.domain.model.GuideStepModel.NextAction guideStepModelGetSecondaryButton = null;
        Integer guideStepModelGetStep = null;
        Integer guideStepModelGetSubTitle = null;
        Integer guideStepModelGetLabel = null;
        Integer guideStepModelGetSecondaryButtonLabel = null;
        Integer guideStepModelGetPrimaryButtonLabel = null;
        Integer guideStepModelGetSecondaryVerticalButtonLabel = null;

        // Bit 0 or 1 must be set. With 0x2 from r, 0x2 & 0x3 is 2 and the model is read. With
        // flags of 0 nothing runs and the views keep their current state.
        if ((dirtyFlags & 0x3L) != 0) {


            // If guideStep is null, every local stays null or false, so each view gets a false
            // flag and a null text.
            if (guideStepModel != null) {
                // read guideStep.step
                guideStepModelGetStep = guideStepModel.getStep();
                // read guideStep.primaryButton
                guideStepModelGetPrimaryButton = guideStepModel.getPrimaryButton();
                // read guideStep.subTitle
                guideStepModelGetSubTitle = guideStepModel.getSubTitle();
                // read guideStep.label
                guideStepModelGetLabel = guideStepModel.getLabel();
                // read guideStep.secondaryVerticalButton
                guideStepModelGetSecondaryVerticalButton = guideStepModel.getSecondaryVerticalButton();
                // read guideStep.secondaryButton
                guideStepModelGetSecondaryButton = guideStepModel.getSecondaryButton();
            }


            // step is an Integer, so a step of 3 makes the description text "3".
            if (guideStepModelGetStep != null) {
                // read guideStep.step.toString()
                guideStepModelGetStepToString = guideStepModelGetStep.toString();
            }


            // read guideStep.secondaryButton != null
            guideStepModelGetSecondaryButtonNotNull = (guideStepModelGetSecondaryButton) != (null);
            // read guideStep.primaryButton != null
            guideStepModelGetPrimaryButtonNotNull = (guideStepModelGetPrimaryButton) != (null);
            // read guideStep.subTitle != null
            guideStepModelGetSubTitleNotNull = (guideStepModelGetSubTitle) != (null);
            // read guideStep.secondaryVerticalButton != null
            guideStepModelGetSecondaryVerticalButtonNotNull = (guideStepModelGetSecondaryVerticalButton) != (null);
            // read guideStep.step != null
            guideStepModelGetStepNotNull = (guideStepModelGetStep) != (null);
            // A label is read only when its action is present, so an absent button keeps a null
            // label.
            if (guideStepModelGetSecondaryButton != null) {
                // read guideStep.secondaryButton.label
                guideStepModelGetSecondaryButtonLabel = guideStepModelGetSecondaryButton.getLabel();
            }
            if (guideStepModelGetPrimaryButton != null) {
                // read guideStep.primaryButton.label
                guideStepModelGetPrimaryButtonLabel = guideStepModelGetPrimaryButton.getLabel();
            }
            if (guideStepModelGetSecondaryVerticalButton != null) {
                // read guideStep.secondaryVerticalButton.label
                guideStepModelGetSecondaryVerticalButtonLabel = guideStepModelGetSecondaryVerticalButton.getLabel();
            }
        }


        // Uses the same mask as the read block, so views are written only with values computed in
        // this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // The buttons do not follow name order: firstButton shows the secondary action,
            // secondButton the secondary vertical action, and thirdButton the primary action.
            SpaceBindings.setVisible(this.firstButton, guideStepModelGetSecondaryButtonNotNull);
            SpaceBindings.setTextOrEmpty(this.firstButton, guideStepModelGetSecondaryButtonLabel);
            SpaceBindings.setVisible(this.secondButton, guideStepModelGetSecondaryVerticalButtonNotNull);
            SpaceBindings.setTextOrEmpty(this.secondButton, guideStepModelGetSecondaryVerticalButtonLabel);
            SpaceBindings.setVisible(this.thirdButton, guideStepModelGetPrimaryButtonNotNull);
            SpaceBindings.setTextOrEmpty(this.thirdButton, guideStepModelGetPrimaryButtonLabel);
            // Title visibility depends on label being non-null.
            SpaceBindings.setVisible(this.titleText, (guideStepModelGetLabel) != (null));
            SpaceBindings.setTextOrEmpty(this.titleText, guideStepModelGetLabel);
            // descriptionText is the only view whose text goes through
            // TextViewBindingAdapter.setText with the step string, rather than through
            // SpaceBindings.setTextOrEmpty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, guideStepModelGetStepToString);
            SpaceBindings.setVisible(this.descriptionText, guideStepModelGetStepNotNull);
            SpaceBindings.setVisible(this.footerText, guideStepModelGetSubTitleNotNull);
            SpaceBindings.setTextOrEmpty(this.footerText, guideStepModelGetSubTitle);
        }
    }
}
