package ble.session

import android.app.Application
import ble.frames.BcspRequest
import ble.frames.BdcpResponse
import ble.frames.BdcpRequest
import ble.frames.CommandIdentified
import ble.frames.ConnectionStatus
import ble.monitor.ConnectionMonitor
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The Nordic manager of one [BluetoothDeviceConnection], with the names that connection reads it by:
 * its ready flag, the BCSP/BDCP sends, the status events and the connection monitor.
 */
class ConnectionDefaults(
    provider: BluetoothDeviceConnection,
    application: Application,
) : DeviceConnection(provider, application) {

    /** Handler of packets the device sends without a request. */
    val state = AtomicReference<Function3<*, *, *, *>?>(null)

    /** The BDCP channel, once the connection has one. */
    val notificationClient: SecureChannel?
        get() = bdcpHandler

    /** Follows the link's state once someone asks for it (set by BluetoothDeviceConnection). */
    var monitor: ConnectionMonitor? = null
        set(value) {
            field = value
            if (value != null) setConnectionObserver(value)
        }

    val connectionReady: StateFlow<Boolean>
        get() = connected

    val events: Flow<ConnectionStatus>
        get() = status

    suspend fun ranges(request: BcspRequest): CommandIdentified? = sendBcsp(request) as CommandIdentified?

    suspend operator fun invoke(request: BdcpRequest): BdcpResponse? = sendBdcp(request) as BdcpResponse?

    companion object {
        /** Status of a connection before anything is known about it. */
        val DEFAULT_STATUS = ConnectionStatus(null, null, null, null)
    }
}
