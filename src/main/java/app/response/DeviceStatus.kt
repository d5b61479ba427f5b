package app.response

/** The back-end environment the device SDK talks to (StatusHolder.status). */
enum class DeviceStatus {
    Production,
    Staging,
    Unset,
}
