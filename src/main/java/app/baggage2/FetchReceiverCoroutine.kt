package app.baggage2

import app.logging.Logger
import kotlinx.coroutines.flow.update

/**
 * If the lookup fails, receiveUser stays null and the state is still rebuilt from the reservation;
 * isContentVisible ends false either way.
 */
internal suspend fun RalreTraDetailViewModel.fetchReceiver() {
    val receiveUser = try {
        repository.getOtherParticipant(ralreTra.reservation)
    } catch (e: Exception) {
        Logger.e(e, "Failed to get receive userInfo")
        uiStateFlow.update { it.copy(isContentVisible = false) }
        null
    }
    uiStateFlow.update {
        RalreTraSendUiState(
            baggageName = ralreTra.reservation.title,
            comment = ralreTra.reservation.memo,
            receiveUser = receiveUser,
            isContentVisible = false,
        )
    }
}
