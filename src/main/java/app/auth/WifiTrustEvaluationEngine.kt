package app.auth

/**
 * Holder of the listener type the Wi-Fi monitor is handed together with its context.
 */
object WifiTrustEvaluationEngine {
    /** The party that asked for Wi-Fi updates (the network monitor). */
    interface WifiCapabilitiesListener
}
