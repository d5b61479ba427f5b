/*
 * Turns the flags byte of a scanned device into a scan result and logs the UDID with its
 * activation bit. WELDEVIA_LITE gets a latch result with a lock status and bit 6 as its boolean.
 * Every other type gets a formatted result with bit 5 as that boolean.
 */
package app.evlanix;

import app.response.DeviceType2;
import app.scan.WeldeviaLatchScanResult;
import app.scan.FormattedScanResult;
import app.scan.LockStatus;
import app.scan.DeviceScanResult;
import logging.Logger;

/**
 * Builds a scan result from one flags byte. Only WELDEVIA_LITE gets a lock status.
 */
public abstract class WeldeviaFactory {
    // The two low bits, bits 5/6 and bit 7 (activation) of the flags byte are unpacked per device type.
    public static final DeviceScanResult create(byte flags, String serialNo, String bitkeyUDID, int rssi, DeviceType2 deviceType, String deviceAddress) {
        DeviceScanResult formattedScanResult;
        switch (deviceType) {
            case WELDEVIA_LITE:
                // Masking gives the 0 to 255 view of the byte. For example, flags 0xC1 is 193, so
                // lowBits is 1, bit5 is 0 and bit6 is 1, which gives UNLOCK, bit6Clear false and
                // activated true.
                int unsignedFlags = flags & 0xFF;
                int lowBits = flags & 0b11;
                int bit5 = (unsignedFlags >> 5) & 0b1;
                int bit6 = (unsignedFlags >> 6) & 0b1;
                // Both bits clear means LOCK, only bit 6 set means UNLOCK, and bit 5 set, alone or
                // with bit 6, means UNCERTAIN.
                LockStatus lockStatus = (bit5 != 0 || bit6 != 0) ? (bit5 != 0 || bit6 != 1) ? LockStatus.UNCERTAIN : LockStatus.UNLOCK : LockStatus.LOCK;
                boolean bit6Clear = bit6 == 0;
                boolean activated = ((unsignedFlags >> 7) & 0b1) == 1;
                Logger.instance.log("bitkeyUDID:" + bitkeyUDID + " activated:" + activated);
                return new WeldeviaLatchScanResult(serialNo, bitkeyUDID, bit6Clear, rssi, lowBits, deviceType, activated, deviceAddress, lockStatus);
            default:
                int unsignedValue = flags & 0xFF;
                boolean isActivated = ((unsignedValue >> 7) & 0b1) == 1;
                Logger.instance.log("bitkeyUDID:" + bitkeyUDID + " activated:" + isActivated);
                // Unlike the lite branch, the boolean here is true when bit 5 is clear, and no
                // lock status is passed.
                formattedScanResult = new FormattedScanResult(serialNo, bitkeyUDID, ((unsignedValue >> 5) & 0b1) == 0, rssi, flags & 0b11, deviceType, isActivated, deviceAddress);
                break;
        }
        return formattedScanResult;
    }
}
