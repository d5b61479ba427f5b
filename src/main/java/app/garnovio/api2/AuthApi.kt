/*
 * Declares the Retrofit calls for signing in and for account lookups: an identity-bridge exchange,
 * App Check auth, email login, several OIDC or SSO login starts, searches for external IdP
 * organizations and SSO services, and bulk password-reset tokens. Every method is a suspend POST
 * whose @Body object is serialized by the configured converter. Each one returns Response<T>, so
 * an HTTP error status comes back as a value the caller must check with isSuccessful rather than
 * as a thrown exception.
 */
package app.garnovio.api2

import app.auth.response.AuthResponse
import app.auth.response.IdgateBridgeAuthResponse
import app.auth.response.OidcHHCrossIdLoginPostResponse
import app.auth.response.OidcHillsIdLoginPostResponse
import app.auth.response.OidcStartLoginFlowPostResponse
import app.auth.response.SSOSearchServicesResponse
import app.auth.response.SearchExternalIdpOrganizationsResponse
import cloudfunction.requests.AppCheckAuthRequestParams
import cloudfunction.requests.IdgateBridgeAuthRequest
import cloudfunction.requests.LoginWithEmailRequestParams
import cloudfunction.requests.OidcHHCrossIdLoginPostRequest
import cloudfunction.requests.OidcHillsIdLoginPostRequest
import cloudfunction.requests.OidcStartLoginFlowPostRequest
import cloudfunction.requests.ResetPassRequest
import cloudfunction.requests.SSOSearchServicesRequest
import cloudfunction.requests.SearchExternalIdpOrganizationsRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthApi {

    @POST("garnovioAccount/v1/idgate-bridge/auth")
    suspend fun idgateAuth(@Body body: IdgateBridgeAuthRequest): Response<IdgateBridgeAuthResponse>

    @POST(
        "garnovioAccount/v1/app-check/auth"
    )
    /**
     * The App Check token travels in the X-Firebase-AppCheck header, separate from the body, so
     * the caller must get a token before each call.
     */
    suspend fun appCheckAuth(
        @Header("X-Firebase-AppCheck") appCheckToken: String,
        @Body params: AppCheckAuthRequestParams
    ): Response<AuthResponse>

    @POST(
        "workhubAccount/v1/auth"
    )
    /**
     * Email login sits under the workhubAccount prefix rather than garnovioAccount, but both
     * resolve against the same base URL.
     */
    suspend fun authenticate(
        @Body params: LoginWithEmailRequestParams
    ): Response<AuthResponse>

    /**
     * Paths have no leading slash, so this one and the garnovioAccount and garnovioCore paths all
     * resolve under the base URL's own path.
     */
    @POST(
        "core-asia/auth/oidc/sso/login/hhcross"
    )
    suspend fun hhCrossLogin(
        @Body body: OidcHHCrossIdLoginPostRequest
    ): Response<OidcHHCrossIdLoginPostResponse>

    /**
     * This call sits under the app-check/auth path yet sends no App Check header, unlike
     * appCheckAuth.
     */
    @POST("garnovioAccount/v1/app-check/auth/externalIdpOrganizations")
    suspend fun fetchExternalIdpOrganizations(
        @Body body: SearchExternalIdpOrganizationsRequest
    ): Response<SearchExternalIdpOrganizationsResponse>

    /**
     * Success carries no content: with Response<Void>, body() stays null, so only the status code
     * tells the caller the outcome.
     */
    @POST("garnovioAccount/v1/auth/password/bulk-reset-token")
    suspend fun bulkResetPasswordTokens(
        @Body body: ResetPassRequest
    ): Response<Void>

    @POST(
        "workhubCore/v1/sso/services"
    )
    suspend fun ssoServices(
        @Body body: SSOSearchServicesRequest
    ): Response<SSOSearchServicesResponse>

    @POST(
        "garnovioCore/v1/oidc/sso/hills-id/login"
    )
    suspend fun hillsIdLogin(
        @Body body: OidcHillsIdLoginPostRequest
    ): Response<OidcHillsIdLoginPostResponse>

    @POST(
        "workhubCore/v1/oidc/sso"
    )
    suspend fun oidcSso(
        @Body body: OidcStartLoginFlowPostRequest
    ): Response<OidcStartLoginFlowPostResponse>
}
