package ble.session

import java.util.concurrent.atomic.AtomicReference
import jp.co.cytavex.devices.ble.central.ConnectionOption

/**
 * The BDCP channel of one connection: a [BleConnector] whose payloads are written to a
 * characteristic by the subclass (CharacteristicWriteRequest).
 */
abstract class SecureChannel(
    connectionOption: ConnectionOption,
    block: suspend (ConnectionOption, ByteArray?) -> Iterable<RequestTarget>,
) : BleConnector(connectionOption, block) {
    /** The handshake block, settable with any FunctionN the connection is given. */
    @Suppress("UNCHECKED_CAST")
    val generator: AtomicReference<Any?>
        get() = this.block as AtomicReference<Any?>
}
