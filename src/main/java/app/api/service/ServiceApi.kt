package app.api.service

import Vl.V
import Yl.a_2
import Yl.b_2
import Yl.f_2
import Yl.i_2
import Yl.o_2
import Yl.p_2
import Yl.s_2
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
 * path must match the name given to its s_2 argument.
 */
interface ServiceApi {

    /**
     * Returns V<Void> with no body, so the caller reads the status itself; CloudApiClient treats
     * 409 as already accepted.
     */
    @o_2("/v1/deal_offers/{dealOfferId}/accept")
    suspend fun acceptDealOffer(
        @i_2("X-Api-Key") apiKey: String,
        @s_2("dealOfferId") dealOfferId: String,
        @a_2 request: AcceptDealOfferRequest
    ): V<Void>

    @b_2("/v1/treasure_data_presets/{presetId}")
    suspend fun deleteTreasureDataPreset(
        @i_2("X-Api-Key") apiKey: String,
        @s_2("presetId") presetId: String
    ): DeleteTreasureDataRequestResponse

    /**
     * The hole, deal offer and deal key endpoints share one request and response type and differ
     * only in the parent resource named in the path.
     */
    @o_2("/v1/holes/{holeId}/digital_keys")
    suspend fun createHoleEvreZa(
        @i_2("X-Api-Key") apiKey: String,
        @s_2("holeId") holeId: String,
        @a_2 request: SignedEvreZaRequest
    ): SignedEvreZaResponse

    @o_2("/v1/deal_offers/{dealOfferId}/digital_keys")
    suspend fun createDealOfferEvreZa(
        @i_2("X-Api-Key") apiKey: String,
        @s_2("dealOfferId") dealOfferId: String,
        @a_2 request: SignedEvreZaRequest
    ): SignedEvreZaResponse

    @o_2("/v1/objects")
    suspend fun createObject(
        @i_2("X-Api-Key") apiKey: String,
        @a_2 request: AddObjectRequest
    ): ObjectResponses

    @o_2("/v1/personas/{personaId}/public_keys")
    suspend fun uploadPersonaPublicKey(
        @i_2("X-Api-Key") apiKey: String,
        @s_2("personaId") personaId: String,
        @a_2 request: RegisterPersonaPublicKeyRequest
    ): RegisterPersonaPublicKeyResponse

    @o_2("/v1/holes")
    suspend fun createHole(
        @i_2("X-Api-Key") apiKey: String,
        @a_2 request: AddHoleRequest
    ): ObjectHole

    /**
     * Sends no body, unlike activateObject, which needs an ActivateObjectRequest.
     */
    @p_2("/v1/holes/{holeId}/activate")
    suspend fun activateHole(
        @i_2("X-Api-Key") apiKey: String,
        @s_2("holeId") holeId: String
    ): ObjectHole

    /**
     * Takes only the key header and returns the V wrapper, so the caller reads the status as well
     * as the body.
     */
    @f_2("/v1/access_tokens/verify")
    suspend fun verifyAccessToken(
        @i_2("X-Api-Key") apiKey: String
    ): V<VerifyAccessTokenResponse>

    @o_2("/v1/deals/{dealId}/digital_keys")
    suspend fun createDealEvreZa(
        @i_2("X-Api-Key") apiKey: String,
        @s_2("dealId") dealId: String,
        @a_2 request: SignedEvreZaRequest
    ): SignedEvreZaResponse

    @p_2("/v1/objects/{objectId}/activate")
    suspend fun activateObject(
        @i_2("X-Api-Key") apiKey: String,
        @s_2("objectId") objectId: String,
        @a_2 request: ActivateObjectRequest
    ): ObjectResponses

    @o_2("/v1/personas/{personaId}/nonce")
    suspend fun getPersonaNonce(
        @i_2("X-Api-Key") apiKey: String,
        @s_2("personaId") personaId: String
    ): IssueNonceResponse

    @b_2("/v1/objects/{objectId}")
    suspend fun getObject(
        @i_2("X-Api-Key") apiKey: String,
        @s_2("objectId") objectId: String
    ): V<Unit>
}
