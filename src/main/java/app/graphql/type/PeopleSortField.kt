package app.graphql.type

import com.apollographql.apollo3.api.EnumType

/** The schema's PeopleSortField enum; a value the app doesn't know reads as UNKNOWN__. */
enum class PeopleSortField(@JvmField val rawValue: String) {
    code("code"),
    email("email"),
    id("id"),
    modifiedAt("modifiedAt"),
    nameJp("nameJp"),
    registeredAt("registeredAt"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        @JvmField
        val type = EnumType("PeopleSortField", listOf("code", "email", "id", "modifiedAt", "nameJp", "registeredAt"))

        @JvmStatic
        fun safeValueOf(rawValue: String): PeopleSortField = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
