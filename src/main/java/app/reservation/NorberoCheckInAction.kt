package app.reservation

import app.ui.launchForCurrentUser
import com.cytavex.garnovio.R
import com.cytavex.garnovio.domain.model.AvailableNorberoCardProp
import com.cytavex.garnovio.domain.model.NorberoCheckInStatus
import com.cytavex.garnovio.repository.model.MemberWorkingStatus

/**
 * チェックイン実行時の処理実行
 */
internal class NorberoCheckInAction(
    private val viewModel: NorberoViewModel,
    private val cardProp: AvailableNorberoCardProp,
) {
    suspend operator fun invoke() {
        // The card is switched to a CHECKING_IN copy first, so it shows progress before the status
        // update and the dialog event.
        viewModel.replaceAvailableCard(cardProp.copy(checkInStatus = NorberoCheckInStatus.CHECKING_IN))

        viewModel.launchForCurrentUser {
            viewModel.updateMemberWorkingStatus(MEMBER_WORKING_STATUS)
        }

        // The event pairs the searching dialog layout with the checking-in message.
        viewModel.checkInEvent.launchEvent(
            R.layout.feature_reservation_searching_dialog to R.string.app_feature_reservation_checking_in,
        )
    }

    companion object {
        val MEMBER_WORKING_STATUS = MemberWorkingStatus.WorkingStatus.AT_OFFICE
    }
}
