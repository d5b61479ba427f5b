/*
 * Loads one space's settings through the member repository.
 */
package app.reservation8

internal class LoadConfigAction(
    private val repository: ReservationUseCase,
    private val spaceId: String,
) {
    suspend fun run() = repository.memberRepository.loadSpaceSettings(spaceId)
}
