package app.devices.nav

/**
 * What the scan screen shows over the list: nothing, a loading text while a device is being
 * found or connected, or the device-registration text (ScanDevicesObserver index 1 reads the ordinal).
 */
enum class ModalState {
    NONE,
    SEARCHING,
    CONNECTING,
    REGISTER_DEVICE,
}

typealias callWithPageHintContinuation = ModalState
