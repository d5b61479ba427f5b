package app.reservationhelper

/**
 * The web page of a reservation on the admin site, which the reservation detail screens open in the
 * web view (their "details on the web" action).
 */
class ReservationDetailHelper {

    /** The address of the reservation's detail page on the admin site. */
    suspend fun fetchReservationDetailUrl(reservationId: String): String = "$ADMIN_BASE_URL/reservations/$reservationId"

    /** The same address, as the Norbero detail loads it. */
    suspend fun load(reservationId: String): String = fetchReservationDetailUrl(reservationId)

    companion object {
        /** The admin site (the notifications' redirect addresses are relative to it too). */
        const val ADMIN_BASE_URL = "https://admin.app.example"
    }
}
