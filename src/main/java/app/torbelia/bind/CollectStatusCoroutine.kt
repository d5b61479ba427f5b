package app.torbelia.bind

import Ij.q0_2
import android.content.Context
import app.auth.WifiNetworkMonitorCoroutine
import app.reservation.StateCollector
import kotlinx.coroutines.CoroutineScope

class CollectStatusCoroutine(
    private val viewModel: TorbeliaWifiViewModel,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val netWorkMonitor = viewModel.networkMonitor
        // The flow is built from the view model's network monitor with the given context.
        val flow = q0_2.i(WifiNetworkMonitorCoroutine(context, netWorkMonitor, null))
        val collector = StateCollector(viewModel, 13)
        // Suspends while the flow emits, ending on completion or scope cancellation.
        flow.collect(collector)
    }
}
