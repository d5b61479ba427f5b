package profile

import android.util.Log
import java.io.Serializable

/** Told the result of a profile installation and of its diagnostics. */
interface DiagnosticsCallback {
    fun onResultReceived(code: Int, data: Serializable)

    fun onDiagnosticReceived()
}

object ProfileInstallerLog {
    /** Logs the results and diagnostics. */
    @JvmField
    val DIAGNOSTICS: DiagnosticsCallback = object : DiagnosticsCallback {
        override fun onResultReceived(code: Int, data: Serializable) {
            Log.d("ProfileInstaller", "result $code: $data")
        }

        override fun onDiagnosticReceived() {
            Log.d("ProfileInstaller", "diagnostic received")
        }
    }
}
