package app.response

/**
 * The holes a newly registered object gets, one per kind; [value] is the slot suffix. Only the
 * setting hole is hidden.
 */
enum class DeviceSyncKind(val value: String) {
    SETTING("SETTING"),
    MASTER("MASTER"),
    SPARE("SPARE"),
}
