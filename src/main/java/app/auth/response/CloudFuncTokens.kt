/*
 * Tokens from the cloud function; idToken may be absent and then decodes as empty.
 */
package app.auth.response

import kotlinx.serialization.Serializable

@Serializable
data class CloudFuncTokens(
    val accessToken: String,
    val customToken: String,
    val idToken: String = "",
)
