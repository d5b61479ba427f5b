/*
 * Reservability of a thing, decoded from JSON. Absent fields give not reservable with no reasons,
 * so reasons may be empty even when reservable is false.
 */
package app.auth.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Whether a thing can be reserved, and why not.
 */
@Serializable
@SerialName("com.cytavex.garnovio.repository.network.cloudfunction.responses.GetThingReservableResponse")
data class ThingReservableResponse(
    val reservable: Boolean = false,
    val reasons: List<NotReservableReason> = emptyList(),
) {
    @Serializable
    enum class NotReservableReason {
        /**
         * Each reason is decoded from its camel-case SerialName rather than its constant name, so
         * the JSON must use exactly these strings.
         */
        @SerialName("notExistReservationSetting")
        NOT_EXIST_RESERVATION_SETTING,

        @SerialName("notAllowedToReserve")
        NOT_ALLOWED_TO_RESERVE,

        @SerialName("outOfReservablePeriod")
        OUT_OF_RESERVABLE_PERIOD,

        @SerialName("exceededMaximumReservationTime")
        EXCEEDED_MAXIMUM_RESERVATION_TIME,

        @SerialName("outOfReservableDate")
        OUT_OF_RESERVABLE_DATE,

        @SerialName("duplicateReservation")
        DUPLICATE_RESERVATION,

        @SerialName("notMemberAllowedUserGroup")
        NOT_MEMBER_ALLOWED_USER_GROUP,
    }
}
