package app.firmware.ui

import com.cytavex.garnovio.ui.main.device.accesspoints.detail.firmware.FirmwareDetailViewModel

/*
 * The firmware update error dialogs' help action: each lock kind has its variant of
 * FirmwareRefreshAction (all open the setting help).
 */

val FirmwareDetailViewModel.commonSetting: Int get() = 1

val FirmwareDetailViewModel.proxSetting: Int get() = 2

fun FirmwareDetailViewModel.firmwareRefreshAction(setting: Int): () -> Any? = { FirmwareRefreshAction(this, setting).invoke() }
