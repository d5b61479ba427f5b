/*
 * Sends a request with byte 0xB8 and an empty payload over the given connection and returns the
 * reply; observeResponse passes it to the manager.
 */
package app.device.ble

import ble.frames.BcspRequest
import ble.frames.CommandIdentified
import ble.session.PeripheralConnection

class SendCommandSuspend : suspend (PeripheralConnection) -> CommandIdentified? {
    override suspend fun invoke(p1: PeripheralConnection): CommandIdentified? {
        val requestData = BcspRequest(
            0xB8.toByte(),
            byteArrayOf(),
        )
        return p1.sendPacket(requestData)
    }
}
