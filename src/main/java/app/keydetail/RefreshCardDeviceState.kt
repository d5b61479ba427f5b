/*
 * Queries layoutSource for the target's device state and sets it on mutableEvents through
 * setOnMain.
 */
package app.keydetail

import app.reservation8.LockerTargetBase
import app.ui.handlers.setOnMain

suspend fun KeyDetailViewModel.RefreshCardDeviceState(target: LockerTargetBase) {
    val deviceState = layoutSource.queryByFilter(target)
    mutableEvents.setOnMain(deviceState)
}
