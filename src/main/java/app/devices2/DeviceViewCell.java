/*
 * Immutable value for one device row, holding the device with its location, space name and
 * section-boundary flags; the row delegate reads these fields to bind a row. getId exposes the
 * device's id, while equals, hashCode and toString cover the five constructor values.
 */
package app.devices2;

import app.text.StringBuilderUtils;
import app.telemetry.HashUtils;
import com.cytavex.garnovio.domain.model.Identifiable;
import com.cytavex.garnovio.repository.firestore.usecase.WeldeviaSeriesItem;
import com.cytavex.garnovio.repository.model.ModelUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceViewCell implements Identifiable {

    public final String deviceId;
    public final boolean endSection;
    public final WeldeviaSeriesItem device;
    public final String location;
    public final boolean startSection;
    public final String spaceName;

    /**
     * A null location, space name or device is rejected by the not-null checks, which throw before
     * any field is set.
     */
    public DeviceViewCell(String location, String spaceName, WeldeviaSeriesItem device, boolean startSection, boolean endSection) {
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(spaceName, "spaceName");
        Intrinsics.checkNotNullParameter(device, "device");
        this.location = location;
        this.spaceName = spaceName;
        this.device = device;
        this.startSection = startSection;
        this.endSection = endSection;
        // The id is copied from the device once, so getId does not call the device again.
        this.deviceId = device.getId();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceViewCell)) {
            return false;
        }
        DeviceViewCell deviceViewCell = (DeviceViewCell) obj;
        // deviceId is not compared on its own because it comes from device, which is compared.
        if (!Intrinsics.areEqual(this.location, deviceViewCell.location) || !Intrinsics.areEqual(this.spaceName, deviceViewCell.spaceName) || !Intrinsics.areEqual(this.device, deviceViewCell.device) || this.startSection != deviceViewCell.startSection || this.endSection != deviceViewCell.endSection) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.deviceId;
    }

    @Override
    public final int hashCode() {
        // Mixes device, location, spaceName, startSection and endSection with the factor 31, the
        // same fields equals compares, so equal cells hash alike.
        return Boolean.hashCode(this.endSection) + HashUtils.combineHashBoolean((this.device.hashCode() + ModelUtils.combineHashString(this.location.hashCode() * 31, 31, this.spaceName)) * 31, 31, this.startSection);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceViewCell(location=");
        sb.append(this.location);
        sb.append(", spaceName=");
        sb.append(this.spaceName);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", startSection=");
        sb.append(this.startSection);
        sb.append(", endSection=");
        return StringBuilderUtils.appendAndBuild(sb, this.endSection, ")");
    }
}
