/*
 * Wraps each remote call of the WeldeviaSettings interface around one of two Retrofit services. On
 * a non-successful HTTP reply it logs the failure before handing the reply back. Most methods
 * build or forward a request object, await the suspend call and return the Retrofit Response
 * unchanged, so the caller decides what a failure means. The login and single sign-on methods
 * instead unwrap the body and give null on failure. authenticateWithAppCheck first asks Firebase
 * App Check for a token and, when none can be had, falls back to authenticate. The trailing
 * sign-on methods share the private bodyOrLog helper, while the others repeat the same logging
 * block inline.
 */
package app.garnovio.api2

import com.google.firebase.appcheck.FirebaseAppCheck
import app.auth.response.AuthResponse
import app.auth.response.TorbeliaLockResponse
import app.zalnoren.requests.LockUnlockEdgeDevicesRequest
import app.zalnoren.requests.UnlinkEdgeDeviceFromTorbeliaRequest
import com.cytavex.garnovio.repository.model.MemberWorkingStatus
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.network.cloudfunction.requests.CreateBitreaderThingRequest
import com.cytavex.garnovio.repository.network.cloudfunction.requests.things.CreateThingRequest
import app.auth.ErrorBodyParser
import retrofit2.Response
import http.response
import kotlinx.coroutines.tasks.await
import logging.Logger
import cloudfunction.requests.AppCheckAuthRequestParams
import cloudfunction.requests.BindAndUnbindObjectRequest
import cloudfunction.requests.BitlockerLog
import cloudfunction.requests.ChangeWorkingStatusRequest
import cloudfunction.requests.InviteNewParticipantRequest
import cloudfunction.requests.LinkEdgeDeviceFromTorbeliaRequest
import cloudfunction.requests.LoginWithEmailRequestParams
import cloudfunction.requests.RegisterNfcCardRequest
import cloudfunction.requests.RegisterReservationRequest
import cloudfunction.requests.ResetPassRequest
import cloudfunction.requests.StartRecursiveRangingBeaconsByDidEnterRequest
import cloudfunction.requests.UpdateDeviceImagePathRequest
import cloudfunction.requests.UpdateImagePersonRequest
import cloudfunction.requests.UpdateLockStatusRequest
import cloudfunction.requests.UpdateNfcCardRequest
import cloudfunction.requests.UpdateThingAuthDeviceSettingWithHardwareRequest
import cloudfunction.requests.NorberoCheckInRequest
import cloudfunction.requests.NorberoCheckOutRequest
import app.thing.request.AdvertiseSettingRequest
import app.thing.request.DeletePasscodeRequest
import app.thing.request.LockDeviceSettingRequest
import app.thing.request.UpdateLockDeviceFirmwareRequest
import app.thing.request.UpdateThingNameRequest

/**
 * Holds two services. api carries the device, person, passcode and NFC calls. backupApi carries
 * the password login, App Check login, password reset and single sign-on calls. appCheck is read
 * only by authenticateWithAppCheck. The class keeps no other state, so nothing here fixes an order
 * in which its methods must be called.
 */
class CloudFunctionsClient(
    private val api: GarnovioOrganizationApi,
    private val backupApi: AuthApi,
    private val appCheck: FirebaseAppCheck
) : WeldeviaSettings {
    /**
     * Every block-bodied method below that returns Response follows this shape. The call is
     * awaited, and apply runs the check on the same object and then returns it. A failed reply
     * therefore reaches the caller untouched after being logged, and callers must test its success
     * themselves.
     */
    override suspend fun updateLockDeviceSetting(cardId: String, payload: LockDeviceSettingRequest): Response<*> {
        return api.updateThingAttributes(cardId, payload).apply {
            // response is the imported extension on the Retrofit Response. Its status decides
            // whether anything is logged, and a successful reply passes through with no further
            // work.
            if (!response.isSuccessful) {
                // The parser's result may be null, and so may its code or message. Each part falls
                // back on its own to the HTTP status. For example, a 404 reply with message "Not
                // Found" and nothing parsed gives "code: 404, message: Not Found". A parsed code
                // with a null message gives that code followed by "Not Found".
                val errorCode = ErrorBodyParser.parseErrorResponse(this)
                // The exception is built only to carry the text into Logger.error and is never
                // thrown. The second argument adds the request description so the failing endpoint
                // can be found in the log.
                Logger.error(
                    Exception(
                        "code: ${errorCode?.code ?: response.code}, message: ${errorCode?.message ?: response.message}"
                    ), "Request Failed.\n${response.request}")
            }
        }
    }

    override suspend fun callWithNfcCardPayload(nfcCardId: String, payload: UpdateNfcCardRequest): Response<*> {
        // Forwards the card id and payload unchanged to api.updateNfcCard; the logging matches
        // updateLockDeviceSetting.
        return api.updateNfcCard(nfcCardId, payload).apply {
            if (!response.isSuccessful) {
                val errorCode = ErrorBodyParser.parseErrorResponse(this)
                Logger.error(
                    Exception(
                        "code: ${errorCode?.code ?: response.code}, message: ${errorCode?.message ?: response.message}"
                    ), "Request Failed.\n${response.request}")
            }
        }
    }

    override suspend fun updateAuthDevice(
        hardwareId: String, payloadCheckOut: UpdateThingAuthDeviceSettingWithHardwareRequest
    ): Response<*> {
        // hardwareId is passed as the identifier argument to api.updateThing, with the payload as
        // given.
        return api.updateThing(hardwareId, payloadCheckOut).apply {
            if (!response.isSuccessful) {
                val errorCode = ErrorBodyParser.parseErrorResponse(this)
                Logger.error(
                    Exception(
                        "code: ${errorCode?.code ?: response.code}, message: ${errorCode?.message ?: response.message}"
                    ), "Request Failed.\n${response.request}"
                )
            }
        }
    }

    override suspend fun updateThingName(
        placeId: String,
        payload: UpdateThingNameRequest
    ): Response<*> {
        // Sends placeId and the name payload to api.updateThingDetails, not to
        // api.updateThingName, which callWithDeviceImagePath uses instead.
        return api.updateThingDetails(placeId, payload).apply {
            if (!response.isSuccessful) {
                val errorCode = ErrorBodyParser.parseErrorResponse(this)
                Logger.error(
                    Exception(
                        "code: ${errorCode?.code ?: response.code}, message: ${errorCode?.message ?: response.message}"
                    ), "Request Failed.\n${response.request}")
            }
        }
    }

    override suspend fun callWithTokenPayload(
        placeId: String,
        payload: UpdateLockStatusRequest
    ): Response<*> {
        // Passes the lock status payload to api.updateThingStatus for the given placeId.
        return api.updateThingStatus(placeId, payload).apply {
            if (!response.isSuccessful) {
                val errorCode = ErrorBodyParser.parseErrorResponse(this)
                Logger.error(
                    Exception(
                        "code: ${errorCode?.code ?: response.code}, message: ${errorCode?.message ?: response.message}"
                    ), "Request Failed.\n${response.request}")
            }
        }
    }

    override suspend fun registerReservation(
        payload: RegisterReservationRequest
    ): Response<*> {
        // The payload goes to api.validateReservation. The body is not read here, so any verdict
        // it holds is for the caller to inspect.
        return api.validateReservation(payload).apply {
            if (!response.isSuccessful) {
                val errorCode = ErrorBodyParser.parseErrorResponse(this)
                Logger.error(
                    Exception(
                        "code: ${errorCode?.code ?: response.code}, message: ${errorCode?.message ?: response.message}"
                    ), "Request Failed.\n${response.request}")
            }
        }
    }

    override suspend fun callWithListPayload(
        hubId: String, payload: List<BitlockerLog>
    ): Response<*> {
        // The whole list is sent in one call. An empty list is sent as well, since nothing here
        // checks its size.
        return api.uploadBitlockerLogs(hubId, payload)
            .apply {
                if (!response.isSuccessful) {
                    val errorCode = ErrorBodyParser.parseErrorResponse(this)
                    Logger.error(
                        Exception(
                            "code: ${errorCode?.code ?: response.code}, message: ${errorCode?.message ?: response.message}"
                        ), "Request Failed.\n${response.request}"
                    )
                }
            }
    }

    override suspend fun callWithPayloadZ(
        weldeviaId: String,
        batteryExpired: Boolean,
        batteryValue: Boolean,
        doorStatus: Boolean,
        lockStatus: Boolean,
        log: Boolean,
        registration: Boolean
    ): Response<*> {
        // The six flags are passed by position, so their order must match the
        // AdvertiseSettingRequest constructor. All of them are Boolean, so a swapped pair would
        // still compile and would set the wrong setting.
        val settingsApi = AdvertiseSettingRequest(
            batteryExpired,
            batteryValue,
            doorStatus,
            lockStatus,
            log,
            registration
        )
        // weldeviaId picks the target, and the settings object just built is the body.
        return api.updateTorbeliaAdvSettings(weldeviaId, settingsApi)
            .apply {
                if (!response.isSuccessful) {
                    val errorCode = ErrorBodyParser.parseErrorResponse(this)
                    Logger.error(
                        Exception(
                            "code: ${errorCode?.code ?: response.code}, message: ${errorCode?.message ?: response.message}"
                        ), "Request Failed.\n${response.request}"
                    )
                }
            }
    }

    /**
     * Returns the parsed login reply, or null when the chosen endpoint fails or sends no body. The
     * caller cannot tell these two null cases apart from the return value alone.
     */
    override suspend fun authenticateWithAppCheck(
        email: String,
        password: String,
        garnovioPersonId: String
    ): AuthResponse? {
        // Any exception from fetching or awaiting the token is logged and turned into null. That
        // null routes the login to the plain endpoint instead of failing it.
        val appCheckToken: String? = try {
            // Passing false lets Firebase return a cached, still valid token rather than forcing a
            // new one. await suspends until the Task completes and throws if the Task failed.
            val appCheckTokenResult = appCheck
                .getAppCheckToken(false)
                .await()
            appCheckTokenResult.token
        } catch (e: Exception) {
            Logger.error(e, "Failed to get AppCheckToken")
            null
        }

        // Without an App Check token, fall back to the plain login endpoint.
        if (appCheckToken == null) {
            // The fallback reuses authenticate with the same three arguments, so it logs and
            // returns exactly as a direct call to authenticate would.
            return authenticate(email, password, garnovioPersonId)
        }

        // The person id is sent under the field name personaId.
        val dataToSend = AppCheckAuthRequestParams(
            email = email,
            password = password,
            personaId = garnovioPersonId
        )

        // The token travels as its own argument beside the credentials. The reply is logged on
        // failure like the other calls and then unwrapped with body().
        return backupApi.appCheckAuth(
            appCheckToken = appCheckToken,
            params = dataToSend
        ).apply {
            if (!response.isSuccessful) {
                val errorCode = ErrorBodyParser.parseErrorResponse(this)
                Logger.error(
                    Exception(
                        "code: ${errorCode?.code ?: response.code}, message: ${errorCode?.message ?: response.message}"
                    ), "Request Failed.\n${response.request}"
                )
            }
        }.body()
    }

    override suspend fun callWithBindPayload(
        weldeviaId: String, payload: BindAndUnbindObjectRequest
    ): Response<*> {
        // Nothing here chooses between binding and unbinding; the payload is forwarded as is to
        // api.bindUnbindThing.
        return api.bindUnbindThing(weldeviaId, payload).apply {
            if (!response.isSuccessful) {
                val errorCode = ErrorBodyParser.parseErrorResponse(this)
                Logger.error(
                    Exception(
                        "code: ${errorCode?.code ?: response.code}, message: ${errorCode?.message ?: response.message}"
                    ), "Request Failed.\n${response.request}")
            }
        }
    }

    override suspend fun callWithFilterPayload(
        placeId: String,
        payloadFilter: ChangeWorkingStatusRequest
    ): Response<MemberWorkingStatus> {
        // Unlike most calls here, the Response is typed with MemberWorkingStatus, so a caller can
        // read the resulting status from body() after a success.
        return api.updateWorkingStatus(placeId, payloadFilter).apply {
            if (!response.isSuccessful) {
                val errorCode = ErrorBodyParser.parseErrorResponse(this)
                Logger.error(
                    Exception(
                        "code: ${errorCode?.code ?: response.code}, message: ${errorCode?.message ?: response.message}"
                    ), "Request Failed.\n${response.request}")
            }
        }
    }

    override suspend fun createBitreaderThing(
        data: CreateBitreaderThingRequest
    ): Response<Thing> {
        // Both create methods return the created Thing inside the Response. createBitreaderThing
        // and createThing differ only in request type and endpoint.
        return api.createBitreaderThing(data).apply {
            if (!response.isSuccessful) {
                val errorCode = ErrorBodyParser.parseErrorResponse(this)
                Logger.error(
                    Exception(
                        "code: ${errorCode?.code ?: response.code}, message: ${errorCode?.message ?: response.message}"
                    ), "Request Failed.\n${response.request}"
                )
            }
        }
    }

    override suspend fun createThing(thing: CreateThingRequest): Response<Thing> {
        return api.createThing(thing).apply {
            if (!response.isSuccessful) {
                val errorCode = ErrorBodyParser.parseErrorResponse(this)
                Logger.error(
                    Exception(
                        "code: ${errorCode?.code ?: response.code}, message: ${errorCode?.message ?: response.message}"
                    ), "Request Failed.\n${response.request}"
                )
            }
        }
    }

    override suspend fun deletePasscodeDoc(
        passcodeId: String, requestBody: DeletePasscodeRequest
    ): Response<*> {
        // passcodeId names what is deleted, and requestBody travels with the delete call.
        return api.deletePasscodeWithBody(passcodeId, requestBody).apply {
            if (!response.isSuccessful) {
                val errorCode = ErrorBodyParser.parseErrorResponse(this)
                Logger.error(
                    Exception(
                        "code: ${errorCode?.code ?: response.code}, message: ${errorCode?.message ?: response.message}"
                    ), "Request Failed.\n${response.request}"
                )
            }
        }
    }

    override suspend fun deleteDocument(thingId: String): Response<*> {
        // thingId goes to api.deleteThing, and the reply is returned even when the delete failed.
        return api.deleteThing(thingId).apply {
            if (!response.isSuccessful) {
                val errorCode = ErrorBodyParser.parseErrorResponse(this)
                Logger.error(
                    Exception(
                        "code: ${errorCode?.code ?: response.code}, message: ${errorCode?.message ?: response.message}"
                    ), "Request Failed.\n${response.request}"
                )
            }
        }
    }

    override suspend fun callWithRecordBatch(payloadCheckIn: NorberoCheckInRequest): Response<*> {
        // Sends the check-in payload to api.checkInNorbero; callWithCheckOut below mirrors it for
        // check-out.
        return api.checkInNorbero(payloadCheckIn).apply {
            if (!response.isSuccessful) {
                val errorCode = ErrorBodyParser.parseErrorResponse(this)
                Logger.error(
                    Exception(
                        "code: ${errorCode?.code ?: response.code}, message: ${errorCode?.message ?: response.message}"
                    ), "Request Failed.\n${response.request}"
                )
            }
        }
    }

    override suspend fun callWithCheckOut(payloadCheckOut: NorberoCheckOutRequest): Response<*> {
        // Check-out counterpart of callWithRecordBatch, with the same failure logging.
        return api.checkOutNorbero(payloadCheckOut).apply {
            if (!response.isSuccessful) {
                val errorCode = ErrorBodyParser.parseErrorResponse(this)
                Logger.error(
                    Exception(
                        "code: ${errorCode?.code ?: response.code}, message: ${errorCode?.message ?: response.message}"
                    ), "Request Failed.\n${response.request}"
                )
            }
        }
    }

    override suspend fun callWithParticipant(participant: InviteNewParticipantRequest): Response<*> {
        // The invite payload is sent to api.createPerson, so the reply describes that creation.
        return api.createPerson(participant).apply {
            if (!response.isSuccessful) {
                val errorCode = ErrorBodyParser.parseErrorResponse(this)
                Logger.error(
                    Exception(
                        "code: ${errorCode?.code ?: response.code}, message: ${errorCode?.message ?: response.message}"
                    ), "Request Failed.\n${response.request}"
                )
            }
        }
    }

    override suspend fun connectEdgeDevicesToTorbelia(weldeviaId: String, payloadWeldeViaIds: List<String>): Response<*> {
        // The id list is wrapped in LinkEdgeDeviceFromTorbeliaRequest, and weldeviaId addresses
        // the call. unlinkTorbelia further down sends its list in its own wrapper type.
        return api.linkTorbeliaDevices(
            weldeviaId, LinkEdgeDeviceFromTorbeliaRequest(payloadWeldeViaIds)
        ).apply {
            if (!response.isSuccessful) {
                val errorCode = ErrorBodyParser.parseErrorResponse(this)
                Logger.error(
                    Exception(
                        "code: ${errorCode?.code ?: response.code}, message: ${errorCode?.message ?: response.message}"
                    ), "Request Failed.\n${response.request}"
                )
            }
        }
    }

    override suspend fun authenticate(
        email: String,
        password: String,
        garnovioPersonId: String
    ): AuthResponse? {
        // Plain email-and-password login through backupApi. It is also the fallback of
        // authenticateWithAppCheck when no App Check token is available.
        return backupApi.authenticate(
            LoginWithEmailRequestParams(
                email = email, password = password, personaId = garnovioPersonId
            )
        ).apply {
            if (!response.isSuccessful) {
                val errorCode = ErrorBodyParser.parseErrorResponse(this)
                Logger.error(
                    Exception(
                        "code: ${errorCode?.code ?: response.code}, message: ${errorCode?.message ?: response.message}"
                    ), "Request Failed.\n${response.request}"
                )
            }
        }.body()
    }

    override suspend fun callWithNfcRegistration(payloadToken: RegisterNfcCardRequest): Response<*> {
        // Creates an NFC card from the registration payload; callWithNfcCardId deletes one by id.
        return api.createNfcCard(payloadToken).apply {
            if (!response.isSuccessful) {
                val errorCode = ErrorBodyParser.parseErrorResponse(this)
                Logger.error(
                    Exception(
                        "code: ${errorCode?.code ?: response.code}, message: ${errorCode?.message ?: response.message}"
                    ), "Request Failed.\n${response.request}"
                )
            }
        }
    }

    override suspend fun lockViaTorbelia(
        pairingTokenForTarget: String, edgeDeviceTargetId: String, weldeviaId: String
    ): Response<TorbeliaLockResponse> {
        // edgeDeviceTargetId addresses the call. The body holds a one-element target list pairing
        // weldeviaId with the pairing token as keyData. Lock and unlock build the same body and
        // differ only in endpoint.
        return api.lockTorbelia(edgeDeviceTargetId, LockUnlockEdgeDevicesRequest(
            listOf(
                LockUnlockEdgeDevicesRequest.Target(
                    weldeviaId = weldeviaId, keyData = pairingTokenForTarget
                )
            )
        )).apply {
            if (!response.isSuccessful) {
                val errorCode = ErrorBodyParser.parseErrorResponse(this)
                Logger.error(
                    Exception(
                        "code: ${errorCode?.code ?: response.code}, message: ${errorCode?.message ?: response.message}"
                    ), "Request Failed.\n${response.request}"
                )
            }
        }
    }

    override suspend fun unlockViaTorbelia(
        pairingTokenForTarget: String, edgeDeviceTargetId: String, weldeviaId: String
    ): Response<TorbeliaLockResponse> {
        // Same single-target body as lockViaTorbelia, sent to api.unlockTorbelia.
        return api.unlockTorbelia(edgeDeviceTargetId, LockUnlockEdgeDevicesRequest(
            listOf(
                LockUnlockEdgeDevicesRequest.Target(
                    weldeviaId = weldeviaId, keyData = pairingTokenForTarget
                )
            )
        )).apply {
            if (!response.isSuccessful) {
                val errorCode = ErrorBodyParser.parseErrorResponse(this)
                Logger.error(
                    Exception(
                        "code: ${errorCode?.code ?: response.code}, message: ${errorCode?.message ?: response.message}"
                    ), "Request Failed.\n${response.request}"
                )
            }
        }
    }

    override suspend fun callWithNfcCardId(cardId: String): Response<*> {
        // Deletes an NFC card by id; a failure is logged and still returned.
        return api.deleteNfcCard(cardId).apply {
            if (!response.isSuccessful) {
                val errorCode = ErrorBodyParser.parseErrorResponse(this)
                Logger.error(
                    Exception(
                        "code: ${errorCode?.code ?: response.code}, message: ${errorCode?.message ?: response.message}"
                    ), "Request Failed.\n${response.request}"
                )
            }
        }
    }

    override suspend fun callWithResetPass(payloadToken: ResetPassRequest): Response<*> {
        // Uses backupApi, not api, for the password reset tokens call.
        return backupApi.bulkResetPasswordTokens(payloadToken).apply {
            if (!response.isSuccessful) {
                val errorCode = ErrorBodyParser.parseErrorResponse(this)
                Logger.error(
                    Exception(
                        "code: ${errorCode?.code ?: response.code}, message: ${errorCode?.message ?: response.message}"
                    ), "Request Failed.\n${response.request}"
                )
            }
        }
    }

    override suspend fun callWithPeopleId(peopleId: String): Response<*> {
        // The person id is wrapped in StartRecursiveRangingBeaconsByDidEnterRequest before being
        // sent.
        return api.recursiveTriggerRangingBeacons(StartRecursiveRangingBeaconsByDidEnterRequest(peopleId)).apply {
            if (!response.isSuccessful) {
                val errorCode = ErrorBodyParser.parseErrorResponse(this)
                Logger.error(
                    Exception(
                        "code: ${errorCode?.code ?: response.code}, message: ${errorCode?.message ?: response.message}"
                    ), "Request Failed.\n${response.request}"
                )
            }
        }
    }

    /**
     * Written in expression-body form but behaves like the block-bodied methods, with bitloxId
     * passed to api.activatePasscode.
     */
    override suspend fun callWithActivation(bitloxId: String): Response<*> =
        api.activatePasscode(bitloxId).apply {
            if (!response.isSuccessful) {
                val errorCode = ErrorBodyParser.parseErrorResponse(this)
                Logger.error(
                    Exception(
                        "code: ${errorCode?.code ?: response.code}, message: ${errorCode?.message ?: response.message}"
                    ), "Request Failed.\n${response.request}"
                )
            }
        }

    /**
     * Takes no argument and returns whatever api.fetchThirdPlaceToken replies, logging first when
     * the reply failed.
     */
    override suspend fun callWithoutPayload(): Response<*> = api.fetchThirdPlaceToken().apply {
        if (!response.isSuccessful) {
            val errorCode = ErrorBodyParser.parseErrorResponse(this)
            Logger.error(
                Exception(
                    "code: ${errorCode?.code ?: response.code}, message: ${errorCode?.message ?: response.message}"
                ), "Request Failed.\n${response.request}"
            )
        }
    }

    /**
     * edgeDeviceTargetId addresses the call, and the id list is wrapped in
     * UnlinkEdgeDeviceFromTorbeliaRequest.
     */
    override suspend fun unlinkTorbelia(
        edgeDeviceTargetId: String, weldeViaIds: List<String>
    ): Response<*> = api.unlinkTorbeliaDevices(
        edgeDeviceTargetId, UnlinkEdgeDeviceFromTorbeliaRequest(weldeViaIds)
    ).apply {
        if (!response.isSuccessful) {
            val errorCode = ErrorBodyParser.parseErrorResponse(this)
            Logger.error(
                Exception(
                    "code: ${errorCode?.code ?: response.code}, message: ${errorCode?.message ?: response.message}"
                ), "Request Failed.\n${response.request}"
            )
        }
    }

    /**
     * Returns Unit, so the Response is dropped after the log check. Callers learn nothing of the
     * outcome, and a failure shows only in the log.
     */
    override suspend fun callWithPersonIcon(
        garnovioPersonId: String, body: UpdateImagePersonRequest
    ) {
        api.updatePersonIcon(garnovioPersonId, body).apply {
            if (!response.isSuccessful) {
                val errorCode = ErrorBodyParser.parseErrorResponse(this)
                Logger.error(
                    Exception(
                        "code: ${errorCode?.code ?: response.code}, message: ${errorCode?.message ?: response.message}"
                    ), "Request Failed.\n${response.request}"
                )
            }
        }
    }

    /**
     * The image path payload is sent through api.updateThingName with thingId; the reply is logged
     * and returned like the others.
     */
    override suspend fun callWithDeviceImagePath(
        thingId: String, payload: UpdateDeviceImagePathRequest
    ): Response<*> = api.updateThingName(thingId, payload).apply {
            if (!response.isSuccessful) {
                val errorCode = ErrorBodyParser.parseErrorResponse(this)
                Logger.error(
                    Exception(
                        "code: ${errorCode?.code ?: response.code}, message: ${errorCode?.message ?: response.message}"
                    ), "Request Failed.\n${response.request}"
                )
            }
        }

    /**
     * The firmware payload goes to api.updateThingOptions for the given thingId.
     */
    override suspend fun updateLockDeviceFirmware(
        thingId: String, payload: UpdateLockDeviceFirmwareRequest
    ): Response<*> = api.updateThingOptions(thingId, payload).apply {
        if (!response.isSuccessful) {
            val errorCode = ErrorBodyParser.parseErrorResponse(this)
            Logger.error(
                Exception(
                    "code: ${errorCode?.code ?: response.code}, message: ${errorCode?.message ?: response.message}"
                ), "Request Failed.\n${response.request}"
            )
        }
    }

    /**
     * No Response wrapper or logging here. The String comes straight from api.getCustomToken, and
     * any exception that call throws reaches the caller.
     */
    override suspend fun getCreateCustomToken(): String = api.getCustomToken()

    /**
     * The sign-on calls from here down build their request inline with a fully qualified class
     * name. Each unwraps through bodyOrLog, so it returns the body, or null on failure.
     */
    override suspend fun searchSsoServices(email: String) =
        backupApi.ssoServices(cloudfunction.requests.SSOSearchServicesRequest(email)).bodyOrLog()

    override suspend fun startOidcLoginFlow(email: String) =
        backupApi.oidcSso(cloudfunction.requests.OidcStartLoginFlowPostRequest(email = email)).bodyOrLog()

    /**
     * state and authCode are forwarded unchanged; hhCrossIdLogin next sends the same pair with the
     * code under the field name code.
     */
    override suspend fun hillsIdLogin(state: String, authCode: String) =
        backupApi.hillsIdLogin(cloudfunction.requests.OidcHillsIdLoginPostRequest(state = state, authCode = authCode)).bodyOrLog()

    override suspend fun hhCrossIdLogin(state: String, code: String) =
        backupApi.hhCrossLogin(cloudfunction.requests.OidcHHCrossIdLoginPostRequest(state = state, code = code)).bodyOrLog()

    /**
     * The single authentication code is passed by position to IdgateBridgeAuthRequest.
     */
    override suspend fun idgateBridgeAuth(authenticationCode: String) =
        backupApi.idgateAuth(cloudfunction.requests.IdgateBridgeAuthRequest(authenticationCode)).bodyOrLog()

    /** The body of a successful call; a failed one is logged like the calls above and gives null. */
    private fun <T> retrofit2.Response<T>.bodyOrLog(): T? {
        // Reads status, code and message through Retrofit's own accessors rather than the response
        // extension used by the inline blocks. The same per-field fallback applies when parsing
        // yields null.
        if (!isSuccessful) {
            val errorCode = ErrorBodyParser.parseErrorResponse(this)
            Logger.error(
                Exception("code: ${errorCode?.code ?: code()}, message: ${errorCode?.message ?: message()}"),
                "Request Failed.\n${raw().request}"
            )
            // A failure gives null even when the error reply carried a body, so callers only learn
            // that the call failed.
            return null
        }
        // On success body() can still be null, for example on an empty reply, so a null result
        // does not by itself prove failure.
        return body()
    }
}
