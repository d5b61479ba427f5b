package floormap.beacon

import app.reservation8.UserGroupNameFormatter
import com.cytavex.garnovio.domain.model.PeoplePositionMap
import com.cytavex.garnovio.repository.model.CalculatedPeoplePosition
import com.cytavex.garnovio.repository.model.wrapper.MemberBeaconLocationWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Each update of the floor's people positions: the positions of the organization's members become the
 * map's people (with their office and department), the searched list is rebuilt, and on the first
 * update the member the screen was opened for is selected.
 */
class PeoplePositionsReceived(
    private val viewModel: PeopleMapViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (List<CalculatedPeoplePosition>) -> Unit {
    override suspend fun invoke(positions: List<CalculatedPeoplePosition>) {
        val appState = viewModel.spaceRepository.cache.appState.value
        val members = appState.visibleLockers.value
        val people = positions.mapNotNull { position ->
            // A member the session's list lacks is looked up (MemberService of the map's collaborators).
            (members.find { it.documentId == position.peopleId } ?: viewModel.spaceRepository.scheduler.findMember(position.peopleId, false))?.let { member ->
                PeoplePositionMap(
                    people = member,
                    officeAndDepartmentName = UserGroupNameFormatter.formatUserGroupNames(appState.allUserGroups, member.userGroupIds),
                    position = position,
                )
            }
        }.mapIndexed { index, person -> person.also { it.index = index } }
        withContext(Dispatchers.Main) {
            viewModel.allPeople = people
            val first = !viewModel.loaded
            if (first) {
                viewModel.loaded = true
                viewModel.targetMemberId?.let { target ->
                    people.find { it.people.documentId == target }?.let { viewModel.selectedPerson = it }
                }
            }
            viewModel.filterPeople()
            // The map's view is made once its image has loaded (ClickDispatcher 10), which may come after this
            // first update: the floor's wrapper is posted again with the people, so the view starts with them.
            if (first) (viewModel.floorInfo as String?)?.let {
                @Suppress("UNCHECKED_CAST")
                viewModel.mutablePeopleList.value = MemberBeaconLocationWrapper(it, viewModel.filteredPeople as List<PeoplePositionMap>)
            }
        }
    }
}
