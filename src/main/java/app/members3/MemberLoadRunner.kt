package app.members3

import com.cytavex.garnovio.R

class MemberLoadRunner(
  private val memberViewModel: MyPageViewModel,
) {
  suspend fun run() {
    try {
      val member = memberViewModel.memberRepository.fetchMemberDetails()
      memberViewModel.onMemberSelected(member)
    } catch (e: Exception) {
      // On any fetch or selection failure, the positive button retries through loadMember.
      memberViewModel.showSelectionDialog(
        title = -1,
        main = R.string.boneyard_r_imported,
        positiveText = R.string.boneyard_connected,
        onPositiveClick = { memberViewModel.loadMember() },
      )
    }
  }
}
