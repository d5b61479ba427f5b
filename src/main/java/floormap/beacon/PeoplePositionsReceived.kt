package floormap.beacon

import app.reservation8.UserGroupNameFormatter
import com.cytavex.garnovio.domain.model.PeoplePositionMap
import com.cytavex.garnovio.repository.model.CalculatedPeoplePosition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Each update of the floor's people positions: the positions of members the session knows become the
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
            members.find { it.documentId == position.peopleId }?.let { member ->
                PeoplePositionMap(
                    people = member,
                    officeAndDepartmentName = UserGroupNameFormatter.formatUserGroupNames(appState.allUserGroups, member.userGroupIds),
                    position = position,
                )
            }
        }.mapIndexed { index, person -> person.also { it.index = index } }
        withContext(Dispatchers.Main) {
            viewModel.allPeople = people
            if (!viewModel.loaded) {
                viewModel.loaded = true
                viewModel.targetMemberId?.let { target ->
                    people.find { it.people.documentId == target }?.let { viewModel.selectedPerson = it }
                }
            }
            viewModel.filterPeople()
        }
    }
}
