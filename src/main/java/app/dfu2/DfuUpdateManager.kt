package app.dfu2

import android.app.Application
import app.api.service.CloudApiClient
import app.device.ble.AuthOperation
import app.device.ble.BaseOperation
import app.device.ble.BleManagerWrapper
import app.device.ble.DeviceScanner
import app.device.ble.requestWithDefaultTimeout
import app.device.request.UdidOnlyRequest
import app.network.RetrofitHolder
import app.network.service.TreasureBoxApi
import authdevice.responses.TreasureBoxResponse
import jp.co.cytavex.devices.ble.models.Peripheral
import app.settings.SettingsLocalStore

/**
 * Base of the BKP device executors (treasure box, hub setup, pooled sessions): finds a device's
 * peripheral by its udid and runs BCSP commands on it through [bleSession].
 */
open class DfuUpdateManager(
    val application: Application,
    val pool: BleManagerWrapper,
    bkpApiService: CloudApiClient,
    val scanner: DeviceScanner,
    val dfuUpdate: SettingsLocalStore,
) {
    /** The BKP API client; its Retrofit service is `updateState.api`. */
    val updateState: CloudApiClient = bkpApiService

    /** The BLE session the commands go through; subclasses hand in their own. */
    open val bleSession: BaseOperation = AuthOperation(pool)

    /** The treasure box service (on the lock vendor's host); built on first use. */
    val treasureBoxApi: TreasureBoxApi by lazy {
        RetrofitHolder.createService(TreasureBoxApi::class.java, "https://lock.vendor.example") as TreasureBoxApi
    }

    /** Scans for the device with this udid and returns its peripheral. */
    suspend fun scanForPeripheral(udid: String): Peripheral = scanner.scan(udid).peripheral

    /** Writes the device's name, its udid, to it (BCSP command string). */
    suspend fun sendDeviceName(udid: String) {
        val peripheral = scanForPeripheral(udid)
        with(bleSession) { peripheral.sendCommandString(udid) }
    }

    /** Reads the name the device reports (its answer to the empty request, as text). */
    suspend fun readDeviceName(udid: String): String =
        bleSession.requestWithDefaultTimeout(scanForPeripheral(udid)).params.decodeToString()

    /** One page of the treasure boxes ([take] from [skip]); the filters left null are not sent. */
    suspend fun getMigrationInfoList(
        baseURL: String,
        take: Int,
        skip: Int,
        activated: Boolean?,
        deleted: Boolean?,
        ownerGroupId: String?,
        treasureBoxType: String?,
    ): List<TreasureBoxResponse> =
        treasureBoxApi.listTreasureBoxes(baseURL, take, skip, activated, deleted, ownerGroupId, treasureBoxType)

    /** The reader's factory reset (a reader's ActionRequest): the command string, no data, to the reader [udid]. */
    suspend fun processAction(udid: String) {
        val peripheral = scanForPeripheral(udid)
        with(bleSession) { peripheral.sendCommandWithData(udid, null) }
    }

    /** Sends the request's bytes to the device under its udid (command string with data). */
    suspend fun handleUdidRequest(request: UdidOnlyRequest) {
        request.validate()
        val peripheral = scanForPeripheral(request.bitkeyUDID)
        val data = byteArrayOf(request.firstByte, request.secondByte, request.thirdByte, request.fourthByte)
        with(bleSession) { peripheral.sendCommandWithData(request.bitkeyUDID, data) }
    }
}
