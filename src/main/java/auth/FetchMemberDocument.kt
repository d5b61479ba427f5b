/*
 * Looks up one member by organization and document id through the repository's fetchDigitalKeys,
 * returning null when the repository finds no match.
 */
package auth

import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.usecase.auth.AuthenticationUseCase

class FetchMemberDocument(
    private val authUseCase: AuthenticationUseCase,
    val organizationId: String,
    val documentId: String,
) {

    suspend operator fun invoke(): Member? {
        authUseCase.firestoreRepository.fetchDigitalKeys(organizationId, documentId)?.let { member ->

            return member
        }

        return null
    }
}
