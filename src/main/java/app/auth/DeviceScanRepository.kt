package app.auth

import android.content.Context
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first

/**
 * Watches the phone's Wi-Fi for a hub installation: the first [NetworkState] the Wi-Fi
 * callbacks report.
 */
class DeviceScanRepository : WifiTrustEvaluationEngine.WifiCapabilitiesListener {
    suspend fun checkWifi(context: Context): NetworkState =
        callbackFlow { monitorWifiNetwork(context.applicationContext, this@DeviceScanRepository) }.first()

    /** Every Wi-Fi change, as long as it is collected. */
    fun networkFlow(context: Context): Flow<NetworkState> =
        callbackFlow { monitorWifiNetwork(context.applicationContext, this@DeviceScanRepository) }
}

/**
 * The producer block of a Wi-Fi monitoring flow: emits a [NetworkState] for each Wi-Fi change.
 */
class WifiNetworkMonitorCoroutine(
    private val context: Context,
    private val listener: WifiTrustEvaluationEngine.WifiCapabilitiesListener,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (ProducerScope<NetworkState>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<NetworkState>) {
        scope.monitorWifiNetwork(context, listener)
    }
}
