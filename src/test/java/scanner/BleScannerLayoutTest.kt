/*
 * Passes byte arrays straight to BleScanner.fromManufacturerData with one UnknownBleDevice and
 * checks that the length picks the layout. Ten bytes are type, id and status; eleven add a format
 * version; twenty-three put a 12-byte serial first; shorter data fits no layout.
 */
package scanner

import android.bluetooth.BluetoothAdapter
import jp.co.cytavex.devices.ble.models.BluetoothPeripheral
import jp.co.cytavex.devices.ble.models.DeviceType
import jp.co.cytavex.devices.ble.models.UnknownBleDevice
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Scan step: the three manufacturer data layouts a lock advertises. */
@RunWith(RobolectricTestRunner::class)
class BleScannerLayoutTest {
    @Suppress("DEPRECATION")
    private val unknown = UnknownBleDevice(
        -60, BluetoothPeripheral(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55")), null, ArrayList(),
    )
    private val id = byteArrayOf(1, 2, 3, 4, 5, 6, 7, 8)

    @Test
    fun tenBytesAreTypeIdStatus() {
        // Type 1, the 8-byte id, then status 0 make 1 + 8 + 1 = 10 bytes.
        val device = BleScanner.fromManufacturerData(unknown, byteArrayOf(1) + id + byteArrayOf(0))
        assertEquals(DeviceType.WELDEVIA_LITE, device.deviceType)
        assertArrayEquals(id, device.bitkeyUdid)
        assertNull(device.serialNumber)
        assertNull(device.formatVersion)
        assertEquals(-60, device.rssi)
    }

    @Test
    fun elevenBytesAddTheFormatVersion() {
        // The same prefix plus a trailing format byte gives 11 bytes: type 2, id, status 0, format
        // 3.
        val device = BleScanner.fromManufacturerData(unknown, byteArrayOf(2) + id + byteArrayOf(0, 3))
        assertEquals(DeviceType.BITBUTTON, device.deviceType)
        assertEquals(3.toUByte(), device.formatVersion)
    }

    @Test
    fun twentyThreeBytesCarryTheSerialNumberFirst() {
        val serial = "ABCDEFGHIJKL".toByteArray()
        // Status 0, the 12-byte serial, the id, type 3 and format 1 make 1 + 12 + 8 + 1 + 1 = 23
        // bytes; in this layout the type follows the id instead of leading.
        val device = BleScanner.fromManufacturerData(unknown, byteArrayOf(0) + serial + id + byteArrayOf(3, 1))
        assertEquals(DeviceType.BITBUTTON_KIDS, device.deviceType)
        assertEquals("ABCDEFGHIJKL", device.serialNumber)
        assertArrayEquals(id, device.bitkeyUdid)
        assertEquals(1.toUByte(), device.formatVersion)
    }

    @Test
    fun shortDataGivesAZeroIdOfAnUnknownType() {
        // A single byte fits none of the three lengths, so the defaults are expected.
        val device = BleScanner.fromManufacturerData(unknown, byteArrayOf(0))
        assertEquals(DeviceType.UNKNOWN, device.deviceType)
        assertArrayEquals(ByteArray(8), device.bitkeyUdid)
    }
}
