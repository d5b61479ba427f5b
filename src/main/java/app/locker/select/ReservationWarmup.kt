/*
 * Makes a single call to setWorkingStatusFromApp on the owner's lockerUseCase.
 */
package app.locker.select

class ReservationWarmup(private val owner: VeltaNiaViewModel) {
    suspend operator fun invoke() {
        owner.lockerUseCase.setWorkingStatusFromApp()
    }
}
