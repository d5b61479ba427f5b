/*
 * Collects the remote config state's member, skipping consecutive duplicates, and passes each
 * member to StateCollector case 0 for the view model.
 */
package app.reservation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

public final class StateCollectLambda(
    val viewModel: NorberoViewModel,
) {
    public suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val state = this.viewModel.remoteConfig.state
        state.map { it.member }.distinctUntilChanged()
            .collect(StateCollector(target = this.viewModel, emitCase = 0))
    }
}
