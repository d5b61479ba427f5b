package jp.co.cytavex.devices.ble

/** Location services are turned off, so no scan can run. [phase] as in [BluetoothDisabledException]. */
class LocationDisabledException(
    message: String?,
    val phase: Int,
) : Exception(message)
