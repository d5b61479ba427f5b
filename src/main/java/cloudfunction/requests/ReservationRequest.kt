package cloudfunction.requests

import kotlinx.serialization.Serializable

/**
 * Body of the reservation cloud functions: RegisterReservationRequest (new reservation) and
 * UpdateReservationRequest (change of an existing one). Both carry their fields as Params.
 */
@Serializable
sealed class ReservationRequest {

    /**
     * Start and end of a reservation, in epoch milliseconds.
     */
    @Serializable
    data class Condition(
        val startTime: Long,
        val endTime: Long,
    )

    /**
     * How a repeating reservation repeats: from baseDate (epoch milliseconds), repeatCount
     * occurrences per step, on the given dates (weekday names for the weekly kinds).
     */
    @Serializable
    data class RepeatCondition(
        val baseDate: Long,
        val repeatCount: Int? = null,
        val dates: List<String>? = null,
    )

    /**
     * The reservation's fields. repeatType is a RepeatType.type; visibleContentFromOther a
     * Reservation.VisibleContentFromOtherType.type.
     */
    @Serializable
    data class Params(
        val condition: Condition,
        val repeatType: String? = null,
        val repeatCondition: RepeatCondition? = null,
        val title: String? = null,
        val detail: String? = null,
        val memo: String? = null,
        val spaceId: String? = null,
        val visibleContentFromOther: String? = null,
        val participants: List<ReservationParticipant> = emptyList(),
        val participantIds: List<String> = emptyList(),
    )
}
