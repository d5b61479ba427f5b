/*
 * Queries deviceRepository for the target's state and sets it on mutableMessage through setOnMain,
 * in the same way as the card view model's refresh.
 */
package app.keydetail

import app.ui.handlers.setOnMain
import app.reservation8.LockerTargetBase
import com.cytavex.garnovio.ui.mainflow.home.keys.detail.KeyDetailForACv2ViewModelImpl

suspend fun KeyDetailForACv2ViewModelImpl.RefreshDeviceState(target: LockerTargetBase) {
    val deviceState = deviceRepository.queryByFilter(target)
    mutableMessage.setOnMain(deviceState)
}
