package firestore.requests

import kotlinx.serialization.Serializable

/**
 * Filters joined by one operator (Firestore REST runQuery).
 */
@Serializable
data class CompositeFilter(
    val op: CompositeFilterOperator,
    val filters: List<QueryFilter>,
) {
    @Serializable
    enum class CompositeFilterOperator {
        OPERATOR_UNSPECIFIED,
        AND,
        OR,
    }
}
