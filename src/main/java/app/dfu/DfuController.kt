package app.dfu

import android.annotation.SuppressLint
import android.app.Application
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.os.ParcelUuid
import app.response.DeviceType2
import app.settings.SettingsLocalStore
import com.cytavex.weldevia.client.common.dfu.DfuService
import com.cytavex.weldevia.client.common.model.exception.DeviceNotFoundException
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import no.nordicsemi.android.dfu.DfuServiceInitiator
import no.nordicsemi.android.dfu.DfuServiceListenerHelper
import timber.log.Timber
import util.uuid.LongId

/**
 * Firmware update of one device over Nordic Secure DFU. The archive is downloaded first
 * (logDeviceMessage); once the caller has put the device into DFU mode, dfuWithTimeouts finds the
 * device advertising the DFU service and writes the archive to it. Progress goes to dfuUpdate.
 */
class DfuController(
    @JvmField val application: Application,
    @JvmField val udid: String,
    @JvmField val deviceType: DeviceType2?,
    @JvmField val dfuUpdate: SettingsLocalStore,
) {
    constructor(application: Application, udid: String, dfuUpdate: SettingsLocalStore) :
        this(application, udid, null, dfuUpdate)

    private val firmwareFile: File
        get() = File(application.cacheDir, FIRMWARE_FILE_NAME)

    /** Downloads the firmware archive at downloadUrl to the cache (temp.zip). */
    suspend fun logDeviceMessage(downloadUrl: String) {
        Timber.d("dfu $udid ($deviceType) firmware $downloadUrl")
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, DownloadFirmwareCoroutine(downloadUrl, this, null) as suspend CoroutineScope.() -> Any?)
    }

    /**
     * Finds the device in DFU mode and writes the downloaded archive to it. False when the device
     * is not found in time, the update fails or it takes too long.
     */
    suspend fun dfuWithTimeouts(): Boolean = runDfu(START_DELAY_MS, SCAN_TIMEOUT_MS)

    /** Waits delayMs for the device to restart into DFU mode, then updates it. */
    suspend fun runDfu(delayMs: Long, scanTimeoutMs: Long): Boolean {
        return try {
            delay(delayMs)
            val address = connect(udid, deviceType, scanTimeoutMs)
            withTimeout(DFU_TIMEOUT_MS) { performDfu(this@DfuController, address) }
            true
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            Timber.e(e, "dfu failed: $udid")
            false
        }
    }

    /**
     * Scans up to timeoutMs for a device that advertises the Secure DFU service and returns its
     * address. Throws DeviceNotFoundException when none is seen.
     */
    @SuppressLint("MissingPermission")
    suspend fun connect(udid: String?, deviceType: DeviceType2?, timeoutMs: Long): String {
        val scanner = (application.getSystemService(BluetoothManager::class.java))?.adapter?.bluetoothLeScanner
            ?: throw DeviceNotFoundException(udid ?: "")
        return try {
            withTimeout(timeoutMs) {
                suspendCancellableCoroutine { continuation ->
                    val callback = object : ScanCallback() {
                        override fun onScanResult(callbackType: Int, result: ScanResult) {
                            if (continuation.isActive) {
                                scanner.stopScan(this)
                                continuation.resumeWith(Result.success(result.device.address))
                            }
                        }

                        override fun onScanFailed(errorCode: Int) {
                            if (continuation.isActive) {
                                continuation.resumeWith(Result.failure(DeviceNotFoundException(udid ?: "")))
                            }
                        }
                    }
                    val filter = ScanFilter.Builder().setServiceUuid(ParcelUuid.fromString(DFU_SERVICE_UUID)).build()
                    val settings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
                    continuation.invokeOnCancellation { scanner.stopScan(callback) }
                    scanner.startScan(listOf(filter), settings, callback)
                }
            }
        } catch (e: kotlinx.coroutines.TimeoutCancellationException) {
            throw DeviceNotFoundException(udid ?: "")
        }
    }

    companion object {
        private const val FIRMWARE_FILE_NAME = "temp.zip"
        private const val DFU_SERVICE_UUID = "0000fe59-0000-1000-8000-00805f9b34fb"
        private const val START_DELAY_MS = 1_000L
        private const val SCAN_TIMEOUT_MS = 30_000L
        private const val DFU_TIMEOUT_MS = 300_000L

        /**
         * Writes the archive to the device at address and returns when the library reports the
         * update completed; an abort or error ends it with the reporter's exception.
         */
        @JvmStatic
        suspend fun performDfu(controller: DfuController, address: String?) {
            val started = LongId(System.currentTimeMillis())
            var listener: DfuProgressReporter? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val reporter = DfuProgressReporter(controller, continuation)
                    listener = reporter
                    DfuServiceListenerHelper.registerProgressListener(controller.application, reporter)
                    @Suppress("UNCHECKED_CAST")
                    continuation.invokeOnCancellation(ListenerCleanupFunction(0, controller, reporter) as (Throwable?) -> Unit)
                    DfuServiceInitiator(requireNotNull(address))
                        .setKeepBond(false)
                        .setUnsafeExperimentalButtonlessServiceInSecureDfuEnabled(true)
                        .setZip(controller.firmwareFile.path)
                        .start(controller.application, DfuService::class.java)
                }
            } finally {
                listener?.let { DfuServiceListenerHelper.unregisterProgressListener(controller.application, it) }
                Timber.d("dfu ${controller.udid} took ${System.currentTimeMillis() - started.value} ms")
            }
        }
    }
}
