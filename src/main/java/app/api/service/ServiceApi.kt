/*
 * Declares the cloud HTTP endpoints as Retrofit suspend functions, which CloudApiClient turns into
 * an implementation through RetrofitHolder.createService. Methods returning Response hand the
 * status code back to the caller, while methods returning a body type throw HttpException on a
 * non-2xx status. Every path starts with "/", so it resolves from the host root of the base URL.
 */
package app.api.service

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import app.weldevia.response.DeleteTreasureDataRequestResponse
import app.weldevia.response.ObjectHole
import app.weldevia.response.ObjectResponses
import app.weldevia.response.SignedEvreZaResponse
import app.bkp.request.AcceptDealOfferRequest
import app.bkp.request.ActivateObjectRequest
import app.bkp.request.AddHoleRequest
import app.bkp.request.AddObjectRequest
import app.bkp.request.SignedEvreZaRequest
import app.personas.request.RegisterPersonaPublicKeyRequest
import app.persona.IssueNonceResponse
import app.persona.RegisterPersonaPublicKeyResponse
import user.responses.VerifyAccessTokenResponse

/**
 * Every method takes the key first and sends it as the "X-Api-Key" header; each {placeholder} in a
 * path must match the name given to its @Path argument.
 */
interface ServiceApi {

    /**
     * Returns Response<Void>, so error codes come back as values rather than exceptions;
     * CloudApiClient.acceptDealOffer reads 409 as already accepted.
     */
    @POST("/v1/deal_offers/{dealOfferId}/accept")
    suspend fun acceptDealOffer(
        @Header("X-Api-Key") apiKey: String,
        @Path("dealOfferId") dealOfferId: String,
        @Body request: AcceptDealOfferRequest
    ): Response<Void>

    /**
     * The result is the parsed DeleteTreasureDataRequestResponse, so any non-2xx status surfaces
     * as an exception.
     */
    @DELETE("/v1/treasure_data_presets/{presetId}")
    suspend fun deleteTreasureDataPreset(
        @Header("X-Api-Key") apiKey: String,
        @Path("presetId") presetId: String
    ): DeleteTreasureDataRequestResponse

    /**
     * This method, createDealOfferEvreZa and createDealEvreZa all take a SignedEvreZaRequest and
     * return a SignedEvreZaResponse; only the parent resource in the path differs.
     */
    @POST("/v1/holes/{holeId}/digital_keys")
    suspend fun createHoleEvreZa(
        @Header("X-Api-Key") apiKey: String,
        @Path("holeId") holeId: String,
        @Body request: SignedEvreZaRequest
    ): SignedEvreZaResponse

    @POST("/v1/deal_offers/{dealOfferId}/digital_keys")
    suspend fun createDealOfferEvreZa(
        @Header("X-Api-Key") apiKey: String,
        @Path("dealOfferId") dealOfferId: String,
        @Body request: SignedEvreZaRequest
    ): SignedEvreZaResponse

    @POST("/v1/objects")
    suspend fun createObject(
        @Header("X-Api-Key") apiKey: String,
        @Body request: AddObjectRequest
    ): ObjectResponses

    @POST("/v1/personas/{personaId}/public_keys")
    suspend fun uploadPersonaPublicKey(
        @Header("X-Api-Key") apiKey: String,
        @Path("personaId") personaId: String,
        @Body request: RegisterPersonaPublicKeyRequest
    ): RegisterPersonaPublicKeyResponse

    /**
     * CloudApiClient.loadSettings calls this once per DeviceSyncKind, with the slot and hidden
     * flag set in AddHoleRequest.
     */
    @POST("/v1/holes")
    suspend fun createHole(
        @Header("X-Api-Key") apiKey: String,
        @Body request: AddHoleRequest
    ): ObjectHole

    /**
     * Removal answers with the hole's ObjectHole body rather than an empty response.
     */
    @DELETE("/v1/holes/{holeId}")
    suspend fun removeHole(
        @Header("X-Api-Key") apiKey: String,
        @Path("holeId") holeId: String
    ): ObjectHole

    /**
     * A PUT with no body; only the path names the hole.
     */
    @PUT("/v1/holes/{holeId}/activate")
    suspend fun activateHole(
        @Header("X-Api-Key") apiKey: String,
        @Path("holeId") holeId: String
    ): ObjectHole

    /**
     * Only the key is sent, and the Response wrapper lets the caller see the status of a rejected
     * key instead of catching an exception.
     */
    @GET("/v1/access_tokens/verify")
    suspend fun verifyAccessToken(
        @Header("X-Api-Key") apiKey: String
    ): Response<VerifyAccessTokenResponse>

    @POST("/v1/deals/{dealId}/digital_keys")
    suspend fun createDealEvreZa(
        @Header("X-Api-Key") apiKey: String,
        @Path("dealId") dealId: String,
        @Body request: SignedEvreZaRequest
    ): SignedEvreZaResponse

    @PUT("/v1/objects/{objectId}/activate")
    suspend fun activateObject(
        @Header("X-Api-Key") apiKey: String,
        @Path("objectId") objectId: String,
        @Body request: ActivateObjectRequest
    ): ObjectResponses

    /**
     * A POST with no body; the nonce comes back in IssueNonceResponse.
     */
    @POST("/v1/personas/{personaId}/nonce")
    suspend fun getPersonaNonce(
        @Header("X-Api-Key") apiKey: String,
        @Path("personaId") personaId: String
    ): IssueNonceResponse

    /**
     * Response<Unit> keeps the status for the caller. updateHole below is declared with the same
     * method, path and arguments, so it sends the same request.
     */
    @DELETE("/v1/objects/{objectId}")
    suspend fun deleteObject(
        @Header("X-Api-Key") apiKey: String,
        @Path("objectId") objectId: String
    ): Response<Unit>

    /**
     * The cloud side of a lock's factory reset (PeripheralBkpManager.setBkpHole, after its 0x20
     * write, as DeviceController's deleteObject): the lock's object that the reset request names
     * is removed with its holes.
     */
    @DELETE("/v1/objects/{objectId}")
    suspend fun updateHole(
        @Header("X-Api-Key") apiKey: String,
        @Path("objectId") objectId: String
    ): Response<Unit>

    /**
     * Binds an object (a lock) to a treasure box (a reader). A non-2xx status throws
     * HttpException; 409 means the object is already bound.
     */
    @PUT("/v1/treasure_boxes/{treasureBoxId}/objects/{objectId}")
    suspend fun bindObject(
        @Header("X-Api-Key") apiKey: String,
        @Path("treasureBoxId") treasureBoxId: String,
        @Path("objectId") objectId: String
    ): Unit
}
