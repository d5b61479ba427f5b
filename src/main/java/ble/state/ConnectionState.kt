package ble.state

import no.nordicsemi.android.ble.observer.ConnectionObserver

/**
 * Connection state of one peripheral, as the Nordic connection observer reports it.
 */
sealed class ConnectionState {
    object Connecting : ConnectionState()

    /** The link is up; services may not be initialised yet. */
    object Connected : ConnectionState()

    /** Services are discovered and initialised: requests can be sent. */
    object ReadyState : ConnectionState()

    object Disconnecting : ConnectionState()

    object DisconnectedState : ConnectionState()

    override fun toString(): String = javaClass.simpleName
}

/** Disconnected, with the reason the last link ended. */
class DisconnectedConnectionState(val status: DeviceStatus) : ConnectionState() {
    override fun toString(): String = "Disconnected($status)"
}

/** Why a link ended (ConnectionObserver.REASON_*). */
enum class DeviceStatus(val reason: Int) {
    UNKNOWN(ConnectionObserver.REASON_UNKNOWN),
    SUCCESS(ConnectionObserver.REASON_SUCCESS),
    TERMINATE_LOCAL_HOST(ConnectionObserver.REASON_TERMINATE_LOCAL_HOST),
    TERMINATE_PEER_USER(ConnectionObserver.REASON_TERMINATE_PEER_USER),
    LINK_LOSS(ConnectionObserver.REASON_LINK_LOSS),
    NOT_SUPPORTED(ConnectionObserver.REASON_NOT_SUPPORTED),
    CANCELLED(ConnectionObserver.REASON_CANCELLED),
    TIMEOUT(ConnectionObserver.REASON_TIMEOUT);

    companion object {
        fun fromReason(reason: Int): DeviceStatus = entries.firstOrNull { it.reason == reason } ?: UNKNOWN
    }
}
