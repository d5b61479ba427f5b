/*
 * Each invocation asks the remote repository to delete the passcode document for one key, using a
 * default request.
 */
package app.reservation8

import app.thing.request.DeletePasscodeRequest

class ReservationRequestCoroutine(
    private val reservationListRepository: ChangeBitreaderBindUseCase,
    private val key: String,
) {
    suspend operator fun invoke() = reservationListRepository.remoteRepository.deletePasscodeDoc(
        key,
        DeletePasscodeRequest(),
    )
}
