package app.treasurebox

import app.device.ble.*
import android.app.Application
import app.api.service.CloudApiClient
import app.device.ble.AuthOperation
import app.device.ble.BaseOperation
import app.device.ble.BcspClient
import app.device.ble.BleManagerWrapper
import app.device.ble.DeviceScanner
import app.dfu2.DfuUpdateManager
import app.mlkit.vision.ByteConverter
import app.network.AppConfig
import app.scan.Analytics
import app.weldevia.response.ObjectHole
import authDevice.requests.ActivateTreasureBoxRequest
import authDevice.requests.AddTreasureBoxRequest
import authdevice.responses.AddTreasureBoxResponse
import ble.frames.BcspRequest
import codec.ByteCodec
import com.cytavex.weldevia.repository.remote.authDevice.model.exception.NotFoundBoundObjectException
import logging.AppLogger
import app.settings.SettingsLocalStore
import kotlin.time.Duration.Companion.seconds

class TreasureBoxManager(
    application: Application,
    pool: BleManagerWrapper,
    bkpApiService: CloudApiClient,
    scanner: DeviceScanner,
    dfuUpdate: SettingsLocalStore
) : DfuUpdateManager(application, pool, bkpApiService, scanner, dfuUpdate) {

    val poolAccessor: AuthOperation = AuthOperation(pool)

    /** The key service client (its Retrofit `api`). */
    val service: CloudApiClient get() = updateState

    /** The treasure box client of a fixed passcode's calls (`api.service`: key pair, key group, preset data). */
    val api by lazy { TreasureBoxKeyApi(treasureBoxApi) }

    override val bleSession: BaseOperation
        get() = poolAccessor
    /**
     * The peripheral is located by scanning for udid before the command's one-byte code is sent.
     */
    suspend fun writeCommand(udid: String, command: Analytics) {
        val peripheral = scanForPeripheral(udid)
        BcspClient.sendRequestDefaultTimeout(
            poolAccessor,
            peripheral,
            BcspRequest(
                0xD2.toByte(),
                byteArrayOf(command.code),
            ),
        )
    }

    /**
     * Steps run in order: time sync, backend registration, device set-request, then activation
     * report. If the backend says the box is already activated, this throws after the time sync
     * and nothing else reaches the device.
     */
    suspend fun activateTreasureBox(
        udid: String,
        firmwareHash: String,
        forceResetTime: Boolean
    ): AddTreasureBoxResponse {
        val peripheral = scanForPeripheral(udid)

        // Runs before the backend call, so it happens even when activation is then refused.
        poolAccessor.syncTime(peripheral, null)

        val addResponse = treasureBoxApi.createTreasureBox(AppConfig.baseUrl(), AddTreasureBoxRequest(firmwareHash, null))
            .also {
                AppLogger.log("response treasureBoxId:${it.treasureBoxId}")
            }
        if (addResponse.isActivated) {
            throw Exception("This udid is already activated on BKP")
        } else {
            // The backend payload is decoded to bytes for the device, and the device reply is
            // encoded back with the same codec for sendActivation.
            val treasureBoxSetRequest =
                ByteCodec.decode(ByteCodec.DEFAULT, addResponse.treasureBoxSetRequest)
            val bcspResponse = BcspClient.sendRequestDefaultTimeout(
                poolAccessor,
                peripheral,
                BcspRequest(
                    0xB1.toByte(), treasureBoxSetRequest
                )
            )
            val treasureBoxSetResponse =
                ByteCodec.encode(ByteCodec.DEFAULT, bcspResponse.params)
            AppLogger.log("treasureBoxSetResponse:${treasureBoxSetResponse}")
            treasureBoxApi.activateTreasureBox(
                AppConfig.baseUrl(),
                addResponse.treasureBoxId,
                ActivateTreasureBoxRequest(treasureBoxSetResponse, udid)
            )

            // forceResetTime does not affect the time sync above; it only skips sending the device
            // name.
            if (!forceResetTime) {
                sendDeviceName(udid)
            }
            return addResponse
        }
    }

    suspend fun syncTreasureBox(udid: String, signature: String) {
        val peripheral = scanForPeripheral(udid)

        // A null ownershipSignature still sends the request, with an empty payload.
        val res = treasureBoxApi.getTreasureBox(AppConfig.baseUrl(), signature)
        val byteSignature = res.ownershipSignature?.let { ByteConverter.toByteArray(it) }
        // Uses an explicit 150-second timeout instead of the default-timeout helper.
        poolAccessor.sendRequest(
            peripheral,
            BcspRequest(0x25.toByte(), byteSignature ?: byteArrayOf()),
            150.seconds
        )
    }

    /**
     * Registers the reader [udid] as a treasure box named [name] (activateTreasureBox). With
     * [lazyActivation] the device name is not written yet: lazyActivateBox does that once the
     * reader's thing exists.
     */
    suspend fun addTreasureBox(udid: String, name: String, lazyActivation: Boolean): AddTreasureBoxResponse =
        activateTreasureBox(udid, name, lazyActivation)

    /** Finishes a lazy activation: writes the device name to the reader. */
    suspend fun lazyActivateBox(udid: String) = sendDeviceName(udid)

    /**
     * Removes one passcode's treasure data from the reader's box: deletes the treasure data preset
     * [presetId] (the preset setPasscode created) of the organization [organizationId].
     */
    suspend fun removeTreasureData(organizationId: String, presetId: String) {
        updateState.api.deleteTreasureDataPreset(AppConfig.baseUrl(), presetId)
    }

    /** Reads the treasure box [bitkeyUDID] (its id) from the treasure box service at [apiUrl] (the API key). */
    suspend fun fetch(apiUrl: String, bitkeyUDID: String) = treasureBoxApi.getTreasureBox(apiUrl, bitkeyUDID)

    /**
     * Reads the IDm of the card held over the Bitreader Plus [bitkeyUDID]: the reader's reply to
     * the read request, as lowercase hex.
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun resolveCardId(bitkeyUDID: String): String {
        val peripheral = scanForPeripheral(bitkeyUDID)
        return BcspClient.requestWithDefaultTimeout(poolAccessor, peripheral).params.toHexString()
    }

    /**
     * The hole [holeId] (the master hole of a lock) of an object bound to the treasure box [treasureBoxId]; its
     * objectId names that object. A box with no bound object holding that hole throws NotFoundBoundObjectException.
     */
    @Throws(NotFoundBoundObjectException::class)
    suspend fun findBoundObject(treasureBoxId: String, holeId: String): ObjectHole =
        treasureBoxApi.listTreasureBoxObjects(AppConfig.baseUrl(), treasureBoxId)
            .flatMap { treasureBoxApi.listObjectHoles(AppConfig.baseUrl(), it.id) }
            .firstOrNull { it.id == holeId } ?: throw NotFoundBoundObjectException()

    /** Writes the signed treasure data [presets] (Base64 each) to the reader [udid], one command with data each. */
    suspend fun savePresets(udid: String, presets: List<String>) {
        val peripheral = scanForPeripheral(udid)
        presets.forEach { with(poolAccessor) { peripheral.sendCommandWithData(udid, ByteCodec.decode(ByteCodec.DEFAULT, it)) } }
    }

    /** Writes a Boolean flag (1 byte) to the peripheral. */
    suspend fun setPeripheralFlag(udid: String, flag: Boolean) {
        // The flag is sent as a single byte, 1 for true and 0 for false.
        scanForPeripheral(udid).let { peripheral ->
            BcspClient.sendRequestDefaultTimeout(
                poolAccessor,
                peripheral,
                BcspRequest(
                    0x35.toByte(),
                    byteArrayOf(if (flag) 1 else 0)
                )
            )
        }
    }
}
