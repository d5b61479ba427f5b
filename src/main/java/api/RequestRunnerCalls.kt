package api

import cloudfunction.requests.ReservationRepeatType
import cloudfunction.requests.UpdateReservationRequest

/** The reservation API behind the runner. */
val RequestRunner.api: GarnovioService get() = service

/**
 * PATCHes only the start and end of a reservation (epoch milliseconds), with its repeat type and
 * which participants get no update mail.
 */
suspend fun RequestRunner.updateReservationTimes(
    reservationId: String,
    startTime: Long,
    endTime: Long,
    repeatType: String? = null,
    ignoreSendUpdateMailTarget: ReservationRepeatType? = null,
) = service.updateReservation(
    reservationId,
    UpdateReservationRequest(
        startAt = startTime,
        endAt = endTime,
        repeatType = repeatType,
        ignoreSendUpdateMailTarget = ignoreSendUpdateMailTarget,
    ),
)
