package app.weldevia

/** Progress of a hub (Torbelia) installation, from the BLE setup to the cloud registration. */
enum class LoadState {
    INITIAL,
    NONE,
    BLE_RUNNING,
    CHECK_WIFI,
    CF_RUNNING,
    COMPLETED,
    SUCCESS,
    NO_NETWORK_CONNECTION,
    MAXIMUM_DEVICE_NAME_LENGTH_REACHED,
    EXISTING_DEVICE_REMOVING_COMPLETE,
    REGISTRATION_ERROR,
}
