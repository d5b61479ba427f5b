package app.deeplink.lockunlock

import com.cytavex.garnovio.repository.firestore.usecase.LockUnlockUseCase
import com.cytavex.garnovio.ui.mainflow.deeplinklockunlock.DeepLinkLockUnlockViewModel

/** Connects to the owner's device by its UDID and loads its access codes. */
internal class LoadAccessCodesStep(
    private val repository: LockUnlockUseCase,
    private val owner: DeepLinkLockUnlockViewModel,
) {
    suspend fun run(): Any? {
        // The UDID is read on each run, so it reflects the owner's device info at that moment.
        val bitkeyUDID = owner.deviceInfo.bitkeyUDID
        return repository.deviceController.connectAndLoadAccessCodes(bitkeyUDID, true)
    }
}
