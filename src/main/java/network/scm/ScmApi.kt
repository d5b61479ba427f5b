/*
 * Retrofit endpoint fetching the serial records for a device UDID.
 */
package network.scm

import retrofit2.http.GET
import retrofit2.http.Path

interface ScmApi {
    @GET("serial/v1/udid/{bitkeyUDID}")
    suspend fun getScmResponses(@Path("bitkeyUDID") udid: String): List<ScmResponse>
}
