/*
 * Forwards app-level device work (time, lock and unlock, settings, registration, firmware, names,
 * passcodes, configuration) to lazily built services, mostly choosing the service from
 * DeviceType2. The results come back either as Pair(result, exception) or as thrown exceptions.
 * Ordinal 20 goes to bleDeviceService and 21 to holeService; other ordinals go to firmwareService,
 * firmwareUpdater (23), commandService (15, 16) or pairingHelper (8, 18), or are rejected. Most
 * entry points first call checkBluetoothState, which fails when the adapter is off or no persona
 * public key is stored. The services share one BleManagerWrapper, network client, scanner and
 * SettingsLocalStore, so the BLE session and the scanned-device registry are common to them all.
 */
package app.device2

import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.Context
import app.account.AuthFlow
import app.response.AuthResponse
import app.response.ConnectionMode
import app.device3.DeviceResponse
import app.response.DeviceStatus
import app.response.DeviceType2
import app.response.DoorOpenCloseResponse
import app.account.KeyPermission
import app.response.ToggleLockResponse as LockResponse
import app.response.RegisterDeviceResponse
import app.response.SetCurrentTimeResponse
import app.api.RequestHeaders
import app.api.request.CreateKeyGroupRequest
import authDevice.requests.AddRawValueAsMemberPropertyRequest
import app.response.SetFixedPasscodeResponse
import app.configuration.ConfigurationRequest
import app.device.ble.BleManagerWrapper
import app.datastore.PreferenceKeys
import app.datastore.PreferencesDataStore
import app.device.signature.SignatureConfig
import app.ble.BleStateHolder
import app.status.StatusHolder
import app.lock.ActionType
import app.lock.SignatureTarget
import app.parameter.ParameterRequest
import app.registry.ItemRegistry
import app.request.ActionRequest
import app.request.DeviceRequest
import app.request.GatewayRequest
import app.request.OptionRequest
import app.request.TypedDeviceRequest
import app.request.UpdateRequest
import app.scan.WeldeviaLatchScanResult
import app.scan.FormattedScanResult
import app.scan.DeviceScanResult
import app.scan.ScannedDeviceResult
import app.settings.SettingsLocalStore
import com.cytavex.weldevia.client.common.model.exception.PersonaPublicKeyNotFoundException
import com.cytavex.weldevia.repository.remote.authDevice.model.exception.NotFoundBoundObjectException
import com.cytavex.weldevia.repository.remote.authDevice.model.exception.NotFoundMasterHoleException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Date
import app.device.request.StillOpenedRequest
import app.device.request.BitReaderPlusRequest
import app.scan.PowerState
import com.cytavex.garnovio.repository.network.bkp.requests.AutoLockWaitTimeRequest
import config.UnlockTimeRequest
import jp.co.cytavex.devices.ble.BluetoothDisabledException
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// Device types are dispatched by their position in DeviceType2.
class DeviceManager(val application: Application, environment: DeviceStatus) {

    /**
     * Registry of scanned devices; it is shared with peripheralScanner and rewritten by
     * updateLockState, which looks entries up by lowercased id.
     */
    val itemRegistry: ItemRegistry = ItemRegistry()
    /**
     * Passed to every service except pairingHelper, so settings written by one service are visible
     * to the others.
     */
    val settingsStore: SettingsLocalStore = SettingsLocalStore()

    /**
     * Initializers run in declaration order, so this global assignment happens after the two
     * fields above and before dataStore; a second DeviceManager overwrites the value.
     */
    init {
        StatusHolder.status = environment
    }

    /**
     * Preference wrapper read by isSessionEmpty, written by removeCredential, and handed to
     * bleManager and tokenRepository.
     */
    val dataStore: PreferenceKeys = PreferenceKeys(PreferencesDataStore(application))

    /**
     * The cast fails during construction if the system returns no Bluetooth service.
     */
    val bluetoothManager = application.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager

    /**
     * One BLE wrapper shared by all services; the second init block reads its session state, so it
     * must be created before that block.
     */
    val bleManager: BleManagerWrapper = BleManagerWrapper(application, dataStore)

    /**
     * Built on first access; only pairingHelper receives it.
     */
    val cryptoHelper by lazy {
        app.backend.CloudFunctionsClient()
    }

    /**
     * Lazy, so its use of networkService, declared further down, resolves at first access rather
     * than during construction.
     */
    val tokenRepository by lazy {
        app.devices.continuations.PersonaKeyRepository(networkService, dataStore)
    }

    /**
     * Used only by setTokenValues; building it also builds tokenRepository and networkService.
     */
    private val tokenSigner by lazy {
        app.auth3.SessionManager(networkService, dataStore, tokenRepository)
    }

    /**
     * The single network client shared by every service and repository here.
     */
    private val networkService by lazy {
        app.api.service.CloudApiClient()
    }

    /**
     * Shares itemRegistry, so devices it finds are the ones updateLockState can later rewrite.
     */
    val peripheralScanner by lazy {
        app.device.ble.DeviceScanner(itemRegistry, application)
    }

    /** The key-box client: add a box, its lazy activation, fetch (the reader install and passcode use cases). */
    fun boxes() = treasureBoxService

    /** The treasure data client: the same manager (presets; `service.api` is the key service). */
    fun treasureData() = treasureBoxService

    /** The BLE scanner (its scope, scans and stopScan). */
    fun scanner() = peripheralScanner

    /**
     * Handles ActionRequest and names for ordinals 15 and 16, and is also passed into
     * firmwareUpdater.
     */
    private val commandService by lazy {
        app.dfu2.DfuUpdateManager(application, bleManager, networkService, peripheralScanner, settingsStore)
    }

    /**
     * Resolves to the same instance as tokenRepository.
     */
    private val keyRepository by lazy {
        tokenRepository
    }

    /**
     * Target of the ordinal-20 branches.
     */
    val bleDeviceService by lazy {
        app.bkp2.PeripheralBkpManager(application, bleManager, networkService, peripheralScanner, settingsStore, tokenRepository)
    }

    /**
     * Target of the ordinal-21 branches.
     */
    val holeService by lazy {
        app.device.control.DeviceController(application, bleManager, networkService, peripheralScanner, settingsStore, tokenRepository)
    }

    /**
     * Returned by boxes(), treasureData() and getNfcCardService(), and used for presets, passcodes
     * and box syncing.
     */
    val treasureBoxService by lazy {
        app.treasurebox.TreasureBoxManager(application, bleManager, networkService, peripheralScanner, settingsStore)
    }

    /**
     * Fallback for many ordinals other than 20 and 21, including the eight lock ordinals in
     * executeLockCommand.
     */
    val firmwareService by lazy {
        app.bkp.BkpDeviceCoordinator(application, bleManager, networkService, peripheralScanner, settingsStore, tokenRepository)
    }

    /**
     * Used for firmware of ordinals 8 and 18, GatewayRequest and UpdateRequest.
     */
    val pairingHelper by lazy {
        app.ble.device.PeripheralConnector(bleManager, networkService, peripheralScanner, cryptoHelper)
    }

    /**
     * Serves ordinal 23; its first access also builds commandService.
     */
    private val firmwareUpdater by lazy {
        app.ble.BleLockManager(application, bleManager, networkService, peripheralScanner, settingsStore, commandService, tokenRepository)
    }

    /**
     * The cast throws during construction if the session state is not a BleStateHolder; the
     * created StateFlow is discarded.
     */
    init {
        (bleManager.session.state as BleStateHolder).stateFlow.asStateFlow()
    }

    /**
     * Unlike most methods here, it does no Bluetooth or session check before calling a service.
     */
    suspend fun setCurrentTime(udid: String, type: DeviceType2, date: Date): Pair<SetCurrentTimeResponse?, Exception?> {
        return try {
            // Reordering DeviceType2's constants reroutes these branches without a compile error.
            when (type.ordinal) {
                20 -> bleDeviceService.setDeviceTime(udid, date)
                21 -> holeService.setDeviceTime(udid, date)
                else -> firmwareService.setDeviceTime(udid, date)
            }
            // The service's return value is ignored; reaching this line without an exception is
            // what counts as success.
            Pair(SetCurrentTimeResponse().apply { isSet = true }, null)
        } catch (e: Exception) {
            Pair(null, e)
        }
    }

    /**
     * Returns failures in the Pair instead of throwing.
     */
    suspend fun writeDeviceSetting(
        type: DeviceType2,
        id: String,
        scopeId: String?,
        toggleId: ConnectionMode,
        payload: Boolean
    ): Pair<DoorOpenCloseResponse?, Exception?> {
        // checkBluetoothState returns its exception rather than throwing it, so it can be handed
        // back in the Pair.
        val btDisabledException = checkBluetoothState()
        if (btDisabledException != null) return Pair(null, btDisabledException)

        // isBlank, so an id of only spaces is rejected as well.
        if (id.isBlank()) {
            return Pair(null, Exception("Invalid parameters"))
        }
        return try {
            when (type.ordinal) {
                // Here payload comes before toggleId; the fallback branch passes only id and
                // payload.
                20 -> bleDeviceService.writeDeviceSetting(id, scopeId, payload, toggleId)
                21 -> holeService.writeDeviceSetting(id, scopeId, payload, toggleId)
                else -> firmwareService.setDeviceFlag(id, payload)
            }
            Pair(DoorOpenCloseResponse(true), null)
        } catch (e: Exception) {
            Pair(null, e)
        }
    }

    /**
     * Creates a key pair from the passcode digest, then a key group on the bound object, then a
     * long-lived preset, and stores the preset's data under token. Each step uses ids from the one
     * before it. setPasscode passes password as queryId and bitkeyDeviceId as hash.
     */
    @Throws(NotFoundBoundObjectException::class, NotFoundMasterHoleException::class, NoSuchAlgorithmException::class)
    suspend fun loadTreasureDataPreset(
        deviceAlias: String,
        token: String,
        hash: String,
        currentTime: String,
        status: String,
        queryId: String
    ): SetFixedPasscodeResponse {
        val treasureBox = treasureBoxService
        // Each character is parsed as a decimal digit, so "1234" becomes the bytes 1, 2, 3, 4
        // rather than ASCII codes; any non-digit throws NumberFormatException.
        val digits = queryId.map { it.toString().toInt().toByte() }.toByteArray()
        // SHA-256 always yields 32 bytes, which Base64 with padding encodes as 44 characters.
        val digest = MessageDigest.getInstance("SHA-256").digest(digits)
        val encodedDigest = kotlin.io.encoding.Base64.Default.encode(digest)

        // The new key pair is created under deviceAlias and carries status with the encoded
        // digest.
        val keyPair = treasureBox.api.service.createKeyPair(
            RequestHeaders.create(),
            deviceAlias,
            AddRawValueAsMemberPropertyRequest(status, encodedDigest)
        )
        // The bound object's objectId ties the key group below to it.
        val boundObject = treasureBoxService.findBoundObject(hash, currentTime)
        // The group grants the key pair just created, referenced by its id.
        val keyGroup = treasureBoxService.api.service.createKeyGroup(
            RequestHeaders.create(),
            CreateKeyGroupRequest(boundObject.objectId, hash, listOf(KeyPermission(keyPair.id, 14)))
        )
        // 253402300799 is 9999-12-31T23:59:59Z in epoch seconds
        val preset = treasureBoxService.api.service.createPreset(
            RequestHeaders.create(),
            hash,
            253402300799L,
            "treasure_data_preset",
            keyGroup.id,
            4096,
            null,
            null
        )
        // Stored under token, which setPasscode fills with the reader's UDID.
        treasureBoxService.savePresets(token, preset.presets)
        // The preset itself is not returned, only the key pair and group id.
        return SetFixedPasscodeResponse(keyPair, keyGroup.id)
    }

    /**
     * Empty key or authKey fails before tokenSigner is ever built.
     */
    suspend fun setTokenValues(key: String, authKey: String, forceRefresh: Boolean): Pair<AuthResponse?, Exception?> {
        if (key.isEmpty() || authKey.isEmpty()) {
            return Pair(null, Exception("Insufficient parameters for signing using token values function"))
        }
        try {
            tokenSigner.setTokens(key, authKey, forceRefresh)
            timber.log.Timber.Forest.d("setTokenValues completed")
        } catch (e: Exception) {
            timber.log.Timber.Forest.e(e, "Error occurred during setTokenValues.")
            return Pair(null, e)
        }
        // The response pairs the configured key alias with the caller's authKey, not with data
        // from tokenSigner.
        return Pair(AuthResponse(SignatureConfig.keyAlias, authKey), null)
    }

    /**
     * Writes both values; nothing is deleted. The writes are separate, so a failure in the second
     * leaves the first stored.
     */
    suspend fun removeCredential(id: AuthFlow, oAuth: String) {
        dataStore.preferences.write(PreferenceKeys.AUTH_FLOW_ID, id.id)
        dataStore.preferences.write(PreferenceKeys.OAUTH_TOKEN, oAuth)
    }

    /**
     * Only ordinals 20 and 21 are served; every failure comes back in the Pair.
     */
    suspend fun validateDevice(id: String, scopeId: String?, type: DeviceType2, payload: Boolean): Pair<DeviceResponse?, Exception?> {
        val btDisabledException = checkBluetoothState()
        if (btDisabledException != null) return Pair(null, btDisabledException)

        // Only emptiness is checked here, so a blank id passes, unlike in writeDeviceSetting.
        if (id.isEmpty()) return Pair(null, Exception("Invalid nimboUDID"))

        // These three types need a settings hole id, and that is checked before their ordinal is
        // examined.
        if (scopeId.isNullOrBlank() &&
            (type == DeviceType2.WELDEVIA_LITE ||
             type == DeviceType2.WELDEVIA_LITE_E_COMPASS ||
             type == DeviceType2.WELDEVIA_PRO)
        ) {
            return Pair(null, Exception("Invalid settingsHoleId"))
        }

        return try {
            // The return in the else branch exits the function directly, so that error never
            // passes through the catch.
            when (type.ordinal) {
                20 -> bleDeviceService.setEnabled(id, scopeId, payload)
                21 -> holeService.setEnabled(id, scopeId, payload)
                else -> return Pair(null, Exception("Invalid WeldeviaDeviceType: $type"))
            }
            Pair(DeviceResponse(true), null)
        } catch (e: Exception) {
            Pair(null, e)
        }
    }

    /**
     * Throws instead of returning a Pair; every branch feeds its outcome to updateLockState.
     */
    @Throws(Exception::class)
    suspend fun executeLockCommand(scopeId: String, pk: String, status: ActionType, type: DeviceType2) {
        when (type.ordinal) {
            // For these ordinals the device's reply decides the state: a first payload byte of 0
            // is passed as unlocked.
            0, 2, 3, 6, 7, 10, 11, 22 -> {
                val result = firmwareService.sendLockCommand(scopeId, pk, status, type)
                // A missing response throws NoWhenBranchMatchedException; an empty payload throws
                // on index 0; neither is caught here.
                val response = result.response ?: throw NoWhenBranchMatchedException()
                // Payload [0x00, …] gives updateLockState(scopeId, true); [0x01] gives false,
                // which updateLockState ignores.
                updateLockState(scopeId, response.payload[0] == 0.toByte())
            }
            // These services return the Boolean used directly as isUnlocked.
            20 -> updateLockState(scopeId, bleDeviceService.sendLockCommand(scopeId, pk, status))
            21 -> updateLockState(scopeId, holeService.sendLockCommand(scopeId, pk, status))
            23 -> updateLockState(scopeId, firmwareUpdater.sendLockCommand(scopeId, pk, status))
            else -> throw Exception("can't operate this device")
        }
    }

    /**
     * Throws on failure; lock wraps it in a Pair, unlock does not.
     */
    suspend fun executeLock(scopeId: String, version: String?, type: DeviceType2, payload: Boolean) {
        // Here the returned exception is thrown rather than returned.
        checkBluetoothState()?.let { throw it }

        if (scopeId.isEmpty()) {
            throw Exception("Insufficient parameters for executing lock function")
        }

        // payload true means unlock. status is used only when a version is given.
        val status = if (payload) ActionType.UNLOCK_BY_HOLE_ID else ActionType.LOCK_BY_HOLE_ID

        // Without a version the state is set directly and updateLockState is not called.
        if (version == null) {
            when (type.ordinal) {
                20 -> bleDeviceService.setLockState(scopeId, payload)
                21 -> holeService.setLockState(scopeId, payload)
                23 -> firmwareUpdater.applyLockState(scopeId, payload)
                else -> firmwareService.setLockState(scopeId, payload)
            }
        } else {
            // version goes into the pk parameter of executeLockCommand.
            executeLockCommand(scopeId, version, status, type)
        }
    }

    /**
     * Only ordinals 8 and 18 are served, through pairingHelper.
     */
    suspend fun updateFirmware(
        type: DeviceType2,
        version: String,
        pk: String,
        scopeId: String
    ): String {
        checkBluetoothState()?.let { throw it }

        if (version.isEmpty()) {
            throw Exception("Insufficient parameters for executing update firmware function")
        }
        try {
            // Thrown inside the try, so this rejection is also logged before it propagates.
            if (type.ordinal != 8 && type.ordinal != 18) {
                throw Exception("invalid deviceType: $type")
            }
            // Arguments are passed as version, pk, scopeId.
            return pairingHelper.updateFirmware(version, pk, scopeId)
        } catch (e: Exception) {
            // Logs at debug level and rethrows the same exception unchanged.
            timber.log.Timber.Forest.d(e)
            throw e
        }
    }

    /**
     * A reader's firmware update as the pairing helper runs it: the DFU of the reader [udid] with the package at
     * [downloadUrl] (entered without a hole key), then the reader's treasure box [treasureBoxId] is synced to it again
     * (its ownership, 0x25), so the reader keeps its box; a reader with no box id is only updated.
     */
    private suspend fun app.ble.device.PeripheralConnector.updateFirmware(udid: String, downloadUrl: String, treasureBoxId: String): String {
        // The null third argument is the hole key; the box is synced only after the update returns
        // without throwing.
        val version = firmwareService.updateFirmware(udid, downloadUrl, null)
        if (treasureBoxId.isNotEmpty()) treasureBoxService.syncTreasureBox(udid, treasureBoxId)
        return version
    }

    /**
     * Does nothing when isUnlocked is false or the id is not registered.
     */
    fun updateLockState(deviceUDID: String, isUnlocked: Boolean) {
        if (isUnlocked) {
            // Keys are matched in lowercase, so "AB12" finds an entry stored as "ab12".
            val existing = itemRegistry.items[deviceUDID.lowercase()] ?: return
            // Only these two result types are rebuilt; any other type leaves the registry as it
            // was.
            val updatedDevice = when (val device = existing.device) {
                is FormattedScanResult -> device.copy(isUnlocked = !device.isUnlocked)
                is WeldeviaLatchScanResult -> device.copy(isUnlocked = !device.isUnlocked)
                else -> return
            }
            // Reuses the existing peripheral, so only the scan result changes.
            itemRegistry.put(ScannedDeviceResult(updatedDevice, existing.peripheral))
        }
    }

    /** The result as the registry stores it, with its lock state [isUnlocked] (copyWith; the serial number is kept). */
    private fun FormattedScanResult.copy(isUnlocked: Boolean) = FormattedScanResult.copyWith(this, serialNo, !isUnlocked, 1)
    /**
     * As called from updateLockState, copyWith's third argument comes out as !device.isLocked: a
     * locked entry gives copy(isUnlocked = true), which passes false.
     */
    private fun WeldeviaLatchScanResult.copy(isUnlocked: Boolean) = WeldeviaLatchScanResult.copyWith(this, serialNo, !isUnlocked, 1)
    /**
     * Derived only from isLocked; there is no separate stored value.
     */
    private val DeviceScanResult.isUnlocked: Boolean get() = !isLocked

    /** Stores the result under its key (addItem). */
    private fun ItemRegistry.put(result: ScannedDeviceResult) = addItem(result)

    /**
     * A Weldevia's firmware update (gate, mini, Pro 2, latch) from the package at [tokenVersion]; [deviceUDID] is the
     * serial number DFU is entered with, and none (the gate's check) enters it without a hole key.
     */
    suspend fun checkFirmwareUpdate(
        type: DeviceType2,
        version: String,
        tokenVersion: String,
        deviceUDID: String?
    ): String {
        // Throws the returned exception instead of wrapping it.
        checkBluetoothState()?.let { throw it }

        // This method throws IllegalArgumentException where its neighbours throw a plain
        // Exception.
        if (version.isEmpty()) {
            throw IllegalArgumentException("Insufficient parameters for executing update firmware function")
        }
        // Only ordinals 2 and 23 receive a null deviceUDID; 20 and 21 receive "" in its place.
        return when (type.ordinal) {
            2 -> firmwareService.updateFirmware(version, tokenVersion, deviceUDID)
            23 -> firmwareUpdater.startFirmwareUpdate(version, tokenVersion, deviceUDID)
            20 -> bleDeviceService.updateFirmware(version, tokenVersion, deviceUDID.orEmpty())
            21 -> holeService.updateFirmware(version, tokenVersion, deviceUDID.orEmpty())
            else -> throw Exception("invalid deviceType: $type")
        }
    }

    /**
     * The fallback service receives only id; version is checked but not forwarded to it.
     */
    suspend fun registerDevice(id: String, version: String, type: DeviceType2): Pair<Boolean?, Exception?> {
        val btDisabledException = checkBluetoothState()
        if (btDisabledException != null) return Pair(null, btDisabledException)

        if (version.isEmpty() || id.isEmpty()) {
            return Pair(null, Exception("Insufficient parameters for registerDevice function"))
        }
        return try {
            when (type.ordinal) {
                20 -> bleDeviceService.registerDevice(id, version)
                21 -> holeService.registerDevice(id, version)
                else -> firmwareService.registerDevice(id)
            }
            Pair(true, null)
        } catch (e: Exception) {
            Pair(null, e)
        }
    }

    /**
     * Checks the adapter before the session, so with Bluetooth off the caller gets
     * BluetoothDisabledException even when no key is stored.
     */
    suspend fun checkBluetoothState(): Exception? {
        if (!bluetoothManager.adapter.isEnabled) {
            return BluetoothDisabledException()
        }

        // Reads preferences, which is why this method suspends.
        val isEmpty = isSessionEmpty()
        if (isEmpty) {
            return PersonaPublicKeyNotFoundException()
        }

        return null
    }

    /**
     * Scans within scanTimeout, then connects within connectTimeout; no Bluetooth check, and
     * failures propagate.
     */
    suspend fun findPeripheral(udid: String, connectTimeout: Long, scanTimeout: Long): DeviceScanResult {
        val scannedDevice = peripheralScanner.scan(udid, scanTimeout)
        bleManager.connect(scannedDevice.peripheral, connectTimeout)
        return scannedDevice.device
    }

    /**
     * A Pair-returning wrapper around executeLock with payload false.
     */
    suspend fun lock(udid: String, version: String?, type: DeviceType2): Pair<LockResponse?, Exception?> {
        return try {
            executeLock(udid, version, type, false)
            Pair(LockResponse(), null)
        } catch (e: Exception) {
            Pair(null, e)
        }
    }

    /**
     * The deal offer id travels in executeLockCommand's pk slot.
     */
    suspend fun lockByDealOffer(udid: String, dealOfferId: String, type: DeviceType2): LockResponse {
        checkBluetoothState()?.let { throw it }

        if (udid.isEmpty() || dealOfferId.isEmpty()) {
            throw Exception("Insufficient parameters for executing lock function")
        }
        executeLockCommand(udid, dealOfferId, ActionType.LOCK_BY_DEAL_OFFER_ID, type)
        return LockResponse(true, 0)
    }

    /**
     * Unlike lock, failures here are thrown rather than returned in a Pair.
     */
    suspend fun unlock(udid: String, version: String?, type: DeviceType2): LockResponse {
        executeLock(udid, version, type, true)
        return LockResponse()
    }

    /**
     * Same checks as lockByDealOffer; only the action differs.
     */
    suspend fun unlockByDealOffer(udid: String, dealOfferId: String, type: DeviceType2): LockResponse {
        checkBluetoothState()?.let { throw it }

        if (udid.isEmpty() || dealOfferId.isEmpty()) {
            throw Exception("Insufficient parameters for executing lock function")
        }
        executeLockCommand(udid, dealOfferId, ActionType.UNLOCK_BY_DEAL_OFFER_ID, type)
        return LockResponse(true)
    }

    /** Writes a still-opened motion to the lock (see applyParameters). */
    suspend fun sendMessage(request: StillOpenedRequest) {
        // Compiles because StillOpenedRequest is accepted as a ParameterRequest; routing follows
        // its deviceType.
        applyParameters(request)
    }

    /** Writes the lock's connection setting (writeDeviceSetting); a failure is thrown. */
    suspend fun updateSettings(type: DeviceType2, udid: String, name: String?, mode: ConnectionMode, isRegistration: Boolean) {
        // name becomes scopeId and isRegistration becomes payload; an error in the Pair is thrown
        // and the success response is dropped.
        writeDeviceSetting(type, udid, name, mode, isRegistration).second?.let { throw it }
    }

    /**
     * validate runs before the Bluetooth check, so an invalid request fails even when Bluetooth is
     * off.
     */
    suspend fun handleDeviceRequest(request: DeviceRequest) {
        request.validate()
        checkBluetoothState()?.let { throw it }

        when (request) {
            is ActionRequest -> commandService.processAction(request.actionId)
            is GatewayRequest -> pairingHelper.updateSettings(request.deviceId, request.payload)
            is TypedDeviceRequest -> when (request.type.ordinal) {
                // Arguments go as deviceId, value, key for each of these services.
                2 -> firmwareService.updateSettings(request.deviceId, request.value, request.key)
                20 -> bleDeviceService.updateSettings(request.deviceId, request.value, request.key)
                21 -> holeService.updateSettings(request.deviceId, request.value, request.key)
                else -> throw Exception("Not implemented")
            }
        }
    }

    /**
     * Name reads return failures in the Pair rather than throwing.
     */
    suspend fun getDeviceName(udid: String, type: DeviceType2): Pair<String?, Exception?> {
        return try {
            val name = when (type.ordinal) {
                // These two ordinals are the only ones served by commandService.
                15, 16 -> commandService.readDeviceName(udid)
                20 -> {
                    // Keeps only the part after the first ':' separator
                    var value = bleDeviceService.readDeviceName(udid) { }
                    val index = value.indexOf(":")
                    // index > 0, so a name starting with ':' keeps it: "ab:Door" gives "Door",
                    // ":Door" stays as it is, and a name without ':' is unchanged.
                    if (index > 0) {
                        value = value.drop(index + 1)
                    }
                    value
                }
                21 -> {
                    // Trimmed exactly like ordinal 20.
                    var value = holeService.readDeviceName(udid) { }
                    val index = value.indexOf(":")
                    if (index > 0) {
                        value = value.drop(index + 1)
                    }
                    value
                }
                else -> firmwareService.readDeviceName(udid)
            }
            Pair(name, null)
        } catch (e: Exception) {
            Pair(null, e)
        }
    }

    /** The secret of the key [keyType] [id] (a hole's own key for a remote lock), in Base64. */
    suspend fun checkFirmwareUpdate(keyType: lock.KeyType, id: String): String =
        kotlin.io.encoding.Base64.Default.encode(tokenRepository.loadKeyBytes(keyType, id))

    /**
     * Signs data with the repository key for target and returns the signature, not a hash, in
     * Base64.
     */
    suspend fun getTokenHash(target: SignatureTarget, data: String): String {
        val signature = tokenRepository.sign(target, data)
        return kotlin.io.encoding.Base64.Default.encode(signature)
    }

    /**
     * Gates checkBluetoothState: the public key is looked up under a key scoped to the current
     * persona id.
     */
    suspend fun isSessionEmpty(): Boolean {
        val personaId = dataStore.getPersonaId()
        val key = PreferenceKeys.scoped(PreferenceKeys.PERSONA_PUBLIC_KEY, personaId)
        // first() takes the current snapshot and stops collecting; a missing key gives null.
        val publicKey = dataStore.preferences.store.data.map { it[key] }.first()
        // Both null and "" count as empty.
        return publicKey.isNullOrEmpty()
    }

    /**
     * Validated before the Bluetooth check, then sent through pairingHelper for every device type.
     */
    suspend fun applyUpdateRequest(request: UpdateRequest) {
        request.validate()
        checkBluetoothState()?.let { throw it }

        pairingHelper.sendRequest(request.deviceId, request.payload)
    }

    /**
     * Names of 1 to 50 UTF-16 characters pass; ordinals 20 and 21 go to registerDeviceByType,
     * which repeats these checks.
     */
    suspend fun registerNamedDevice(udid: String, deviceName: String, type: DeviceType2): RegisterDeviceResponse {
        timber.log.Timber.Forest.i("Register device started")
        checkBluetoothState()?.let { throw it }

        if (deviceName.length <= 0 || udid.length <= 0) {
            throw IllegalArgumentException("Insufficient parameters for registerDevice function. deviceName and nimboUDID must not be empty")
        }
        if (deviceName.length > 50) {
            throw IllegalArgumentException("Device name exceeds 50 characters")
        }
        try {
            // These ordinals get the Bluetooth and name checks a second time in
            // registerDeviceByType.
            if (type.ordinal == 20 || type.ordinal == 21) {
                return registerDeviceByType(udid, deviceName, type)
            }
            // The response takes udid from the argument and the rest from the registration.
            val registration = firmwareService.registerWithName(udid, deviceName)
            return RegisterDeviceResponse(registration.id, udid, registration.token, registration.attributes)
        } catch (e: Exception) {
            timber.log.Timber.Forest.e(e, "Error occurred during registering the device")
            throw e
        }
    }

    /**
     * Builds the response the same way as registerNamedDevice, but only for ordinals 20 and 21.
     */
    suspend fun registerDeviceByType(udid: String, deviceName: String, type: DeviceType2): RegisterDeviceResponse {
        checkBluetoothState()?.let { throw it }

        if (deviceName.length <= 0 || udid.length <= 0) {
            throw IllegalArgumentException("Insufficient parameters for registerDevice function. deviceName and nimboUDID must not be empty")
        }
        if (deviceName.length > 50) {
            throw IllegalArgumentException("Device name exceeds 50 characters")
        }
        try {
            val registration = when (type.ordinal) {
                20 -> bleDeviceService.registerWithName(udid, deviceName)
                21 -> holeService.registerWithName(udid, deviceName)
                else -> TODO()
            }
            return RegisterDeviceResponse(registration.id, udid, registration.token, registration.attributes)
        } catch (e: Exception) {
            timber.log.Timber.Forest.e(e, "Error occurred during registering the device")
            throw e
        }
    }

    /**
     * Only scans and returns the result; unlike findPeripheral it does not connect.
     */
    suspend fun connectPeripheral(deviceUDID: String, timeout: Long, priority: Boolean): DeviceScanResult {
        checkBluetoothState()?.let { throw it }

        if (deviceUDID.isEmpty()) {
            throw Exception("Nimbo UDID is empty")
        }
        return peripheralScanner.scan(deviceUDID, timeout, priority).device
    }

    /**
     * The cast throws ClassCastException if deviceType is not a DeviceType2.
     */
    suspend fun applyConfiguration(request: ConfigurationRequest) {
        request.validate()
        checkBluetoothState()?.let { throw it }

        when ((request.deviceType as DeviceType2).ordinal) {
            20 -> bleDeviceService.applyConfiguration(request)
            21 -> holeService.applyConfiguration(request)
            else -> throw Exception("Not supported device type.")
        }
    }

    /**
     * Same routing and cast as applyConfiguration.
     */
    suspend fun applyParameters(request: ParameterRequest) {
        request.validate()
        checkBluetoothState()?.let { throw it }

        when ((request.deviceType as DeviceType2).ordinal) {
            20 -> bleDeviceService.applyParameters(request)
            21 -> holeService.applyParameters(request)
            else -> throw Exception("Not supported device type.")
        }
    }

    /** The hub setup connector (pairingHelper), for the hub use case's withPeripheral steps. */
    val peripheralConnector: Lazy<app.ble.device.PeripheralConnector>
        get() = lazyOf(pairingHelper)

    /** The BKP command service (device names, treasure box lists, udid requests). */
    @JvmName("commandServiceValue")
    fun getCommandService(): app.dfu2.DfuUpdateManager = commandService

    /** Reads the card held over a Bitreader Plus (resolveCardId). */
    fun getNfcCardService() = treasureBoxService

    /** Writes one day of the auto-lock schedule (see applyConfiguration). */
    suspend fun notifyDevice(request: ConfigurationRequest) = applyConfiguration(request)

    /**
     * Writes how many seconds the door may stay open before the lock runs its still-opened motion
     * (the 0x48 time of the setting hole); only the mini and the PRO2 take it.
     */
    suspend fun sendRequest(request: AutoLockWaitTimeRequest) {
        // Only ordinals 20 and 21 accept a wait time; other models throw.
        checkBluetoothState()?.let { throw it }

        // Carries the lock UDID, the setting hole id and the wait time.
        val waitTime = UnlockTimeRequest(request.bitkeyUDID, request.settingHoleId, request.autoLockWaitTime)
        when (request.weldeviaModel.ordinal) {
            // The two services take the same request through differently named methods.
            20 -> bleDeviceService.writeHoleCounter(waitTime)
            21 -> holeService.writeUnlockTime(waitTime)
            else -> throw Exception("Not supported device type.")
        }
    }

    /**
     * Sets a fixed passcode on the reader's treasure box [bitkeyDeviceId] (loadTreasureDataPreset):
     * the passcode's digest becomes a key pair (member property) of [organizationId] named
     * [description], a key group (preset) on the master hole [bitkeyAccessToken] of the bound lock
     * refers to it, and the preset's signed treasure data is written to the reader [bitkeyUDID].
     */
    suspend fun setPasscode(
        organizationId: String,
        bitkeyDeviceId: String,
        password: String,
        description: String,
        bitkeyUDID: String,
        bitkeyAccessToken: String
    ): SetFixedPasscodeResponse =
        loadTreasureDataPreset(organizationId, bitkeyUDID, bitkeyDeviceId, bitkeyAccessToken, description, password)

    /** Powers the Plus reader on (its treasure box flag), which makes it sound for the installer. */
    suspend fun send(request: BitReaderPlusRequest) {
        // Validated before the Bluetooth check, like the other request handlers.
        request.validate()
        checkBluetoothState()?.let { throw it }

        // Only POWER_ON gives true; any other power state is written as false.
        treasureBoxService.setPeripheralFlag(request.bitkeyUDID, request.powerState == PowerState.POWER_ON)
    }

    /**
     * Only ordinals 20 and 21 are served.
     */
    suspend fun applyOptions(request: OptionRequest) {
        request.validate()
        checkBluetoothState()?.let { throw it }

        // Other ordinals fall through silently, whereas applyConfiguration throws for them.
        when (request.type.ordinal) {
            20 -> bleDeviceService.applyOptions(request)
            21 -> holeService.applyOptions(request)
        }
    }
}
