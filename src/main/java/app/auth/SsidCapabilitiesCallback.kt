/*
 * Reports Wi-Fi SSID changes into a producer channel on API level S and above.
 * FLAG_INCLUDE_LOCATION_INFO lets capability updates carry the SSID. Each update reads the SSID
 * from the WifiInfo transport info, removes the quotes, and sends a connected state. Losing the
 * network sends a disconnected state.
 */
package app.auth

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.os.Build
import androidx.annotation.RequiresApi
import kotlinx.coroutines.channels.ProducerScope

@RequiresApi(Build.VERSION_CODES.S)
internal class SsidCapabilitiesCallback(
        private val listener: WifiTrustEvaluationEngine.WifiCapabilitiesListener,
        private val producer: ProducerScope<NetworkState>
) : ConnectivityManager.NetworkCallback(ConnectivityManager.NetworkCallback.FLAG_INCLUDE_LOCATION_INFO) {

    override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
    ) {
        // The cast throws if transportInfo is not a WifiInfo. The request that registers this
        // callback asks only for Wi-Fi transports.
        val wifiInfo = networkCapabilities.transportInfo as WifiInfo
        val rawSsid = wifiInfo.ssid
        // The SSID is reported wrapped in double quotes
        val ssid = rawSsid.replace(Regex("^\"|\"$"), "")
        // Only one leading and one trailing quote are removed, so an SSID reported as "Lab" in
        // quotes is sent as Lab.
        producer.trySend(NetworkState(true, ssid))
    }

    override fun onLost(network: Network) {
        producer.trySend(NetworkState(false, null))
    }
}
