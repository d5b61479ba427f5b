/*
 * Immutable snapshot of the device overview screen: the Thing, its linked devices, the
 * firmware-up-to-date flag, the linkage flag, two authority lists and the beacon-row flag.
 * TorbeliaOverviewHandler renders it and calls hasFirmwareUpdateAuthority for the firmware block.
 * copy builds a new state from an old one, and equals, hashCode and toString cover all seven
 * fields, so two states with equal fields compare equal.
 */
package app.devicedetail.ui;

import app.telemetry.HashUtils;
import app.text.StringUtils;

import com.cytavex.garnovio.repository.model.Thing;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TorbeliaOverviewUiState {
    public final Thing torbelia;
    public final List linkedDevices;
    /**
     * False makes the handler show the new-firmware text and image, when the firmware block is
     * shown.
     */
    public final boolean isLatestFirmwareVersion;
    public final boolean hasLinkageDeviceSettingAuthorities;
    /**
     * hasFirmwareUpdateAuthority compares its entries to Thing.ThingType.TORBELIA.
     */
    public final List deviceFirmwareUpdateAuthorities;
    /**
     * The handler scans this for TORBELIA to decide whether the uninstall button shows.
     */
    public final List uninstallAuthorities;
    public final boolean isDisplayBeaconState;

    public TorbeliaOverviewUiState(Thing torbelia, List linkedDevices, boolean isLatestFirmwareVersion, boolean hasLinkageDeviceSettingAuthorities, List deviceFirmwareUpdateAuthorities, List uninstallAuthorities, boolean isDisplayBeaconState) {
        // A null value for any of the four reference parameters throws here. The lists are stored
        // by reference, so later changes the caller makes to them show through this state.
        Intrinsics.checkNotNullParameter(torbelia, "torbelia");
        Intrinsics.checkNotNullParameter(linkedDevices, "linkedDevices");
        Intrinsics.checkNotNullParameter(deviceFirmwareUpdateAuthorities, "deviceFirmwareUpdateAuthorities");
        Intrinsics.checkNotNullParameter(uninstallAuthorities, "uninstallAuthorities");
        this.torbelia = torbelia;
        this.linkedDevices = linkedDevices;
        this.isLatestFirmwareVersion = isLatestFirmwareVersion;
        this.hasLinkageDeviceSettingAuthorities = hasLinkageDeviceSettingAuthorities;
        this.deviceFirmwareUpdateAuthorities = deviceFirmwareUpdateAuthorities;
        this.uninstallAuthorities = uninstallAuthorities;
        this.isDisplayBeaconState = isDisplayBeaconState;
    }

    /**
     * torbelia is always replaced. Mask bit 2 keeps the old linkedDevices and bit 4 the old
     * isLatestFirmwareVersion; the other four fields are always copied. Example: mask 6 changes
     * only torbelia, and mask 0 takes all three arguments.
     */
    public static TorbeliaOverviewUiState copy(TorbeliaOverviewUiState state, Thing thing, List linkedDevices, boolean isLatestFirmwareVersion, int mask) {
        Thing newTorbelia = thing;
        // Example: mask 2 keeps the old linkedDevices but takes the new isLatestFirmwareVersion.
        if ((mask & 2) != 0) {
            linkedDevices = state.linkedDevices;
        }
        List newLinkedDevices = linkedDevices;
        if ((mask & 4) != 0) {
            isLatestFirmwareVersion = state.isLatestFirmwareVersion;
        }
        boolean newIsLatest = isLatestFirmwareVersion;
        // These four always come from state, so copy cannot change the authorities or the beacon
        // flag.
        boolean hasLinkageAuthority = state.hasLinkageDeviceSettingAuthorities;
        List deviceFirmwareAuthorities = state.deviceFirmwareUpdateAuthorities;
        List uninstallAuthorities = state.uninstallAuthorities;
        boolean isDisplayBeaconState = state.isDisplayBeaconState;
        state.getClass();
        // These checks repeat the constructor's; a null thing, or a null linkedDevices with bit 2
        // clear, throws.
        Intrinsics.checkNotNullParameter(newTorbelia, "torbelia");
        Intrinsics.checkNotNullParameter(newLinkedDevices, "linkedDevices");
        Intrinsics.checkNotNullParameter(deviceFirmwareAuthorities, "deviceFirmwareUpdateAuthorities");
        Intrinsics.checkNotNullParameter(uninstallAuthorities, "uninstallAuthorities");
        return new TorbeliaOverviewUiState(newTorbelia, newLinkedDevices, newIsLatest, hasLinkageAuthority, deviceFirmwareAuthorities, uninstallAuthorities, isDisplayBeaconState);
    }

    /**
     * Owner devices never have this authority. Otherwise it requires a TORBELIA entry in
     * deviceFirmwareUpdateAuthorities, so an empty list gives false.
     */
    public final boolean hasFirmwareUpdateAuthority() {
        boolean ownerDevice = this.torbelia.isOwnerDevice();
        boolean result = false;
        // Returns before reading the list, so an owner device gives false even when the list holds
        // TORBELIA.
        if (ownerDevice) {
            return false;
        }
        Iterable iterable = this.deviceFirmwareUpdateAuthorities;
        // Example: a list with TORBELIA in second place returns true after two steps; a list
        // without it is scanned to the end and gives false.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                if (iterator.next() == Thing.ThingType.TORBELIA) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance skips the field comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorbeliaOverviewUiState)) {
            return false;
        }
        TorbeliaOverviewUiState other = (TorbeliaOverviewUiState) obj;
        Thing otherTorbelia = other.torbelia;
        // Fields are compared in declaration order and the first mismatch returns false; areEqual
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(this.torbelia, otherTorbelia)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkedDevices, other.linkedDevices)) {
            return false;
        }
        if (this.isLatestFirmwareVersion != other.isLatestFirmwareVersion) {
            return false;
        }
        if (this.hasLinkageDeviceSettingAuthorities != other.hasLinkageDeviceSettingAuthorities) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceFirmwareUpdateAuthorities, other.deviceFirmwareUpdateAuthorities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uninstallAuthorities, other.uninstallAuthorities)) {
            return false;
        }
        return this.isDisplayBeaconState == other.isDisplayBeaconState;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through HashUtils with multiplier 31, then adds
        // the hash of the last flag. Any field added to equals must be added here too, so equal
        // states keep equal hashes.
        int hash = HashUtils.mix(HashUtils.mix(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mix(this.torbelia.hashCode() * 31, 31, this.linkedDevices), 31, this.isLatestFirmwareVersion), 31, this.hasLinkageDeviceSettingAuthorities), 31, this.deviceFirmwareUpdateAuthorities), 31, this.uninstallAuthorities);
        return Boolean.hashCode(this.isDisplayBeaconState) + hash;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order, ending with isDisplayBeaconState
        // and a closing parenthesis.
        StringBuilder sb = new StringBuilder("TorbeliaOverviewUiState(torbelia=");
        sb.append(this.torbelia);
        sb.append(", linkedDevices=");
        sb.append(this.linkedDevices);
        sb.append(", isLatestFirmwareVersion=");
        sb.append(this.isLatestFirmwareVersion);
        sb.append(", hasLinkageDeviceSettingAuthorities=");
        sb.append(this.hasLinkageDeviceSettingAuthorities);
        sb.append(", deviceFirmwareUpdateAuthorities=");
        sb.append(this.deviceFirmwareUpdateAuthorities);
        sb.append(", uninstallAuthorities=");
        sb.append(this.uninstallAuthorities);
        sb.append(", isDisplayBeaconState=");
        return StringUtils.finish(sb, this.isDisplayBeaconState, ")");
    }
}
