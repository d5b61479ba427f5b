package app.device

/** Kotlin form of the static DeviceDetailViewModel.showToggleMessage. */
internal fun DeviceDetailViewModel.showToggleMessage(succeeded: Boolean) = DeviceDetailViewModel.showToggleMessage(this, succeeded)
