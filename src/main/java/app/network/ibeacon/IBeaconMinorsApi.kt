/*
 * Retrofit endpoint that posts a beacon register request to the iBeacon minors path and returns
 * the raw HTTP response.
 */
package app.network.ibeacon

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import beacon.BeaconRegisterResponse
import network.beacon.request.BeaconRegisterRequest

interface IBeaconMinorsApi {
    @POST("/api/ibeacon-minors")
    suspend fun fetchIBeaconMinors(@Body beaconRegisterRequest: BeaconRegisterRequest): Response<BeaconRegisterResponse>
}
