/*
 * Exception with the fixed message "Aborted" and no cause.
 */
package jp.co.cytavex.devices.ble.central

class NordicDfuAbortedException : Exception(
    "Aborted",
    null,
)
