/*
 * Holds one VelroRioSettingData value as the state flow's value. Equals and hashCode delegate to
 * data, so two states with equal data compare equal, which compareAndSet on the flow relies on.
 */
package app.velrorio;

import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.schedule.VelroRioSettingViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class VelroRioUiState {
    public final VelroRioSettingViewModel.VelroRioSettingData data;

    public VelroRioUiState(VelroRioSettingViewModel.VelroRioSettingData data) {
        this.data = data;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VelroRioUiState)) {
            return false;
        }
        VelroRioUiState that = (VelroRioUiState) other;
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // This needs a non-null data, unlike equals, whose Intrinsics.areEqual accepts null.
        return this.data.hashCode();
    }

    public final String toString() {
        return "VelroRioSettingUiState(data=" + this.data + ")";
    }
}
