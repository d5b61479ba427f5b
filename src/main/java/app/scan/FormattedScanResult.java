/*
 * Immutable value for one scanned device: the constructor sets eight fields once, the
 * DeviceScanResult getters read them, and equals, hashCode and toString go through them field by
 * field in the same order. copyWith derives a changed copy, and withSerialNo in the base class
 * relies on it.
 */
package app.scan;

import com.cytavex.garnovio.repository.model.ModelUtils;

import util.StringUtils;

import app.telemetry.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import app.response.DeviceType2;

/**
 * Scan result without a lock status. Otherwise it has the same fields and copy rules as
 * WeldeviaLatchScanResult.
 */
public final class FormattedScanResult extends DeviceScanResult {

    public final String serialNo;
    public final String bitkeyUDID;
    public final boolean isLocked;
    public final int companyId;
    public final int batteryLevel;
    public final DeviceType2 deviceType;
    public final boolean activated;
    public final String macAddress;

    public FormattedScanResult(
            String serialNo,
            String bitkeyUDID,
            boolean isLocked,
            int companyId,
            int batteryLevel,
            DeviceType2 deviceType,
            boolean activated,
            String macAddress
    ) {
        super(0);
        // Only bitkeyUDID is checked here, yet hashCode dereferences serialNo, deviceType and
        // macAddress and copyWith checks them, so those calls need them non-null.
        Intrinsics.checkNotNullParameter(bitkeyUDID, "bitkeyUDID");
        this.serialNo = serialNo;
        this.bitkeyUDID = bitkeyUDID;
        this.isLocked = isLocked;
        this.companyId = companyId;
        this.batteryLevel = batteryLevel;
        this.deviceType = deviceType;
        this.activated = activated;
        this.macAddress = macAddress;
    }

    public static FormattedScanResult copyWith(FormattedScanResult formattedScanResult, String str, boolean z, int i) {
        // A set bit 1 in the mask keeps the existing serialNo and a set bit 4 keeps the existing
        // isLocked; a clear bit takes the argument instead. With mask 254 (binary 11111110) bit 1
        // is clear and bit 4 is set, so the copy gets str as serialNo and keeps isLocked, ignoring
        // z.
        String serialNo = (i & 1) != 0 ? formattedScanResult.serialNo : str;
        boolean isLocked = (i & 4) != 0 ? formattedScanResult.isLocked : z;

        // These checks throw before construction if the chosen serialNo or any carried-over
        // reference field is null.
        Intrinsics.checkNotNullParameter(serialNo, "serialNo");
        Intrinsics.checkNotNullParameter(formattedScanResult.bitkeyUDID, "bitkeyUDID");
        Intrinsics.checkNotNullParameter(formattedScanResult.deviceType, "deviceType");
        Intrinsics.checkNotNullParameter(formattedScanResult.macAddress, "macAddress");
        return new FormattedScanResult(serialNo, formattedScanResult.bitkeyUDID, isLocked, formattedScanResult.companyId, formattedScanResult.batteryLevel, formattedScanResult.deviceType, formattedScanResult.activated, formattedScanResult.macAddress);
    }

    @Override
    public boolean isActivated() {
        return this.activated;
    }

    @Override
    public String getBitkeyUDID() {
        return this.bitkeyUDID;
    }

    @Override
    public DeviceType2 getDeviceType() {
        return this.deviceType;
    }

    @Override
    public String getMacAddress() {
        return this.macAddress;
    }

    @Override
    public String getSerialNo() {
        return this.serialNo;
    }

    @Override
    public boolean isLocked() {
        return this.isLocked;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormattedScanResult)) {
            return false;
        }
        FormattedScanResult formattedScanResult = (FormattedScanResult) obj;
        if (!Intrinsics.areEqual(this.serialNo, formattedScanResult.serialNo)) {
            return false;
        }
        // deviceType is compared by reference with ==, while the string fields use the
        // null-tolerant Intrinsics.areEqual.
        if (Intrinsics.areEqual(this.bitkeyUDID, formattedScanResult.bitkeyUDID) && this.isLocked == formattedScanResult.isLocked && this.companyId == formattedScanResult.companyId && this.batteryLevel == formattedScanResult.batteryLevel && this.deviceType == formattedScanResult.deviceType && this.activated == formattedScanResult.activated) {
            return Intrinsics.areEqual(this.macAddress, formattedScanResult.macAddress);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the same eight fields that equals compares, in the same order, through the
        // ModelUtils and HashUtils helpers with a factor of 31.
        return this.macAddress.hashCode() + HashUtils.hashBoolean((this.deviceType.hashCode() + ModelUtils.hashCombineInt(this.batteryLevel, ModelUtils.hashCombineInt(this.companyId, HashUtils.hashBoolean(ModelUtils.hashCombineString(this.serialNo.hashCode() * 31, 31, this.bitkeyUDID), 31, this.isLocked), 31), 31)) * 31, 31, this.activated);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FormattedScanResult(serialNo=");
        sb.append(this.serialNo);
        sb.append(", bitkeyUDID=");
        sb.append(this.bitkeyUDID);
        sb.append(", isLocked=");
        sb.append(this.isLocked);
        sb.append(", companyId=");
        sb.append(this.companyId);
        sb.append(", batteryLevel=");
        sb.append(this.batteryLevel);
        sb.append(", deviceType=");
        sb.append(this.deviceType);
        sb.append(", activated=");
        sb.append(this.activated);
        sb.append(", macAddress=");
        // The last field and the closing parenthesis go through StringUtils.appendAndBuild, whose
        // result is returned.
        return StringUtils.appendAndBuild(sb, this.macAddress, ")");
    }
}
