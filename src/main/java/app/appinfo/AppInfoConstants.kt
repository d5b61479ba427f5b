package app.appinfo

import android.os.Build

/** What the app reports about the device it runs on: the device family and model. */
object AppInfoConstants {
    const val application: String = "Android"

    @JvmField
    val deviceId: Lazy<String> = lazy { Build.MODEL ?: "" }
}
