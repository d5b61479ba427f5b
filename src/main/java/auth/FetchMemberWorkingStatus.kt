/*
 * Reloads the signed-in member and its working status from the repository using stored ids, saves
 * it to preferences, and posts the converted member on the event bus before returning it.
 */
package auth

import com.cytavex.garnovio.repository.firestore.exception.NotFoundException
import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException
import com.cytavex.garnovio.repository.firestore.exception.UserInfoNotFoundException
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.usecase.auth.AuthenticationUseCase
import app.preferences.PreferenceStore
import work.holders.MemberHolder

class FetchMemberWorkingStatus constructor(
    private val authUseCase: AuthenticationUseCase
) {
    suspend operator fun invoke(): Member {
        // Each required value throws its own exception when absent, before any repository call is
        // made.
        val organizationId =
            authUseCase.authService.getStoredValue(PreferenceStore.organizationIdKey)
                ?: throw OrganizationIdNotFoundException()
        val userInfo =
            authUseCase.authService.getAuthenticatedInfo() ?: throw UserInfoNotFoundException()
        val userId = authUseCase.authService.getStoredValue(PreferenceStore.personalIdKey)
            ?: throw IllegalStateException("userId does not exist in PrefsDataStore")

        // A non-empty user-info organization id selects fetchLockDetails by personal id, else the
        // stored member's document id goes to fetchDigitalKeys; both use the stored organization
        // id, and a null result throws NotFoundException.
        val member =
            if (userInfo.organizationId.isNotEmpty()) {
                authUseCase.firestoreRepository.fetchLockDetails(organizationId, userId)
            } else {
                val personalMember =
                    authUseCase.authService.getMember() ?: throw UserInfoNotFoundException()

                authUseCase.firestoreRepository.fetchDigitalKeys(
                    organizationId,
                    personalMember.documentId
                )
            } ?: throw NotFoundException()

        member.workingStatus = authUseCase.firestoreRepository.fetchSpaceDetails(
            organizationId,
            member.documentId
        )

        (authUseCase.authService as PreferenceStore).saveUserInfo(member)

        // Saving happens before conversion, so preferences hold the unconverted member.
        member.convertPeopleWorkingStatus().run {
            authUseCase.eventBus.post(MemberHolder(this))

            return this
        }
    }
}
