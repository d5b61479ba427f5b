/*
 * Reloads the device's stored settings and copies them into the view model's bitreader state.
 * updateDeviceSettings fetches the thing by organization id and thing id. If a thing is found, it
 * writes the thing, its lock mode and four flags into the state, with defaults where values are
 * missing. The copy extension below gives the state a named-argument copy for that update.
 */
package app.device

import app.firestore.ReservationRepository
import com.cytavex.garnovio.repository.model.Thing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.updateAndGet
import org.koin.java.KoinJavaComponent

internal suspend fun DeviceDetailViewModel.updateDeviceSettings() {
    val thingId = this.deviceDetail.thing.id
    val userId = this.resources.organizationId()
    // A null result ends the call and leaves the state untouched.
    val thing = KoinJavaComponent.get<ReservationRepository>(ReservationRepository::class.java).fetchRooms(userId, thingId) ?: return
    val bitreaderSettings2 = thing.authDeviceSetting.bitreaderSettings
    (stateFlow as kotlinx.coroutines.flow.MutableStateFlow<BitreaderSettingUiState>).updateAndGet {
        // With no bitreader settings, the state becomes UNLOCK_ONLY with keypad, NFC reader, LED
        // and battery warning all set to true.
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

/** The view model's launch of updateDeviceSettings. */
class UpdateDeviceSettingsCoroutine(private val viewModel: DeviceDetailViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateDeviceSettings()
}

/** Kotlin form of BitreaderSettingUiState.copy: an argument left out keeps this state's value. */
fun BitreaderSettingUiState.copy(
    bitreader: Thing = this.bitreader,
    lockMode: Thing.AuthDeviceSetting.LockMode = this.lockMode,
    isEnabledKeyPad: Boolean = this.isEnabledKeyPad,
    isEnabledNfcReader: Boolean = this.isEnabledNfcReader,
    isEnabledLed: Boolean = this.isEnabledLed,
    isEnabledBatteryWarning: Boolean = this.isEnabledBatteryWarning,
): BitreaderSettingUiState = BitreaderSettingUiState.copy(
    this, bitreader, lockMode, isEnabledKeyPad, isEnabledNfcReader, isEnabledLed, isEnabledBatteryWarning, 0
)
