/*
 * Fetches member details and applies them to the view model on the main dispatcher. On failure it
 * shows a dialog whose positive button calls reload. When invoked as a function, it ignores the
 * scope and just runs.
 */
package app.members3

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import com.cytavex.garnovio.R
import app.ui.handlers.showSelectionDialog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MemberLoadRunner(
  private val memberViewModel: MyPageViewModel,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    try {
      val member = memberViewModel.memberRepository.fetchMemberDetails()
      // The fetch runs on the caller's context, and only the update is moved to Main.
      withContext(Dispatchers.Main) { MyPageViewModel.updateMember(memberViewModel, member) }
    } catch (e: Exception) {
      // A cancelled load is rethrown rather than shown as a failure dialog.
      if (e is CancellationException) throw e
      memberViewModel.showSelectionDialog(
        titleRes = -1,
        messageRes = R.string.boneyard_r_imported,
        positiveRes = R.string.boneyard_connected,
        onPositive = { memberViewModel.reload() },
      )
    }
  }
}
