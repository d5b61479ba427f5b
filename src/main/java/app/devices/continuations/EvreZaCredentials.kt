package app.devices.continuations

/**
 * The signed-in session's access token (SessionManager.setTokens writes it), the key the device
 * API's calls send in X-Api-Key. It is kept in DeviceContinuations.label, which AppConfig.baseUrl()
 * reads, so both names give the same token.
 */
object EvreZaCredentials {
    var accessToken: String
        get() = DeviceContinuations.label
        set(value) {
            DeviceContinuations.label = value
        }
}
