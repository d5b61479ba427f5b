/*
 * Holds decoded satisfaction questionnaire search results; each field defaults to null, so a
 * missing key still decodes.
 */
package app.network.responses

import com.cytavex.garnovio.repository.model.SatisfactionQuestionnaire
import kotlinx.serialization.Serializable

@Serializable
data class SearchSatisfactionResponse(
    val data: List<SatisfactionQuestionnaire>? = null,
    val limit: Int? = null,
    val offset: Int? = null,
    val total: Int? = null
)
