package firestore.requests

import kotlinx.serialization.Serializable

/**
 * A comparison of one field with a value (Firestore REST runQuery).
 */
@Serializable
data class FieldFilter(
    val field: FieldReference,
    val op: QueryOperator,
    val value: QueryValue,
) {
    @Serializable
    enum class QueryOperator {
        OPERATOR_UNSPECIFIED,
        LESS_THAN,
        LESS_THAN_OR_EQUAL,
        GREATER_THAN,
        GREATER_THAN_OR_EQUAL,
        EQUAL,
        NOT_EQUAL,
        ARRAY_CONTAINS,
        IN,
        ARRAY_CONTAINS_ANY,
        NOT_IN,
    }
}
