package app.reservation4

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.events.MemberEvent
import app.ui.handlers.showSelectionDialog
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.model.MemberWorkingStatus

/**
 * On success the new member is stored before the event is posted, so the event carries the updated
 * value.
 */
suspend fun ReservationDetailViewModel.updateMemberWorkingStatus(status: MemberWorkingStatus.WorkingStatus) {
    try {
        member = firestoreUseCase.updateWorkingStatus(status)
        eventBus.post(MemberEvent(member))
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // Any exception other than cancellation leaves member unchanged and shows the failure dialog.
        showSelectionDialog(title = -1, message = R.string.msg_api_call_failed, positiveText = R.string.btn_ok)
    }
}

/** Sets the working status and posts the updated member, as a coroutine body for launchForCurrentUser. */
class MemberWorkingStatusUpdater(
    private val viewModel: ReservationDetailViewModel,
    private val status: MemberWorkingStatus.WorkingStatus,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.updateMemberWorkingStatus(status)
}
