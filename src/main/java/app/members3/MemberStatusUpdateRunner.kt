package app.members3

import com.cytavex.garnovio.R
import com.cytavex.garnovio.domain.model.MyPageStatus
import work.holders.MemberInfoHolder

class MemberStatusUpdateRunner(
  private val memberViewModel: MyPageViewModel,
  private val status: MyPageStatus,
) {
  suspend fun run() {
    memberViewModel.loading.set(null)
    try {
      val member = memberViewModel.memberUseCase.updateWorkingStatus(status.status)
      // Tracked only after the status update succeeds.
      memberViewModel.analytics.track(MemberInfoHolder(member))
    } catch (e: Exception) {
      memberViewModel.showSelectionDialog(
        title = -1,
        main = R.string.boneyard_r_breast,
        positiveText = R.string.boneyard_connected,
        onPositiveClick = { memberViewModel.retryStatusUpdate() },
      )
    }
    // Reached after success and after a handled failure, so loading is cleared either way.
    memberViewModel.loading.clear()
  }
}
