package app.reservation

import com.cytavex.garnovio.repository.firestore.exception.UserInfoNotFoundException
import com.cytavex.garnovio.utils.TrueTimeUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import app.ui.handlers.launchForCurrentUser

internal class MemberInfoCoroutine(
    private val viewModel: NorberoViewModel,
) {
    suspend operator fun invoke() {
        try {
            val storedMember = viewModel.preferenceStore.getMember()
            if (storedMember != null) {
                viewModel.currentMember.update { storedMember }
                val currentTime = TrueTimeUtil.now()
                val greetingResult = viewModel.reservationService.buildGreeting(storedMember, currentTime)
                viewModel.listEvents.set(greetingResult)
            } else {
                // A missing stored member goes through the same catch as any other failure.
                throw UserInfoNotFoundException()
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Any failure, including building the greeting, shows a dialog whose button exits the
            // app.
            viewModel.showLoading(
                title = -1,
                message = 2131952585,
                positiveButtonText = 2131953179,
                onPositiveClick = {
                    viewModel.launchForCurrentUser {
                        viewModel.effect(ReservationEffect.ExitApp)
                    }
                },
            )
        }
    }

}
