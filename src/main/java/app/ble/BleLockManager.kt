package app.ble

import app.device.ble.*
import app.device.ble.BcspClient
import app.device.ble.BleManagerWrapper
import app.device.ble.DeviceScanner
import app.device.ble.EnableNotifyOperation
import app.dfu.DfuController
import app.dfu2.DfuUpdateManager
import app.api.service.CloudApiClient
import app.devices.continuations.PersonaKeyRepository
import android.app.Application
import app.settings.SettingsLocalStore
import app.logging.Logger
import app.util.encodeBytes
import com.cytavex.weldevia.ble.model.BdcpBleException
import com.cytavex.weldevia.client.common.model.exception.FailedToStartUpdateException
import jp.co.cytavex.devices.ble.models.Peripheral
import app.lock.ActionType
import lock.KeyType
import kotlin.time.Duration.Companion.seconds

/**
 * The purpose of this class is to act as a manager to interact with the BLE locks.
 *
 * It is responsible for maintaining and performing actions (i.e. lock and unlock the BLE lock).
 */
class BleLockManager(
    private val application: Application,
    pool: BleManagerWrapper,
    bkpApiService: CloudApiClient,
    /**
     * Use [scanner] to find the [Peripheral] (aka ble lock).
     */
    private val scanner: DeviceScanner,
    private val dfuUpdate: SettingsLocalStore,
    authDeviceExecutor: DfuUpdateManager,
    private val evreZaService: PersonaKeyRepository,
) {
    /**
     * Built on first use, sharing the same pool as the other executor.
     */
    private val startUpdateExecutor: BcspClient by lazy { BcspClient(pool) }

    private val enableDeviceExecutor: EnableNotifyOperation by lazy { EnableNotifyOperation(pool) }

    /** The firmware update progress the DFU listener posts (shared by every device service). */
    val events
        get() = dfuUpdate.events

    suspend fun toggleLock(
        mac: String,
        holeId: String,
        action: ActionType
    ): Boolean {
        // Each call scans again for the peripheral with this address.
        val peripheral = findPeripheral(mac)
        val key = evreZaService.loadKeyBytes(action.keyType, holeId)
        // Returns true when the write succeeds. Status 73 returns false instead of throwing, and
        // any other BLE error is rethrown.
        return try {
            enableDeviceExecutor.writeEnableFlag(peripheral, action.lock, key)
            true
        } catch (e1: BdcpBleException) {
            // Status code 73: the lock may already be in the requested state.
            if (e1.status?.status == 73.toUByte()) {
                Logger.log("The Lock may have already been toggled.")
                false
            } else {
                throw e1
            }
        }
    }

    /** The lock or unlock command [action] to the lock [mac] under the key of [holeId] (toggleLock); false when already so. */
    suspend fun sendLockCommand(mac: String, holeId: String, action: ActionType): Boolean = toggleLock(mac, holeId, action)

    /**
     * Suspends while scanning for this address and returns the peripheral it finds.
     */
    suspend fun findPeripheral(mac: String): Peripheral {
        val scanResult = scanner.scan(mac)
        return scanResult.peripheral
    }

    suspend fun applyLockState(id: String, lock: Boolean) {
        val peripheral = findPeripheral(id)
        // The flag is written with no key.
        enableDeviceExecutor.writeEnableFlag(peripheral, lock, null)
    }

    suspend fun startFirmwareUpdate(
        id: String,
        firmwareId: String,
        holeId: String?
    ): String {
        val dfuController = DfuController(application, id, dfuUpdate)
        dfuController.logDeviceMessage(firmwareId)
        val peripheral = findPeripheral(id)
        // When holeId is null, the start request is sent without a key.
        if (holeId == null) {
            startUpdateExecutor.sendBytesLogged(peripheral, null)
        } else {
            val key = evreZaService.loadKeyBytes(KeyType.HOLE_ID, holeId)
            startUpdateExecutor.sendBytesLogged(peripheral, key)
        }
        // The salt request is sent only after this returns true. Otherwise
        // FailedToStartUpdateException is thrown.
        if (!dfuController.dfuWithTimeouts()) {
            throw FailedToStartUpdateException()
        }
        // Waits up to 60 seconds for the reply.
        val saltResult = startUpdateExecutor.sendEmptyRequest(peripheral, 60.seconds)
        // The salt bytes are returned as an encoded string.
        return encodeBytes(saltResult.params)
    }
}
