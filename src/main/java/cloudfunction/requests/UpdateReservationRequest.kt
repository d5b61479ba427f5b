/*
 * Serializable update payload that wraps a ReservationRequest.Params together with a
 * ReservationDeleteTarget and an optional ReservationRepeatType. The secondary constructor lets
 * callers pass a start and end time and loose fields instead of building Params themselves.
 */
package cloudfunction.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The updateParams field is written under the JSON key "params". An omitted deleteTarget becomes
 * ReservationDeleteTarget(), and ignoreSendUpdateMailTarget defaults to null. The secondary
 * constructor wraps startAt and endAt in a Condition and passes null for the two Params positions
 * it has no argument for.
 */
@Serializable
data class UpdateReservationRequest(
    @SerialName("params")
    val updateParams: ReservationRequest.Params,
    val deleteTarget: ReservationDeleteTarget = ReservationDeleteTarget(),
    val ignoreSendUpdateMailTarget: ReservationRepeatType? = null
) : ReservationRequest() {

    // Builds the update params from a period and the optional reservation fields
    constructor(
        startAt: Long,
        endAt: Long,
        repeatType: String? = null,
        title: String? = null,
        detail: String? = null,
        memo: String? = null,
        visibleContentFromOther: String? = null,
        participants: List<ReservationParticipant> = emptyList(),
        participantIds: List<String> = emptyList(),
        deleteTarget: ReservationDeleteTarget = ReservationDeleteTarget(),
        ignoreSendUpdateMailTarget: ReservationRepeatType? = null,
    ) : this(
        ReservationRequest.Params(
            ReservationRequest.Condition(startAt, endAt),
            repeatType,
            null,
            title,
            detail,
            memo,
            null,
            visibleContentFromOther,
            participants,
            participantIds,
        ),
        deleteTarget,
        ignoreSendUpdateMailTarget,
    )
}
