/*
 * Fetches a member's working status for an organization and document id via the repository's
 * fetchSpaceDetails, passing its nullable result straight through.
 */
package auth

import com.cytavex.garnovio.repository.model.MemberWorkingStatus
import com.cytavex.garnovio.usecase.auth.AuthenticationUseCase

class FetchWorkingStatus(
    private val authUseCase: AuthenticationUseCase,
    private val organizationId: String,
    private val documentId: String
) {

    suspend operator fun invoke(): MemberWorkingStatus? =
        authUseCase.firestoreRepository.fetchSpaceDetails(
            organizationId,
            documentId
        )
}
