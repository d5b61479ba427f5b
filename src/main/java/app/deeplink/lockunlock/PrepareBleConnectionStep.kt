package app.deeplink.lockunlock

import com.cytavex.garnovio.ui.mainflow.deeplinklockunlock.DeepLinkLockUnlockViewModel

/** Runs the view model's BLE connection preparation and returns its result. */
internal class PrepareBleConnectionStep(private val owner: DeepLinkLockUnlockViewModel) {
    suspend fun run(): Any? {
        // Passes the owner's result through unchanged, including null.
        return owner.prepareBleConnection()
    }
}
