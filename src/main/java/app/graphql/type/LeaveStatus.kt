package app.graphql.type

import com.apollographql.apollo3.api.EnumType

/** The schema's LeaveStatus enum; a value the app doesn't know reads as UNKNOWN__. */
enum class LeaveStatus(@JvmField val rawValue: String) {
    scheduledLeave("scheduledLeave"),
    leave("leave"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        @JvmField
        val type = EnumType("LeaveStatus", listOf("scheduledLeave", "leave"))

        @JvmStatic
        fun safeValueOf(rawValue: String): LeaveStatus = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
