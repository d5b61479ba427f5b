package app.request.update

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Whether a questionnaire is still open for answers.
 */
@Serializable
enum class ValidStatus {
    @SerialName("valid")
    Valid,
}
