/*
 * Builds a fixed credentials frame from four byte fields and sends it to a peripheral through the
 * connector's pool as request type 17, waiting up to the given timeout.
 */
package app.ble.device

import app.device.ble.*
import app.mlkit.vision.ByteConverter
import ble.frames.BcspRequest
import jp.co.cytavex.devices.ble.models.Peripheral

internal class SendAuthCommand(
    private val context: PeripheralConnector,
    private val timeout: Long,
) {
    suspend operator fun invoke(peripheral: Peripheral) {
        val pool = context.pool
        val apn = "iijmobile.biz".toByteArray()
        val user = "mobile@iij".toByteArray()
        val password = "iij".toByteArray()
        val code = "0000".toByteArray()
        // Fields are joined in the same order as their lengths in the header, so a reader can
        // split them by those lengths; the last field, for example, is 4 bytes.
        val fields = apn + user + password + code
        // Leading value, then the length of every field, then the fields themselves
        val frame = ByteConverter.encodeInt(1) +
            ByteConverter.encodeNumber(apn.size) +
            ByteConverter.encodeNumber(user.size) +
            ByteConverter.encodeNumber(password.size) +
            ByteConverter.encodeNumber(code.size) +
            fields
        pool.sendRequest(peripheral, BcspRequest(17.toByte(), frame), timeout)
    }
}
