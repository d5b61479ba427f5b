package app.locker.reservation

internal class RefreshLockerState(
    private val viewModel: VeltaNiaOverviewViewModel,
) {
    suspend operator fun invoke() {
        // The member refresh starts only after the unlock call returns.
        viewModel.unlockWithTarget()
        viewModel.memberRepository.setWorkingStatusFromApp()
    }
}
