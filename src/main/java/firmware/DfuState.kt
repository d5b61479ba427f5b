package firmware

/**
 * Stage of a firmware update (DFU) as posted to the update's listeners. The order is read by
 * ordinal: 2 is the progress stage, 4 and 5 the failed ones.
 */
enum class DfuState {
    IDLE,
    STARTED,
    UPDATING,
    COMPLETED,
    ERROR,
    CANCEL,
}
