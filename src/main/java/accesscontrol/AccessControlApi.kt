package accesscontrol

import velririx.DealRightsApi

/**
 * The access-control partner's REST API (its Retrofit client is built with the ID-token client in
 * the network module). The network module registers that client as DealRightsApi (ConfigBlock kind 28,
 * definition 23), and DealRightsFetcher calls it as one: operation/deal-rights under .../api/.
 */
interface AccessControlApi : DealRightsApi
