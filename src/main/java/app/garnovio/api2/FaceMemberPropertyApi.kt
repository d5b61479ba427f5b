/*
 * Saves and deletes a face member property; both calls return the body or Unit directly, so a
 * non-2xx status throws HttpException instead of coming back as a Response.
 */
package app.garnovio.api2

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path
import garnovio.cloudfunction.entity.OrgFaceMemberProperty

interface FaceMemberPropertyApi {
    @POST("garnovioCore/v2/organizations/face-member-properties")
    suspend fun updateFaceMemberProperty(
        @Body property: OrgFaceMemberProperty
    ): OrgFaceMemberProperty

    @DELETE("garnovioCore/v2/organizations/face-member-properties/{propertyId}")
    suspend fun deleteFaceMemberProperty(
        @Path("propertyId") propertyId: String
    )
}
