/*
 * Fetches the team members' working status and posts it. On success it records the time and sets
 * retryCountState to 0; on failure it sets retryCountState to 8.
 */
package app.reservation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

/**
 * チームメンバーのワーキングステータスを取得し、失敗時は非表示にする
 */
internal class WorkingStatusHider(
    private val viewModel: NorberoViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val result = viewModel.workingStatusUseCase.getTeamMemberWorkingStatus()

            viewModel.teamMemberWorkingStatus.postValue(result)
            viewModel.lastUpdated = System.currentTimeMillis()
            viewModel.retryCountState.update { 0 }
        } catch (ee: Exception) {
            // This is set before ensureActive, so it changes even when the failure came from
            // cancellation; only the log is skipped then.
            viewModel.retryCountState.update { 8 }
            scope.ensureActive()
            timber.log.Timber.Forest.d("Hide teamMemberWorkingStatus: $ee")
        }
    }
}
