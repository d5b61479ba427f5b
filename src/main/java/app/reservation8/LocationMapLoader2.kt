/*
 * Builds a member-location result for one location map from three layout-resolver lookups whose
 * results are joined afterwards. Layouts are matched against each located member's space, with
 * group names taken from the session, and against the map's areas. The no-argument form opens its
 * own scope; the other runs the lookups as children of the caller's scope.
 */
package app.reservation8

import app.state.AppState
import com.cytavex.garnovio.repository.model.wrapper.LocationMapWrapper
import com.cytavex.garnovio.repository.model.wrapper.MemberLocationWrapper
import com.cytavex.garnovio.repository.model.wrapper.SpaceWithCheckInPerson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class LocationMapLoader2(
    private val layoutResolver: SpaceLayoutMapper,
    private val locationMap: LocationMapWrapper,
    private val session: AppState,
) {
    /** The same load in a scope of its own. */
    suspend operator fun invoke(): MemberLocationWrapper = coroutineScope { invoke(this) }

    suspend operator fun invoke(scope: CoroutineScope): MemberLocationWrapper {
        // All three lookups are started before the first await, so they run side by side. The
        // layout lookup covers areas and workspots together, so one layout list serves both
        // matches below.
        val layoutsDeferred = scope.async {
            layoutResolver.filterLayoutsForSpaces(locationMap, ArrayList(locationMap.areas + locationMap.workspots))
        }
        val floorNameDeferred = scope.async {
            layoutResolver.fetchLayout(locationMap)
        }
        val locationsDeferred = scope.async {
            layoutResolver.loadLayout(locationMap)
        }
        val layouts = layoutsDeferred.await()
        val floorName = floorNameDeferred.await()
        val locations = locationsDeferred.await()

        // Spaces without a matching layout are left out
        val checkInPersons = locations.mapNotNull { (space, member) ->
            val layout = layoutResolver.findLayoutForSpace(layouts, space)
                ?: return@mapNotNull null
            val userGroupNames =
                UserGroupNameFormatter.formatUserGroupNames(session.allUserGroups, member.userGroupIds)
            SpaceWithCheckInPerson(
                space,
                layout,
                member,
                userGroupNames,
            )
        }
        // Only areas are matched here. An area with no matching layout is dropped, so this list
        // can be shorter than locationMap.areas.
        val checkInSpaces = locationMap.areas.mapNotNull { space ->
            layoutResolver.findLayoutForSpace(layouts, space)
        }
        return MemberLocationWrapper(
            checkInSpaces,
            null,
            checkInPersons,
            floorName,
        )
    }
}
