package app.appinfo

import android.os.Build
import app.response.DeviceStatus

/** What the app reports about the device it runs on: the device family and model. */
object AppInfoConstants {
    const val application: String = "Android"

    @JvmField
    val deviceId: Lazy<String> = lazy { Build.MODEL ?: "" }

    /** The device identifier under the name the inquiry mail uses (the one the beacon reports send). */
    @JvmField
    val identifier: Lazy<String> = deviceId

    /** The OS version the app runs on (Build.VERSION.RELEASE). */
    val osVersion: String
        get() = Build.VERSION.RELEASE

    /** The back-end environment the device SDK (DeviceManager) is set up for. */
    @JvmField
    val config: DeviceStatus = DeviceStatus.Production
}
