/*
 * Collects the use case's state flow into a StateCollector for the install view model, and
 * suspends while that collection lasts.
 */
package app.torbelia.bind

import app.reservation.StateCollector
import kotlinx.coroutines.CoroutineScope

class CollectUseCaseCoroutine(
    private val viewModel: TorbeliaInstallViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.weldeviaUseCase.state
        val collector = StateCollector(viewModel, 12)
        flow.collect(collector)
    }
}
