/*
 * Delegates to employeeRepository for the member's user groups, already sorted.
 */
package app.memberprofile

import com.cytavex.garnovio.repository.model.UserGroup

internal suspend fun MemberProfileViewModel.fetchEmployee() : List<UserGroup> {
    return employeeRepository.getSortedUserGroups(member)
}
