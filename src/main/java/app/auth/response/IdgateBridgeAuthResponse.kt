package app.auth.response

import kotlinx.serialization.Serializable

/**
 * Sign-in through the IdGate bridge: the same person, organization and tokens as AuthResponse.
 */
@Serializable
data class IdgateBridgeAuthResponse(
    val people: AuthResponse.People = AuthResponse.People(),
    val organization: AuthResponse.Organization = AuthResponse.Organization(),
    val tokens: CloudFuncTokens,
)
