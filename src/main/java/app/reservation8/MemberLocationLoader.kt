/*
 * Builds a member location map by running three loaders in parallel and joining their results.
 * Under coroutineScope, a failure in one async cancels the others and load throws. Each (space,
 * member) pair becomes a SpaceWithCheckInPerson carrying its layout and formatted group names, and
 * pairs with no matching layout are dropped.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.wrapper.LayoutWrapper
import com.cytavex.garnovio.repository.model.wrapper.LocationMapWrapper
import com.cytavex.garnovio.repository.model.wrapper.MemberLocationWrapper
import com.cytavex.garnovio.repository.model.wrapper.SpaceWithCheckInPerson
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import app.state.AppState

class MemberLocationLoader(
    private val builder: LocationMapBuilder,
    private val locationMap: LocationMapWrapper,
    private val layoutWrapper: LayoutWrapper,
    private val appState: AppState
) {
    suspend fun load(): MemberLocationWrapper =coroutineScope {
        val s = async { LocationMapCoroutine(builder, locationMap).run() }
        val p = async { LayoutFetcher(builder, layoutWrapper).run() }
        val m= async { LocationMapLoader(builder, locationMap).run() }
        val spaces=s.await()
        val photo=p.await()
        val members=m.await()

        val spaceLayouts = mutableListOf<SpaceWithCheckInPerson>()
        for ((space,member) in members) {
            val lw = builder.findLayoutForSpace(spaces, space)
            lw?.let {
                // Group names come from the shared appState group list, filtered by this member's
                // userGroupIds.
                val groupNames =UserGroupNameFormatter.formatUserGroupNames(appState.allUserGroups,member.userGroupIds)
                val spaceWrapper = SpaceWithCheckInPerson(space, it, member, groupNames)
                spaceLayouts.add(spaceWrapper)
            }
        }
        // Areas are matched against the same loaded spaces, and areas with no layout are left out.
        val fax = locationMap.areas.mapNotNull { s ->
            builder.findLayoutForSpace(spaces, s)
        }
        MemberLocationWrapper(fax, layoutWrapper, spaceLayouts, photo)
    }
}
