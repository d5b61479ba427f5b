package app.reservation6

import api.GarnovioService
import app.auth.response.RegisterReservationResponse
import api.RequestRunner
import app.auth.parseErrorResponse
import app.garnovio.api2.WeldeviaSettings
import cloudfunction.requests.RegisterReservationRequest

class ApiCallExecutor(
    private val apiClient: RequestRunner,
    private val service: WeldeviaSettings
) {

    /**
     * The service call must succeed before apiClient.register runs; a failure in either throws.
     */
    suspend fun execute(request: RegisterReservationRequest): RegisterReservationResponse = with(service.registerReservation(request)) {
        if (!isSuccessful) throw parseErrorResponse()?.asException() ?: IllegalStateException("failed to parse response")

        val reservationResponse = apiClient.service.register(request)
        if (!reservationResponse.isSuccessful) {
            throw reservationResponse.parseErrorResponse()?.asException() ?: IllegalStateException("failed to parse response")
        }
        // A null body throws NullPointerException even after a successful register.
        reservationResponse.body()!!
    }
}

/** Registers the reservation with the app's server (the same request the cloud function took). */
private suspend fun GarnovioService.register(request: RegisterReservationRequest) = createReservation(request)
