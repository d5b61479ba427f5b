/*
 * Keeps the screen's device detail in step with a live feed of the thing, writing each emitted
 * thing into the detail model held in the UI state.
 */
package app.weldevia.ui

import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel
import kotlinx.coroutines.flow.collectLatest

private suspend fun WeldeviaSettingViewModel.observeThingDevice(deviceDetailModel: DeviceDetailModel) {
  // This suspends as long as the feed runs, so the calling coroutine is held until the flow ends
  // or is cancelled.
  dialogProvider.observeThing(deviceDetailModel.thing.id).collectLatest { thing ->
    // Retry until the new state is applied without a concurrent update in between.
    while (true) {
      val oldState = uiStateFlow.value
      val newState = oldState.copy(detailModel = deviceDetailModel.copy(thing = thing))
      if (uiStateFlow.compareAndSet(oldState, newState)) break
    }
  }
}

internal suspend fun WeldeviaSettingViewModel.observeThingDeviceStep(deviceDetailModel: DeviceDetailModel) =
  observeThingDevice(deviceDetailModel)
