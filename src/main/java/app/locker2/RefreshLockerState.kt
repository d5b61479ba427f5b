package app.locker2

class RefreshLockerState(
    private val locker: VeltaNiaViewModel,
) {
    /**
     * Delegates entirely to the use case; nothing in this class changes.
     */
    suspend operator fun invoke() {
        locker.reservationUseCase.setWorkingStatusFromApp()
    }
}
