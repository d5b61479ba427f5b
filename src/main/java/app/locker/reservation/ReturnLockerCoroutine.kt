package app.locker.reservation

import app.ui.handlers.launchForCurrentUser
import app.ui.handlers.setOnMain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.logging.Logger

suspend fun returnLocker(viewModel: VeltaNiaOverviewViewModel) {
    // Set before the try and not cleared in this function.
    viewModel.loadingMessage.setOnMain(2131952844)

    try {
        // 1. Get reservation id
        val reservationId = requireNotNull(viewModel.wrapperSource.value?.reservation?.id)

        // 2. Call API to return locker
        viewModel.memberUseCase.returnLocker(reservationId)

        // 3. Reload data
        viewModel.launchForCurrentUser {
            // The reload is launched and not awaited, so the success dialog can appear before the
            // data refreshes. The reloaded wrapper is then shown (selectFloor publishes it).
            ReloadReservationWrapper(viewModel)()
            withContext(Dispatchers.Main) {
                viewModel.selectFloor()
            }
        }

        // 4. Show success message
        viewModel.showSelectionDialog(
            messageDesResId = 2131952843,
            textPositiveId = 2131953179
        )

    } catch (e: Exception) {
        // A missing reservation id fails requireNotNull and ends up here too.
        Logger.e(e, "Failed to return locker")
        // Show error message
        viewModel.showSelectionDialog(
            messageResId = 2131952996,
            messageDesResId = 2131952842,
            textPositiveId = 2131953179
        )
    }
}

/** returnLocker as a coroutine body (the form the Java handlers launch). */
class ReturnLockerCoroutine(private val viewModel: VeltaNiaOverviewViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers use (the last argument is the unused completion). */
    constructor(viewModel: VeltaNiaOverviewViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = returnLocker(viewModel)
}
