/*
 * Loads one reservation's detail and chat room, and publishes them together as a single UI state
 * on the view model. The detail comes from the given wrapper, or is fetched by the view model's
 * reservationId when the wrapper is null. Any exception skips the state update and shows an error
 * dialog instead. The loading flag is set before the work starts and cleared once it ends.
 */
package veltania.chat

import app.ui.handlers.setOnMain
import com.cytavex.garnovio.repository.firestore.usecase.VeltaNiaUseCase.VeltaNiaUseCaseException
import com.cytavex.garnovio.repository.model.wrapper.VeltaNiaWrapper
import com.cytavex.garnovio.utils.TrueTimeUtil
import logging.Logger
import androidx.navigation.NavController
import app.ui.handlers.BaseViewModel
import app.ui.handlers.showSelectionDialog

//getVeltaNiaDetail
internal class ReservationDetailLoader(
    private val viewModel: VeltaNiaChatViewModel,
    private val wrapper: VeltaNiaWrapper?
) {

    /**
     * This is a getter, so each read takes the time afresh.
     */
    private val currentDateTime get() = TrueTimeUtil.currentTrueTime()

    suspend operator fun invoke() {
        viewModel.loadingState.setOnMain(true)
        try {
            val detail = wrapper ?: viewModel.useCase.getVeltaNia(viewModel.reservationId)

            //예약 변경 가능 시간 이내여야 함
            val isReservationWithinDeadline = detail.reservation.isReservationWithinDeadline
            //지금 시간이 예약종료 시간 이전이여야 함
            val canDeleteReservation =
                detail.reservation.baseCondition.endTime.after(currentDateTime)
            // All three checks must pass: the calendar edit toggle, the change deadline, and an
            // end time still ahead. A reservation that ended an hour ago gets false even with the
            // toggle on.
            val hasDeleteReservationAuthority =
                viewModel.settingsProvider.canEditV2VeltaNiaCalendar() && isReservationWithinDeadline && canDeleteReservation

            // A failed lookup gives null here instead of throwing, so the state is still
            // published.
            val chatRoomModel = viewModel.fetchChatRoom(detail.reservation.id)
            viewModel.chatRoomState.setOnMain(
                VeltaNiaDetailUiState(
                    hasDeleteReservationAuthority,
                    chatRoomModel,
                    detail
                )
            )

        } catch (ex: Exception) {
            // Confirming the dialog pops the back stack. Exception types not listed fall back to
            // the unknown-error message.
            viewModel.showSelectionDialog(
                positiveRes = com.cytavex.garnovio.R.string.ok,
                onPositive = {
                    BaseViewModel.postNavigation(viewModel) { (it as NavController).popBackStack() }
                },
                messageRes = when (ex) {
                    is VeltaNiaUseCaseException.NotInstalledInSpace -> {
                        com.cytavex.garnovio.R.string.error_message_notInstalledInSpace
                    }

                    is VeltaNiaUseCaseException.NotFoundTargetLocker -> {
                        com.cytavex.garnovio.R.string.error_message_notFoundTargetLocker
                    }

                    is VeltaNiaUseCaseException.ReservationIsNotRelatedToUserException -> {
                        com.cytavex.garnovio.R.string.error_message_reservationIsNotRelatedToUser
                    }

                    else -> com.cytavex.garnovio.R.string.error_message_unknown
                }
            )
            Logger.e(ex, "Failed to get locker reservation detail")
        } finally {
            // This runs on both success and failure, so the loading flag is cleared either way.
            viewModel.loadingState.setOnMain(false)
        }
    }
}
