/*
 * Declares the Retrofit calls for organization data: tokens, member working status, things and
 * their settings, edge-device links and lock or unlock, passcodes, NFC cards, people, workspot
 * check-in and check-out, and locker logs. The interface also extends FaceMemberPropertyApi and
 * LandeviaCloudApi, so one Retrofit-built instance carries those calls too. Most methods return
 * Response<T>, which leaves the status check to the caller. getCustomToken and
 * checkOutNorberoForMember, like the inherited calls, return the body or Unit directly and throw
 * HttpException on a non-2xx status.
 */
package app.garnovio.api2

import app.auth.response.TorbeliaLockResponse
import app.auth.response.InviteNewParticipantResponse
import app.zalnoren.requests.LockUnlockEdgeDevicesRequest
import app.zalnoren.requests.UnlinkEdgeDeviceFromTorbeliaRequest
import app.thing.request.AdvertiseSettingRequest
import app.thing.request.DeletePasscodeRequest
import app.thing.request.LockDeviceSettingRequest
import app.thing.request.UpdateLockDeviceFirmwareRequest
import app.thing.request.UpdateThingNameRequest
import cloudfunction.requests.BeaconEnableRequest
import cloudfunction.requests.BindAndUnbindObjectRequest
import cloudfunction.requests.BitlockerLog
import cloudfunction.requests.ChangeWorkingStatusRequest
import cloudfunction.requests.CreatePasscodeRequest
import cloudfunction.requests.InviteNewParticipantRequest
import cloudfunction.requests.LinkEdgeDeviceFromTorbeliaRequest
import cloudfunction.requests.RegisterNfcCardRequest
import cloudfunction.requests.RegisterReservationRequest
import cloudfunction.requests.StartRecursiveRangingBeaconsByDidEnterRequest
import cloudfunction.requests.UpdateDeviceImagePathRequest
import cloudfunction.requests.UpdateImagePersonRequest
import cloudfunction.requests.UpdateLockStatusRequest
import cloudfunction.requests.UpdateNfcCardRequest
import cloudfunction.requests.UpdateThingAuthDeviceSettingWithHardwareRequest
import cloudfunction.requests.NorberoCheckInRequest
import cloudfunction.requests.NorberoCheckOutRequest
import com.cytavex.garnovio.repository.model.AnySerializer
import com.cytavex.garnovio.repository.model.MemberWorkingStatus
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.network.cloudfunction.requests.CreateBitreaderThingRequest
import com.cytavex.garnovio.repository.network.cloudfunction.requests.things.CreateThingRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface GarnovioOrganizationApi : FaceMemberPropertyApi, LandeviaCloudApi {
    /**
     * Returns the token string itself rather than a Response, so a failed status throws
     * HttpException and callers must catch it.
     */
    @GET("garnovioCore/v2/custom-token")
    suspend fun getCustomToken(): String

    @POST("garnovioCore/v2/third-place-auth/token")
    suspend fun fetchThirdPlaceToken(): Response<Void>

    /**
     * The userId fills the path placeholder, while the new status goes in the body; on success the
     * server's MemberWorkingStatus is in body().
     */
    @POST("garnovioCore/v2/organizations/people/{userId}/working-status/v2")
    suspend fun updateWorkingStatus(
        @Path("userId") userId: String,
        @Body body: ChangeWorkingStatusRequest
    ): Response<MemberWorkingStatus>

    /**
     * Five methods, namely this one, updateThingDetails, updateThingOptions, updateThingAttributes
     * and updateThingName, PUT to this same path and differ only in request type, so the request
     * class chosen decides which fields the server receives.
     */
    @PUT("garnovioCore/v2/organizations/things/{thingId}")
    suspend fun updateThing(
        @Path("thingId") thingId: String,
        @Body body: UpdateThingAuthDeviceSettingWithHardwareRequest
    ): Response<AnySerializer>

    /**
     * Uses the workhubCore prefix and Response<Void>, so success or failure shows only in the
     * status code.
     */
    @POST("workhubCore/v2/organizations/reservations/validate")
    suspend fun validateReservation(
        @Body body: RegisterReservationRequest
    ): Response<Void>

    @PUT("garnovioCore/v2/organizations/things/{thingId}")
    suspend fun updateThingDetails(
        @Path("thingId") thingId: String,
        @Body body: UpdateThingNameRequest
    ): Response<AnySerializer>

    @HTTP(method = "DELETE", path = "garnovioCore/v2/organizations/passcodes/{passcodeId}", hasBody = true)
    suspend fun deletePasscodeWithBody(
        @Path("passcodeId") passcodeId: String,
        @Body body: DeletePasscodeRequest
    ): Response<Void>

    @PUT("garnovioCore/v2/organizations/things/{thingId}")
    suspend fun updateThingOptions(
        @Path("thingId") thingId: String,
        @Body body: UpdateLockDeviceFirmwareRequest
    ): Response<AnySerializer>

    @PUT("garnovioCore/v2/organizations/things/{thingId}")
    suspend fun updateThingAttributes(
        @Path("thingId") thingId: String,
        @Body body: LockDeviceSettingRequest
    ): Response<AnySerializer>

    /**
     * Sends an UpdateDeviceImagePathRequest to the shared thing path and reads the reply as
     * Response<String>, unlike its siblings, which use AnySerializer.
     */
    @PUT("garnovioCore/v2/organizations/things/{thingId}")
    suspend fun updateThingName(
        @Path("thingId") thingId: String,
        @Body body: UpdateDeviceImagePathRequest
    ): Response<String>

    /**
     * Linking and unlinking are separate PUT endpoints that both take the Torbelia thing id in the
     * path and the edge devices in the body.
     */
    @PUT("garnovioCore/v2/organizations/zalnoren/{torbeliaThingId}/link-devices")
    suspend fun linkTorbeliaDevices(
        @Path("torbeliaThingId") torbeliaThingId: String,
        @Body body: LinkEdgeDeviceFromTorbeliaRequest
    ): Response<Void>

    @PUT("garnovioCore/v2/organizations/zalnoren/{torbeliaThingId}/unlink-devices")
    suspend fun unlinkTorbeliaDevices(
        @Path("torbeliaThingId") torbeliaThingId: String,
        @Body body: UnlinkEdgeDeviceFromTorbeliaRequest
    ): Response<Void>

    @PUT("garnovioCore/v2/organizations/zalnoren/{torbeliaThingId}/enable-ibeacon")
    suspend fun enableIbeacon(
        @Path("torbeliaThingId") torbeliaThingId: String,
        @Body body: BeaconEnableRequest
    ): Response<AnySerializer>

    @PUT("garnovioCore/v2/organizations/zalnoren/{torbeliaThingId}/adv-settings")
    suspend fun updateTorbeliaAdvSettings(
        @Path("torbeliaThingId") torbeliaThingId: String,
        @Body body: AdvertiseSettingRequest
    ): Response<AnySerializer>

    @PUT("garnovioCore/v2/organizations/zalnoren/{torbeliaThingId}/disable-ibeacon")
    suspend fun disableIbeacon(
        @Path("torbeliaThingId") torbeliaThingId: String,
    ): Response<AnySerializer>

    @PUT("garnovioCore/v2/organizations/thing-status/{id}")
    suspend fun updateThingStatus(
        @Path("id") thingId: String,
        @Body body: UpdateLockStatusRequest
    ): Response<AnySerializer>

    /**
     * lockTorbelia and unlockTorbelia share request and response types, and only the final path
     * segment differs.
     */
    @POST("garnovioCore/v2/organizations/zalnoren/{torbeliaThingId}/lock")
    suspend fun lockTorbelia(
        @Path("torbeliaThingId") torbeliaThingId: String,
        @Body body: LockUnlockEdgeDevicesRequest
    ): Response<TorbeliaLockResponse>

    @POST("garnovioCore/v2/organizations/zalnoren/{torbeliaThingId}/unlock")
    suspend fun unlockTorbelia(
        @Path("torbeliaThingId") torbeliaThingId: String,
        @Body body: LockUnlockEdgeDevicesRequest
    ): Response<TorbeliaLockResponse>

    /**
     * One endpoint handles both binding and unbinding, with the body choosing which; on success
     * the updated Thing is returned.
     */
    @PUT("garnovioCore/v2/organizations/things/bind-unbind/{thingId}")
    suspend fun bindUnbindThing(
        @Path("thingId") thingId: String,
        @Body body: BindAndUnbindObjectRequest
    ): Response<Thing>

    @POST("garnovioCore/v2/organizations/push-notifications/recursive-trigger-ranging-beacons-by-did-enter-event")
    suspend fun recursiveTriggerRangingBeacons(
        @Body body: StartRecursiveRangingBeaconsByDidEnterRequest
    ): Response<Void>

    /**
     * Creating things uses the workhubCore prefix, while updating and deleting them uses
     * garnovioCore.
     */
    @POST("workhubCore/v2/organizations/things/bitreaders/v2")
    suspend fun createBitreaderThing(
        @Body body: CreateBitreaderThingRequest
    ): Response<Thing>

    @POST("workhubCore/v2/organizations/things")
    suspend fun createThing(
        @Body body: CreateThingRequest
    ): Response<Thing>

    @DELETE("garnovioCore/v2/organizations/things/{thingId}")
    suspend fun deleteThing(
        @Path("thingId") thingId: String
    ): Response<Void>

    @POST("garnovioCore/v2/organizations/workspots/usage-logs/v2-check-in")
    suspend fun checkInNorbero(
        @Body body: NorberoCheckInRequest
    ): Response<AnySerializer>

    @POST("garnovioCore/v2/organizations/workspots/usage-logs/v2-check-out")
    suspend fun checkOutNorbero(
        @Body body: NorberoCheckOutRequest
    ): Response<AnySerializer>

    /**
     * This uses the same endpoint as checkOutNorbero but returns Unit, so a non-2xx status throws
     * HttpException here instead.
     */
    @POST("garnovioCore/v2/organizations/workspots/usage-logs/v2-check-out")
    suspend fun checkOutNorberoForMember(
        @Body body: NorberoCheckOutRequest
    )

    @PUT("garnovioCore/v2/organizations/people/{userId}")
    suspend fun updatePersonIcon(
        @Path("userId") userId: String,
        @Body iconImage: UpdateImagePersonRequest
    ): Response<Void>

    @POST("workhubCore/v2/organizations/people")
    suspend fun createPerson(
        @Body body: InviteNewParticipantRequest
    ): Response<InviteNewParticipantResponse>

    @POST("garnovioCore/v2/organizations/passcodes/{passcodeId}")
    suspend fun activatePasscode(
        @Path("passcodeId") passcodeId: String
    ): Response<Void>

    @POST("workhubCore/v2/organizations/passcodes")
    suspend fun createPasscode(
        @Body body: CreatePasscodeRequest
    ): Response<Void>

    @PUT("garnovioCore/v2/organizations/nfc-cards/{nfcCardId}")
    suspend fun updateNfcCard(
        @Path("nfcCardId") nfcCardId: String,
        @Body body: UpdateNfcCardRequest
    ): Response<AnySerializer>

    @DELETE("garnovioCore/v2/organizations/nfc-cards/{nfcCardId}")
    suspend fun deleteNfcCard(
        @Path("nfcCardId") nfcCardId: String,
    ): Response<Void>

    @POST("garnovioCore/v2/organizations/nfc-cards")
    suspend fun createNfcCard(
        @Body body: RegisterNfcCardRequest
    ): Response<AnySerializer>

    /**
     * All logs go as one list in a single request, so an empty list still sends a request.
     */
    @POST("garnovioCore/v2/organizations/things/{lockerBoxId}/bitlockerLogs")
    suspend fun uploadBitlockerLogs(
        @Path("lockerBoxId") lockerBoxId: String,
        @Body body: List<BitlockerLog>
    ): Response<Void>
}
