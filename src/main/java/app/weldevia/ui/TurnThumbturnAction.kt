/*
 * Turns a device's thumbturn to the chosen side, with session logging and result dialogs around
 * the request. The private action reads the thing from the current UI state, sends the setting
 * update, waits, shows a completion dialog and logs success. Any failure is logged, reported and
 * answered with an error dialog and a failure event. The class holds the chosen side so a confirm
 * dialog can run the action later.
 */
package app.weldevia.ui

import com.cytavex.garnovio.R
import app.analytics.CrashlyticsTree
import app.analytics.RecordDeviceRequest
import app.response.DeviceType2
import com.cytavex.garnovio.repository.model.ApplicationSessionLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import logging.Logger
import app.ui.handlers.launchForCurrentUser
import app.ui.handlers.showSelectionDialog

private suspend fun WeldeviaSettingViewModel.turnThumbturnAction(enabled: Boolean) {
  // Returns quietly, with no log or dialog, when there is no thing, no setting hole id, an empty
  // bitkey UDID or an unknown model.
  val thing = uiStateFlow.value.detailModel?.thing ?: return
  val settingHoleId = thing.settingHoleId ?: return
  val deviceType = thing.hardware.weldeviaModel
  val bitkeyUDID = thing.hardware.bitkeyUDID
  if (bitkeyUDID.isEmpty()) return
  if (thing.hardware.weldeviaModel == DeviceType2.UNKNOWN) return
  launchForCurrentUser {
    // The start event is logged before the request is sent; its lock flag is the negation of
    // enabled, so enabled = true is recorded as false.
    sessionEventLogger.logEvent(
      ApplicationSessionLog.EventName.TURN_THUMBTURN_START,
      attribution = ApplicationSessionLog.Attribution(
        thing.sessionLogTargetDevice,
        ApplicationSessionLog.LockUnlockData(
          dialogProvider.currentUser().superUser,
          enabled.not(),
          false,
          message = null,
          origin = ApplicationSessionLog.LockUnlockAttributionOrigin.DEVICE_DETAIL,
        ),
      )
    )
  }
  try {
    deviceRepository.updateDeviceSetting(
      uid = bitkeyUDID,
      settingHoleId = settingHoleId,
      deviceType = deviceType,
      isUnlock = enabled,
    )
    // Waits three seconds (3 * 1000 ms) after the request returns before the completion dialog is
    // shown.
    delay(3 * 1000L)
    showSelectionDialog(
      titleRes = R.string.lock_thumbturn_turn_complete_dialog_title,
      positiveRes = 2131953179,
    )
    launchForCurrentUser {
      sessionEventLogger.logEvent(
        ApplicationSessionLog.EventName.TURN_THUMBTURN_SUCCEEDED,
        attribution = ApplicationSessionLog.Attribution(
          thing.sessionLogTargetDevice,
          ApplicationSessionLog.LockUnlockData(
            dialogProvider.currentUser().superUser,
            enabled.not(),
            false,
            message = null,
            origin = ApplicationSessionLog.LockUnlockAttributionOrigin.DEVICE_DETAIL,
          ),
        )
      )
    }
  } catch (e: CancellationException) {
    // Cancellation is rethrown first so a cancelled coroutine ends instead of being shown an error
    // dialog and logged as a failure.
    throw e
  } catch (e: Exception) {
    // Failures from the request or the success dialog all end up here.
    Logger.logTree.e(
      e,
      "Failed to set auto register thumb turn",
      mapOf(
        "thing_id" to thing.id,
        "bitkeyUDID" to bitkeyUDID,
        "device_Type" to deviceType,
        "setting_hole_id" to settingHoleId,
        "is_unlock" to enabled,
      )
    )
    CrashlyticsTree.reportDeviceRequestFailure(RecordDeviceRequest(thing.id, bitkeyUDID), e)
    // The error dialog follows the log and crash report; the failure event then carries the
    // exception message.
    showSelectionDialog(
      titleRes = R.string.lock_turn_thumbturn_error_dialog_title,
      positiveRes = 2131953179,
    )
    launchForCurrentUser {
      sessionEventLogger.logEvent(
        ApplicationSessionLog.EventName.TURN_THUMBTURN_FAILED,
        attribution = ApplicationSessionLog.Attribution(
          thing.sessionLogTargetDevice,
          ApplicationSessionLog.LockUnlockData(
            dialogProvider.currentUser().superUser,
            enabled.not(),
            false,
            message = e.message,
            origin = ApplicationSessionLog.LockUnlockAttributionOrigin.DEVICE_DETAIL,
          ),
        )
      )
    }
  }

}

/** Turns the thumbturn (the screen's confirm dialog launches it with the chosen side). */
class DialogChoiceRequest(
  private val viewModel: WeldeviaSettingViewModel,
  private val enabled: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /**
   * The scope argument is not used; the side chosen at construction is passed straight to the
   * action.
   */
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.turnThumbturnAction(enabled)
}
