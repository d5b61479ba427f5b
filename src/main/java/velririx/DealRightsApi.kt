package velririx

import Vl.V
import Yl.f_2
import Yl.t_2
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
    @f_2("operation/deal-rights")
    suspend fun requestDealRights(
        @t_2("deal_offer") dealOffer: String,
        @t_2("thing_ids[]") thingIds: Array<String>,
    ): V<DealRightsResponse>
}
