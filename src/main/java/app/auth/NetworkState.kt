package app.auth

import app.analytics.NetworkType

/**
 * The phone's Wi-Fi as the network callbacks see it: whether a Wi-Fi network is up, and its SSID
 * (null when lost or unknown).
 */
data class NetworkState(val isActive: Boolean, val ssid: String?) {
    val connectionStatus: NetworkType
        get() = if (isActive) NetworkType.CONNECTED else NetworkType.DISCONNECTED
}
