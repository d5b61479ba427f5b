/*
 * Retrofit interface with suspend HTTP calls for persona authentication, bulk password updates,
 * and listing and uploading face images under an organization. Retrofit generates the
 * implementation and fills each path placeholder from the @Path argument of the same name.
 */
package app.garnovio.api

import app.garnovio.response.DataResponse
import app.garnovio.response.FaceImageAsMemberPropertyResponse
import com.cytavex.garnovio.repository.model.AnySerializer
import com.cytavex.garnovio.repository.network.bkp.requests.AddFaceImageBody
import app.bkp.account.ChangePasswordRequest
import app.bkp.account.LoginMultipleChoiceSessionKeyRequest
import app.bkp.account.LoginRequest
import com.cytavex.garnovio.repository.network.bkp.responses.Authenticated
import com.cytavex.garnovio.repository.network.bkp.responses.LoginResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

interface GarnovioApi {
    @POST("personas/auth")
    suspend fun authPersonas(@Body body: LoginRequest): LoginResponse

    /**
     * Returns the raw Response, so the caller must check the HTTP status. The other calls return
     * the decoded body, and Retrofit throws HttpException when the status is not 2xx.
     */
    @PUT("passwords/bulk_update")
    suspend fun bulkUpdatePasswords(@Body passwordsPayload: ChangePasswordRequest):Response<AnySerializer>

    @GET("organizations/{organizationId}/member_properties/{propertyId}/face_images")
    suspend fun getFaceImages(
        @Path("organizationId") organizationId: String,
        @Path("propertyId") propertyId: String
    ): DataResponse

    /**
     * Sent as multipart form data. Unlike getFaceImages, the path has no property id.
     */
    @Multipart
    @POST("organizations/{organizationId}/member_properties/face_images")
    suspend fun uploadFaceImages(
        @Path("organizationId") organizationId: String,
        @Part formData: AddFaceImageBody<MultipartBody.Part>
    ): FaceImageAsMemberPropertyResponse

    /**
     * Targets one persona by id in the path, while authPersonas posts only a LoginRequest.
     */
    @POST("personas/{personaId}/auth")
    suspend fun authPersona(@Path("personaId") personaId: String, @Body req: LoginMultipleChoiceSessionKeyRequest): Authenticated
}
