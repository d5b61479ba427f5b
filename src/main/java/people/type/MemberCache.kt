package people.type

import com.cytavex.garnovio.repository.model.Member

/**
 * Member cache handed to BuildingRepository by the DI. The app's code holds only the
 * suspension states of its two loaders (ViewModelA/BContinuation), not their bodies.
 */
class MemberCache {
    private val results = mutableMapOf<String, ReservationSource>()

    /**
     * The third-place authentication of the signed-in member, which BuildingRepository's loads branch on
     * (LoadOrganizationData). The check against the external site is not in the app's code, so a member
     * with no stored result counts as not authenticated with any third-place site.
     */
    suspend fun update(member: Member): ReservationSource =
        results.getOrPut(member.documentId) { ReservationSource.NotAuthenticated }
}
