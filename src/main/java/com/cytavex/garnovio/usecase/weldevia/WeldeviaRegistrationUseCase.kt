/*
 * Registers a weldevia lock in order. It reads the firmware version, registers the device and
 * creates its thing in the cloud. It then pairs using the SETTING hole id and compares firmware
 * with the latest, preparing DFU when they differ. Data passes between steps in each action's
 * registerDeviceInfo; each step copies it, adding registerDeviceResponse and then the thing.
 * updateFirmware ends the chain, and updateThingName stands apart, renaming a thing and publishing
 * the renamed copy.
 */
package com.cytavex.garnovio.usecase.weldevia

import app.garnovio.api2.WeldeviaSettings
import app.weldevia.ActivateWeldevia
import app.weldevia.WeldeviaSource
import app.weldevia.CreateThing
import app.weldevia.DeviceAction
import app.weldevia.GetFirmwareVersion
import app.weldevia.PrepareDfu
import app.weldevia.RegisterWeldevia
import app.weldevia.UnknownDeviceAction
import app.weldevia.UpdateFirmware
import app.weldevia.copy
import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.AuthMethods
import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.Bkp
import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.Bkp.BkpHole
import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.Bkp.BkpHole.WeldeviaHoleName
import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.Bkp.BkpType
import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.EffectiveKeyTypes
import com.cytavex.garnovio.repository.network.cloudfunction.requests.things.CreateThingRequest
import com.cytavex.garnovio.usecase.weldevia.WeldeviaRegistrationUseCase.WeldeviaRegistrationException.ActivationIsFailure
import com.cytavex.garnovio.usecase.weldevia.WeldeviaRegistrationUseCase.WeldeviaRegistrationException.WeldeviaRegisterDeviceResponseNotFoundException
import com.cytavex.garnovio.usecase.weldevia.WeldeviaRegistrationUseCase.WeldeviaRegistrationException.WeldeviaRegisterInfoNotFoundException
import com.cytavex.garnovio.usecase.weldevia.WeldeviaRegistrationUseCase.WeldeviaRegistrationException.CloudFunctionFailure
import com.cytavex.garnovio.usecase.weldevia.WeldeviaRegistrationUseCase.WeldeviaRegistrationException.GetFirmwareVersionIsFailure
import com.cytavex.garnovio.usecase.weldevia.WeldeviaRegistrationUseCase.WeldeviaRegistrationException.PersonaIdNotFoundException
import com.cytavex.garnovio.usecase.weldevia.WeldeviaRegistrationUseCase.WeldeviaRegistrationException.RegistrationIsFailure
import com.cytavex.garnovio.usecase.weldevia.WeldeviaRegistrationUseCase.WeldeviaRegistrationException.SettingHoleIdNotFoundException
import com.cytavex.garnovio.usecase.weldevia.WeldeviaRegistrationUseCase.WeldeviaRegistrationException.ThingNotFoundException
import com.cytavex.garnovio.usecase.weldevia.WeldeviaRegistrationUseCase.WeldeviaRegistrationException.UpdateThingNameIsFailure
import app.thing.ThingStatusEvent
import app.view.toHardwareModelType
import app.preferences.AuthProvider
import app.preferences.PreferenceStore
import app.reservation8.FirmwareRepository
import app.reservation8.LatestFirmwareUseCase
import app.thing.request.UpdateThingNameRequest
import app.response.DeviceSyncKind
import app.devices.coordinator.ApiService
import app.state.SessionState

/**
 * Runs Weldevia registration as a chain of steps. Each step emits its action through onEvent and
 * then calls the next step directly, so one dispatch runs every remaining step unless one of them
 * throws.
 */
class WeldeviaRegistrationUseCase(
  private val sdk: ApiService,
  private val thingRepository: WeldeviaSettings,
  private val eventPublisher: SessionState,
  private val personaRepository: AuthProvider,
  private val firestoreRepository: FirmwareRepository,
  private val firmwareRepository: LatestFirmwareUseCase,
) : WeldeviaSource {
  // Runs the registration step that follows the given action.
  override suspend fun dispatch(
    data: ScanDeviceData,
    action: DeviceAction,
    onEvent: (DeviceAction) -> Unit,
  ) {
    // The chain resumes from the step after the given action. Re-dispatching the last emitted
    // action after a failure retries the step that failed. ActivateWeldevia and PrepareDfu both
    // resume at the firmware check, and any other action, such as UpdateFirmware, does nothing.
    when (action) {
      is UnknownDeviceAction -> fetchFirmwareVersion(data, onEvent)
      is GetFirmwareVersion -> register(data, action, onEvent)
      is RegisterWeldevia -> createThing(data, action, onEvent)
      is CreateThing -> activate(data, action, onEvent)
      is ActivateWeldevia, is PrepareDfu -> updateFirmware(data, action, onEvent)
      else -> {}
    }
  }

  /**
   * Needs registerDeviceInfo on the action. After registerDevice succeeds, it copies that info
   * with the response and emits RegisterWeldevia before continuing to createThing.
   */
  override suspend fun register(
    data: ScanDeviceData,
    action: DeviceAction,
    onEvent: (DeviceAction) -> Unit,
  ) {
    val registerDeviceInfo =
      action.registerDeviceInfo
        ?: throw WeldeviaRegisterInfoNotFoundException

    val response =
      try {
        // The deviceType!! is inside the try, so a null type surfaces as RegistrationIsFailure.
        sdk.registerDevice(
          bitkeyUDID = data.bitkeyUDID,
          serialNumber = data.serialNo,
          deviceType = data.deviceType!!,
        )
      } catch (e: Exception) {
        throw RegistrationIsFailure(e)
      }
    val nextActionEvent =
      RegisterWeldevia(
          registerDeviceInfo.copy(
            registerDeviceResponse = response,
          ),
      )
    // Emitted before the next step starts, so the caller holds this action even if createThing
    // then throws.
    onEvent(nextActionEvent)

    createThing(data, nextActionEvent, onEvent)
  }

  /**
   * Checks info, then response, then persona id, and throws for the first one missing before any
   * network call.
   */
  override suspend fun createThing(
    data: ScanDeviceData,
    action: DeviceAction,
    onEvent: (DeviceAction) -> Unit,
  ) {
    val registerDeviceInfo =
      action.registerDeviceInfo
        ?: throw WeldeviaRegisterInfoNotFoundException
    val registerDeviceResponse =
      registerDeviceInfo.registerDeviceResponse
        ?: throw WeldeviaRegisterDeviceResponseNotFoundException
    val personaId =
      personaRepository.getScopedString(PreferenceStore.personalIdKey)
        ?: throw PersonaIdNotFoundException

    // The second argument carries the firmware version; the deviceType!! here is outside any try,
    // so a null type throws NullPointerException.
    val hardware =
      Thing.Hardware(
        data.bitkeyUDID,
        registerDeviceInfo.currentFirmwareVersion,
        data.deviceType!!.toHardwareModelType(),
        data.serialNo,
      )

    // The Bkp records the registered object id and persona id, with one BkpHole per entry of the
    // response's hole map.
    val createLockDeviceSettingRequest =
      Thing.LockDeviceSetting(
        Bkp(
          registerDeviceResponse.objectId,
          personaId,
          BkpType.OBJECT,
          null,
          registerDeviceResponse.holes.map { (name, hole) ->
            val weldeviaHoleName =
              when (name) {
                // Each known sync kind maps to the hole name of the same name, and any other kind
                // maps to UNKNOWN. The stored type is the enum name, so a MASTER entry becomes
                // BkpHole(holeId, "MASTER").
                DeviceSyncKind.SETTING -> WeldeviaHoleName.SETTING
                DeviceSyncKind.MASTER -> WeldeviaHoleName.MASTER
                DeviceSyncKind.SPARE -> WeldeviaHoleName.SPARE
                DeviceSyncKind.ONETIME -> WeldeviaHoleName.ONETIME
                DeviceSyncKind.BUTTON -> WeldeviaHoleName.BUTTON
                else -> WeldeviaHoleName.UNKNOWN
              }
            BkpHole(
              holeId = hole.holeId,
              type = weldeviaHoleName.name,
            )
          },
        ),
        listOf(
          EffectiveKeyTypes.SMARTPHONE,
          EffectiveKeyTypes.WIFI,
          EffectiveKeyTypes.FACERECOGNITION,
          EffectiveKeyTypes.NFCCARD,
        ),
        registerDeviceInfo.currentFirmwareVersion,
        null,
        hardware.model.type,
        data.serialNo,
        data.bitkeyUDID,
        emptyList(),
        authMethods = listOf(AuthMethods.EVREZA),
      )

    // Both name fields take the serial number; exceptions from this call propagate unwrapped.
    val thingResult =
      thingRepository.createThing(
        CreateThingRequest(
          data.serialNo,
          data.serialNo,
          registerDeviceResponse.objectId,
          listOf(Thing.ThingFeatures.LOCK_DEVICE),
          listOf(Thing.ThingType.WELDEVIA),
          "",
          hardware,
          createLockDeviceSettingRequest,
        ),
      )
    // Only the success flag is checked. A successful response with no body passes on a null thing,
    // and activate then throws ThingNotFoundException after CreateThing was emitted.
    if (thingResult.isSuccessful) {
      val nextActionEvent = CreateThing(
          registerDeviceInfo.copy(
            thing = thingResult.body(),
          ),
      )
      onEvent(nextActionEvent)
      activate(data, nextActionEvent, onEvent)
    } else {
      throw CloudFunctionFailure
    }
  }

  /**
   * Pairs using the SETTING hole id as the service UUID, then publishes the thing and emits
   * ActivateWeldevia before moving on to updateFirmware.
   */
  override suspend fun activate(
    data: ScanDeviceData,
    action: DeviceAction,
    onEvent: (DeviceAction) -> Unit,
  ) {
    val registerDeviceInfo =
      action.registerDeviceInfo
        ?: throw WeldeviaRegisterInfoNotFoundException
    val registerDeviceResponse = registerDeviceInfo.registerDeviceResponse
    // A missing response and a response with no SETTING hole both surface as
    // SettingHoleIdNotFoundException.
    val serviceUUID =
      registerDeviceResponse?.holes?.get(DeviceSyncKind.SETTING)?.holeId
        ?: throw SettingHoleIdNotFoundException
    val thing = registerDeviceInfo.thing ?: throw ThingNotFoundException

    try {
      // Pairing failures, and a null deviceType, are wrapped as ActivationIsFailure.
      sdk.pairDevice(data.bitkeyUDID, serviceUUID, data.deviceType!!)
    } catch (e: Exception) {
      throw ActivationIsFailure(e)
    }
    val nextActionEvent = ActivateWeldevia(registerDeviceInfo)
    // The thing event goes out before onEvent, so listeners see the activated thing before the
    // caller sees the action.
    eventPublisher.publish(ThingStatusEvent(thing, Thing.ThingType.WELDEVIA))
    onEvent(nextActionEvent)
    updateFirmware(data, nextActionEvent, onEvent)
  }

  /**
   * Entry point of the chain: removeDevice's result is taken as the current firmware version and
   * carried in GetFirmwareVersion.
   */
  override suspend fun fetchFirmwareVersion(
    data: ScanDeviceData,
    onEvent: (DeviceAction) -> Unit,
  ) {
    val currentVersion =
      try {
        sdk.removeDevice(data.bitkeyUDID, data.deviceType!!)
      } catch (e: Exception) {
        throw GetFirmwareVersionIsFailure(e)
      }
    val nextActionEvent = GetFirmwareVersion(currentVersion)
    onEvent(nextActionEvent)

    register(data, nextActionEvent, onEvent)
  }

  /**
   * Last step of the chain: it emits UpdateFirmware on both branches and calls no further step.
   */
  override suspend fun updateFirmware(
    data: ScanDeviceData,
    action: DeviceAction,
    onEvent: (DeviceAction) -> Unit,
  ) {
    val registerDeviceInfo = action.registerDeviceInfo
      ?: throw WeldeviaRegisterInfoNotFoundException

    // This !! is outside any try, so a null deviceType throws a plain NullPointerException here,
    // not a WeldeviaRegistrationException.
    val latestFirmwareInfo = firmwareRepository.fetchLatestFirmware(
        data.deviceType!!.toHardwareModelType()
      )

    // Equal versions skip DFU; for example, current 1.2.0 against latest 1.3.0 goes on to
    // PrepareDfu. If fetchLatestFirmware returns null, the DFU path runs unless the current
    // version is also null.
    if (registerDeviceInfo.currentFirmwareVersion == latestFirmwareInfo?.getSemanticVersion()) {
      // not need to update dfu on firestore
      val nextActionEvent = UpdateFirmware(registerDeviceInfo)
      onEvent(nextActionEvent)
      return
    }

    // firmware is outdated: prepare DFU on firestore
    val dfuAction = PrepareDfu(registerDeviceInfo)
    // Emitted before the thing and hole checks, so a missing one throws after the caller has seen
    // PrepareDfu. Dispatching PrepareDfu again reruns this method from the version check.
    onEvent(dfuAction)
    val thing =
      registerDeviceInfo.thing ?: throw ThingNotFoundException
    // Here the hole id comes from the thing, not from registerDeviceResponse as in activate.
    val registerDeviceResponse =
      thing.settingHoleId
        ?: throw SettingHoleIdNotFoundException
    val wifiSettingRepository = firestoreRepository
    // Uses the same settingHoleId that updateWeldeviaPro2Firmware is given below.
    wifiSettingRepository.verifyMsp430Firmware(data.bitkeyUDID, registerDeviceResponse)
    val serialNumber = wifiSettingRepository.updateWeldeviaPro2Firmware(
        thingId = thing.id,
        bitkeyUDID = data.bitkeyUDID,
        serialNumber = registerDeviceResponse
      )

    // The value from updateWeldeviaPro2Firmware becomes the hardware firmwareVersion on the copied thing.
    // The original thing is left unchanged.
    val updatedThing = thing.copy(
        hardware = thing.hardware.copy(
          firmware = serialNumber
        )
      )
    val nextActionEvent = UpdateFirmware(
        registerDeviceInfo.copy(
          thing = updatedThing
        )
      )
    onEvent(nextActionEvent)
  }

  /**
   * A failed rename throws UpdateThingNameIsFailure and publishes nothing; on success, the copy
   * published has both names set to the new one.
   */
  override suspend fun updateThingName(thing: Thing, name: String) {
    try {
      thingRepository.updateThingName(
        thingId = thing.id,
        updateThingNameRequest = UpdateThingNameRequest(name)
      )
    } catch (e: Exception) {
      throw UpdateThingNameIsFailure(e)
    }
    val updateThing = thing.copy(
      nameJp = name,
      nameEn = name,
    )
    eventPublisher.publish(ThingStatusEvent(updateThing, Thing.ThingType.WELDEVIA))
  }


  /**
   * Each subtype fixes its message. The data objects are singletons with a readable toString, and
   * the class subtypes carry the failing exception as cause.
   */
  sealed class WeldeviaRegistrationException(
    override val message: String,
    override val cause: Throwable? = null,
  ) : Exception(message, cause) {
    /**
     * Thrown by createThing when no persona id is stored under personalIdKey.
     */
    data object PersonaIdNotFoundException :
      WeldeviaRegistrationException(
        message = "PersonaId NOT Found",
      )

    /**
     * Thrown by register, createThing, activate and updateFirmware when the action carries no
     * registerDeviceInfo.
     */
    data object WeldeviaRegisterInfoNotFoundException :
      WeldeviaRegistrationException(
        message = "WeldeviaRegisterInfo NOT Found",
      )

    /**
     * Thrown only by createThing; activate reports a missing response as
     * SettingHoleIdNotFoundException instead.
     */
    data object WeldeviaRegisterDeviceResponseNotFoundException :
      WeldeviaRegistrationException(
        message = "WeldeviaRegisterDeviceResponse NOT Found",
      )

    /**
     * Thrown by activate when there is no SETTING hole, and by updateFirmware when the thing's
     * settingHoleId is null.
     */
    data object SettingHoleIdNotFoundException :
      WeldeviaRegistrationException(
        message = "SettingHoleId NOT Found",
      )

    /**
     * Thrown by activate and updateFirmware when registerDeviceInfo has no thing.
     */
    data object ThingNotFoundException :
      WeldeviaRegistrationException(
        message = "WeldeviaThing NOT Found",
      )

    /**
     * Thrown by createThing on a non-success response.
     */
    data object CloudFunctionFailure :
      WeldeviaRegistrationException(
        message = "CloudFunctionFailure Failure",
      )

    /**
     * Wraps any failure of registerDevice in register.
     */
    class RegistrationIsFailure(cause: Throwable) :
      WeldeviaRegistrationException(
        message = "registerDevice Failure",
        cause = cause,
      )

    /**
     * Wraps any failure of pairDevice in activate.
     */
    class ActivationIsFailure(cause: Throwable) :
      WeldeviaRegistrationException(
        message = "Activation Failure",
        cause = cause,
      )

    /**
     * Wraps a failed rename in updateThingName; unlike the other wrappers, its cause may be null.
     */
    class UpdateThingNameIsFailure(cause: Throwable?) :
      WeldeviaRegistrationException(
        message = "UpdateThingName is Failure",
        cause = cause,
      )

    /**
     * Wraps any failure of removeDevice in fetchFirmwareVersion.
     */
    class GetFirmwareVersionIsFailure(cause: Throwable) :
      WeldeviaRegistrationException(
        message = "GetFirmwareVersion Failure",
        cause = cause,
      )
  }
}
