/*
 * Reports Wi-Fi connectivity into a producer channel. When a network becomes available, it reads
 * the SSID from WifiManager's connection info, strips the surrounding quotes, and sends a
 * connected state. When the network is lost, it sends a disconnected state with no SSID.
 */
package app.auth

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.wifi.WifiManager
import kotlinx.coroutines.channels.ProducerScope

internal class LegacySsidNetworkCallback(
        private val context: Context,
        private val listener: WifiTrustEvaluationEngine.WifiCapabilitiesListener,
        private val producer: ProducerScope<NetworkState>
) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        val wifiManager =
                context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo = wifiManager.connectionInfo
        val rawSsid = wifiInfo.ssid
        // The SSID is reported wrapped in double quotes
        val ssid = rawSsid.replace(Regex("^\"|\"$"), "")
        // trySend does not suspend, so if the channel is full or closed the state is dropped
        // rather than blocking the callback thread.
        producer.trySend(NetworkState(true, ssid))
    }

    override fun onLost(network: Network) {
        producer.trySend(NetworkState(false, null))
    }
}
