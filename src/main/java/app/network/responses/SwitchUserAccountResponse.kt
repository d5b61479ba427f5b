package app.network.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer to switching to another stored account: a custom token for the account and the details
 * of the session it opens (who, which persona and organization, and since when).
 */
@Serializable
@SerialName("com.cytavex.garnovio.repository.network.core.responses.SwitchUserAccountResponse")
data class SwitchUserAccountResponse(
    val token: String,
    val details: AccountDetails? = null,
) {
    @Serializable
    data class AccountDetails(
        val documentId: String = "",
        val contact: Contact = Contact(),
        val issuedAt: String = "",
        val userId: String = "",
        val personaId: String = "",
        val organizationId: String = "",
        val accessToken: String = "",
    ) {
        @Serializable
        data class Contact(
            val type: ContactType = ContactType.EMAIL,
            val value: String = "",
        ) {
            @Serializable
            enum class ContactType {
                @SerialName("email")
                EMAIL,

                @SerialName("phone")
                PHONE,
            }
        }
    }
}
