package app.auth

import app.beacon.SpaceResource
import app.cardselection.ScanBitreaderPlusViewModel
import app.cardselection.ScanFragmentArgs
import app.locker.reservation.VeltaNiaOverviewViewModel
import app.mypage.WorkspaceViewModel
import app.ui.handlers.BaseViewModel
import app.ui.handlers.launchForCurrentUser
import com.cytavex.garnovio.repository.firestore.usecase.WeldeviaSeriesItem
import com.cytavex.garnovio.repository.model.DeleteRepeatReservation
import com.cytavex.garnovio.repository.model.wrapper.VeltaNiaWrapper
import com.cytavex.garnovio.repository.network.bkp.responses.Persona
import com.cytavex.garnovio.usecase.auth.SwitchAccountError

/**
 * The positive action of a confirmation dialog, chosen by [kind]:
 * 2 after a failed passcode removal (the generic error), 4 after a switch-account error (an
 * account that must sign in again goes to the login screens), 6 cancels the single locker
 * reservation, 10 sets up the scanned reader (NFC card registration), 12 runs the retry,
 * 15 switches to the persona. The two-argument form (retired member) only closes the dialog.
 */
class UiActionRunner(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : () -> Unit {
    constructor(viewModel: BaseViewModel, organization: Any?) : this(-1, viewModel, organization)

    override fun invoke() {
        when (kind) {
            2 -> (first as BaseViewModel).showDefaultDialog()
            4 -> if (first is SwitchAccountError.ShouldReLogin) {
                (second as BaseViewModel).navigate(SpaceResource.INSTANCE, null)
            }
            6 -> {
                val wrapper = second as VeltaNiaWrapper
                (first as VeltaNiaOverviewViewModel).submitReservation(
                    wrapper.reservation,
                    DeleteRepeatReservation.ONLY_THIS_RESERVATION.option,
                )
            }
            10 -> BaseViewModel.navigateWithLeftToRight(
                first as ScanBitreaderPlusViewModel,
                ScanFragmentArgs((second as WeldeviaSeriesItem).thing.hardware.bitkeyUDID),
            )
            12 -> (second as () -> Any?).invoke()
            15 -> {
                val viewModel = first as WorkspaceViewModel
                viewModel.launchForCurrentUser { viewModel.switchPersona(second as Persona) }
            }
            else -> (first as BaseViewModel).dismissDialog()
        }
    }
}
