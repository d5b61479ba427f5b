/*
 * Turns Wi-Fi network callbacks into a channel-backed stream. It picks the capabilities-based
 * callback on API level S and above, or the WifiManager-based callback below it. It registers that
 * callback for Wi-Fi transport only and keeps it registered until the producer scope closes, then
 * unregisters it.
 */
package app.auth

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.core.content.getSystemService
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<NetworkState>.monitorWifiNetwork(
        appContext: Context,
        listener: WifiTrustEvaluationEngine.WifiCapabilitiesListener
) {
    // The !! throws if the context cannot supply a ConnectivityManager.
    val connectivityManager = appContext.getSystemService<ConnectivityManager>()!!
    val callback: ConnectivityManager.NetworkCallback =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                SsidCapabilitiesCallback(listener, this)
            } else {
                LegacySsidNetworkCallback(appContext, listener, this)
            }
    val request =
            NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .build()
    connectivityManager.registerNetworkCallback(request, callback)
    // awaitClose suspends until the channel closes or the scope is cancelled. Unregistering in its
    // block keeps the callback from outliving the producer.
    awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
}
