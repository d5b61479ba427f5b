package app.deeplink.lockunlock

import com.cytavex.garnovio.ui.mainflow.deeplinklockunlock.DeepLinkLockUnlockViewModel

/** Runs the view model's unlock path resolution and returns its result. */
internal class ResolveUnlockPathStep(private val owner: DeepLinkLockUnlockViewModel) {
    /**
     * Passes the owner's result through unchanged, including null.
     */
    suspend fun run(): Any? {
        return owner.resolveUnlockPath()
    }
}
