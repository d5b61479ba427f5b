/*
 * Sends a working-status update for the given MyPageStatus and tracks the returned member in
 * analytics. A loading indicator is started before the request. On failure, a dialog offers a
 * retry that launches a new runner with the same status.
 */
package app.members3

import com.cytavex.garnovio.R
import com.cytavex.garnovio.domain.model.MyPageStatus
import work.holders.MemberInfoHolder
import app.ui.handlers.launchForCurrentUser
import app.ui.handlers.showSelectionDialog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MemberStatusUpdateRunner(
  private val memberViewModel: MyPageViewModel,
  private val status: MyPageStatus,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    memberViewModel.loading.onTextChosen(null)
    try {
      val member = memberViewModel.memberUseCase.updateWorkingStatus(status.status)
      memberViewModel.analytics.track(MemberInfoHolder(member))
    } catch (e: Exception) {
      memberViewModel.showSelectionDialog(
        titleRes = -1,
        messageRes = R.string.boneyard_r_breast,
        positiveRes = R.string.boneyard_connected,
        onPositive = { memberViewModel.launchForCurrentUser(MemberStatusUpdateRunner(memberViewModel, status, null)) },
      )
    }
    // Runs after both success and the failure dialog, so loading is always cancelled once the
    // attempt ends.
    memberViewModel.loading.onCancel()
  }
}
