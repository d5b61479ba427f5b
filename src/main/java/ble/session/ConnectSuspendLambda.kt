package ble.session

import callbacks.RequestCallback
import no.nordicsemi.android.ble.L_2
import permissions.PermissionChecker

// Builds a request for the connection's characteristic and suspends until it has run.
class ConnectSuspendLambda(val connector: BleConnector) : suspend () -> Unit {
    override suspend fun invoke() {
        // Throws ClassCastException unless the connector is a BdcpConnection.
        val writeRequest = connector as BdcpConnection
        val expected = ConnectionDefaults.DEFAULT_STATUS
        val parser = writeRequest.owner
        val characteristic = writeRequest.characteristic
        val task = L_2(characteristic, 16)
        task.m(parser.b)
        // The callback is attached before await, so it is set by the time the task is handed over.
        task.e = RequestCallback(15, parser, writeRequest)
        PermissionChecker.await(task)
    }

}
