/*
 * Builds a reservation update request from the caller's start and end dates, title and repeat
 * type, and passes it to the service's updateReservation call along with the reservation id and
 * the coroutine continuation. The service's result is returned as is.
 */
package api;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import cloudfunction.requests.ReservationDeleteTarget;
import cloudfunction.requests.ReservationRepeatType;
import cloudfunction.requests.UpdateReservationRequest;

public final class RequestRunner {
    /**
     * The service that every send call goes through; it is set once in the constructor and never
     * replaced.
     */
    public final GarnovioService service;

    public RequestRunner(GarnovioService service) {
        this.service = service;
    }

    public final Object send(String id,
                             long startDate,
                             long endDate,
                             String title,
                             ReservationRepeatType repeatType,
                             SuspendLambda continuation) {

        // Only the dates, title and repeat type are filled; the fields between them are left
        // empty.
        UpdateReservationRequest request = new UpdateReservationRequest(
                startDate,
                endDate,
                null, title,
                null, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), new ReservationDeleteTarget(),
                repeatType
        );

        // Returns the service's result unchanged, so waiting for the update happens inside
        // updateReservation and not here.
        return service.updateReservation(id, request, continuation);
    }
}
