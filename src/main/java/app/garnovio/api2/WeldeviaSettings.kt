package app.garnovio.api2

import app.auth.response.AuthResponse
import app.auth.response.TorbeliaLockResponse
import app.thing.request.DeletePasscodeRequest
import app.thing.request.LockDeviceSettingRequest
import app.thing.request.UpdateLockDeviceFirmwareRequest
import app.thing.request.UpdateThingNameRequest
import cloudfunction.requests.BindAndUnbindObjectRequest
import cloudfunction.requests.BitlockerLog
import cloudfunction.requests.ChangeWorkingStatusRequest
import cloudfunction.requests.InviteNewParticipantRequest
import cloudfunction.requests.NorberoCheckInRequest
import cloudfunction.requests.NorberoCheckOutRequest
import cloudfunction.requests.RegisterNfcCardRequest
import cloudfunction.requests.RegisterReservationRequest
import cloudfunction.requests.ResetPassRequest
import cloudfunction.requests.UpdateDeviceImagePathRequest
import cloudfunction.requests.UpdateImagePersonRequest
import cloudfunction.requests.UpdateLockStatusRequest
import cloudfunction.requests.UpdateNfcCardRequest
import cloudfunction.requests.UpdateThingAuthDeviceSettingWithHardwareRequest
import com.cytavex.garnovio.repository.model.MemberWorkingStatus
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.network.cloudfunction.requests.CreateBitreaderThingRequest
import com.cytavex.garnovio.repository.network.cloudfunction.requests.things.CreateThingRequest
import http.ApiResult

/**
 * The cloud functions of the organization's things, people, reservations and sign-in, as
 * CloudFunctionsClient calls them. A call that fails is logged there and its response handed back
 * unchanged; the sign-in calls give the parsed body, or null.
 */
interface WeldeviaSettings {
    suspend fun updateLockDeviceSetting(cardId: String, payload: LockDeviceSettingRequest): ApiResult<*>

    suspend fun callWithNfcCardPayload(nfcCardId: String, payload: UpdateNfcCardRequest): ApiResult<*>

    suspend fun updateAuthDevice(
        hardwareId: String,
        payloadCheckOut: UpdateThingAuthDeviceSettingWithHardwareRequest
    ): ApiResult<*>

    suspend fun updateThingName(thingId: String, updateThingNameRequest: UpdateThingNameRequest): ApiResult<*>

    suspend fun callWithTokenPayload(placeId: String, payload: UpdateLockStatusRequest): ApiResult<*>

    suspend fun registerReservation(payload: RegisterReservationRequest): ApiResult<*>

    suspend fun callWithListPayload(hubId: String, payload: List<BitlockerLog>): ApiResult<*>

    suspend fun callWithPayloadZ(
        thingId: String,
        delayResumeMainServer: Boolean,
        doNotCheckMotion: Boolean,
        revIccReadable: Boolean,
        verifyBitkey: Boolean,
        verifyMotion: Boolean,
        isMaster: Boolean
    ): ApiResult<*>

    suspend fun authenticateWithAppCheck(email: String, password: String, garnovioPersonId: String): AuthResponse?

    suspend fun callWithBindPayload(weldeviaId: String, payload: BindAndUnbindObjectRequest): ApiResult<*>

    suspend fun callWithFilterPayload(
        placeId: String,
        payloadFilter: ChangeWorkingStatusRequest
    ): ApiResult<MemberWorkingStatus>

    suspend fun createBitreaderThing(data: CreateBitreaderThingRequest): ApiResult<Thing>

    suspend fun createThing(thing: CreateThingRequest): ApiResult<Thing>

    suspend fun deletePasscodeDoc(
        passcodeId: String,
        requestBody: DeletePasscodeRequest = DeletePasscodeRequest()
    ): ApiResult<*>

    suspend fun deleteDocument(thingId: String): ApiResult<*>

    suspend fun callWithRecordBatch(payloadCheckIn: NorberoCheckInRequest): ApiResult<*>

    suspend fun callWithCheckOut(payloadCheckOut: NorberoCheckOutRequest): ApiResult<*>

    suspend fun callWithParticipant(participant: InviteNewParticipantRequest): ApiResult<*>

    suspend fun connectEdgeDevicesToTorbelia(linkDevice: String, edgeDevices: List<String>): ApiResult<*>

    suspend fun authenticate(email: String, password: String, garnovioPersonId: String): AuthResponse?

    suspend fun callWithNfcRegistration(payloadToken: RegisterNfcCardRequest): ApiResult<*>

    suspend fun lockViaTorbelia(secret: String, torbeliaId: String, thingId: String): ApiResult<TorbeliaLockResponse>

    suspend fun unlockViaTorbelia(secret: String, torbeliaId: String, thingId: String): ApiResult<TorbeliaLockResponse>

    suspend fun callWithNfcCardId(cardId: String): ApiResult<*>

    suspend fun callWithResetPass(payloadToken: ResetPassRequest): ApiResult<*>

    suspend fun callWithPeopleId(peopleId: String): ApiResult<*>

    suspend fun callWithActivation(bitloxId: String): ApiResult<*>

    suspend fun callWithoutPayload(): ApiResult<*>

    suspend fun unlinkTorbelia(linkDevice: String, edgeDevices: List<String>): ApiResult<*>

    suspend fun callWithPersonIcon(garnovioPersonId: String, body: UpdateImagePersonRequest)

    suspend fun callWithDeviceImagePath(thingId: String, payload: UpdateDeviceImagePathRequest): ApiResult<*>

    suspend fun updateLockDeviceFirmware(thingId: String, payload: UpdateLockDeviceFirmwareRequest): ApiResult<*>

    /**
     * A new custom token for the signed-in persona (a plain String body; a non-2xx status throws).
     */
    suspend fun getCreateCustomToken(): String

    /** Single sign-on (AuthApi): the services for an e-mail, the OIDC login flow, and the sign-ins. Null when the call fails. */
    suspend fun searchSsoServices(email: String): app.auth.response.SSOSearchServicesResponse?

    suspend fun startOidcLoginFlow(email: String): app.auth.response.OidcStartLoginFlowPostResponse?

    suspend fun hillsIdLogin(state: String, authCode: String): app.auth.response.OidcHillsIdLoginPostResponse?

    suspend fun hhCrossIdLogin(state: String, code: String): app.auth.response.OidcHHCrossIdLoginPostResponse?

    suspend fun idgateBridgeAuth(authenticationCode: String): app.auth.response.IdgateBridgeAuthResponse?
}
