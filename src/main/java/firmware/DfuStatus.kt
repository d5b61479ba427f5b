package firmware

/**
 * One firmware-update event: the stage, the progress in percent while updating, and the library's
 * message on an error.
 */
data class DfuStatus(
    val status: DfuState,
    val percent: Int? = null,
    val message: String? = null,
) {
    /** Java form with a mask: bit 2 leaves percent unset, bit 4 leaves message unset. */
    constructor(status: DfuState, percent: Int?, message: String?, defaults: Int) : this(
        status,
        if (defaults and 2 != 0) null else percent,
        if (defaults and 4 != 0) null else message,
    )
}
