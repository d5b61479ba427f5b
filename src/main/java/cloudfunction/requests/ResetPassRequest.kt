package cloudfunction.requests

import kotlinx.serialization.Serializable

@Serializable
data class ResetPassRequest(
    val email: String,
    val mailTemplate: String
) {
    /**
     * Only the email is needed here and the template defaults to "garnovio", but deserialized JSON
     * must still include mailTemplate.
     */
    constructor(email: String) : this(email, "garnovio")
}
