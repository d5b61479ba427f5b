/*
 * Finds a BLE device by udid, either from the ItemRegistry cache or by running a filtered scan,
 * and can also run a timed background scan that fills the registry. scan converts the first
 * BitkeyDevice whose udid matches into a ScannedDeviceResult and caches it. startScan and stopScan
 * share scanJob under scanMutex, so at most one background scan runs at a time. startScan suspends
 * for its timeout and then cancels its own job.
 */
package app.device.ble

import android.app.Application
import android.bluetooth.le.ScanFilter
import app.registry.ItemRegistry
import app.scan.ScannedDeviceResult
import com.cytavex.weldevia.client.common.model.exception.DeviceNotFoundException
import java.util.Locale
import jp.co.cytavex.devices.ble.models.BitkeyDevice
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import scanner.BleScanner
import scanning.scan
import timber.log.Timber
import util.uuid.LongId

class DeviceScanner(
    private val devicesRepository: ItemRegistry,
    application: Application,
) {
    /**
     * Background scans run on the IO dispatcher, and the SupervisorJob keeps one failing child
     * from cancelling the whole scope.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val scanMutex = Mutex()
    /**
     * Job of the running background scan, read and written only under scanMutex; null means no
     * scan is running.
     */
    private var scanJob: Job? = null

    private val scanner = BleScanner(
        BleScanner(application),
        scope,
        listOf(
            ScanFilter.Builder().setManufacturerData(1835, null, null).build()
        ),
        20
    )

    suspend fun scan(
        udid: String,
        timeout: Duration = 20.seconds,
        useCache: Boolean = true,
    ): ScannedDeviceResult {
        if (useCache) {
            // The cache key is the lowercased udid, while the scan below matches the udid exactly
            // as given.
            val stored = devicesRepository.getItem(udid.lowercase(Locale.ROOT))
            if (stored != null) {
                Timber.d("[Scan] $udid hit cache.")
                return stored
            }
        }

        val timestamp = LongId(System.currentTimeMillis())
        Timber.d("[Scan] start scan $udid (useCache=$useCache)")

        // An upstream error is logged and ends the flow, so it surfaces as
        // DeviceNotFoundException, the same as a scan that finds nothing.
        val peripheral = scanner.scan(timeout.inWholeMilliseconds)
            .filterIsInstance<BitkeyDevice>()
            .filter { it.udid == udid }
            .catch { Timber.e(it) }
            .firstOrNull()
            ?: throw DeviceNotFoundException(udid)

        val result =
            peripheral.toScanResult()
                ?: throw DeviceNotFoundException(udid)
        Timber.d("[Scan] $udid found (${System.currentTimeMillis() - timestamp.value} ms)")
        // With useCache false, the result is neither read from nor written to the registry.
        if (useCache) {
            devicesRepository.addItem(result)
        }
        return result
    }

    /** [scan] with its timeout in milliseconds, as the device manager passes it. */
    suspend fun scan(udid: String, timeout: Long, useCache: Boolean = true): ScannedDeviceResult =
        scan(udid, timeout.milliseconds, useCache)

    /** Stops the background scan that startScan left running, if any. */
    suspend fun stopScan() {
        scanMutex.withLock {
            scanJob?.cancel()
            scanJob = null
        }
    }

    suspend fun startScan(timeout: Long) {
        val job = scanMutex.withLock {
            if (scanJob != null) {
                Timber.w("already scanning. ignored")
                // Returns from startScan itself without waiting, leaving the running scan
                // untouched.
                return
            }
            scanner.scanFlow()
                .filterNotNull()
                .onEach { device -> device.toScanResult()?.let { devicesRepository.addItem(it) } }
                .catch { Timber.e(it) }
                .launchIn(scope)
                .also { scanJob = it }
        }

        try {
            delay(timeout)
        } finally {
            // Stop the background scan once the timeout has elapsed or the caller was cancelled
            scope.launch {
                scanMutex.withLock {
                    job.cancel()
                    if (scanJob === job) scanJob = null
                }
            }
        }
    }
}
