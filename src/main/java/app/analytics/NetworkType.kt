package app.analytics

/** Whether the phone's Wi-Fi is connected (a NetworkState as a status). */
enum class NetworkType {
    CONNECTED,
    DISCONNECTED,
}
