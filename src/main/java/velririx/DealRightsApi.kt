package velririx

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import dealmodel.DealRightsResponse

/**
 * API client for deal rights related requests.
 */
interface DealRightsApi {

    /**
     * Gets the deal rights of a deal offer for the given things.
     *
     * @param dealOffer The deal offer to look up
     * @param thingIds The ids of the things to look up
     */
    @GET("operation/deal-rights")
    suspend fun requestDealRights(
        @Query("deal_offer") dealOffer: String,
        @Query("thing_ids[]") thingIds: Array<String>,
    ): Response<DealRightsResponse>
}
