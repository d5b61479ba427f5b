/*
 * Decodes a list of Personas; personas has no default, so input lacking that key fails to decode.
 */
package app.weldevia.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cytavex.weldevia.repository.remote.bkp.model.responses.MultipleChoice")
data class MultipleChoice(
    val personas: List<Personas>
) {
    companion object
}
