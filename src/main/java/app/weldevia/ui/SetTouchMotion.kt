package app.weldevia.ui

import app.analytics.CrashlyticsTree
import app.analytics.RecordDeviceRequest
import logging.Logger

/**
 * The flag is the current setting; the request and the success result both send its inverse.
 */
private suspend fun WeldeviaSettingViewModel.setTouchMotion(
  deviceUUID: String,
  bitkeyId: String,
  settingHoleId: String,
  isEnabledTouchMotionTurnThumbturn: Boolean,
) {
  try {
    updateThingUseCase.setTouchMotionTurnThumbturnEnabled(
      thingId = deviceUUID,
      bitkeyUDID = bitkeyId,
      settingHoleId = settingHoleId,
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
    // On failure the result carries false, whatever the previous setting was.
    onSaveResult(ActionResult.Failed, false)
  }
}
