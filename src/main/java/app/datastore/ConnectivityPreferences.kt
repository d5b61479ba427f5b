/*
 * Holds connection settings as a serializable value whose fields all default to the companion's
 * constants, so decoding input that lacks a field gives that field its default.
 */
package app.datastore

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cytavex.weldevia.repository.local.datastore.ConnectivityPreferences")
data class ConnectivityPreferences(
    val connectTimeout: Long = DEFAULT_CONNECT_TIMEOUT,
    val connectRetry: Int = DEFAULT_CONNECT_RETRY,
    val connectRetryDelay: Int = DEFAULT_CONNECT_RETRY_DELAY,
    val idleTimeout: Long? = DEFAULT_IDLE_TIMEOUT,
    val bcspEncrypted: Boolean = DEFAULT_BCSP_ENCRYPTED,
    val bdcpEncrypted: Boolean = DEFAULT_BDCP_ENCRYPTED
) {
    companion object {
        const val DEFAULT_CONNECT_TIMEOUT = 10_000L
        const val DEFAULT_CONNECT_RETRY = 3
        const val DEFAULT_CONNECT_RETRY_DELAY = 100
        /**
         * idleTimeout is nullable, so null can be stored on purpose, but the default is this
         * number rather than null.
         */
        const val DEFAULT_IDLE_TIMEOUT = 30_000L
        const val DEFAULT_BCSP_ENCRYPTED = true
        const val DEFAULT_BDCP_ENCRYPTED = true
    }
}
