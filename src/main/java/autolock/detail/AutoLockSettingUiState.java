/*
 * Immutable UI state for the auto-lock detail guide: the current step, whether the door is marked
 * opened, and the auto-lock choice, which stays null until it is made. Updates go through
 * copy$default inside compare-and-set loops on the view model's flow. equals and hashCode cover
 * all three fields so that the flow can tell states apart.
 */
package autolock.detail;

import app.telemetry.HashUtils;

import com.cytavex.garnovio.domain.model.GuideStepModel;

import kotlin.jvm.internal.Intrinsics;

public final class AutoLockSettingUiState {
    public final GuideStepModel guideStep;
    public final boolean isDoorOpened;
    /**
     * Nullable by design: null means no choice yet and stops the renderer from posting a fragment
     * result.
     */
    public final Boolean isUseAutoLock;

    public AutoLockSettingUiState(GuideStepModel guideStepModel, boolean isDoorOpened, Boolean isUseAutoLock) {
        this.guideStep = guideStepModel;
        this.isDoorOpened = isDoorOpened;
        this.isUseAutoLock = isUseAutoLock;
    }

    // Bit 1 keeps guideStep, bit 2 keeps isDoorOpened (otherwise false), bit 4 keeps isUseAutoLock.
    public static AutoLockSettingUiState copy$default(AutoLockSettingUiState autoLockSettingUiState, GuideStepModel guideStepModel, Boolean isUseAutoLock, int mask) {
        if ((mask & 1) != 0) {
            guideStepModel = autoLockSettingUiState.guideStep;
        }
        // isDoorOpened has no replacement parameter, so without bit 2 it is always false. Mask 3
        // keeps it, while mask 4 resets it.
        boolean isDoorOpened = false;
        if ((mask & 2) != 0) {
            isDoorOpened = autoLockSettingUiState.isDoorOpened;
        }
        if ((mask & 4) != 0) {
            isUseAutoLock = autoLockSettingUiState.isUseAutoLock;
        }
        autoLockSettingUiState.getClass();
        // Rejects a null step, for example a mask without bit 1 paired with a null guideStepModel
        // argument.
        Intrinsics.checkNotNullParameter(guideStepModel, "guideStep");
        return new AutoLockSettingUiState(guideStepModel, isDoorOpened, isUseAutoLock);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoLockSettingUiState)) {
            return false;
        }
        AutoLockSettingUiState autoLockSettingUiState = (AutoLockSettingUiState) obj;
        // Uses Intrinsics.areEqual for the object fields, so two null isUseAutoLock values count
        // as equal.
        if (!Intrinsics.areEqual(this.guideStep, autoLockSettingUiState.guideStep) || this.isDoorOpened != autoLockSettingUiState.isDoorOpened || !Intrinsics.areEqual(this.isUseAutoLock, autoLockSettingUiState.isUseAutoLock)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int useAutoLockHash;
        // Seeds with the step hash times 31 and lets HashUtils.combineBooleanHash fold in the door
        // flag. A null isUseAutoLock then adds 0.
        int hashCode = HashUtils.combineBooleanHash((this.guideStep.hashCode() + 0) * 31, 31, this.isDoorOpened);
        Boolean bool = this.isUseAutoLock;
        if (bool == null) {
            useAutoLockHash = 0;
        } else {
            useAutoLockHash = bool.hashCode();
        }
        return hashCode + useAutoLockHash;
    }

    @Override
    public String toString() {
        return "AutoLockSettingUiState(guideStep=" + this.guideStep + ", isDoorOpened=" + this.isDoorOpened + ", isUseAutoLock=" + this.isUseAutoLock + ")";
    }
}
