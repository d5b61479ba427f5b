package app.firmware.ui

/** How the last firmware update ended; UNKNOWN until one has run. */
enum class UpdateStatus {
    UNKNOWN,
    UPDATE_SUCCESS,
    UPDATE_FAILED,
}
