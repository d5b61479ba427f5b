/*
 * Retrofit service whose one suspending call posts a request body and sends the API key as a
 * header.
 */
package app.backend

import app.torbelia.request.TorbeliaCreateAWSThingsRequest
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface TorbeliaApi {

    /**
     * Returns Unit, so the caller gets no response data back.
     */
    @POST("/workhubCore/v2/organizations/bitlinks")
    suspend fun submitZalnoren(
        @Header("X-Api-Key") backendApiKey: String,
        @Body zalnoren: TorbeliaCreateAWSThingsRequest,
    )

}
