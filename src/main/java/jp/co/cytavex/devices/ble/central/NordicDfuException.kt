/*
 * Carries two DFU error codes. The description string is built lazily from them, and toString
 * appends it in parentheses to the message, or uses it alone when the message is null.
 */
package jp.co.cytavex.devices.ble.central

class NordicDfuException(
    val errorCode: Int,
    val extendedErrorCode: Int,
    message: String?,
) : Exception(
    message,
    null,
) {
    val description: String by lazy {
        "error=$errorCode, extendedError=$extendedErrorCode"
    }

    /**
     * For example, message "x" with codes 1 and 2 gives "x (error=1, extendedError=2)".
     */
    override fun toString(): String = message?.let { "$it ($description)" } ?: description
}
