/*
 * Declares the suspend calls the app makes to its cloud functions for things, locks, NFC cards,
 * passcodes, reservations, check-in and check-out, participants, images and sign-in. Most return a
 * Retrofit Response, so the caller checks the status and reads the body itself. A few type that
 * body as MemberWorkingStatus, Thing or TorbeliaLockResponse. Every call is suspend and must run
 * inside a coroutine.
 */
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
import retrofit2.Response

/**
 * The cloud functions of the organization's things, people, reservations and sign-in, as
 * CloudFunctionsClient calls them. A call that fails is logged there and its response handed back
 * unchanged; the sign-in calls give the parsed body, or null.
 */
interface WeldeviaSettings {
    /**
     * As in most calls here, the target's id is a separate argument from the request body.
     */
    suspend fun updateLockDeviceSetting(cardId: String, payload: LockDeviceSettingRequest): Response<*>

    suspend fun callWithNfcCardPayload(nfcCardId: String, payload: UpdateNfcCardRequest): Response<*>

    suspend fun updateAuthDevice(
        hardwareId: String,
        payloadCheckOut: UpdateThingAuthDeviceSettingWithHardwareRequest
    ): Response<*>

    suspend fun updateThingName(thingId: String, updateThingNameRequest: UpdateThingNameRequest): Response<*>

    suspend fun callWithTokenPayload(placeId: String, payload: UpdateLockStatusRequest): Response<*>

    /**
     * Takes only the request body, with no separate id argument.
     */
    suspend fun registerReservation(payload: RegisterReservationRequest): Response<*>

    /**
     * Sends a whole list of BitlockerLog entries for one hub in a single call.
     */
    suspend fun callWithListPayload(hubId: String, payload: List<BitlockerLog>): Response<*>

    /**
     * All six flags are required and have no defaults, so every caller must state each one.
     */
    suspend fun callWithPayloadZ(
        thingId: String,
        delayResumeMainServer: Boolean,
        doNotCheckMotion: Boolean,
        revIccReadable: Boolean,
        verifyBitkey: Boolean,
        verifyMotion: Boolean,
        isMaster: Boolean
    ): Response<*>

    /**
     * Takes the same three values as authenticate and returns the parsed AuthResponse, so no HTTP
     * status reaches the caller.
     */
    suspend fun authenticateWithAppCheck(email: String, password: String, garnovioPersonId: String): AuthResponse?

    suspend fun callWithBindPayload(weldeviaId: String, payload: BindAndUnbindObjectRequest): Response<*>

    /**
     * Unlike most calls here, the body is typed, so a successful response yields a
     * MemberWorkingStatus without a cast.
     */
    suspend fun callWithFilterPayload(
        placeId: String,
        payloadFilter: ChangeWorkingStatusRequest
    ): Response<MemberWorkingStatus>

    /**
     * The created Thing comes back as the typed body, as it does for createThing.
     */
    suspend fun createBitreaderThing(data: CreateBitreaderThingRequest): Response<Thing>

    suspend fun createThing(thing: CreateThingRequest): Response<Thing>

    /**
     * requestBody defaults to a new DeletePasscodeRequest, so a caller may pass only the passcode
     * id.
     */
    suspend fun deletePasscodeDoc(
        passcodeId: String,
        requestBody: DeletePasscodeRequest = DeletePasscodeRequest()
    ): Response<*>

    suspend fun deleteDocument(thingId: String): Response<*>

    suspend fun callWithRecordBatch(payloadCheckIn: NorberoCheckInRequest): Response<*>

    suspend fun callWithCheckOut(payloadCheckOut: NorberoCheckOutRequest): Response<*>

    suspend fun callWithParticipant(participant: InviteNewParticipantRequest): Response<*>

    /**
     * Takes the same two parameters as unlinkTorbelia: one link device and a list of edge device
     * ids.
     */
    suspend fun connectEdgeDevicesToTorbelia(linkDevice: String, edgeDevices: List<String>): Response<*>

    suspend fun authenticate(email: String, password: String, garnovioPersonId: String): AuthResponse?

    suspend fun callWithNfcRegistration(payloadToken: RegisterNfcCardRequest): Response<*>

    /**
     * lockViaTorbelia and unlockViaTorbelia share one signature, and each returns a
     * TorbeliaLockResponse body.
     */
    suspend fun lockViaTorbelia(secret: String, torbeliaId: String, thingId: String): Response<TorbeliaLockResponse>

    suspend fun unlockViaTorbelia(secret: String, torbeliaId: String, thingId: String): Response<TorbeliaLockResponse>

    suspend fun callWithNfcCardId(cardId: String): Response<*>

    suspend fun callWithResetPass(payloadToken: ResetPassRequest): Response<*>

    suspend fun callWithPeopleId(peopleId: String): Response<*>

    suspend fun callWithActivation(bitloxId: String): Response<*>

    suspend fun callWithoutPayload(): Response<*>

    suspend fun unlinkTorbelia(linkDevice: String, edgeDevices: List<String>): Response<*>

    /**
     * Returns nothing, unlike its neighbours, so no Response or status reaches the caller.
     */
    suspend fun callWithPersonIcon(garnovioPersonId: String, body: UpdateImagePersonRequest)

    suspend fun callWithDeviceImagePath(thingId: String, payload: UpdateDeviceImagePathRequest): Response<*>

    /**
     * The Response is untyped, so any body must be cast by the caller.
     */
    suspend fun updateLockDeviceFirmware(thingId: String, payload: UpdateLockDeviceFirmwareRequest): Response<*>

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
