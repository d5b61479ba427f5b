package app.graphql.type

import com.apollographql.apollo3.api.EnumType

/** The schema's SortOrder enum; a value the app doesn't know reads as UNKNOWN__. */
enum class SortOrder(@JvmField val rawValue: String) {
    asc("asc"),
    desc("desc"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        @JvmField
        val type = EnumType("SortOrder", listOf("asc", "desc"))

        @JvmStatic
        fun safeValueOf(rawValue: String): SortOrder = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
