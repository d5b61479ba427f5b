package app.usergroup.selectable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The user-group screen's first load, launched from the view model's constructor: the group's
 * members (at most 250, as the paged people fetch caps them) become allPeople, each as a selectable
 * row (selected, the signed-in member marked isMine), and are published as the list and selection.
 */
class DeviceDetailNavigation(
    private val viewModel: UserGroupSelectableViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val accountId = viewModel.memberRepository.getMember()?.documentId ?: ""
        val members = viewModel.groupRepository.fetchTenantMembers(listOf(viewModel.groupData.id), "", emptyList(), 250) {}
        val people = members.map { UserGroupSelectableViewModel.toSelectablePerson(viewModel, it, accountId) }
        viewModel.allPeople = people
        // The selection is a LiveData: published on the main thread (this runs on the default pool).
        withContext(Dispatchers.Main) { viewModel.publishPeople(ArrayList(people), people, "") }
    }
}
