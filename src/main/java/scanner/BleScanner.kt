package scanner

import android.app.Application
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import ble.scan.BleScanCallback
import java.io.Serializable
import jp.co.cytavex.devices.ble.BluetoothDisabledException
import jp.co.cytavex.devices.ble.models.BitkeyDevice
import jp.co.cytavex.devices.ble.models.BleDevice
import jp.co.cytavex.devices.ble.models.BluetoothPeripheral
import jp.co.cytavex.devices.ble.models.DeviceType
import jp.co.cytavex.devices.ble.models.UnknownBleDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map

/**
 * Scans for BLE advertisements with the platform scanner. The outer scanner (made with a
 * [source], a scope and [filters]) is the one the app uses: it scans with the filters and turns
 * each result into a [BleDevice] (a [BitkeyDevice] when the manufacturer data is the locks'.)
 */
class BleScanner private constructor(
    private val application: Application,
    private val scope: CoroutineScope?,
    private val filters: List<ScanFilter>,
    private val reportDelayMs: Int,
) {
    constructor(application: Application) : this(application, null, emptyList(), 0)

    constructor(source: BleScanner, scope: CoroutineScope, filters: List<ScanFilter>, reportDelayMs: Int) :
        this(source.application, scope, filters, reportDelayMs)

    /** The platform's scan results while collected; fails when Bluetooth is off. */
    fun scanResults(): Flow<ScanResult> = callbackFlow {
        val adapter = (application.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter
        if (adapter == null || !adapter.isEnabled) {
            throw BluetoothDisabledException(2, null, "Bluetooth is disabled")
        }
        val leScanner = adapter.bluetoothLeScanner
            ?: throw BluetoothDisabledException(2, null, "Bluetooth LE scanner is not available")
        val callback = BleScanCallback(channel)
        val settings = ScanSettings.Builder()
            .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
            .setReportDelay(reportDelayMs.toLong())
            .build()
        leScanner.startScan(filters, settings, callback)
        awaitClose { leScanner.stopScan(callback) }
    }

    /** Every lock seen while collected (null for a result of another device). */
    fun scanFlow(): Flow<BitkeyDevice?> = scanResults().map { toBleDevice(it) as? BitkeyDevice }

    companion object {
        /** The manufacturer id the locks advertise under. */
        const val MANUFACTURER_ID = 1835

        /**
         * The device a scan result stands for: a [BitkeyDevice] when it carries manufacturer data
         * of the locks' id (see [fromManufacturerData]), otherwise an UnknownBleDevice.
         */
        fun toBleDevice(result: ScanResult): BleDevice? {
            val device = result.device ?: return null
            val record = result.scanRecord
            val uuids = ArrayList<Serializable?>(record?.serviceUuids?.map { it.uuid } ?: emptyList())
            val peripheral = BluetoothPeripheral(device)
            val data = record?.getManufacturerSpecificData(MANUFACTURER_ID)
            val unknown = UnknownBleDevice(result.rssi, peripheral, record?.bytes, uuids)
            if (data == null || data.isEmpty()) return unknown
            return fromManufacturerData(unknown, data)
        }

        /**
         * Reads the locks' manufacturer data (company id already removed) by its size:
         * 10 bytes = type, 8-byte device id, status; 11 bytes = the same plus a format version;
         * 23 bytes = status, 12-byte UTF-8 serial number (its padding dropped), 8-byte device id, type, format version.
         * Any other size: device id at 1..8 (zeros when shorter), type second to last, status
         * first, format version last.
         */
        fun fromManufacturerData(unknown: UnknownBleDevice, data: ByteArray): BitkeyDevice {
            fun make(status: Byte, serial: String?, id: ByteArray, type: DeviceType, version: UByte?) = BitkeyDevice(
                unknown.rssi, unknown.peripheral, unknown.rawData, unknown.serviceUuids,
                type.statusDecoder.decode(status), serial, id, type, version,
            )
            val first = DeviceType.fromCode(data[0])
            return when {
                data.size == 10 && first != DeviceType.UNKNOWN -> make(data[9], null, data.copyOfRange(1, 9), first, null)
                data.size == 11 -> make(data[9], null, data.copyOfRange(1, 9), first, data[10].toUByte())
                data.size == 23 -> {
                    val type = DeviceType.fromCode(data[21])
                    make(data[0], String(data.copyOfRange(1, 13), Charsets.UTF_8).trimEnd(), data.copyOfRange(13, 21), type, data[22].toUByte())
                }
                else -> {
                    val id = if (data.size >= 9) data.copyOfRange(1, 9) else ByteArray(8)
                    val type = if (data.size >= 2) DeviceType.fromCode(data[data.size - 2]) else DeviceType.UNKNOWN
                    make(data[0], null, id, type, data[data.size - 1].toUByte())
                }
            }
        }
    }
}
