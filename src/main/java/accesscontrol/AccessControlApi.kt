package accesscontrol

/**
 * The access-control partner's REST API (its Retrofit client is built with the ID-token client in
 * the network module); no call of it is made in the app.
 */
interface AccessControlApi
