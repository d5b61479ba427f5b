/*
 * Turns the view model's network monitor into a callback flow through WifiNetworkMonitorCoroutine.
 * It passes every emitted value to a StateCollector built for the view model with the argument 13.
 */
package app.torbelia.bind

import android.content.Context
import app.auth.WifiNetworkMonitorCoroutine
import app.reservation.StateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow

class CollectStatusCoroutine(
    private val viewModel: TorbeliaWifiViewModel,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val netWorkMonitor = viewModel.networkMonitor
        val flow = callbackFlow(WifiNetworkMonitorCoroutine(context, netWorkMonitor, null))
        val collector = StateCollector(viewModel, 13)
        // collect suspends until the callback flow closes or this coroutine is cancelled.
        flow.collect(collector)
    }
}
