package ble.transport

import ble.frames.BdcpRequest
import ble.session.RequestTarget
import jp.co.cytavex.devices.ble.central.ConnectionOption

/**
 * Collects the requests a BDCP connector sends before each request (the session handshake), in
 * order. [sessionKey] is the key exchanged on connect (null on plain connections).
 */
class PacketSink(val option: ConnectionOption, val sessionKey: ByteArray?) {
    val targets = ArrayList<RequestTarget>()

    /** Adds [request]; [label] names the value it carries, so an unchanged value is not re-sent. */
    fun add(request: BdcpRequest, label: Pair<Any?, Any?>?) {
        targets.add(Target(request, label))
    }

    private class Target(private val request: BdcpRequest, override val state: Pair<Any?, Any?>?) : RequestTarget {
        override suspend fun request(): BdcpRequest = request
    }
}
