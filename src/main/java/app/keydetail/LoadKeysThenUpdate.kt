/*
 * Syncs locker logs, then loads keys; the private helper passes this view model to the companion
 * syncLockerLogs.
 */
package app.keydetail

import com.cytavex.garnovio.ui.mainflow.home.keys.detail.KeyDetailForACv2ViewModelImpl

suspend fun KeyDetailForACv2ViewModelImpl.LoadKeysThenUpdate() {
    syncLockerLogs()
    firestoreUseCase.loadKeys()
}

private suspend fun KeyDetailForACv2ViewModelImpl.syncLockerLogs() = KeyDetailForACv2ViewModelImpl.syncLockerLogs(this)
