package app.request.update

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Delivery state of a satisfaction questionnaire; the search asks for the ones sent to the member.
 */
@Serializable
enum class SatisfactionQuestionnaireStatus {
    @SerialName("sent")
    Sent,
}
