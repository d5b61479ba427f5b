package app.norbero

/** One-off events the work-spot detail view model sends to its screen. */
sealed class ViewEvent {
    /** Whether the space can be reserved for the period that was checked. */
    data class CheckSpaceAvailability(val canReserve: Boolean) : ViewEvent()
}
