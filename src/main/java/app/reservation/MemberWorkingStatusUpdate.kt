package app.reservation

import com.cytavex.garnovio.repository.model.MemberWorkingStatus
import work.holders.MemberInfoHolder

class MemberWorkingStatusUpdate(
    private val viewModel: NorberoViewModel,
    private val status: MemberWorkingStatus.WorkingStatus
) {
    suspend fun update() {
        // Any exception from the update or the emit is caught here and shown as the failure
        // dialog, not rethrown.
        try {
            updateMemberWorkingStatus(status)
        } catch (ex: Exception) {
            viewModel.showSelectionDialog(
                -1,
                message = R.string.remote_config_failed_message,
                defaultAction = R.string.remote_config_failed_exit_action,
            )
        }
    }

    private suspend fun updateMemberWorkingStatus(status: MemberWorkingStatus.WorkingStatus) {
        // remoteConfig receives the result only after the update succeeds.
        viewModel
            .reservationUseCase
            .updateWorkingStatus(status = status)
            .let { viewModel.remoteConfig.emit(MemberInfoHolder(it)) }
    }
}
