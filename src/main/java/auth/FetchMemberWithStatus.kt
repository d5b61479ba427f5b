/*
 * Fetches a member and its working status in parallel within the caller's scope, attaches the
 * status, runs convertPeopleWorkingStatus, and posts the result on the event bus before returning
 * it.
 */
package auth

import com.cytavex.garnovio.repository.firestore.exception.NotFoundException
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.usecase.auth.AuthenticationUseCase
import work.holders.MemberHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class FetchMemberWithStatus(
    private val authUseCase: AuthenticationUseCase,
    private val organizationId: String,
    private val documentId: String,
) {

    suspend operator fun invoke(scope: CoroutineScope): Member {
        // Both lookups are started before either is awaited, so the two repository reads overlap.
        val member = scope.async {
            FetchMemberDocument(
                authUseCase,
                organizationId,
                documentId
            ).invoke()
        }
        val status = scope.async {
            FetchWorkingStatus(
                authUseCase,
                organizationId,
                documentId
            ).invoke()
        }

        (member.await()?.apply {
            // Status is awaited only for a found member; a null member throws NotFoundException
            // instead.
            workingStatus = status.await()
        } ?: throw NotFoundException()).run {
            convertPeopleWorkingStatus().run {
                authUseCase.eventBus.post(MemberHolder(this))

                return this
            }
        }
    }
}
