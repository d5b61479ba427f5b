package app.reservation

import app.ui.handlers.launchForCurrentUser
import com.cytavex.garnovio.R
import com.cytavex.garnovio.domain.model.AvailableNorberoCardProp
import com.cytavex.garnovio.domain.model.NorberoCheckInStatus
import com.cytavex.garnovio.repository.model.MemberWorkingStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * チェックイン実行時の処理実行
 */
internal class NorberoCheckInAction(
    private val viewModel: NorberoViewModel,
    private val cardProp: AvailableNorberoCardProp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The card is switched to a CHECKING_IN copy first, so it shows progress before the status
        // update and the dialog event.
        viewModel.replaceAvailableCard(cardProp.copy(checkInStatus = NorberoCheckInStatus.CHECKING_IN))

        viewModel.launchForCurrentUser {
            viewModel.updateMemberWorkingStatus(MEMBER_WORKING_STATUS)
        }

        // The event pairs the searching dialog layout with the checking-in message.
        viewModel.checkInEvent.postValue(
            R.layout.feature_reservation_searching_dialog to R.string.app_feature_reservation_checking_in,
        )

        // Then the check-in itself, with the card's current reservation and settings, on the main
        // thread: its card updates keep their order with the cards rebuilt from the loaded status.
        withContext(Dispatchers.Main) { NorberoCheckInCoroutine(viewModel, cardProp).invoke() }
    }

    companion object {
        val MEMBER_WORKING_STATUS = MemberWorkingStatus.WorkingStatus.AT_OFFICE
    }
}
