/*
 * Maps a device operation's error to the string resource a dialog shows. messageRes does the
 * mapping and holds the only logic. resolveMessage and the other public functions call into it,
 * and only resolveMessage changes its result. The @JvmStatic and @JvmOverloads annotations let
 * Java callers call these as static methods and leave out the default argument.
 */
package app.devices.coordinator

import com.cytavex.garnovio.R
import com.cytavex.weldevia.client.common.model.BleException
import com.cytavex.weldevia.client.common.model.exception.DeviceNotFoundException
import com.cytavex.weldevia.client.common.model.exception.NoPermissionException
import jp.co.cytavex.devices.ble.central.BleRequireEncryptionException
import jp.co.cytavex.devices.ble.models.BdcpException
import jp.co.cytavex.devices.ble.scan.ScanFailureException
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * The message (a string resource) a dialog shows for an error of a device operation. Errors the
 * device layer knows get their own message; any other error, and a missing one, gets the
 * caller's default.
 */
object ErrorMessages {

    /**
     * The fallback for an unknown or null error when the caller gives none. resolveMessage and the
     * one-argument functions always use it.
     */
    private val DEFAULT_MESSAGE = R.string.common_message_system_error

    @JvmStatic
    @JvmOverloads
    fun messageRes(error: Throwable?, defaultMessageId: Int = DEFAULT_MESSAGE): Int = when (error) {
        // The branches are tested top to bottom. SocketTimeoutException is itself an IOException,
        // so its timeout branch must stay above the IOException branch. If it moved below, a
        // timeout would get the generic I/O message instead.
        null -> defaultMessageId
        is SocketTimeoutException -> R.string.t_device_date_bluetooth_timeout
        is DeviceNotFoundException, is ScanFailureException -> R.string.error_find_device
        is NoPermissionException -> R.string.error_function_disabled
        is BleRequireEncryptionException, is BdcpException, is BleException -> R.string.common_device_connect_ble_init_error
        is IOException -> R.string.error_dialog_message_ioexception
        else -> defaultMessageId
    }

    /**
     * As messageRes; with backToPairingLink a connection failure asks the user to reconnect
     * instead.
     */
    @JvmStatic
    @JvmOverloads
    fun resolveMessage(error: Throwable?, backToPairingLink: Boolean = false): Int {
        val message = messageRes(error)
        // This only replaces the BLE-initialisation message. For example, a BleException with
        // backToPairingLink true gives the reconnect text, while an IOException with true still
        // gives the I/O message. A null error gives the system-error default whatever the flag.
        return if (backToPairingLink && message == R.string.common_device_connect_ble_init_error) {
            R.string.common_label_connectionFailReconnect
        } else {
            message
        }
    }

    @JvmStatic
    @JvmOverloads
    fun messageFor(error: Throwable?, defaultMessageId: Int = DEFAULT_MESSAGE): Int = messageRes(error, defaultMessageId)

    /**
     * This and the one-argument functions below always fall back to the system-error message; only
     * the two-argument ones take a caller's default.
     */
    @JvmStatic
    fun getMessage(error: Throwable?): Int = messageRes(error)

    @JvmStatic
    fun getMessageResId(error: Throwable?): Int = messageRes(error)

    @JvmStatic
    fun messageResId(error: Throwable?): Int = messageRes(error)

    @JvmStatic
    fun getMessageId(throwable: Throwable?, defaultMessageId: Int): Int = messageRes(throwable, defaultMessageId)

    @JvmStatic
    fun getDeviceError(error: Throwable?, defaultMessageId: Int): Int = messageRes(error, defaultMessageId)

    @JvmStatic
    fun errorMessageRes(error: Throwable?, defaultMessageId: Int): Int = messageRes(error, defaultMessageId)

    @JvmStatic
    fun getRetryErrorMessage(error: Throwable?, defaultMessageId: Int): Int = messageRes(error, defaultMessageId)
}
