/*
 * Fetches a member and a working status by code at the same time. It attaches the status to the
 * member and returns the result of the member's working-status conversion.
 */
package app.reservation8

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class UpdateWorkingStatus(
    private val repository: MemberResolver,
    private val organizationId: String,
    private val memberId: String,
    private val statusCode: String
) {
    suspend operator fun invoke() = coroutineScope {
        val memberDeferred = async { repository.fetchMember(organizationId, memberId) }
        val workingStatusDeferred = async { repository.fetchWorkingStatus(organizationId, statusCode) }
        // Both fetches run before either is awaited. If one fails, the other is cancelled with the
        // scope.
        val member = memberDeferred.await()
        val workingStatus = workingStatusDeferred.await()
        member.workingStatus = workingStatus
        // The method's return type is whatever this conversion returns.
        member.convertPeopleWorkingStatus()
    }
}
