/*
 * Reloads the thing for the current organization, broadcasts its status and rebuilds the settings
 * UI state from it. The new state takes the touch-motion flag from the loaded device setting and
 * decides each of the three setting buttons from the user's authorities.
 */
package app.weldevia.ui

import app.thing.ThingStatusEvent
import com.cytavex.garnovio.repository.model.AuthorityLevel
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel

private suspend fun WeldeviaSettingViewModel.syncTouchMotionSettings(deviceDetailModel: DeviceDetailModel) {
  val thing = updateThingUseCase.thingRepository.getThing(
    updateThingUseCase.sessionRepository.organizationId(),
    deviceDetailModel.thing.id,
  )
  // If the repository has no such thing, nothing is emitted and the UI state stays as it was.
  if (thing == null) return
  dialogProvider.emit(ThingStatusEvent(thing, Thing.ThingType.WELDEVIA))

  // Retry until the new state is applied without a concurrent update in between.
  while (true) {
    val oldState = uiStateFlow.value
    // A fresh state is built rather than a copy, so any field not passed here gets its constructor
    // default instead of the old value.
    val newState = WeldeviaSettingUiState(
      detailModel = deviceDetailModel.copy(thing = thing),
      isEnabledTouchMotionTurnThumbturn = thing.lockDeviceSetting.touchMotionTurnThumbturn,
      isDisplayRegisterThumbturnButton = connectionHelper.isSuperUser() || connectionHelper.getAuthorities()
        .any {
          it.garnovioAppSetUnlockPositionWeldeviaSeries == AuthorityLevel.WRITE
        },
      isDisplayAutolockButton = connectionHelper.isSuperUser() || connectionHelper.getAuthorities()
        .any {
          it.garnovioAppAutoLockSettingWeldeviaSeries == AuthorityLevel.WRITE
        },
      isDisplayTouchMotionButton = connectionHelper.isSuperUser() || connectionHelper.getAuthorities()
        .any {
          it.garnovioAppTouchSensorSettingWeldeviaSeries == AuthorityLevel.WRITE
        },
    )
    if (uiStateFlow.compareAndSet(oldState, newState)) break
  }
}

internal suspend fun WeldeviaSettingViewModel.syncTouchMotionSettingsStep(deviceDetailModel: DeviceDetailModel) =
  syncTouchMotionSettings(deviceDetailModel)
