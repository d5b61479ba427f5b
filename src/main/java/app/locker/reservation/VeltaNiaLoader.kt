/*
 * Fills the screen from an already fetched locker reservation wrapper. It stores the wrapper,
 * selects the floor on the main thread, loads participants and the edit permission, starts a
 * lookup of nearby targets for the locker box, then sets the lock target. A loading flag covers
 * these steps, and any failure other than cancellation clears the flag and shows a dialog whose
 * message depends on the exception type.
 */
package app.locker.reservation

import kotlinx.coroutines.CancellationException
import app.ui.handlers.launchForCurrentUser
import app.ui.handlers.setOnMain
import app.reservation8.LockerTarget
import app.reservation8.AuthorityPermissionChecker
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.firestore.usecase.VeltaNiaUseCase
import com.cytavex.garnovio.repository.model.wrapper.VeltaNiaWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class VeltaNiaLoader(
    private val viewModel: VeltaNiaOverviewViewModel,
    private val wrapper: VeltaNiaWrapper,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Loading flag; it is cleared at the end of the try block after every step has run, or in the catch path.
        viewModel.loadingSource.setOnMain(true)
        try {
            viewModel.wrapperSource2.setOnMain(wrapper)
            withContext(Dispatchers.Main) {
                viewModel.selectFloor()
            }
            viewModel.loadParticipants(wrapper.reservation.participants)
            // If connectivityChecker is not an AuthorityPermissionChecker, the cast throws and the
            // catch shows the generic connection message.
            viewModel.superUserSource.setOnMain(
                (viewModel.connectivityChecker as AuthorityPermissionChecker).canEditV2VeltaNiaCalendar())
            // A floor is paired with the lookup result only when repeating is allowed, and the
            // parent space's floor takes precedence over the wrapper's own.
            val floor = if (viewModel.canRepeat) {
                wrapper.parentSpace?.floor ?: wrapper.floor
            } else null
            val target = LockerTarget(wrapper.lockerBox.id)
            viewModel.launchForCurrentUser { // `launchForCurrentUser` 是一个扩展函数
                val nearby = viewModel.timeProvider.queryByFilter(target)
                // The floor and the lookup result reach bleTargetSource together in one update.
                viewModel.bleTargetSource.setOnMain(floor to nearby)
            }
            viewModel.target = wrapper.generateBLELockUnlockTarget()
            viewModel.loadingSource.setOnMain(false)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops normally instead of showing an error
            // dialog.
            if (e is CancellationException) throw e
            viewModel.loadingSource.setOnMain(false)
            viewModel.showSelectionDialog(
                messageRes = when (e) {
                    is VeltaNiaUseCase.VeltaNiaUseCaseException.NotInstalledInSpace -> R.string.locker_error_not_installed
                    is VeltaNiaUseCase.VeltaNiaUseCaseException.NotFoundTargetLocker -> R.string.locker_error_not_found
                    is VeltaNiaUseCase.VeltaNiaUseCaseException.ReservationIsNotRelatedToUserException -> R.string.locker_not_reserved_by_user
                    else -> R.string.locker_unable_connect_internet
                },
                positiveButtonRes = R.string.ok,
                onPositiveClick = { },
            )
            // Logged after the dialog is requested, so the user sees the message even when logging
            // does nothing.
            Timber.e(e, "Failed to get locker reservation detail")
        }
    }
}
