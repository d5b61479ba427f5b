package app.locker.reservation

internal class RefreshLockerState(
    private val viewModel: VeltaNiaOverviewViewModel,
) : suspend () -> Unit {
    /** The form the Java callers use (the last argument is the unused completion). */
    constructor(viewModel: VeltaNiaOverviewViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke() {
        // The member refresh starts only after the unlock call returns.
        viewModel.unlockWithTarget()
        viewModel.memberRepository.setWorkingStatusFromApp()
    }
}
