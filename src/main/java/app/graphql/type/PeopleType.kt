package app.graphql.type

import com.apollographql.apollo3.api.EnumType

/** The schema's PeopleType enum; a value the app doesn't know reads as UNKNOWN__. */
enum class PeopleType(@JvmField val rawValue: String) {
    Member("Member"),
    Customer("Customer"),
    Cast("Cast"),
    Visitor("Visitor"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        @JvmField
        val type = EnumType("PeopleType", listOf("Member", "Customer", "Cast", "Visitor"))

        @JvmStatic
        fun safeValueOf(rawValue: String): PeopleType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
