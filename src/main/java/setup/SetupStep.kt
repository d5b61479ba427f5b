package setup

/** Where a scanned lock's setup stands: nothing running, playing the find-me sound, or after the firmware update (DFU). */
enum class SetupStep {
    NONE,
    PLAY_SOUND,
    AFTER_DFU,
}
