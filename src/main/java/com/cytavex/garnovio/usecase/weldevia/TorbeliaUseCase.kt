/*
 * Sets up a torbelia hub, as LTE or Wi-Fi, in one suspend call that drives the device over BLE and
 * then registers it through cloud functions. Both variants follow the same shape. removeDevice
 * supplies the URL name and the device command runs inside withPeripheral. A failed command
 * triggers a reset request and DeviceInitFailure; success goes on to createThing, an event for the
 * new thing, linkDevices and executeAdvSetting. linkDevices both links the structure things in the
 * cloud and publishes updated copies of them on the event bus.
 */
package com.cytavex.garnovio.usecase.weldevia

import app.analytics.CrashlyticsTree
import app.analytics.RecordDeviceRequest
import android.content.Context
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import app.weldevia.TorbeliaOptionsRepository
import app.weldevia.LoadState
import app.garnovio.api2.WeldeviaSettings
import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData
import com.cytavex.garnovio.repository.firestore.usecase.TorbeliaChangeBindDeviceException
import com.cytavex.garnovio.repository.model.HardwareModelType
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.network.cloudfunction.requests.things.CreateThingRequest
import app.response.DeviceType2
import app.thing.ThingStatusEvent
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withTimeoutOrNull
import app.auth.DeviceScanRepository
import app.auth.NetworkState
import app.device.request.TorbeLiaRequest
import app.firestore.ReservationRepository
import app.scan.DeviceScanResult
import app.devices.coordinator.ApiService
import app.state.SessionState
import timber.log.Timber
import kotlin.time.Duration.Companion.seconds

/**
 * Runs torbelia setup in a fixed order: Wi-Fi check (Wi-Fi only), removeDevice, BLE command,
 * createThing, then linking and adv setting. The state goes to BLE_RUNNING or CHECK_WIFI, then
 * CF_RUNNING, and ends at COMPLETED on every path after the BLE step.
 */
class TorbeliaUseCase(
    private val sdkRepository: ApiService,
    private val cloudFunctions: WeldeviaSettings,
    val networkMonitor: DeviceScanRepository,
    private val eventBus: SessionState,
    val bleManager: ReservationRepository,
) : TorbeliaOptionsRepository {

    @Keep
    @Parcelize
    data class TorbeliaInitOptionArgument(
        val ssid: String,
        val password: String,
        val bindThings: List<Thing>
    ) : Parcelable

    /**
     * Setup callers see DeviceInitFailure, NetworkStateIsNotActive or CloudFunctionFailure. A
     * DataNotFound raised in the cloud step is caught and replaced by a new CloudFunctionFailure,
     * and the original survives only in the log.
     */
    sealed class Exceptions: Exception() {
        class ScanAndConnectIsFailure protected constructor(): Exceptions()
        class DeviceInitFailure(val exception: Exception) : Exceptions()
        class NetworkStateIsNotActive : Exceptions()
        class CloudFunctionFailure : Exceptions()
        class DataNotFound: Exceptions()
    }

    /**
     * Starts at INITIAL and is written only by the two setup methods, never reset, so after a run
     * it holds COMPLETED until the next run. A failure before the BLE try leaves it at the last
     * value set: CHECK_WIFI for Wi-Fi, BLE_RUNNING for LTE.
     */
    override val state: MutableStateFlow<LoadState> = MutableStateFlow(LoadState.INITIAL)

    companion object {
        // If checkWifi has not returned within this second, the network counts as inactive.
        private val INITIAL_DELAY = 1.seconds
        // Passed to connectDeviceCommand in the Wi-Fi path.
        private val BIND_TIMEOUT = 40.seconds
        // Passed to sendAuthCommand in the LTE path.
        private val RETRY_DELAY = 30.seconds

        // A deviceType other than TORBELIA_LTE, including null, builds a Wi-Fi hardware model.
        private fun buildCreateThingRequest(
            scanData: ScanDeviceData,
            thingName: String,
            urlName: String,
            wifiInfo: Thing.LinkDeviceSetting.WifiInfo,
            structureThings: List<Thing>
        ): CreateThingRequest {
            val type = if (scanData.deviceType == DeviceType2.TORBELIA_LTE) {
                HardwareModelType.TORBELIA_LTE
            } else {
                HardwareModelType.TORBELIA_WIFI
            }
            val thingURL = urlName
            // Every torbelia request gets these three features and the single TORBELIA type,
            // whatever the scan data.
            val features = listOf(
                Thing.ThingFeatures.ACCESS_POINT, Thing.ThingFeatures.AUTH_DEVICE,
                Thing.ThingFeatures.BEACON
            )
            val types = listOf(Thing.ThingType.TORBELIA)
            // The UDID keeps its scanned case here, while HardwareInformation below uppercases it,
            // so a scanned "ab12" appears as both "ab12" and "AB12" in one request.
            val hardware = Thing.Hardware(
                scanData.bitkeyUDID, thingURL, type,
                scanData.serialNo
            )
            // Reads types[0] of each thing, so a structure thing with an empty types list throws
            // IndexOutOfBoundsException before any cloud call.
            val relatedThings = structureThings.map {
                Thing.LinkDeviceSetting.RelatedThing(it.id, it.types[0])
            }
            // Keyed by thing id; if two things share an id, the later entry replaces the earlier,
            // while the id list and relatedThings keep both.
            val linkedDevices = structureThings.associate {
                it.id to Thing.LinkDevice(it.hardware.bitkeyUDID, it.types[0])
            }
            // The AdvSetting values equal the flags executeAdvSetting later sends through
            // callWithPayloadZ.
            val linkDeviceSetting = Thing.LinkDeviceSetting(
                structureThings.map { it.id },
                relatedThings,
                linkedDevices,
                Thing.LinkDeviceSetting.HardwareInformation(
                    kind = type.type,
                    thingUrl = thingURL,
                    bitkeyUdid = scanData.bitkeyUDID.uppercase()
                ),
                null,
                Thing.LinkDeviceSetting.AdvSetting(
                    delayResumeMainServer = false,
                    doNotCheckMotion = true,
                    revIccReadable = false,
                    verifyBitkey = true,
                    verifyMotion = true,
                    isMaster = false
                ),
                wifiInfo
            )
            return CreateThingRequest(
                nameJp = thingName,
                nameEn = thingName,
                features = features,
                hardware = hardware,
                linkDeviceSetting = linkDeviceSetting,
                types = types
            )
        }
    }

    /**
     * Throws ExecuteAdvSetting on a non-success response; in the setup methods this runs inside
     * the cloud try, so callers get CloudFunctionFailure instead.
     */
    suspend fun executeAdvSetting(thingId: String) {
        val setting = cloudFunctions.callWithPayloadZ(
            thingId = thingId,
            delayResumeMainServer = false,
            doNotCheckMotion = true,
            revIccReadable = false,
            verifyBitkey = true,
            verifyMotion = true,
            isMaster = false
        )
        if (!setting.isSuccessful) {
            throw TorbeliaChangeBindDeviceException.ExecuteAdvSetting
        }
    }

    /**
     * True when mergeThings, given the session id and the scan result, yields at least one thing;
     * its exceptions propagate unchanged.
     */
    override suspend fun hasZalnoren(scanResult: DeviceScanResult): Boolean {
        val userId = eventBus.sessionId()
        val structureThings = coroutineScope { bleManager.mergeThings(userId, scanResult) }
        return !structureThings.isEmpty()
    }


    /**
     * Unlike the Wi-Fi variant, it checks no network and sends the device an auth command instead
     * of Wi-Fi credentials.
     */
    override suspend fun setUpTorbeliaLte(
        scanData: ScanDeviceData,
        thingName: String,
        structureThings: List<Thing>
    ): Thing {
        state.value = LoadState.BLE_RUNNING
        // This runs before the try, so its failure, or a null deviceType, propagates as is, with
        // no reset and no log. Its result becomes the thing URL in the create request.
        val urlName =
            sdkRepository.removeDevice(
                scanData.bitkeyUDID,
                scanData.deviceType!!
            )

        try {
            val peripheralConnector =
                (sdkRepository.deviceManager.pairingHelper)
            // Any exception from withPeripheral or from the command inside it lands in the catch
            // below.
            peripheralConnector.withPeripheral(scanData.bitkeyUDID) {
                peripheralConnector.sendAuthCommand(RETRY_DELAY)
            }
        } catch (e: Exception) {
            Timber.e(
                e,
                "Failed to init for torbelia LTE",
                mapOf("bitkeyUDID" to scanData.bitkeyUDID)
            )
            CrashlyticsTree.reportDeviceRequestFailure(
                RecordDeviceRequest(
                    null, scanData.bitkeyUDID
                ), e
            )
            // Reset the device after a failed init
            try {
                // A failed reset is only logged, so the caller still gets DeviceInitFailure
                // wrapping the first error, not the reset error.
                sdkRepository.processEvent(TorbeLiaRequest(scanData.deviceType!!, scanData.bitkeyUDID))
            } catch (e: Exception) {
                Timber.e(
                    e,
                    "Failed to factory reset for torbelia LTE",
                    mapOf("bitkeyUDID" to scanData.bitkeyUDID)
                )
                CrashlyticsTree.reportDeviceRequestFailure(
                    RecordDeviceRequest(
                        null, scanData.bitkeyUDID
                    ), e
                )
            }
            // Set here because this catch lies outside the later try/finally that otherwise sets
            // COMPLETED.
            state.value = LoadState.COMPLETED
            throw Exceptions.DeviceInitFailure(e)
        }

        try {
            state.value = LoadState.CF_RUNNING
            val response = cloudFunctions.createThing(
                buildCreateThingRequest(
                    scanData,
                    thingName,
                    urlName,
                    Thing.LinkDeviceSetting.WifiInfo("", 0),
                    structureThings
                )
            )
            if (!response.isSuccessful) {
                throw Exceptions.CloudFunctionFailure()
            }
            // A successful response with no body is also a failure.
            val thing = response.body() ?: throw Exceptions.DataNotFound()

            // Listeners learn of the new torbelia before any linked device events are published.
            eventBus.publish(ThingStatusEvent(thing, thingType = Thing.ThingType.TORBELIA))
            // A failure in linking or in the adv setting is caught below like a create failure, so
            // the caller gets CloudFunctionFailure even though the thing already exists and its
            // event is already published.
            linkDevices(thing, structureThings)
            executeAdvSetting(thing.id)

            return thing
        } catch (e: Exception) {
            Timber.e(
                e,
                "Failed to create thing for torbelia LTE",
                mapOf("bitkeyUDID" to scanData.bitkeyUDID)
            )
            CrashlyticsTree.reportDeviceRequestFailure(
                RecordDeviceRequest(
                    null, scanData.bitkeyUDID
                ), e
            )
            // The caught exception is replaced; its details survive only in the log and the crash
            // report.
            throw Exceptions.CloudFunctionFailure()
        } finally {
            state.value = LoadState.COMPLETED
        }
    }

    /**
     * The phone must be on an active Wi-Fi network. Its SSID goes to the device and into the
     * created thing, while gatewaySSID goes only to the device command.
     */
    override suspend fun setUpTorbeliaWifi(
        context: Context,
        scanData: ScanDeviceData,
        thingName: String,
        gatewaySSID: String,
        structureThings: List<Thing>
    ): Thing {
        state.value = LoadState.CHECK_WIFI

        val waitingTimeOut = withTimeoutOrNull(INITIAL_DELAY) {
            networkMonitor.checkWifi(context)
        }
        // A timeout yields null, which counts as an inactive network, so a slow checkWifi fails
        // the setup with NetworkStateIsNotActive.
        val networkState = waitingTimeOut ?: NetworkState(isActive = false, ssid = null)
        if (!networkState.isActive) {
            throw Exceptions.NetworkStateIsNotActive()
        }

        // An active state with a null SSID throws NullPointerException here, not a use-case
        // exception.
        val wifiSSID = networkState.ssid!!

        // Outside the try as in the LTE path, so its failure skips the reset and leaves the state
        // at CHECK_WIFI.
        val urlName =
            sdkRepository.removeDevice(
                scanData.bitkeyUDID,
                scanData.deviceType!!
            )

        try {
            // Unlike the LTE path, BLE_RUNNING is set only after the network check and
            // removeDevice succeed.
            state.value = LoadState.BLE_RUNNING

            val peripheralConnector =
                (sdkRepository.deviceManager.pairingHelper)
            peripheralConnector.withPeripheral(scanData.bitkeyUDID) {
                peripheralConnector.connectDeviceCommand(wifiSSID, gatewaySSID, BIND_TIMEOUT)
            }
        } catch (e: Exception) {
            Timber.e(
                e,
                "Failed to init for torbelia WIFI",
                mapOf("bitkeyUDID" to scanData.bitkeyUDID)
            )
            CrashlyticsTree.reportDeviceRequestFailure(
                RecordDeviceRequest(
                    null, scanData.bitkeyUDID
                ), e
            )
            // Reset the device after a failed init
            try {
                sdkRepository.processEvent(TorbeLiaRequest(scanData.deviceType!!, scanData.bitkeyUDID))
            } catch (e: Exception) {
                Timber.e(
                    e,
                    "Failed to factory reset for torbelia WIFI",
                    mapOf("bitkeyUDID" to scanData.bitkeyUDID)
                )
                CrashlyticsTree.reportDeviceRequestFailure(
                    RecordDeviceRequest(
                        null, scanData.bitkeyUDID
                    ), e
                )
            }
            state.value = LoadState.COMPLETED
            throw Exceptions.DeviceInitFailure(e)
        }

        try {
            state.value = LoadState.CF_RUNNING
            val response = cloudFunctions.createThing(
                buildCreateThingRequest(
                    scanData,
                    thingName,
                    urlName,
                    Thing.LinkDeviceSetting.WifiInfo(wifiSSID, 0),
                    structureThings
                )
            )
            if (!response.isSuccessful) {
                throw Exceptions.CloudFunctionFailure()
            }
            val thing = response.body() ?: throw Exceptions.DataNotFound()

            // As in the LTE path, the new thing is published before linking, and a linking or
            // adv-setting failure still ends as CloudFunctionFailure.
            eventBus.publish(ThingStatusEvent(thing, thingType = Thing.ThingType.TORBELIA))
            linkDevices(thing, structureThings)
            executeAdvSetting(thing.id)
            return thing
        } catch (e: Exception) {
            Timber.e(
                e,
                "Failed to create thing for torbelia WIFI",
                mapOf("bitkeyUDID" to scanData.bitkeyUDID)
            )
            CrashlyticsTree.reportDeviceRequestFailure(
                RecordDeviceRequest(
                    null, scanData.bitkeyUDID
                ), e
            )
            throw Exceptions.CloudFunctionFailure()
        } finally {
            state.value = LoadState.COMPLETED
        }
    }

    /**
     * With no structure things it does nothing: no cloud call and no events.
     */
    private suspend fun linkDevices(
        thing: Thing,
        structureThings: List<Thing>
    ) {
        if (structureThings.isNotEmpty()) {
            // One call links all the structure things' UDIDs; events are published only after it
            // succeeds.
            val response = cloudFunctions.connectEdgeDevicesToTorbelia(
                thing.id,
                edgeDevices = structureThings.map { it.hardware.bitkeyUDID },
            )
            if (!response.isSuccessful) {
                throw TorbeliaChangeBindDeviceException.LinkEdgeDeviceException
            }
            structureThings.forEach {
                // Only the first type is checked. Things whose first type is neither WELDEVIA nor
                // BITREADER, or that have no types, are still linked by the call above but get no
                // event.
                when (it.types.firstOrNull()) {
                    Thing.ThingType.WELDEVIA -> {
                        // The list is copied before the append, so the passed-in thing keeps its
                        // related things; the append does not check whether this torbelia is
                        // already listed.
                        val relatedThings = it.lockDeviceSetting.things.toMutableList()
                        relatedThings.add(
                            element = Thing.RelatedThing(
                                id = thing.id,
                                type = Thing.ThingType.TORBELIA
                            )
                        )
                        // Only a weldevia records the torbelia as its controller; a bitreader only
                        // gains the related thing.
                        val controlledBy = Thing.ControlledBy(
                            thingId = thing.id,
                            type = Thing.LockDeviceType.BK_Torbelia
                        )
                        val torbeliaWeldevia = it.copy(
                            lockDeviceSetting = it.lockDeviceSetting.copy(
                                things = relatedThings,
                                controlledBy = controlledBy
                            )
                        )
                        // The published copy lists the torbelia both as a related thing and as its
                        // controller.
                        eventBus.publish(
                            ThingStatusEvent(
                                torbeliaWeldevia,
                                Thing.ThingType.WELDEVIA
                            )
                        )
                    }

                    Thing.ThingType.BITREADER -> {
                        // The same copy-and-append as above, on authDeviceSetting;
                        // lockDeviceSetting stays as it was.
                        val relatedThings = it.authDeviceSetting.things.toMutableList()
                        relatedThings.add(
                            element = Thing.RelatedThing(
                                id = thing.id,
                                type = Thing.ThingType.TORBELIA
                            )
                        )
                        val torbeliaBitReader = it.copy(
                            authDeviceSetting = it.authDeviceSetting.copy(
                                things = relatedThings,
                            )
                        )

                        eventBus.publish(
                            ThingStatusEvent(
                                torbeliaBitReader,
                                Thing.ThingType.BITREADER
                            )
                        )
                    }

                    else -> {}
                }
            }
        }
    }
}
