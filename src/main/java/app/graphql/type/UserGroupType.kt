/*
 * Converts the schema's user group kinds to Kotlin values, with a fallback for any unknown kind.
 */
package app.graphql.type

import com.apollographql.apollo3.api.EnumType

/** The schema's UserGroupType enum; a value the app doesn't know reads as UNKNOWN__. */
enum class UserGroupType(@JvmField val rawValue: String) {
    office("office"),
    department("department"),
    free("free"),
    employmentStatus("employmentStatus"),
    position("position"),
    vendor("vendor"),
    tenant("tenant"),
    guest("guest"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        @JvmField
        val type = EnumType("UserGroupType", listOf("office", "department", "free", "employmentStatus", "position", "vendor", "tenant", "guest"))

        /**
         * Matching on rawValue is exact and case-sensitive, so "Office" or any new kind yields
         * UNKNOWN__ instead of throwing.
         */
        @JvmStatic
        fun safeValueOf(rawValue: String): UserGroupType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
