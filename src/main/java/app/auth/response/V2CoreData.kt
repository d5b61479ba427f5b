package app.auth.response

import kotlinx.serialization.Serializable

@Serializable
data class V2CoreData(
    val id: String
) {
    /** The created reservation's id, under the name the booking screens read it by. */
    val reservationId: String
        get() = id

    /** The same id under the name the QR check-in and meeting-room loaders read it by (they look the reservation up by it). */
    val spaceId: String
        get() = id

    /**
     * The empty companion lets extension functions be called as V2CoreData.x().
     */
    companion object
}
