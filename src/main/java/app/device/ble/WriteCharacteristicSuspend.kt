/*
 * Returns a byte-array sequence block that calls writeRequest with the option's central code and
 * udid, then writeSessionTag with its session tag.
 */
package app.device.ble

import connection.writeRequest
import connection.writeSessionTag
import jp.co.cytavex.devices.ble.central.ConnectionOption

fun writeCharacteristicSuspend(
    connectionOption: ConnectionOption,
    udid: String,
): suspend SequenceScope<ByteArray>.() -> Unit = {
    writeRequest(connectionOption.centralCode, udid)
    writeSessionTag(connectionOption.sessionTag)
}
