package app.reservation6

import app.auth.parseErrorResponse
import app.garnovio.api2.WeldeviaSettings
import cloudfunction.requests.RegisterReservationRequest

class ApiCallExecutor(
    private val apiClient: ResourceGateway,
    private val service: WeldeviaSettings
) {

    /**
     * The service call must succeed before apiClient.register runs; a failure in either throws.
     */
    suspend fun execute(request: RegisterReservationRequest): ReservationRespond = with(service.registerReservation(request)) {
        if (!a.c()) throw parseErrorResponse()?.asException() ?: IllegalStateException("failed to parse response")

        val reservationResponse = apiClient.service.register(request)
        if (!reservationResponse.a.c()) {
            throw reservationResponse.parseErrorResponse()?.asException() ?: IllegalStateException("failed to parse response")
        }
        // A null b throws NullPointerException even after a successful register.
        reservationResponse.b!!
    }
}
