package settings

import android.util.Log

/**
 * Process-wide log level (an android.util.Log priority) that App.onCreate sets at start-up.
 */
object LogSettings {
    var level: Int = Log.VERBOSE
}
