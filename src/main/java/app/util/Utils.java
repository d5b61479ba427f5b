package app.util;

import app.device.ble.ScanResultsKt;
import app.scan.ScannedDeviceResult;
import jp.co.cytavex.devices.ble.models.BitkeyDevice;

/**
 * Statics the BLE scan and connect steps call from Java.
 */
public final class Utils {
    private Utils() {
    }

    /** Rethrows the failure a suspended step resumed with; any other result passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The scan result of an advertising device, or null when it cannot be read. */
    public static ScannedDeviceResult toScannedDeviceResult(BitkeyDevice device) {
        return ScanResultsKt.toScanResult(device);
    }
}
