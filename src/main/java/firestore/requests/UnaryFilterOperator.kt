package firestore.requests

import kotlinx.serialization.Serializable

/** Operators of a UnaryFilter (Firestore REST runQuery). */
@Serializable
enum class UnaryFilterOperator {
    OPERATOR_UNSPECIFIED,
    IS_NAN,
    IS_NULL,
    IS_NOT_NAN,
    IS_NOT_NULL,
}
