package app.memberprofile

import com.cytavex.garnovio.repository.model.Member

/**
 * A copy of the state with the given parts replaced: the user groups' names and the workspace
 * name are the state's presentUserGroups and workingPlace.
 */
internal fun ProfileUiState.copy(
    member: Member = this.member,
    departmentNamesText: String = this.presentUserGroups,
    workspaceNameJp: String? = this.workingPlace,
    preferenceId: String? = this.preferenceId,
    preferenceItem: PreferenceItem? = this.preferenceItem,
    isLoading: Boolean = this.isLoading,
): ProfileUiState = ProfileUiState(member, departmentNamesText, workspaceNameJp, preferenceId, preferenceItem, isLoading)
