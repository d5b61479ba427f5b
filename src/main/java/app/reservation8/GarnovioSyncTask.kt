/*
 * Runs one sync or load step against the building repository for a single organization, chosen by
 * the integer mode given at construction. Modes 1 to 4 each load one kind of thing, and mode 0
 * syncs users and then loads people types.
 */
package app.reservation8

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Syncs garnovio data: users, people types, landevia relations, organization, things. */
class GarnovioSyncTask(
    private val repository: BuildingRepository,
    private val organizationId: String,
    private val mode: Int,
) {
    suspend fun run() {
        // Any value other than the five listed modes runs the landevia relation sync for the
        // organization.
        when (mode) {
            MODE_SYNC_USERS -> {
                // User sync runs on the IO dispatcher and finishes before people types load; that
                // second call runs on the caller's context.
                withContext(Dispatchers.IO) { repository.syncUsers(organizationId) }
                repository.loadPeopleTypes()
            }
            MODE_LOAD_TORBELIA_THINGS -> repository.loadTorbeliaThings(organizationId)
            MODE_LOAD_WELDEVIA_THINGS -> repository.loadWeldeviaThings(organizationId)
            MODE_LOAD_BITREADER_THINGS -> repository.loadBitreaderThings(organizationId)
            MODE_LOAD_LOCKER_THINGS -> repository.loadLockerThings(organizationId)
            else -> {
                // The organization is looked up by its ID first, because the relation sync takes
                // the organization itself.
                val org = repository.findOrganization(organizationId)
                repository.syncLandeviaRelations(org)
            }
        }
    }

    companion object {
        const val MODE_SYNC_USERS = 0
        const val MODE_LOAD_TORBELIA_THINGS = 1
        const val MODE_LOAD_WELDEVIA_THINGS = 2
        const val MODE_LOAD_BITREADER_THINGS = 3
        const val MODE_LOAD_LOCKER_THINGS = 4
    }
}
