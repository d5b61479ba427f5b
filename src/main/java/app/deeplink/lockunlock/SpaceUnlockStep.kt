package app.deeplink.lockunlock

import com.cytavex.garnovio.domain.model.V2ACKeyData
import com.cytavex.garnovio.ui.mainflow.deeplinklockunlock.DeepLinkLockUnlockViewModel

/** Unlocks the target space of the given key data. */
internal class SpaceUnlockStep(
    private val owner: DeepLinkLockUnlockViewModel,
    private val keyData: V2ACKeyData,
) {
    suspend fun run() {
        // The target space is read when the step runs, not when it is built.
        val space = keyData.targetSpace
        owner.unlockSpaceStep(space)
    }
}
