/*
 * Declares the backend's HTTP endpoints as a Retrofit interface of suspend functions, each
 * returning a retrofit2 Response, so callers check the status code and body themselves rather than
 * getting an exception for a non-2xx reply. The calls cover user nonce and public-key setup,
 * personas and account switching, access tokens, organization reservations with their validation
 * and locker check-out, people preferences, device firmware and DFU, satisfaction search and shelf
 * completion. Each path placeholder is filled from the matching @Path argument, and paths resolve
 * against the Retrofit base URL.
 */
package api

import app.auth.response.GetLockerGroupReservableResponse
import app.auth.response.RegisterReservationResponse
import app.auth.response.ReservationsResponse
import app.auth.response.ValidateReservationResponse
import app.network.responses.TorbeliaGetFirmwareVersionResponse
import app.network.responses.GetBKPAccessTokenResponse
import app.network.responses.IssueUserNonceResponse
import app.network.responses.RegisterUserPublicKeyResponse
import app.network.responses.SearchSatisfactionResponse
import app.network.responses.SwitchPersonaResponse
import app.network.responses.SwitchUserAccountResponse
import app.network.responses.UpdatePeoplePreferenceResponse
import app.network.responses.UserPersona
import app.request.update.AddPeoplePreferenceRequest
import app.request.update.CompleteShelvesRalreTraRequest
import app.request.update.RegisterUserPublicKeyRequest
import app.request.update.SearchSatisfactionRequest
import app.request.update.SwitchUserAccountRequest
import app.request.update.UpdatePeoplePreferenceRequest
import cloudfunction.requests.RegisterReservationRequest
import cloudfunction.requests.UpdateReservationRequest
import com.cytavex.garnovio.repository.model.AnySerializer
import com.cytavex.garnovio.repository.model.PeoplePreference
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface GarnovioService {

  /**
   * Nonce issue and public-key registration share the users/{bkpUserId} prefix, and Retrofit
   * URL-encodes the id into the path by default.
   */
  @POST("users/{bkpUserId}/nonce")
  suspend fun createNonce(@Path("bkpUserId") bkpUserId: String): Response<IssueUserNonceResponse>

  @POST("users/{bkpUserId}/public-keys")
  suspend fun addPublicKey(
    @Path("bkpUserId") bkpUserId: String,
    @Body request: RegisterUserPublicKeyRequest
  ): Response<RegisterUserPublicKeyResponse>

  @GET("users/{bkpUserId}/personas")
  suspend fun getPersonas(@Path("bkpUserId") bkpUserId: String): Response<List<UserPersona>>

  @POST("users/{bkpUserId}/switch")
  suspend fun switchUser(
    @Path("bkpUserId") bkpUserId: String,
    @Body request: SwitchUserAccountRequest
  ): Response<SwitchUserAccountResponse>

  @GET("access-token")
  suspend fun getAccessToken(): Response<GetBKPAccessTokenResponse>

  /**
   * Retrofit expands the list into one repeated parameter per element and skips null elements, so
   * ids a, null and b give thingIds[]=a&thingIds[]=b. The from and to strings go into the query as
   * given, so the caller must match the format the server expects.
   */
  @GET("organizations/things/reservations")
  suspend fun getThingReservations(
    @Query("thingIds[]") thingIds: List<String?>,
    @Query("from") from: String,
    @Query("to") to: String
  ): Response<ReservationsResponse>

  @POST("organizations/reservations")
  suspend fun createReservation(@Body request: RegisterReservationRequest): Response<RegisterReservationResponse>

  @PATCH("organizations/reservations/{id}")
  suspend fun updateReservation(
    @Path("id") id: String,
    @Body request: UpdateReservationRequest
  ): Response<AnySerializer>

  /**
   * A null option leaves the query parameter out entirely; this sends the same request as
   * deleteBaggage.
   */
  @DELETE("organizations/reservations/{id}")
  suspend fun deleteReservation(
    @Path("id") id: String,
    @Query("option") option: String?
  ): Response<AnySerializer>

  /**
   * Deletes a baggage delivery (its shelf reservation); queryParams is the delete's option query, left out when null.
   */
  @DELETE("organizations/reservations/{id}")
  suspend fun deleteBaggage(
    @Path("id") id: String,
    @Query("option") queryParams: String?
  ): Response<AnySerializer>

  /**
   * Checks one thing for the from–to window, while validateLockerGroupReservation does the same
   * for a whole locker group and decodes a different response type.
   */
  @GET("organizations/things/{thingId}/reservations/validate")
  suspend fun validateReservation(
    @Path("thingId") thingId: String,
    @Query("from") from: String,
    @Query("to") to: String
  ): Response<ValidateReservationResponse>

  @GET("organizations/locker-groups/{lockerGroupThingId}/reservations/validate")
  suspend fun validateLockerGroupReservation(
    @Path("lockerGroupThingId") lockerGroupThingId: String,
    @Query("from") from: String,
    @Query("to") to: String
  ): Response<GetLockerGroupReservableResponse>

  /**
   * With a Void response only the status code reports the outcome, and the same holds for
   * executeDfu and completeRalreTra.
   */
  @POST("organizations/reservations/{reservationId}/lockers/check-out")
  suspend fun checkOutLockers(
    @Path("reservationId") reservationId: String
  ): Response<Void>

  /**
   * A PATCH update of one existing preference, addressed by both ids, whereas
   * createPeoplePreference adds a new one and decodes the created PeoplePreference directly.
   */
  @PATCH("organizations/people/{peopleId}/preferences/{preferenceId}")
  suspend fun updatePeoplePreference(
    @Path("peopleId") peopleId: String,
    @Path("preferenceId") preferenceId: String,
    @Body request: UpdatePeoplePreferenceRequest
  ): Response<UpdatePeoplePreferenceResponse>

  @POST("organizations/people/{peopleId}/preferences")
  suspend fun createPeoplePreference(
    @Path("peopleId") peopleId: String,
    @Body request: AddPeoplePreferenceRequest
  ): Response<PeoplePreference>

  /**
   * Reads a device's firmware version, and executeDfu on the same thing path starts the update.
   */
  @GET("organizations/zalnoren/{thingId}/firmware-version")
  suspend fun getFirmwareVersion(@Path("thingId") thingId: String): Response<TorbeliaGetFirmwareVersionResponse>

  @POST("organizations/zalnoren/{thingId}/execute-dfu")
  suspend fun executeDfu(@Path("thingId") thingId: String): Response<Void>

  @POST("personas/{personaId}/switch")
  suspend fun switchPersona(@Path("personaId") personaId: String): Response<SwitchPersonaResponse>

  /**
   * expiresIn is sent as a plain integer query value, and the interface does not fix its unit.
   */
  @GET("access-token-debug")
  suspend fun getDebugAccessToken(@Query("expiresIn") expiresIn: Int): Response<GetBKPAccessTokenResponse>

  /**
   * The search criteria travel in the POST body rather than in the query string.
   */
  @POST("organizations/satisfactions/search")
  suspend fun searchSatisfactions(@Body request: SearchSatisfactionRequest): Response<SearchSatisfactionResponse>

  @POST("organizations/shelves/baggage-delivery/complete")
  suspend fun completeRalreTra(
    @Body request: CompleteShelvesRalreTraRequest
  ): Response<Void>
}
