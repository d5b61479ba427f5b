package people.type

/**
 * The third-place (external reservation site) authentication of the signed-in user: which site
 * the user is authenticated with, none, or not known yet.
 */
enum class ReservationSource {
    UsePassSite,
    UsePlanSite,
    NotAuthenticated,
    Unknown,
}
