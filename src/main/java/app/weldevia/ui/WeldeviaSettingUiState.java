/*
 * Immutable snapshot of the weldevia settings screen: the device detail model, its touch motion
 * setting, and three flags that show the register-thumbturn, autolock and touch-motion rows. The
 * view model replaces it through copy$default, which can swap the detail model and the touch
 * motion setting but always copies the three flags. The binder renders it and calls isWeldeviaPro2
 * to decide which rows to show. Equality covers all five fields, so a MutableStateFlow treats a
 * replacement equal to the current value as no change.
 */
package app.weldevia.ui;

import app.telemetry.HashUtils;
import app.text.StringUtils;

import com.cytavex.garnovio.repository.model.HardwareModelType;
import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel;

import kotlin.jvm.internal.Intrinsics;

public final class WeldeviaSettingUiState {
    public final DeviceDetailModel detailModel;
    public final boolean isDisplayAutolockButton;
    public final boolean isDisplayRegisterThumbturnButton;
    public final boolean isDisplayTouchMotionButton;
    public final Thing.TouchMotionTurnThumbturn touchMotionTurnThumbturn;

    public WeldeviaSettingUiState() {
        this(0);
    }

    /**
     * The int argument is ignored; both short constructors give null objects and all flags false.
     */
    public WeldeviaSettingUiState(int i) {
        this(null, null, false, false, false);
    }

    public WeldeviaSettingUiState(DeviceDetailModel deviceDetailModel, Thing.TouchMotionTurnThumbturn touchMotionTurnThumbturn, boolean z, boolean z2, boolean z3) {
        this.detailModel = deviceDetailModel;
        this.touchMotionTurnThumbturn = touchMotionTurnThumbturn;
        this.isDisplayRegisterThumbturnButton = z;
        this.isDisplayAutolockButton = z2;
        this.isDisplayTouchMotionButton = z3;
    }

    /**
     * Bit 1 of the mask keeps the old detail model and bit 2 keeps the old touch motion setting.
     * Mask 28 (binary 11100) has neither bit set, so both passed values are used. Mask 29 (11101)
     * keeps the old detail model and replaces only the touch motion setting.
     */
    public static WeldeviaSettingUiState copy$default(WeldeviaSettingUiState weldeviaSettingUiState, DeviceDetailModel deviceDetailModel, Thing.TouchMotionTurnThumbturn touchMotionTurnThumbturn, int i) {
        if ((i & 1) != 0) {
            deviceDetailModel = weldeviaSettingUiState.detailModel;
        }
        if ((i & 2) != 0) {
            touchMotionTurnThumbturn = weldeviaSettingUiState.touchMotionTurnThumbturn;
        }
        // The three flags are always taken from the source state; no mask bit can change them.
        boolean z = weldeviaSettingUiState.isDisplayRegisterThumbturnButton;
        boolean z2 = weldeviaSettingUiState.isDisplayAutolockButton;
        boolean z3 = weldeviaSettingUiState.isDisplayTouchMotionButton;
        return new WeldeviaSettingUiState(deviceDetailModel, touchMotionTurnThumbturn, z, z2, z3);
    }

    /**
     * Returns false if any link in the chain is null, and true only when the model is
     * WELDEVIA_PRO2.
     */
    public final boolean isWeldeviaPro2() {
        DeviceDetailModel deviceDetailModel = this.detailModel;
        Thing thing;
        Thing.Hardware hardware;
        HardwareModelType model;
        if (deviceDetailModel != null && (thing = deviceDetailModel.getThing()) != null && (hardware = thing.getHardware()) != null) {
            model = hardware.getModel();
        } else {
            model = null;
        }
        return model == HardwareModelType.WELDEVIA_PRO2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeldeviaSettingUiState)) {
            return false;
        }
        WeldeviaSettingUiState weldeviaSettingUiState = (WeldeviaSettingUiState) obj;
        return Intrinsics.areEqual(this.detailModel, weldeviaSettingUiState.detailModel) && Intrinsics.areEqual(this.touchMotionTurnThumbturn, weldeviaSettingUiState.touchMotionTurnThumbturn) && this.isDisplayRegisterThumbturnButton == weldeviaSettingUiState.isDisplayRegisterThumbturnButton && this.isDisplayAutolockButton == weldeviaSettingUiState.isDisplayAutolockButton && this.isDisplayTouchMotionButton == weldeviaSettingUiState.isDisplayTouchMotionButton;
    }

    @Override
    public final int hashCode() {
        DeviceDetailModel deviceDetailModel = this.detailModel;
        // A null object field adds 0; the hash uses the same five fields that equals compares.
        int i = (deviceDetailModel == null ? 0 : deviceDetailModel.hashCode()) * 31;
        Thing.TouchMotionTurnThumbturn touchMotionTurnThumbturn = this.touchMotionTurnThumbturn;
        int i2 = HashUtils.combine(HashUtils.combine((i + (touchMotionTurnThumbturn != null ? touchMotionTurnThumbturn.hashCode() : 0)) * 31, 31, this.isDisplayRegisterThumbturnButton), 31, this.isDisplayAutolockButton);
        return Boolean.hashCode(this.isDisplayTouchMotionButton) + i2;
    }

    @Override
    public final String toString() {
        return StringUtils.appendLast(new StringBuilder("WeldeviaSettingUiState(detailModel=").append(this.detailModel)
                .append(", touchMotionTurnThumbturn=").append(this.touchMotionTurnThumbturn).append(", isDisplayRegisterThumbturnButton=").append(this.isDisplayRegisterThumbturnButton)
                .append(", isDisplayAutolockButton=").append(this.isDisplayAutolockButton).append(", isDisplayTouchMotionButton="), this.isDisplayTouchMotionButton, ")");
    }
}
