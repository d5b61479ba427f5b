package session

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The accounts signed in on this device (stored as a preference): one entry per account's bkp user
 * id, and the id of the account in use (hotElementId).
 */
@Serializable
@SerialName("com.cytavex.garnovio.repository.local.SessionInfo")
data class MemberStates(
    val hotElementId: String? = null,
    val entries: Map<String, MemberEntry> = emptyMap(),
) {
    /**
     * One stored account: its member document, how it signs in, and when it was last used (epoch
     * milliseconds).
     */
    @Serializable
    data class MemberEntry(
        val memberStateId: String,
        val contact: Contact,
        val lastConnected: Long,
    )

    @Serializable
    data class Contact(
        val type: ContactType,
        val value: String,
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
