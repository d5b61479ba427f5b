/*
 * Saves the touch-motion thumbturn toggle through the update use case and reports the outcome to
 * the view model. The class wraps the private save in a suspend function value so a dialog can
 * launch it later; the scope it receives is not used.
 */
package app.weldevia.ui

import app.analytics.CrashlyticsTree
import app.analytics.RecordDeviceRequest
import logging.Logger

private suspend fun WeldeviaSettingViewModel.setTouchMotion(
  deviceUUID: String,
  bitkeyId: String,
  settingHoleId: String,
  isEnabledTouchMotionTurnThumbturn: Boolean,
) {
  try {
    // The flag holds the current setting and its negation is what gets saved, so true in means the
    // setting is written as false.
    updateThingUseCase.setTouchMotionTurnThumbturnEnabled(
      thingId = deviceUUID,
      bitkeyUDID = bitkeyId,
      weldeViaId = settingHoleId,
      enabled = !isEnabledTouchMotionTurnThumbturn,
    )
    onSaveResult(ActionResult.Success, !isEnabledTouchMotionTurnThumbturn)
  } catch (e: Exception) {
    Logger.logTree.e(
      e,
      "Failed to set touch motion",
      mapOf(
        "thing_id" to deviceUUID,
        "bitkeyUDID" to bitkeyId,
        "setting_hole_id" to settingHoleId,
        "is_enabled_touch_motion" to isEnabledTouchMotionTurnThumbturn,
      ),
    )
    CrashlyticsTree.reportDeviceRequestFailure(RecordDeviceRequest(deviceUUID, bitkeyId), e)
    // On failure the reported value is false whatever the flag was.
    onSaveResult(ActionResult.Failed, false)
  }
}

/** Saves the touch-motion thumbturn setting (the confirm dialog's OK launches it). */
class SaveTouchMotionRequest(
  private val viewModel: WeldeviaSettingViewModel,
  private val thingId: String,
  private val bitkeyUDID: String,
  private val settingHoleId: String,
  private val isEnabledTouchMotionTurnThumbturn: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
    viewModel.setTouchMotion(thingId, bitkeyUDID, settingHoleId, isEnabledTouchMotionTurnThumbturn)
}
