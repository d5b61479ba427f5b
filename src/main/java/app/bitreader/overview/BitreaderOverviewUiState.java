/*
 * Immutable snapshot of what the bitreader overview screen shows: the device, its linked devices,
 * whether its firmware is current, and the authority lists that decide which controls appear. copy
 * builds a new snapshot with a new device and, depending on a bit mask, new linked devices or a
 * new firmware flag, and keeps the rest. hasFirmwareUpdateAuthority derives one permission from
 * the device and its authority list. equals, hashCode and toString cover all six fields.
 */
package app.bitreader.overview;

import app.telemetry.HashUtils;

import com.cytavex.garnovio.repository.model.Thing;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

public final class BitreaderOverviewUiState {
    public final Thing bitreader;
    /**
     * A raw List handed to the list adapter as it is; the constructor rejects null for all three
     * lists.
     */
    public final List linkedDevices;
    public final boolean isLatestFirmwareVersion;
    public final boolean hasLinkageDeviceSettingAuthorities;
    /**
     * Scanned for Thing.ThingType.BITREADER by hasFirmwareUpdateAuthority.
     */
    public final List deviceFirmwareUpdateAuthorities;
    /**
     * The overview screen scans this the same way to decide whether to show the uninstall button.
     */
    public final List uninstallAuthorities;

    public BitreaderOverviewUiState(Thing bitreader, List linkedDevices, boolean isLatestFirmwareVersion, boolean hasLinkageDeviceSettingAuthorities, List deviceFirmwareUpdateAuthorities, List uninstallAuthorities) {
        Intrinsics.checkNotNullParameter(bitreader, "bitreader");
        Intrinsics.checkNotNullParameter(linkedDevices, "linkedDevices");
        Intrinsics.checkNotNullParameter(deviceFirmwareUpdateAuthorities, "deviceFirmwareUpdateAuthorities");
        Intrinsics.checkNotNullParameter(uninstallAuthorities, "uninstallAuthorities");
        this.bitreader = bitreader;
        this.linkedDevices = linkedDevices;
        this.isLatestFirmwareVersion = isLatestFirmwareVersion;
        this.hasLinkageDeviceSettingAuthorities = hasLinkageDeviceSettingAuthorities;
        this.deviceFirmwareUpdateAuthorities = deviceFirmwareUpdateAuthorities;
        this.uninstallAuthorities = uninstallAuthorities;
    }

    /**
     * The bitreader argument is always used. Bit 2 of i keeps the old linkedDevices, bit 4 keeps
     * the old isLatestFirmwareVersion, and the other three fields are always copied. For example,
     * i = 6 replaces only the device, while i = 0 takes all three arguments.
     */
    public static BitreaderOverviewUiState copy(BitreaderOverviewUiState bitreaderOverviewUiState, Thing bitreader, List linkedDevices, boolean isLatestFirmwareVersion, int i) {
        if ((i & 2) != 0) {
            linkedDevices = bitreaderOverviewUiState.linkedDevices;
        }
        List linkedDevices2 = linkedDevices;
        if ((i & 4) != 0) {
            isLatestFirmwareVersion = bitreaderOverviewUiState.isLatestFirmwareVersion;
        }
        boolean isLatest = isLatestFirmwareVersion;
        boolean hasLinkageAuthorities = bitreaderOverviewUiState.hasLinkageDeviceSettingAuthorities;
        List firmwareUpdateAuthorities = bitreaderOverviewUiState.deviceFirmwareUpdateAuthorities;
        List uninstallAuthorities = bitreaderOverviewUiState.uninstallAuthorities;
        bitreaderOverviewUiState.getClass();
        Intrinsics.checkNotNullParameter(bitreader, "bitreader");
        Intrinsics.checkNotNullParameter(linkedDevices2, "linkedDevices");
        Intrinsics.checkNotNullParameter(firmwareUpdateAuthorities, "deviceFirmwareUpdateAuthorities");
        Intrinsics.checkNotNullParameter(uninstallAuthorities, "uninstallAuthorities");
        return new BitreaderOverviewUiState(bitreader, linkedDevices2, isLatest, hasLinkageAuthorities, firmwareUpdateAuthorities, uninstallAuthorities);
    }

    public final boolean hasFirmwareUpdateAuthority() {
        // An owner device never gets this authority, whatever the list holds.
        if (this.bitreader.isOwnerDevice()) {
            return false;
        }
        Iterable iterable = (Iterable) this.deviceFirmwareUpdateAuthorities;
        boolean isCollection = iterable instanceof Collection;
        boolean hasAuthority = false;
        // An empty collection skips the scan and leaves the result false; an iterable that is not
        // a Collection is always scanned.
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            do {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // Comparing by identity works because the items are enum constants; the scan stops
                // at the first BITREADER.
                if (next == Thing.ThingType.BITREADER) {
                    hasAuthority = true;
                    break;
                }
            } while (true);
        }
        return hasAuthority;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitreaderOverviewUiState)) {
            return false;
        }
        BitreaderOverviewUiState bitreaderOverviewUiState = (BitreaderOverviewUiState) other;
        // Lists are compared with areEqual, which uses List.equals, so two states built from lists
        // with equal contents are equal.
        return Intrinsics.areEqual(this.bitreader, bitreaderOverviewUiState.bitreader) && Intrinsics.areEqual(this.linkedDevices, bitreaderOverviewUiState.linkedDevices) && this.isLatestFirmwareVersion == bitreaderOverviewUiState.isLatestFirmwareVersion && this.hasLinkageDeviceSettingAuthorities == bitreaderOverviewUiState.hasLinkageDeviceSettingAuthorities && Intrinsics.areEqual(this.deviceFirmwareUpdateAuthorities, bitreaderOverviewUiState.deviceFirmwareUpdateAuthorities) && Intrinsics.areEqual(this.uninstallAuthorities, bitreaderOverviewUiState.uninstallAuthorities);
    }

    @Override
    public final int hashCode() {
        // Folds the first five fields with multiplier 31 through HashUtils and adds the hash of
        // uninstallAuthorities last, so states that are equal by equals get equal hashes.
        return this.uninstallAuthorities.hashCode() + HashUtils.addHash(HashUtils.addBooleanHash(HashUtils.addBooleanHash(HashUtils.addHash(this.bitreader.hashCode() * 31, 31, this.linkedDevices), 31, this.isLatestFirmwareVersion), 31, this.hasLinkageDeviceSettingAuthorities), 31, this.deviceFirmwareUpdateAuthorities);
    }

    @Override
    public final String toString() {
        // Produces text like BitreaderOverviewUiState(bitreader=..., uninstallAuthorities=[...]),
        // with the closing parenthesis appended after the last list.
        StringBuilder sb = new StringBuilder("BitreaderOverviewUiState(bitreader=");
        sb.append(this.bitreader);
        sb.append(", linkedDevices=");
        sb.append(this.linkedDevices);
        sb.append(", isLatestFirmwareVersion=");
        sb.append(this.isLatestFirmwareVersion);
        sb.append(", hasLinkageDeviceSettingAuthorities=");
        sb.append(this.hasLinkageDeviceSettingAuthorities);
        sb.append(", deviceFirmwareUpdateAuthorities=");
        sb.append(this.deviceFirmwareUpdateAuthorities);
        sb.append(", uninstallAuthorities=");
        return StringUtils.appendTail(sb, this.uninstallAuthorities, ")");
    }
}
