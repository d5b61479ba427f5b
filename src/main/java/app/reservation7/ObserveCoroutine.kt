/*
 * Returns a suspend block that only delegates to firestoreUseCase.observe().
 */
package app.reservation7

internal fun ReservationDetailViewModel.ObserveCoroutine(): suspend () -> Unit = {
    firestoreUseCase.observe()
}
