/*
 * Signs a member in with email, password and persona id, stores the returned tokens and
 * organization, then loads the member record and its working status and posts it on the session
 * bus. authenticate runs the steps in a fixed order: credential check, LIGHT rejection, saving the
 * auth info and id token, updateWorkingStatus, the retirement check, and finally
 * logOrganizationInfo for crash and analytics tagging. refreshAccessToken separately replaces the
 * stored access token. Failures surface as AuthenticationUseCaseException subtypes or as whatever
 * the repositories throw.
 */
package com.cytavex.garnovio.usecase.auth

import analytics.AnalyticsSender
import api.RequestRunner
import app.garnovio.api2.WeldeviaSettings
import com.cytavex.garnovio.repository.firestore.exception.NotFoundException
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.OrganizationInfo
import com.cytavex.garnovio.repository.network.bkp.responses.Authenticated
import app.analytics.CrashlyticsTree
import app.firestore.ReservationRepository
import work.holders.MemberHolder
import kotlinx.coroutines.coroutineScope
import logging.Logger
import app.preferences.AuthProvider
import app.auth.response.AuthResponse
import app.state.SessionState
import app.auth.IdTokenSource
import app.garnovio.api.GarnovioApi

class AuthenticationUseCase(
    val eventBus: SessionState,
    val authService: AuthProvider,
    val localStore: GarnovioApi,
    private val authProvider: WeldeviaSettings,
    private val memberRepository: IdTokenSource,
    val firestoreRepository: ReservationRepository,
    private val tokenRepository: RequestRunner,
) {

    /**
     * A null result from authenticateWithAppCheck becomes AppCheckAuthorizationNotFound. Nothing
     * is saved before the LIGHT check, so a LIGHT organization leaves the stored auth state
     * untouched.
     */
    suspend fun authenticate(email: String, password: String, personaId: String) {
        val result = authProvider.authenticateWithAppCheck(
            email = email,
            password = password,
            garnovioPersonId = personaId
        ) ?: throw AuthenticationUseCaseException.AppCheckAuthorizationNotFound()

        if (result.organization.useGarnovioLIGHT) {
            throw AuthenticationUseCaseException.UseGarnovioLIGHT()
        }

        authService.saveOrganizationId(result.organization.id)

        val authenticated = Authenticated(
            accessToken = result.tokens.accessToken,
            organizationId = result.organization.id,
            personaId = result.people.personaId,
            userId = result.people.bkpUserId
        )
        // The organization id, authenticated info and id token are saved before the member is
        // fetched. They stay stored even when updateWorkingStatus or the retirement check throws
        // afterwards.
        authService.setAuthenticatedInfo(authenticated)
        memberRepository.saveIdToken(result.tokens.idToken)
        // coroutineScope returns the block's value, the Member from updateWorkingStatus, and any
        // exception from it propagates out of authenticate.
        val member = coroutineScope {
            updateWorkingStatus(result.organization.id, authenticated.personaId)
        }

        if (member.isRetired()) {
            throw AuthenticationUseCaseException.UserAlreadyRetired()
        }

        // Reached only for members who are not retired. Failures in its organization fetch are
        // logged, not thrown.
        logOrganizationInfo(result)
    }

    /**
     * Looks up the member, fills workingStatus from fetchSpaceDetails keyed by the member's
     * documentId, saves the member and posts it. A null lookup throws NotFoundException.
     */
    suspend fun updateWorkingStatus(organizationId: String, personaId: String): Member {
        val members = firestoreRepository.fetchMember(organizationId, personaId)
            ?: throw NotFoundException()
        members.workingStatus = firestoreRepository.fetchSpaceDetails(organizationId, members.documentId)
        // The signed-in member into the stored user info (as the splash's FetchMemberWorkingStatus does): the sign-in
        // screens read it right after, and the organization's data load (LoadOrganizationData) starts from it.
        (authService as app.preferences.PreferenceStore).saveUserInfo(members)
        // Subscribers receive the converted working status wrapped in MemberHolder, not the Member
        // object itself.
        eventBus.post(MemberHolder(members.convertPeopleWorkingStatus()))
        return members
    }

    /**
     * Fetches a fresh access token and saves it. A null response body throws
     * FailedToGetAccessToken, which the catch logs and rethrows like any other exception, so
     * callers still see every failure.
     */
    suspend fun refreshAccessToken() {
        try {
            val token = tokenRepository.service.getAccessToken().body()
                ?: throw AuthenticationUseCaseException.FailedToGetAccessToken()
            authService.saveToken(token.accessToken)
        } catch (e: Exception) {
            Logger.warn(e, "Failed to refresh token")
            throw e
        }
    }

    suspend fun logOrganizationInfo(authResponse: AuthResponse) {
        val peopleId = authResponse.people.id
        val organizationId = authResponse.organization.id
        // The crash keys are set outside the try, so a failure here propagates to the caller
        // instead of being logged.
        val crashLytics = CrashlyticsTree.crashlytics
        crashLytics.setCustomKey("people_id", peopleId)
        crashLytics.setCustomKey("organization_id", organizationId)
        try {
            // A null result still sends identify, with organization_name, owner_organization_ids
            // and use_acv2 all null.
            val organization: OrganizationInfo? = firestoreRepository.fetchOrganizationInfo(organizationId)

            // "1.3.0" contains no hyphen, so split gives ["1.3.0"] and last() yields "1.3.0". A
            // value like "1.3.0-beta" would yield "beta".
            AnalyticsSender.identify(
                peopleId,
                mapOf(
                    "app_version" to "1.3.0".split("-").last(),
                    "build_number" to "1000379",
                    "people_id" to peopleId,
                    "persona_id" to authResponse.people.personaId,
                    "organization_id" to organizationId,
                    "organization_name" to organization?.name,
                    "owner_organization_ids" to organization?.ownerOrganizationIds,
                    "use_acv2" to organization?.tempAccessControlVersionSettings?.useV2,
                )
            )

        } catch (e: Exception) {
            // A failure in either the organization fetch or identify is logged and swallowed, so
            // sign-in completes without an analytics identity.
            Logger.error(e, "Failed to get organization info")
        }
    }

    /**
     * Each subtype carries a fixed message passed to Exception, so callers can show the message or
     * match on the type.
     */
    sealed class AuthenticationUseCaseException(message: String) : Exception(message) {
        class AppCheckAuthorizationNotFound : AuthenticationUseCaseException("Something went wrong")
        class UseGarnovioLIGHT :
            AuthenticationUseCaseException("Please use GarnoVio LIGHT")

        class UserAlreadyRetired : AuthenticationUseCaseException("User already retired")
        class FailedToGetAccessToken : AuthenticationUseCaseException("Failed to get access token ")
        class FailedToLoginWithEmail : AuthenticationUseCaseException("Failed to login with email")
    }

}
