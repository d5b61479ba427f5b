/*
 * An immutable description of the Torbelia settings screen: the hardware model, whether the beacon
 * is enabled, and whether the beacon-setting and Wi-Fi-connection buttons are shown. Value
 * equality over all four fields lets a MutableStateFlow ignore updates that change nothing.
 */
package app.torbelia;

import app.telemetry.HashUtils;

import com.cytavex.garnovio.repository.model.HardwareModelType;

import kotlin.jvm.internal.Intrinsics;

public final class TorbeliaSettingUiState {
    public final HardwareModelType modelType;
    public final boolean beaconEnabled;
    public final boolean isDisplayBeaconSettingBtn;
    public final boolean isDisplayChangeWiFiConnectionBtn;

    public TorbeliaSettingUiState(HardwareModelType modelType, boolean beaconEnabled, boolean isDisplayBeaconSettingBtn, boolean isDisplayChangeWiFiConnectionBtn) {
        Intrinsics.checkNotNullParameter(modelType, "modelType");
        this.modelType = modelType;
        this.beaconEnabled = beaconEnabled;
        this.isDisplayBeaconSettingBtn = isDisplayBeaconSettingBtn;
        this.isDisplayChangeWiFiConnectionBtn = isDisplayChangeWiFiConnectionBtn;
    }

    /**
     * The default state: UNKNOWN model with every flag false.
     */
    public TorbeliaSettingUiState() {
        this(HardwareModelType.UNKNOWN, false, false, false);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TorbeliaSettingUiState)) {
            return false;
        }
        TorbeliaSettingUiState other = (TorbeliaSettingUiState) object;
        HardwareModelType otherModelType = other.modelType;
        if (this.modelType != otherModelType) {
            return false;
        }
        if (this.beaconEnabled != other.beaconEnabled) {
            return false;
        }
        if (this.isDisplayBeaconSettingBtn != other.isDisplayBeaconSettingBtn) {
            return false;
        }
        return this.isDisplayChangeWiFiConnectionBtn == other.isDisplayChangeWiFiConnectionBtn;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through HashUtils.combine with 31, then adds the
        // last flag's hash. Any field added to equals must be added here too.
        int hash = HashUtils.combine(HashUtils.combine(this.modelType.hashCode() * 31, 31, this.beaconEnabled), 31, this.isDisplayBeaconSettingBtn);
        return Boolean.hashCode(this.isDisplayChangeWiFiConnectionBtn) + hash;
    }

    @Override
    public final String toString() {
        return "TorbeliaSettingUiState(modelType=" + this.modelType + ", beaconEnabled=" + this.beaconEnabled + ", isDisplayBeaconSettingBtn=" + this.isDisplayBeaconSettingBtn + ", isDisplayChangeWiFiConnectionBtn=" + this.isDisplayChangeWiFiConnectionBtn + ")";
    }
}
