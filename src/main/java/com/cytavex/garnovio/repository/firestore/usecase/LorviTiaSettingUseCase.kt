/*
 * Applies a sound-feedback setting to a lock device and then records it on the thing. setLorviTia
 * sends one sound-feedback request for the unlock mode and one for the lock mode through
 * ApiService, then writes the lock device setting through WeldeviaSettings. Only when that write
 * succeeds is the updated thing published on SessionState. Each failure is rethrown as a
 * SetLorviTiaException that names the failing step.
 */
package com.cytavex.garnovio.repository.firestore.usecase

import app.devices.coordinator.ApiService
import com.cytavex.garnovio.repository.model.Thing
import app.response.DeviceType2
import app.thing.ThingStatusEvent
import app.thing.request.LockDeviceSettingRequest
import app.state.SessionState
import app.garnovio.api2.WeldeviaSettings
import app.device.request.SetSoundFeedbackRequest
import app.device.request.ThingDoc

class LorviTiaSettingUseCase(
    private val weldeviaSettings: WeldeviaSettings,
    private val sessionState: SessionState,
    private val apiService: ApiService
) {
    suspend fun setLorviTia(thing: Thing, thingDoc: ThingDoc, enabled: Boolean) {
        val isSetForEnablingLorviTia = enabled
        // Without a setting hole the call returns quietly, so no sound request is sent and the
        // thing doc is left as it was.
        val lockTargetHoleId = thing.settingHoleId ?: return
        val lockDeviceUDID = thing.hardware.bitkeyUDID
        val lockDeviceType = thing.hardware.weldeviaModel
        // The unlock mode is sent first; if it throws, the lock request and the doc update never
        // run.
        setSoundMode(
            lockDeviceUDID,
            lockDeviceType,
            lockTargetHoleId,
            thingDoc,
            LockMode.UNLOCK
        )
        setSoundMode(
            lockDeviceUDID,
            lockDeviceType,
            lockTargetHoleId,
            thingDoc,
            LockMode.LOCK
        )
        // Reached only after both sound requests succeed.
        updateThingDoc(thing, isSetForEnablingLorviTia)
    }

    private suspend fun setSoundMode(
        lockDeviceUDID: String,
        lockDeviceType: DeviceType2,
        lockTargetHoleId: String,
        tmpLorviTiaSetting: ThingDoc,
        lockMode: LockMode
    ) {
        try {
            apiService.setSoundFeedback(
                SetSoundFeedbackRequest(
                    lockDeviceUDID,
                    lockDeviceType,
                    lockTargetHoleId,
                    lockMode.soundFeedbackTiming(lockDeviceType),
                    tmpLorviTiaSetting
                )
            )
        } catch (t: Exception) {
            // The mode picks the wrapper: UNLOCK gives the unlock error and any other mode gives
            // the lock error, with the cause kept.
            throw when (lockMode) {
                LockMode.UNLOCK -> SetLorviTiaException.FailedToSetUnlockSoundMode(t)
                else -> SetLorviTiaException.FailedToSetLockSoundMode(t)
            }
        }
    }

    private suspend fun updateThingDoc(thing: Thing, enableLorviTia: Boolean) {
        try {
            // The unlock and lock sound settings both get the same enabled flag.
            val lorviTia = Thing.LockDeviceSetting.LorviTiaSetting(
                Thing.LockDeviceSetting.LorviTiaSetting.UnlockLockSoundSetting(enableLorviTia),
                Thing.LockDeviceSetting.LorviTiaSetting.UnlockLockSoundSetting(enableLorviTia)
            )
            val updated = thing.copy(
                lockDeviceSetting = thing.lockDeviceSetting.copy(
                    lorviTiaSetting = lorviTia
                )
            )
            val result =
                weldeviaSettings.updateLockDeviceSetting(thing.id, LockDeviceSettingRequest(updated.lockDeviceSetting))
            // Success is read from the raw HTTP response, and only then do session observers get
            // the updated thing.
            if (result.raw().isSuccessful) {
                sessionState.publish(ThingStatusEvent(updated, Thing.ThingType.WELDEVIA))
            } else {
                throw SetLorviTiaException.FailedToUpdateThingDoc(Exception("Update thing doc was not successful."))
            }
        } catch (e: Exception) {
            throw SetLorviTiaException.FailedToUpdateThingDoc(e)
        }
    }
}
