package app.device

import app.repository.ThingRepositoryImpl
import com.cytavex.garnovio.repository.model.Thing
import kotlinx.coroutines.flow.updateAndGet

internal suspend fun DeviceDetailViewModel.updateDeviceSettings() {
    val thingId = this.args.thing.id
    val userId = this.getDeviceUseCase.userProvider.currentUserId()
    // A null fetch returns early and leaves the current state untouched.
    val thing = (this.getDeviceUseCase.thingRepository as ThingRepositoryImpl).fetchThing(userId, thingId) ?: return
    stateFlow.updateAndGet {
        // Missing bitreaderSettings2 falls back to UNLOCK_ONLY with every toggle enabled.
        it.copy(
            bitreader = thing,
            lockMode = bitreaderSettings2?.lockMode ?: Thing.AuthDeviceSetting.LockMode.UNLOCK_ONLY,
            isEnabledKeyPad = bitreaderSettings2?.isEnabledKeyPad ?: true,
            isEnabledNfcReader = bitreaderSettings2?.isEnabledNfcReader ?: true,
            isEnabledLed = bitreaderSettings2?.isEnabledLed ?: true,
            isEnabledBatteryWarning = bitreaderSettings2?.isEnabledBatteryWarning ?: true,
        )
    }
}
