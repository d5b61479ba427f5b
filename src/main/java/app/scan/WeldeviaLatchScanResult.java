/*
 * Immutable scan result like FormattedScanResult plus a LockStatus: the constructor sets nine
 * fields once, the DeviceScanResult getters read them, and equals, hashCode and toString go
 * through them field by field. copyWith derives changed copies, and withSerialNo in the base class
 * calls it with mask 510.
 */
package app.scan;

import com.cytavex.garnovio.repository.model.ModelUtils;

import app.telemetry.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import app.response.DeviceType2;

public final class WeldeviaLatchScanResult extends DeviceScanResult {

    public final String serialNo;
    public final String bitkeyUDID;
    public final boolean isLocked;
    public final int companyId;
    public final int batteryLevel;
    public final DeviceType2 deviceType;
    public final boolean activated;
    public final String macAddress;
    /**
     * Stored separately from isLocked; nothing in this class derives one from the other.
     */
    public final LockStatus lockStatus;

    public WeldeviaLatchScanResult(
            String serialNo,
            String bitkeyUDID,
            boolean isLocked,
            int companyId,
            int batteryLevel,
            DeviceType2 deviceType,
            boolean activated,
            String macAddress,
            LockStatus lockStatus
    ) {
        super(0);
        // Only bitkeyUDID is checked at construction, yet hashCode dereferences serialNo,
        // deviceType, macAddress and lockStatus and copyWith checks them, so those calls need them
        // non-null.
        Intrinsics.checkNotNullParameter(bitkeyUDID, "bitkeyUDID");
        this.serialNo = serialNo;
        this.bitkeyUDID = bitkeyUDID;
        this.isLocked = isLocked;
        this.companyId = companyId;
        this.batteryLevel = batteryLevel;
        this.deviceType = deviceType;
        this.activated = activated;
        this.macAddress = macAddress;
        this.lockStatus = lockStatus;
    }

    public static WeldeviaLatchScanResult copyWith(WeldeviaLatchScanResult weldeviaLatchScanResult, String str, boolean z, int i) {
        // A set bit 1 keeps the old serialNo and a set bit 4 keeps the old isLocked; a clear bit
        // uses the argument. Mask 510 (binary 111111110) has bit 1 clear and bit 4 set, so the
        // copy takes str as serialNo and keeps isLocked, ignoring z.
        String serialNo = (i & 1) != 0 ? weldeviaLatchScanResult.serialNo : str;
        boolean isLocked = (i & 4) != 0 ? weldeviaLatchScanResult.isLocked : z;

        Intrinsics.checkNotNullParameter(serialNo, "serialNo");
        Intrinsics.checkNotNullParameter(weldeviaLatchScanResult.bitkeyUDID, "bitkeyUDID");
        Intrinsics.checkNotNullParameter(weldeviaLatchScanResult.deviceType, "deviceType");
        Intrinsics.checkNotNullParameter(weldeviaLatchScanResult.macAddress, "macAddress");
        // lockStatus is carried over as is, whatever isLocked the copy ends up with.
        Intrinsics.checkNotNullParameter(weldeviaLatchScanResult.lockStatus, "lockStatus");
        return new WeldeviaLatchScanResult(serialNo, weldeviaLatchScanResult.bitkeyUDID, isLocked, weldeviaLatchScanResult.companyId, weldeviaLatchScanResult.batteryLevel, weldeviaLatchScanResult.deviceType, weldeviaLatchScanResult.activated, weldeviaLatchScanResult.macAddress, weldeviaLatchScanResult.lockStatus);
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

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeldeviaLatchScanResult)) {
            return false;
        }
        WeldeviaLatchScanResult weldeviaLatchScanResult = (WeldeviaLatchScanResult) obj;
        if (!Intrinsics.areEqual(this.serialNo, weldeviaLatchScanResult.serialNo)) {
            return false;
        }
        // deviceType is compared by reference, and each mismatch returns false at once.
        if (!Intrinsics.areEqual(this.bitkeyUDID, weldeviaLatchScanResult.bitkeyUDID) || this.isLocked != weldeviaLatchScanResult.isLocked || this.companyId != weldeviaLatchScanResult.companyId || this.batteryLevel != weldeviaLatchScanResult.batteryLevel || this.deviceType != weldeviaLatchScanResult.deviceType || this.activated != weldeviaLatchScanResult.activated) {
            return false;
        }
        if (Intrinsics.areEqual(this.macAddress, weldeviaLatchScanResult.macAddress)) {
            // lockStatus is compared by reference as well.
            return this.lockStatus == weldeviaLatchScanResult.lockStatus;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the same nine fields that equals compares, in order, through the ModelUtils and
        // HashUtils helpers with a factor of 31, adding lockStatus's hash last.
        return this.lockStatus.hashCode() + ModelUtils.hashCombineString(HashUtils.hashBoolean((this.deviceType.hashCode() + ModelUtils.hashCombineInt(this.batteryLevel, ModelUtils.hashCombineInt(this.companyId, HashUtils.hashBoolean(ModelUtils.hashCombineString(this.serialNo.hashCode() * 31, 31, this.bitkeyUDID), 31, this.isLocked), 31), 31)) * 31, 31, this.activated), 31, this.macAddress);
    }

    @Override
    public String toString() {
        // Prints all nine fields in declaration order; null fields appear as "null".
        return "WeldeviaLatchScanResult(serialNo=" + this.serialNo + ", bitkeyUDID=" + this.bitkeyUDID + ", isLocked=" + this.isLocked + ", companyId=" + this.companyId + ", batteryLevel=" + this.batteryLevel + ", deviceType=" + this.deviceType + ", activated=" + this.activated + ", macAddress=" + this.macAddress + ", lockStatus=" + this.lockStatus + ")";
    }
}
