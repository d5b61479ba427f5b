package com.cytavex.garnovio.ui.main.device.accesspoints.detail.firmware

/** What a help step on the setting help sheet asks the user to check. */
enum class SettingHelpType {
    INTERNET,
    BLUETOOTH_STATE,
    BLUETOOTH_PERMISSION,
    ENABLE_LOCATION_SETTING,
    DISABLE_BIOMETRIC_UNLOCK_SETTING,
    DISABLE_PIN_CODE,
}
