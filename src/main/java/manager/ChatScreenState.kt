package manager

import app.beacon.StringHolder

/** The chat on screen: the reservation id its fragment keeps in StringHolder while started ("" when none). */
object ChatScreenState {
    val openReservationId: String get() = StringHolder.value
}
