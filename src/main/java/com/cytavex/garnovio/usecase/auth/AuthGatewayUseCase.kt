/*
 * Finds SSO services or an OIDC login URL for an e-mail, then turns the identity provider's answer
 * or a bridge code into a signed-in session. Each e-mail lookup checks the address first, and each
 * missing response becomes its own SSOException, so callers can tell the failures apart. The two
 * authenticate branches and authenticateWithToken all end in signIn, which stores the session
 * before it checks the member.
 */
package com.cytavex.garnovio.usecase.auth

import android.net.Uri
import app.auth.IdTokenSource
import app.auth.response.SSOSearchServicesResponse
import app.beacon.EmailValidator
import app.garnovio.api2.WeldeviaSettings
import app.preferences.AuthProvider
import auth.AuthGateway
import auth.AuthServiceRef
import auth.OidcAuthResponse
import com.cytavex.garnovio.repository.network.bkp.responses.Authenticated
import com.cytavex.garnovio.repository.network.bkp.responses.Persona

/**
 * Single sign-on (the SSO screen's AuthServiceRef). The sign-in keeps the same things as the e-mail sign-in
 * (AuthenticationUseCase.authenticate): organization id, access token and ids, the Firebase sign-in, the member,
 * then the account session (public key) for switching accounts.
 */
class AuthGatewayUseCase(
    private val cloudFunctions: WeldeviaSettings,
    private val idTokenSource: IdTokenSource,
    private val authenticationUseCase: AuthenticationUseCase,
    private val authProvider: AuthProvider,
    private val authGateway: AuthGateway,
) : AuthServiceRef {

    /**
     * Throws before any network call, so a malformed address never reaches the cloud functions.
     */
    private fun validateEmail(email: String) {
        if (!EmailValidator.isValid(email)) throw SSOException.ValidationEmailException()
    }

    override suspend fun fetchServiceInfo(email: String): SSOSearchServicesResponse.Services {
        validateEmail(email)
        // A null response and a response without services both end in ServicesNotFoundException.
        return cloudFunctions.searchSsoServices(email)?.services ?: throw SSOException.ServicesNotFoundException()
    }

    override suspend fun fetchUserProfile(email: String): Pair<String, String> {
        validateEmail(email)
        val flow = cloudFunctions.startOidcLoginFlow(email) ?: throw SSOException.FindTargetIdPInfoException()
        val loginUrl = flow.loginUrl ?: throw SSOException.FindTargetIdPInfoException()
        // The pair is the login URL first and the provider id second; no flow and a flow without a
        // URL raise the same exception.
        return loginUrl to flow.ssoIdProvider
    }

    override suspend fun buildSsoLoginUri(email: String): Uri {
        validateEmail(email)
        // Starts the flow again, so each call makes its own startOidcLoginFlow request.
        val flow = cloudFunctions.startOidcLoginFlow(email) ?: throw SSOException.FindTargetIdPInfoException()
        return Uri.parse(flow.loginUrl ?: throw SSOException.FindTargetIdPInfoException())
    }

    override suspend fun authenticate(authResponse: OidcAuthResponse) {
        val provider = authResponse.ssoIdProvider ?: throw SSOException.InvalidSSOProviderException()
        // A response without a state is still sent on, as an empty string, instead of failing
        // here.
        val state = authResponse.state ?: ""
        // The match ignores case, so a provider id such as "HHCROSS-idp" takes the hhCross login;
        // every other provider goes through the hills login.
        if (provider.contains("hhcross", ignoreCase = true)) {
            val result = cloudFunctions.hhCrossIdLogin(state, authResponse.authCode)
                ?: throw SSOException.IdGateBridgeException()
            signIn(result.organizationId, result.accessToken, result.personaId, result.userId, result.customToken)
        } else {
            val result = cloudFunctions.hillsIdLogin(state, authResponse.authCode)
                ?: throw SSOException.IdGateBridgeException()
            // The personas are saved before signIn, so they stay stored even if signIn then
            // throws.
            authProvider.savePersonas(
                ArrayList(result.personas.map { Persona(id = it.id, organizationId = it.organizationId, organizationName = it.organizationName) })
            )
            signIn(result.organizationId, result.accessToken, result.personaId, result.userId, result.customToken)
        }
    }

    override suspend fun authenticateWithToken(code: String) {
        // The bridge response nests its values: organization, tokens and people are read from
        // separate parts of it.
        val result = cloudFunctions.idgateBridgeAuth(code) ?: throw SSOException.IdGateBridgeException()
        signIn(result.organization.id, result.tokens.accessToken, result.people.personaId, result.people.bkpUserId,
            result.tokens.customToken)
    }

    /**
     * Order matters: the organization id, authenticated info and ID token are saved before the
     * member is fetched, and the account session is written last.
     */
    private suspend fun signIn(organizationId: String, accessToken: String, personaId: String, userId: String, token: String) {
        authProvider.saveOrganizationId(organizationId)
        authProvider.setAuthenticatedInfo(
            Authenticated(accessToken = accessToken, organizationId = organizationId, personaId = personaId, userId = userId)
        )
        idTokenSource.saveIdToken(token)
        val member = authenticationUseCase.updateWorkingStatus(organizationId, personaId)
        // A retired member throws after the ids and tokens are already stored, and the account
        // session is then not saved.
        if (member.isRetired()) throw AuthenticationUseCase.AuthenticationUseCaseException.UserAlreadyRetired()
        authGateway.saveAccountSession(member.bkpUserId, member.documentId, member.email)
    }
}
