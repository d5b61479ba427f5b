package app.graphql.type

import com.apollographql.apollo3.api.EnumType

/** The schema's EmployeeStatus enum; a value the app doesn't know reads as UNKNOWN__. */
enum class EmployeeStatus(@JvmField val rawValue: String) {
    inTheJob("inTheJob"),
    retired("retired"),
    notInviting("notInviting"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        @JvmField
        val type = EnumType("EmployeeStatus", listOf("inTheJob", "retired", "notInviting"))

        @JvmStatic
        fun safeValueOf(rawValue: String): EmployeeStatus = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
