package app.weldevia.ui

import com.cytavex.garnovio.R

/** The outcome of saving a lock setting, with the message the result dialog shows. */
enum class SettingResult(@JvmField val messageResId: Int) {
    Success(R.string.device_setting_success),
    Failed(R.string.device_setting_failed_message),
    Unknown(R.string.error_message_unknown),
}

/** The same outcome under the name the setting steps use. */
typealias ActionResult = SettingResult
