/*
 * Reservation data decoded from JSON as things, each with its type and its reservations. Every
 * field has a default, so absent keys decode to empty lists, empty ids or null.
 */
package app.auth.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reservations of lockers and equipment in a period, grouped by thing.
 */
@Serializable
@SerialName("com.cytavex.garnovio.repository.network.cloudfunction.responses.GetThingReservationResponse")
data class ReservationsResponse(
    val things: List<Thing> = emptyList(),
) {
    /**
     * A single thing and its reservations; type stays null when the JSON omits it or names no
     * known type.
     */
    @Serializable
    data class Thing(
        val id: String = "",
        val type: Type? = null,
        val reservations: List<ThingReservation> = emptyList(),
    ) {
        @Serializable
        enum class Type {
            /**
             * Types are matched by their lowercase serial names, not by the constant names.
             */
            @SerialName("locker")
            LOCKER,

            @SerialName("equipment")
            EQUIPMENT,
        }
    }

    /**
     * startTime and endTime are epoch milliseconds.
     */
    @Serializable
    data class ThingReservation(
        val id: String = "",
        val title: String? = null,
        val startTime: Long = 0L,
        val endTime: Long = 0L,
        val peopleIds: List<String> = emptyList(),
        val status: String? = null,
    )
}
