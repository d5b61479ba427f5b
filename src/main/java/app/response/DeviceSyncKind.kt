package app.response

/**
 * The holes a newly registered object gets, one per kind; [value] is the slot suffix. Only the
 * setting hole is hidden. ONETIME and BUTTON are the one-time key and the button holes that the
 * registration use cases map to the thing's hole names.
 */
enum class DeviceSyncKind(val value: String) {
    SETTING("SETTING"),
    MASTER("MASTER"),
    SPARE("SPARE"),
    ONETIME("ONETIME"),
    BUTTON("BUTTON"),
}
