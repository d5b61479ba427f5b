package app.reservation.edit

import app.ui.handlers.setOnMain
import app.ui.handlers.launchForCurrentUser
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel

/**
 * The positive button of the editor's confirm dialog: kind 0 saves the new reservation (then its
 * check-in step runs and [onResult] gets the created result), any other kind checks that the
 * reservation has not ended, asks whom to mail when the settings say so (ReservationJoinAction 1),
 * then sends the changes and [onResult] gets the updated result.
 */
class ConfirmSaveAction(
    private val viewModel: EditReservationViewModel,
    private val onResult: Function1<Any?, Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            viewModel.launchForCurrentUser { SaveReservationTask(viewModel, onResult as EditReservationActions).save() }
        } else {
            ReservationJoinAction(viewModel, onResult as EditReservationActions, 1).invoke()
        }
    }
}

/** Replaces the editor's participants by the members [ids] picked on the participant screen, as a coroutine body. */
class LoadSelectedParticipantsLambda(
    private val viewModel: EditReservationViewModel,
    private val ids: List<String>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form with the continuation slot of the decompiled coroutine (unused). */
    constructor(viewModel: EditReservationViewModel, ids: List<String>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, ids)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val members = viewModel.fetchActiveMembers(ids)
        viewModel.uiState.value = viewModel.uiState.value.copy(members = members)
        viewModel.busyFlag.setOnMain(false)
    }
}
