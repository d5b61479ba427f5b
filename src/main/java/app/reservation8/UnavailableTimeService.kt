package app.reservation8

import app.firestore.FirestoreRepository
import app.firestore.ReservationRepository
import app.firestore.fetchUnavailableSettings
import app.preferences.AuthProvider
import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException
import com.cytavex.garnovio.repository.model.ReservationUnavailableTimeSettings
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.utils.TrueTimeUtil

/**
 * Reads the organization's unavailable-time settings (reservationUnavailableTimeSettings) and
 * matches them to spaces.
 */
class UnavailableTimeService(
    private val authProvider: AuthProvider,
    private val repository: ReservationRepository,
) {

    /**
     * Every unavailable-time setting of the signed-in organization, unfiltered.
     */
    suspend fun fetchOrganizationSpaces(): List<ReservationUnavailableTimeSettings> {
        val organizationId = authProvider.getOrganizationId() ?: throw OrganizationIdNotFoundException()
        return fetchUnavailableSettings(organizationId, repository as FirestoreRepository)
    }

    /**
     * The settings that name [spaceId] among their target spaces.
     */
    suspend fun loadSpaceSettings(spaceId: String): List<ReservationUnavailableTimeSettings> =
        fetchOrganizationSpaces().filter { it.unavailableTargets.spaceIds.contains(spaceId) }

    /**
     * Sets on [space] the settings still valid now that target it (by id, parent, type or
     * attribute, or without targets), and returns the space.
     */
    suspend fun filterUnavailableSettings(space: SpaceModel): Result<SpaceModel> = runCatching {
        val valid = ReservationFilters.filterValidOn(fetchOrganizationSpaces(), TrueTimeUtil.currentTrueTime())
        @Suppress("UNCHECKED_CAST")
        space.unavailableTimeSettings = ReservationFilters.filterByModel(valid, space) as List<ReservationUnavailableTimeSettings>
        space
    }

    /** Every unavailable-time setting of the organization, under the name the layout context reads. */
    suspend fun getAll(): List<ReservationUnavailableTimeSettings> = fetchOrganizationSpaces()
}
