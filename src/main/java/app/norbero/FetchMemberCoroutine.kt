/*
 * Refreshes the current member with a new working status and stores it in the session, showing an
 * account error dialog when that fails.
 */
package app.norbero

import kotlinx.coroutines.CancellationException
import com.cytavex.garnovio.repository.model.MemberWorkingStatus
import work.holders.MemberInfoHolder

internal suspend fun ReservationViewModel.fetchMember(filter: MemberWorkingStatus.WorkingStatus) {
    try {
        currentMember = workingStatusUseCase.updateWorkingStatus(filter)
        // The session is updated only after currentMember has been replaced.
        userSession.update(MemberInfoHolder(currentMember))
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops; every other error ends in the
        // dialog.
        if (e is CancellationException) throw e
        val message = com.cytavex.garnovio.R.string.recheck_account_information_error
        showSelectionDialog(
            messageTitle = -1,
            message = message,
            okMessage = com.cytavex.garnovio.R.string.ok_text
        )
    }
}
