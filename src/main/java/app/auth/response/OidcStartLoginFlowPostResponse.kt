/*
 * Serializable record of code challenge, challenge method, state, provider and people strings,
 * plus a loginUrl that may be null.
 */
package app.auth.response

import kotlinx.serialization.Serializable

@Serializable
data class OidcStartLoginFlowPostResponse (
    val codeChallenge: String,
    val codeChallengeMethod: String,
    val state: String,
    val ssoIdProvider: String,
    val peopleId: String,
    val loginUrl: String?,
)
