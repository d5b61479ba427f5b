/*
 * Activates a scanned Weldevia gate and returns the resulting Thing. It reads the installed
 * firmware version through a cloud call and updates the firmware when the latest version differs.
 * It then registers the device to get an object id and holes, and builds a thing creation request
 * from them. Finally it creates the thing, pairs the device through its setting hole and posts a
 * status event. The steps of activate run strictly in order, each using the previous results, and
 * a failure in each cloud stage is wrapped in its own exception type.
 */
package com.cytavex.garnovio.usecase.weldevia

import app.garnovio.api2.WeldeviaSettings
import weldevia.WeldeviaGate
import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData
import com.cytavex.garnovio.repository.firestore.usecase.DeviceUpdateFirmwareUseCaseException
import com.cytavex.garnovio.repository.model.HardwareModelType
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.model.Thing.Hardware
import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting
import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.AuthMethods
import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.Bkp.BkpHole
import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.Bkp.BkpHole.WeldeviaHoleName
import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.EffectiveKeyTypes
import com.cytavex.garnovio.repository.model.Thing.ThingFeatures
import com.cytavex.garnovio.repository.network.cloudfunction.requests.things.CreateThingRequest
import com.cytavex.garnovio.usecase.weldevia.WeldeviaGateUseCase.WeldeviaGateUseCaseException.ActivationIsFailure
import com.cytavex.garnovio.usecase.weldevia.WeldeviaGateUseCase.WeldeviaGateUseCaseException.CloudFunctionFailure
import com.cytavex.garnovio.usecase.weldevia.WeldeviaGateUseCase.WeldeviaGateUseCaseException.DataNotFound
import com.cytavex.garnovio.usecase.weldevia.WeldeviaGateUseCase.WeldeviaGateUseCaseException.GetFirmwareVersionIsFailure
import com.cytavex.garnovio.usecase.weldevia.WeldeviaGateUseCase.WeldeviaGateUseCaseException.RegistrationIsFailure
import app.devices.coordinator.ApiService
import app.reservation8.FirmwareRepository
import app.reservation8.LatestFirmwareUseCase
import app.devices.nav.DevicesViewModelAction
import app.response.DeviceType2
import app.response.DeviceSyncKind
import app.weldevia.response.ObjectHole
import app.response.RegisterDeviceResponse
import app.state.SessionState
import app.thing.ThingStatusEvent
import util.ViewUtils

/**
 * Holds the injected collaborators: cloudFunctions serves the device calls, thingRepository
 * creates the thing, the two firmware properties supply and apply updates, and eventBus receives
 * the finished thing.
 */
class WeldeviaGateUseCaseImpl(
    val cloudFunctions: ApiService,
    val thingRepository: WeldeviaSettings,
    val firmwareRepository: LatestFirmwareUseCase,
    val firmwareUpdater: FirmwareRepository,
    val eventBus: SessionState
) : WeldeviaGate {

    @Throws(
        DeviceUpdateFirmwareUseCaseException.LatestFirmwareVersionNotFoundException::class,
        ActivationIsFailure::class,
        CloudFunctionFailure::class,
        DataNotFound::class,
        GetFirmwareVersionIsFailure::class,
        RegistrationIsFailure::class
    )
    override suspend fun activate(
        scanData: ScanDeviceData,
        name: String,
        personId: String,
        onFirmwareUpdate: DevicesViewModelAction,
        onFirmwareUpdateCompleted: DevicesViewModelAction
    ): Thing {
        // The value returned by removeDevice is used as the firmware version installed on the
        // device and is compared with the latest version below; any exception from the call
        // becomes GetFirmwareVersionIsFailure.
        val currentFirmwareVersion = try {
            cloudFunctions.removeDevice(
                bitkeyUDID = scanData.bitkeyUDID,
                deviceType = DeviceType2.WELDEVIA_GATE
            )
        } catch (ex: Exception) {
            throw GetFirmwareVersionIsFailure(ex)
        }

        // Update the device first when the latest firmware differs from the installed one
        val firmwareVersion = firmwareRepository
            .fetchLatestFirmware(ViewUtils.hardwareModelFor(DeviceType2.WELDEVIA_GATE))
            ?.getSemanticVersion()
            ?.takeIf { it != currentFirmwareVersion }
            ?.also {
                // If updateFirmware throws, onFirmwareUpdateCompleted is never called and the
                // exception propagates without being wrapped in a WeldeviaGateUseCaseException.
                onFirmwareUpdate()
                // The update runs between the two callbacks, and ?.also yields the latest version
                // only after these calls return. For example, installed "1.2.0" and latest "1.3.0"
                // give "1.3.0". Equal versions, or no latest firmware, fall back to the installed
                // version without calling either callback.
                firmwareUpdater.checkWeldeviaGateFirmwareUpdate(scanData.bitkeyUDID)
                onFirmwareUpdateCompleted()
            }
            ?: currentFirmwareVersion

        // Any failure of the registration surfaces as RegistrationIsFailure.
        val deviceRegistration: RegisterDeviceResponse = try {
            // The name argument is sent as serialNumber; the response supplies the objectId and
            // the holes map used later for the thing setting and for pairing.
            cloudFunctions.registerDevice(
                bitkeyUDID = scanData.bitkeyUDID,
                deviceType = DeviceType2.WELDEVIA_GATE,
                serialNumber = name
            )
        } catch (ex: Exception) {
            throw RegistrationIsFailure(ex)
        }

        // Each hole entry becomes a BkpHole whose type is the enum name of the matching
        // WeldeviaHoleName, and kinds other than the five listed map to UNKNOWN. The ObjectHole
        // cast is outside any try, so a hole value of another type throws ClassCastException
        // without being wrapped.
        val weldeviaHoles = deviceRegistration.holes.map {
            BkpHole(
                holeId = (it.value as ObjectHole).holeId,
                type = when (it.key) {
                    DeviceSyncKind.SETTING -> WeldeviaHoleName.SETTING
                    DeviceSyncKind.MASTER -> WeldeviaHoleName.MASTER
                    DeviceSyncKind.BUTTON -> WeldeviaHoleName.BUTTON
                    DeviceSyncKind.ONETIME -> WeldeviaHoleName.ONETIME
                    DeviceSyncKind.SPARE -> WeldeviaHoleName.SPARE
                    else -> WeldeviaHoleName.UNKNOWN
                }.name
            )
        }

        // The registration objectId is used as the Bkp id here and as the thing code below, which
        // ties the thing to the registered object.
        val bkp = LockDeviceSetting.Bkp(
            deviceRegistration.objectId,
            personId,
            LockDeviceSetting.Bkp.BkpType.OBJECT,
            null,
            weldeviaHoles
        )
        val features = listOf(ThingFeatures.LOCK_DEVICE)
        val thingTypes = listOf(Thing.ThingType.WELDEVIA)
        val lockDeviceHardware = Hardware(
            bitkeyUDID = scanData.bitkeyUDID,
            firmware = firmwareVersion,
            model = HardwareModelType.WELDEVIA_GATE,
            serialNo = scanData.serialNo
        )
        val effectiveHardware = listOf(
            EffectiveKeyTypes.SMARTPHONE,
            EffectiveKeyTypes.WIFI,
            EffectiveKeyTypes.NFCCARD,
            EffectiveKeyTypes.FACERECOGNITION
        )
        val hardwareModelType = HardwareModelType.WELDEVIA_GATE.type
        val authMethods = listOf(AuthMethods.EVREZA)
        // firmwareVersion is the same value given to Hardware above, so after an update both hold
        // the latest version and otherwise the installed one.
        val lockDeviceSettings = LockDeviceSetting(
            bkp = bkp,
            effectiveKeyTypes = effectiveHardware,
            firmwareVersion = firmwareVersion,
            null,
            hardwareModelType = hardwareModelType,
            serialNumber = scanData.serialNo,
            udid = scanData.bitkeyUDID,
            authMethods = authMethods,
            things = emptyList()
        )
        val model = CreateThingRequest(
            nameJp = name,
            nameEn = name,
            code = deviceRegistration.objectId,
            features = features,
            types = thingTypes,
            spaceId = "",
            hardware = lockDeviceHardware,
            lockDeviceSetting = lockDeviceSettings
        )

        // A response that is not successful throws CloudFunctionFailure without reading the body,
        // and pairing is then never attempted.
        val result = thingRepository.createThing(model)
        if (!result.isSuccessful) {
            throw CloudFunctionFailure
        }
        try {
            // Pairing uses the SETTING hole id; if the registration returned no SETTING hole, the
            // null cast throws inside this try and is also reported as ActivationIsFailure.
            cloudFunctions.pairDevice(
                deviceType = DeviceType2.WELDEVIA_GATE,
                bitkeyUDID = scanData.bitkeyUDID,
                holeId = (deviceRegistration.holes[DeviceSyncKind.SETTING] as ObjectHole).holeId
            )
        } catch (ex: Exception) {
            throw ActivationIsFailure(ex)
        }
        // The body is read only after pairing succeeds, so DataNotFound can be thrown after the
        // thing was created and paired; the event is posted only when a body exists.
        val thing = result.body() ?: throw DataNotFound
        eventBus.post(
            ThingStatusEvent(thing = thing, thingType = Thing.ThingType.WELDEVIA)
        )
        return thing
    }
}
