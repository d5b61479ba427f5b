package cloudfunction.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The update fields sit under the JSON key "params". A body decoded without deleteTarget or
 * ignoreSendUpdateMailTarget gets an empty ReservationDeleteTarget and null. The secondary
 * constructor always passes null for two Params fields.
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
        spaceId: String? = null,
        title: String? = null,
        description: String? = null,
        organizerId: String? = null,
        memo: String? = null,
        participantIds: List<String>? = null,
        guestIds: ArrayList<String>? = null,
        deleteTarget: ReservationDeleteTarget = ReservationDeleteTarget(),
        ignoreSendUpdateMailTarget: ReservationRepeatType? = null,
    ) : this(
        ReservationRequest.Params(
            ReservationRequest.Period(startAt, endAt),
            spaceId,
            null,
            title,
            description,
            organizerId,
            null,
            memo,
            participantIds,
            guestIds,
        ),
        deleteTarget,
        ignoreSendUpdateMailTarget,
    )
}
