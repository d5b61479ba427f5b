package app.reservation

import kotlinx.coroutines.CoroutineScope

public final class StateCollectLambda(
    val viewModel: NorberoViewModel,
) {
    public suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val state = this.viewModel.remoteConfig.state
        // Collection suspends until the flow ends; every emitted value must be a Member.
        Ij.q0_2.n(DerivedFlow(state, 1))
            .collect(StateCollector(target = this.viewModel, emitCase = 0))
    }
}
