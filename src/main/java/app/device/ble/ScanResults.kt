package app.device.ble

import app.evlanix.WeldeviaFactory
import app.response.DeviceType2
import app.scan.ScannedDeviceResult
import jp.co.cytavex.devices.ble.models.BitkeyDevice

/** The device id the lock advertises, as lower-case hex (the form Thing.hardware.bitkeyUDID takes). */
val BitkeyDevice.udid: String
    get() = bitkeyUdid.joinToString("") { "%02x".format(it) }

/** This advertisement as the SDK's scan result (type, lock and activation flags from the status byte). */
fun BitkeyDevice.toScanResult(): ScannedDeviceResult? {
    val type = DeviceType2.entries.firstOrNull { it.name == deviceType.name } ?: DeviceType2.UNKNOWN
    val result = WeldeviaFactory.create(status.raw, serialNumber ?: "", udid, rssi, type, peripheral.address)
        ?: return null
    return ScannedDeviceResult(result, peripheral)
}
