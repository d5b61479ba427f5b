package autolock.detail;

/**
 * The auto-lock setting's BDCP error statuses that get their own message in
 * AutoLockSettingDetailViewModel.showError.
 *
 * The device's status bytes for these errors are not in the code base, so code holds a value
 * outside the byte range that no received status equals: until the protocol values are filled in,
 * showError keeps its door-state default message for every device error.
 */
public enum BdcpErrorCode {
    SENSOR_INVALID,
    DUPLICATE_TASK,
    INITIALIZING_SETTING,
    DETECT_POSITION,
    REGISTER_DOOR,
    SETUP_DOOR;

    public final int code = 0x100 + ordinal();
}
