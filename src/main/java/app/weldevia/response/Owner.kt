/*
 * Decoded owner reference; both fields have defaults, so {} decodes to a non-organization owner
 * with an empty personality id.
 */
package app.weldevia.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cytavex.weldevia.repository.remote.bkp.model.responses.Owner")
data class Owner(
    @SerialName("is_organization") val isOrganization: Boolean = false,
    @SerialName("personality_id") val personalityId: String = ""
)
