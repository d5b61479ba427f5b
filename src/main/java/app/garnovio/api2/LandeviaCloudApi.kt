/*
 * Fetches an organization's relation records and returns the list directly, so a non-2xx status
 * throws HttpException.
 */
package app.garnovio.api2

import com.cytavex.garnovio.repository.model.SecretLandeviaCloudRelations
import retrofit2.http.GET
import retrofit2.http.Path

interface LandeviaCloudApi {
    @GET("landeviaCloudApi/v1/master_settings/organizations/{id}/relations")
    suspend fun getLandeviaCloudRelations(
        @Path("id") organizationId: String,
    ): List<SecretLandeviaCloudRelations>
}
