package auth

import android.net.Uri
import app.auth.response.SSOSearchServicesResponse

/**
 * Single sign-on as the SSO screen (app.auth.sso.SsoLoginViewModel) uses it: find the SSO services of an e-mail,
 * start the OIDC or SAML login page, and sign in with the code the page returns.
 * Failures are com.cytavex.garnovio.usecase.auth.SSOException (or SwitchAccountError while the account is saved).
 * Implemented by com.cytavex.garnovio.usecase.auth.AuthGatewayUseCase.
 */
interface AuthServiceRef {
    /** The SSO services (OIDC / SAML) offered for the e-mail's organization. */
    suspend fun fetchServiceInfo(email: String): SSOSearchServicesResponse.Services

    /** Starts the OIDC login flow: the login page's address and the identity provider that answers it. */
    suspend fun fetchUserProfile(email: String): Pair<String, String>

    /** The SAML login page for the e-mail. */
    suspend fun buildSsoLoginUri(email: String): Uri

    /** Signs in with the OIDC page's code and state. */
    suspend fun authenticate(authResponse: OidcAuthResponse)

    /** Signs in with the SAML page's code (through the IdGate bridge). */
    suspend fun authenticateWithToken(code: String)
}
