package ble.transport

import ble.frames.BdcpRequest
import ble.session.BdcpInitialRequest
import ble.session.RequestTarget
import ble.session.ValueLambda
import jp.co.cytavex.devices.ble.central.ConnectionOption

/**
 * Collects the requests a BDCP connector sends before each request (the session handshake), in
 * order.
 */
class PacketSink(val option: ConnectionOption) {
    val targets = ArrayList<RequestTarget>()

    /** Adds [request]; [label] names the value it carries, so an unchanged value is not re-sent. */
    fun add(request: BdcpRequest, label: Pair<Any?, Any?>?) {
        targets.add(BdcpInitialRequest(ValueLambda(request, null), label, null))
    }
}
