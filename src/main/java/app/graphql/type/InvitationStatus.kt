package app.graphql.type

import com.apollographql.apollo3.api.EnumType

/** The schema's InvitationStatus enum; a value the app doesn't know reads as UNKNOWN__. */
enum class InvitationStatus(@JvmField val rawValue: String) {
    inviting("inviting"),
    accepted("accepted"),
    joined("joined"),
    none("none"),
    notInviting("notInviting"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        @JvmField
        val type = EnumType("InvitationStatus", listOf("inviting", "accepted", "joined", "none", "notInviting"))

        @JvmStatic
        fun safeValueOf(rawValue: String): InvitationStatus = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
