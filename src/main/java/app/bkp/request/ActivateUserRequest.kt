package app.bkp.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A request to activate a user
 *
 * @property authorizationCode Code used to authorize user activation
 * @property password Password for the activated user
 * @property personaPublicKey User's persona public Key
 * @property signupSessionId User sign-up session id
 */
@Serializable
@SerialName("com.cytavex.weldevia.repository.remote.bkp.model.request.ActivateUserRequest")
data class ActivateUserRequest(
    @SerialName("authorization_code")
    val authorizationCode: String,
    val password: String,
    @SerialName("persona_public_key")
    val personaPublicKey: String?,
    @SerialName("signup_session_id")
    val signupSessionId: String,
    @SerialName("public")
    val `public`: Boolean?
)
