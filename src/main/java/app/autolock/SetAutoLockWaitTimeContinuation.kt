/*
 * Extension on AutoLockViewModel that posts a processing message and then runs a fixed chain of
 * suspend calls. The chain requests device info, sets the leave-closed time, sends the
 * still-opened motion, sends an AutoLockWaitTimeRequest through the API service's device manager,
 * and then updates local auto-lock state. Each step runs only after the one before returns, so one
 * exception skips every later step and jumps to the catch block.
 */
package app.autolock

import com.cytavex.garnovio.R
import app.analytics.CrashlyticsTree
import app.analytics.RecordDeviceRequest
import app.devices.coordinator.ApiService
import app.devices.coordinator.ErrorMessages
import app.ui.handlers.showSelectionDialog
import app.logging.Logger
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.network.bkp.requests.AutoLockWaitTimeRequest
import kotlin.coroutines.cancellation.CancellationException

// Writes the auto-lock settings to the device step by step; any failure is logged and shown as an error dialog.
internal suspend fun AutoLockViewModel.setAutoLockWaitTime(
  thing1: Thing,
  thingId: String,
  bitkeyUDID: String,
  holeId: String,
  weldeviaModel: Int,
  sessionKey: Int,
  stillOpenedMotion: Thing.LockDeviceSetting.AutoLockSetting.StillOpenedSetting.StillOpenedMotion,
  nextAutoLockWaitTime: Int,
) {
  finishEvents.postValue(R.string.processing)
  try {
    val hardware2 = deviceDetail.thing.hardware
    val model = hardware2.weldeviaModel
    thingRepository.requestDeviceInfo(model, bitkeyUDID, holeId, weldeviaModel)
    weldeviaUseCase.setLeaveClosedTime(sessionKey, holeId, thing1.hardware.bitkeyUDID, thing1.hardware.weldeviaModel)
    thingRepository.sendStillOpenedMotion(deviceDetail.thing, stillOpenedMotion)
    val thing = deviceDetail.thing
    // The request is built from deviceDetail.thing rather than from thing1 or the holeId argument,
    // and a null settingHoleId is sent as an empty string.
    val weldeviaModel2 = AutoLockWaitTimeRequest(
      bitkeyUDID = thing.hardware.bitkeyUDID,
      weldeviaModel = thing.hardware.weldeviaModel,
      settingHoleId = thing.settingHoleId ?: "",
      autoLockWaitTime = nextAutoLockWaitTime
    )
    (thingRepository.apiService as ApiService).deviceManager.sendRequest(weldeviaModel2)

    // Local state changes only after every device request has returned without throwing.
    updateAutoLockOffCondition(thing1)
    setAutoLockSetting(thing1)
  } catch (th: Exception) {
    // Cancellation is rethrown so the coroutine still cancels normally rather than being logged
    // and reported as a device failure.
    if (th is CancellationException) throw th
    Logger.error(
      th = th,
      msg = "Failed to set auto lock wait time",
      metadata = mapOf(
        "thing_id" to thingId,
        "bitkeyUDID" to bitkeyUDID,
        "setting_hole_id" to holeId
      )
    )
    CrashlyticsTree.reportDeviceRequestFailure(
      RecordDeviceRequest(
        thingId,
        bitkeyUDID
      ),
      th
    )
    // The dialog text comes from the exception through ErrorMessages.messageRes, and the dialog
    // has only an OK button.
    val errorMessages = ErrorMessages.messageRes(th)
    showSelectionDialog(
      messageRes = errorMessages,
      positiveRes = R.string.ok
    )
  }
}
