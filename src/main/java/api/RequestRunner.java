package api;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import cloudfunction.requests.ReservationRepeatType;
import cloudfunction.requests.UpdateReservationRequest;

public final class RequestRunner {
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

        // Only the dates, title and repeat type are filled; the seven fields between them are
        // null. The final constant 2040 goes to the constructor unchanged.
        UpdateReservationRequest request = new UpdateReservationRequest(
                startDate,
                endDate,
                title,
                null, null, null, null, null, null, null,
                repeatType,
                2040
        );

        return service.updateReservation(id, request, continuation);
    }
}
