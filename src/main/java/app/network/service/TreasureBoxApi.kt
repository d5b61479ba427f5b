/*
 * Declares Retrofit HTTP endpoints for treasure boxes, their bound objects and data, data presets,
 * object holes, and member property raw values. Every call sends an X-Api-Key header and suspends
 * until the server responds. Most calls return the decoded body directly, so a non-2xx status
 * throws HttpException. updateTreasureBoxObject is the exception: it returns Response<Unit> for
 * the caller to inspect.
 */
package app.network.service

import app.weldevia.response.ObjectHole
import authDevice.requests.ActivateTreasureBoxRequest
import authDevice.requests.AddRawValueAsMemberPropertyRequest
import authDevice.requests.AddTreasureBoxRequest
import authDevice.requests.AddTreasureDataPresetRequest
import authdevice.responses.AddTreasureBoxResponse
import authdevice.responses.BoundObjectResponse
import authdevice.responses.MemberPropertyResponse
import authdevice.responses.RemoveTreasureBoxResponse
import authdevice.responses.TreasureBoxResponse
import authdevice.responses.TreasureDataPresetResponse
import authdevice.responses.TreasureDataResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface TreasureBoxApi {

    @POST("/v1/treasure_boxes")
    suspend fun createTreasureBox(
        @Header("X-Api-Key") apiKey: String,
        @Body body: AddTreasureBoxRequest
    ): AddTreasureBoxResponse

    @GET("/v1/treasure_boxes/{treasureBoxId}")
    suspend fun getTreasureBox(
        @Header("X-Api-Key") apiKey: String,
        @Path("treasureBoxId") treasureBoxId: String
    ): TreasureBoxResponse

    /**
     * limit and offset are always sent. Each nullable filter is left out of the query string when
     * it is null, so passing null means no filtering on that field.
     */
    @GET("/v1/treasure_boxes")
    suspend fun listTreasureBoxes(
        @Header("X-Api-Key") apiKey: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("activated") activated: Boolean?,
        @Query("deleted") deleted: Boolean?,
        @Query("owner_group_id") ownerGroupId: String?,
        @Query("treasure_box_type") treasureBoxType: String?

    ): List<TreasureBoxResponse>

    /**
     * Activation is a PUT on the box's activate subresource, carrying the request body, and it
     * returns the box as a TreasureBoxResponse.
     */
    @PUT("/v1/treasure_boxes/{treasureBoxId}/activate")
    suspend fun activateTreasureBox(
        @Header("X-Api-Key") apiKey: String,
        @Path( "treasureBoxId" ) treasureBoxId: String,
        @Body activateTreasureBoxRequest: ActivateTreasureBoxRequest
    ): TreasureBoxResponse

    /**
     * Lists the holes of one object, decoded as ObjectHole from a different package than the other
     * responses.
     */
    @GET("/v1/objects/{objectId}/holes")
    suspend fun listObjectHoles(
        @Header("X-Api-Key") apiKey: String,
        @Path( "objectId" ) objectId: String,    ): List<ObjectHole>


    /**
     * Although the name starts with get, this is a POST with a request body. Its path has no
     * leading slash, so Retrofit resolves it against the base URL's path, unlike the other
     * endpoints, which start at the host root.
     */
    @POST("v1/organizations/{organizationId}/member_properties/raw_values")
    suspend fun getMemberPropertyRawValues(
        @Header("X-Api-Key") apiKey: String,
        @Path("organizationId") organizationId: String,
        @Body addRawValueAsMemberPropertyRequest: AddRawValueAsMemberPropertyRequest
    ): MemberPropertyResponse

    /**
     * Deletion by id still returns a decoded RemoveTreasureBoxResponse body rather than an empty
     * response.
     */
    @DELETE("/v1/treasure_boxes/{treasureBoxId}")
    suspend fun deleteTreasureBox(
        @Header("X-Api-Key") apiKey: String,
        @Path( "treasureBoxId" ) treasureBoxId: String,
    ): RemoveTreasureBoxResponse

    @POST("/v1/treasure_data_presets")
    suspend fun createTreasureDataPreset(
        @Header("X-Api-Key") apiKey: String,
        @Body addTreasureDataPresetRequest: AddTreasureDataPresetRequest
    ): TreasureDataPresetResponse

    @GET("/v1/treasure_boxes/{treasureBoxId}/objects")
    suspend fun listTreasureBoxObjects(
        @Header("X-Api-Key") apiKey: String,
        @Path("treasureBoxId") treasureBoxId: String
    ): List<BoundObjectResponse>


    /**
     * expiredAtEpoch and treasureDataMaxSize are always sent. The datasource filters, limit, and
     * offset are dropped from the query when null, so passing null for limit and offset sends no
     * paging parameters.
     */
    @GET("/v1/treasure_boxes/{treasureBoxId}/treasure_data")
    suspend fun getTreasureData(
        @Header("X-Api-Key") apiKey: String,
        @Path("treasureBoxId") treasureBoxId: String,
        @Query("expired_at_epoch") expiredAtEpoch: Long,
        @Query("datasource_type") datasourceType: String?,
        @Query("datasource_id") datasourceId: String?,
        @Query("treasure_data_max_size") treasureDataMaxSize: Int,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?
    ): TreasureDataResponse

    /**
     * Sends no request body. Because the result is wrapped in Response<Unit>, error statuses come
     * back as a value instead of an exception, and callers must check isSuccessful themselves.
     */
    @PUT("/v1/treasure_boxes/{treasureBoxId}/objects/{objectId}")
    suspend fun updateTreasureBoxObject(
        @Header("X-Api-Key") apiKey: String,
        @Path("treasureBoxId") treasureBoxId: String,
        @Path("objectId") objectId: String

    ): Response<Unit>

}
