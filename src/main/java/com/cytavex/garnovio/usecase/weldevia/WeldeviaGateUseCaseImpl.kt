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
import app.devices.coordinator.DeviceController
import app.reservation8.FirmwareRepository
import app.reservation8.LatestFirmwareFetcher2
import app.devices.nav.DevicesViewModelAction
import response.DeviceType
import response.HoleType
import app.response.RegisterDeviceResponse
import app.state.SessionState
import app.thing.ThingStatusEvent
import util.ViewUtils

class WeldeviaGateUseCaseImpl(
    val cloudFunctions: ApiService,
    val thingRepository: WeldeviaSettings,
    val firmwareRepository: LatestFirmwareFetcher2,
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
        // The result of this call is used as the installed firmware version; any failure is
        // reported as GetFirmwareVersionIsFailure.
        val currentFirmwareVersion = try {
            cloudFunctions.removeDevice(
                bitkeyUdId = scanData.bitkeyUDID,
                deviceType = DeviceType.WELDEVIA_GATE
            )
        } catch (ex: Exception) {
            throw GetFirmwareVersionIsFailure(ex)
        }

        // Update the device first when the latest firmware differs from the installed one
        val firmwareVersion = firmwareRepository
            .fetchLatestFirmware(ViewUtils.hardwareModelFor(DeviceType.WELDEVIA_GATE))
            ?.semanticVersion
            ?.takeIf { it != currentFirmwareVersion }
            ?.also {
                // If updateFirmware throws, onFirmwareUpdateCompleted is never called and the
                // exception propagates without being wrapped in a WeldeviaGateUseCaseException.
                onFirmwareUpdate()
                firmwareUpdater.updateFirmware(scanData.bitkeyUDID)
                onFirmwareUpdateCompleted()
            }
            ?: currentFirmwareVersion

        // The cast sits inside the try, so a cloudFunctions that is not a DeviceController also
        // surfaces as RegistrationIsFailure.
        val deviceRegistration: RegisterDeviceResponse = try {
            (cloudFunctions as DeviceController).deviceManager.registerDevice(
                bitkeyUdId = scanData.bitkeyUDID,
                deviceType = DeviceType.WELDEVIA_GATE,
                deviceName = name
            )
        } catch (ex: Exception) {
            throw RegistrationIsFailure(ex)
        }

        // Hole types without a matching case are stored as UNKNOWN, and each name is stored as the
        // enum constant's name string.
        val weldeviaHoles = deviceRegistration.holes.map {
            BkpHole(
                id = it.value.holeId,
                name = when (it.key) {
                    HoleType.SETTING -> WeldeviaHoleName.SETTING
                    HoleType.MASTER -> WeldeviaHoleName.MASTER
                    HoleType.BUTTON -> WeldeviaHoleName.BUTTON
                    HoleType.ONETIME -> WeldeviaHoleName.ONETIME
                    HoleType.SPARE -> WeldeviaHoleName.SPARE
                    else -> WeldeviaHoleName.UNKNOWN
                }.name
            )
        }

        val bkp = LockDeviceSetting.Bkp(
            deviceRegistration.objectId,
            personId,
            LockDeviceSetting.Bkp.BkpType.OBJECT,
            null,
            weldeviaHoles
        )
        val features = listOf(ThingFeatures.LOCK_DEVICE)
        val thingTypes = listOf(Thing.ThingType.WELDEVIA)
        // firmwareVersion is the latest version when an update ran, otherwise the installed one;
        // the same value goes into the lock settings.
        val lockDeviceHardware = Hardware(
            serialNumber = scanData.bitkeyUDID,
            firmwareVersion = firmwareVersion,
            hardwareModelType = HardwareModelType.WELDEVIA_GATE,
            condo_serial_number = scanData.serialNo
        )
        val effectiveHardware = listOf(
            EffectiveKeyTypes.SMARTPHONE,
            EffectiveKeyTypes.WIFI,
            EffectiveKeyTypes.NFCCARD,
            EffectiveKeyTypes.FACERECOGNITION
        )
        val hardwareModelType = HardwareModelType.WELDEVIA_GATE.type
        val authMethods = listOf(AuthMethods.EVREZA)
        val lockDeviceSettings = LockDeviceSetting(
            bkp = bkp,
            effectiveKeyTypes = effectiveHardware,
            firmwareVersion = firmwareVersion,
            null,
            hardwareModelType = hardwareModelType,
            condoSerialNumber = scanData.serialNo,
            serialNumber = scanData.bitkeyUDID,
            authMethods = authMethods,
            activeAccessKeys = emptyList()
        )
        // The owner is the registration's objectId, the same id used for the bkp entry.
        val model = CreateThingRequest(
            uri = name,
            name = name,
            ownedBy = deviceRegistration.objectId,
            capabilities = features,
            thingTypes = thingTypes,
            timeZone = "",
            hardware = lockDeviceHardware,
            settings = lockDeviceSettings
        )

        // The thing is created before the device is paired, so a pairing failure leaves the
        // created thing in place.
        val result = thingRepository.createThing(model)
        if (!result.isSuccessful) {
            throw CloudFunctionFailure
        }
        try {
            cloudFunctions.pairDevice(
                deviceType = DeviceType.WELDEVIA_GATE,
                bitkeyUdId = scanData.bitkeyUDID,
                holeId = deviceRegistration.holes[HoleType.SETTING]!!.holeId
            )
        } catch (ex: Exception) {
            throw ActivationIsFailure(ex)
        }
        // The body is checked only after pairing has succeeded, so DataNotFound can follow a
        // completed pairing.
        val thing = result.body() ?: throw DataNotFound
        // The event is posted only after creation and pairing have both succeeded and the response
        // had a body.
        eventBus.post(
            ThingStatusEvent(thingData = thing, thingType = Thing.ThingType.WELDEVIA)
        )
        return thing
    }
}
