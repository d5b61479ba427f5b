/*
 * Keeps the set of supported device types and builds a device model from a scanned unknown device
 * plus decoded details. The static factory method uses no instance state; an instance only
 * captures the shared DeviceStore.
 */
package ble.scan;

import Vh.A_2;

import java.util.ArrayList;
import java.util.EnumSet;

import jp.co.cytavex.devices.ble.models.BitkeyDevice;
import jp.co.cytavex.devices.ble.models.DeviceType;
import jp.co.cytavex.devices.ble.models.Peripheral;
import jp.co.cytavex.devices.ble.models.Status;
import jp.co.cytavex.devices.ble.models.UnknownBleDevice;

import rh.DeviceStore;

public class BitkeyDeviceFactory {

    public static final EnumSet supportedTypes;
    public final DeviceStore store;

    static {
        // The Companion instance is created and thrown away, so only the set assignment changes
        // state.
        new Companion(0);
        supportedTypes = EnumSet.of(DeviceType.WELDEVIA_LITE, DeviceType.BITBUTTON, DeviceType.BITBUTTON_KIDS);
    }

    public BitkeyDeviceFactory() {
        this(0);
    }

    /**
     * marker is ignored, and both constructors end with the same store.
     */
    public BitkeyDeviceFactory(int marker) {
        store = DeviceStore.instance;
    }

    public static BitkeyDevice getBitkeyDevice(UnknownBleDevice unknownDevice, Status status, String serialNumber,
            byte[] deviceSignature, DeviceType deviceType, A_2 extra) {
        // The four scan fields are read straight from the unknown device and passed ahead of the
        // decoded status, serial number, signature, type and extra.
        ArrayList entries = unknownDevice.entries;
        int rssi = unknownDevice.rssi;
        Peripheral peripheral = unknownDevice.peripheral;
        byte[] data = unknownDevice.data;
        return new BitkeyDevice(rssi, peripheral, data, entries, status, serialNumber, deviceSignature, deviceType, extra);
    }

    public static final class Companion {
        public Companion(int marker) {
            this();
        }

        private Companion() {
        }
    }
}
