package app.weldevia.ui

import app.firestore.ReservationRepository
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel
import kotlinx.coroutines.CoroutineScope

/** Kotlin form of the state constructor, with the screen's argument names (call it with names). */
fun WeldeviaSettingUiState(
    detailModel: DeviceDetailModel?,
    isDisplayRegisterThumbturnButton: Boolean,
    isDisplayAutolockButton: Boolean,
    isDisplayTouchMotionButton: Boolean,
    isEnabledTouchMotionTurnThumbturn: Thing.TouchMotionTurnThumbturn?,
): WeldeviaSettingUiState = WeldeviaSettingUiState(
    detailModel,
    isEnabledTouchMotionTurnThumbturn,
    isDisplayRegisterThumbturnButton,
    isDisplayAutolockButton,
    isDisplayTouchMotionButton,
)

/** A copy of the state with the given fields replaced. */
fun WeldeviaSettingUiState.copy(
    detailModel: DeviceDetailModel? = this.detailModel,
    touchMotionTurnThumbturn: Thing.TouchMotionTurnThumbturn? = this.touchMotionTurnThumbturn,
    isDisplayRegisterThumbturnButton: Boolean = this.isDisplayRegisterThumbturnButton,
    isDisplayAutolockButton: Boolean = this.isDisplayAutolockButton,
    isDisplayTouchMotionButton: Boolean = this.isDisplayTouchMotionButton,
): WeldeviaSettingUiState = WeldeviaSettingUiState(
    detailModel,
    touchMotionTurnThumbturn,
    isDisplayRegisterThumbturnButton,
    isDisplayAutolockButton,
    isDisplayTouchMotionButton,
)

/** One thing of the organization by id (null when there is none). */
suspend fun ReservationRepository.getThing(organizationId: String, thingId: String): Thing? =
    fetchRooms(organizationId, thingId)

/** The screen's first load (the view model runs it with the loading dialog). */
class SyncTouchMotionSettings(
    private val viewModel: WeldeviaSettingViewModel,
    private val deviceDetailModel: DeviceDetailModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.syncTouchMotionSettingsStep(deviceDetailModel)
}

/** Follows the device's thing while the screen is open. */
class ObserveThingDevice(
    private val viewModel: WeldeviaSettingViewModel,
    private val deviceDetailModel: DeviceDetailModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.observeThingDeviceStep(deviceDetailModel)
}
