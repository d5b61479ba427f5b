/*
 * Queries whether a thing is remotely locked, stores the answer in ready and shows REMOTE_LOCKED
 * or REMOTE_UNLOCKED. A non-null response overrides the query, and any exception gives
 * REMOTE_RETRY.
 */
package app.keydetail

import app.binding.ButtonState
import app.logging.Logger
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.ui.mainflow.home.keys.detail.KeyDetailForACv2ViewModelImpl

suspend fun KeyDetailForACv2ViewModelImpl.FetchRemoteLockStatus(isKeyOnInRoom: Thing, response: Boolean?) {
    try {
        val lock = lockUnlockUseCase.isLocked(isKeyOnInRoom.id)
        ready = if (response != null) response else lock
        setState(if (ready) ButtonState.REMOTE_LOCKED else ButtonState.REMOTE_UNLOCKED)
    } catch (e: Exception) {
        Logger.e(e, "Failed to remote get device status")
        setState(ButtonState.REMOTE_RETRY)
    }
}
