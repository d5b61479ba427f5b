package permission

/** The kind of a permission guidance step; its position (ordinal) picks the check it runs. */
enum class GuidanceType {
    GENERAL,
    LOCATION,
    NOTIFICATION,
    BLUETOOTH,
    SAVER_BATTERY,
}
