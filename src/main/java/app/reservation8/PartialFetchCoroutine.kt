/*
 * Each invocation fetches the reservation settings for one space and user.
 */
package app.reservation8

class PartialFetchCoroutine(
    private val apiRepository: ReservationUseCase,
    private val spaceId: String,
    private val userId: String,
) {
    suspend operator fun invoke() = apiRepository.repository.getReservationSettings(spaceId, userId)
}
