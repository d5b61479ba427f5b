/*
 * Serializable filter that pairs a unary operator with the field it tests.
 */
package firestore.requests

import kotlinx.serialization.Serializable

@Serializable
data class UnaryFilter(
    val op: UnaryFilterOperator,
    val field: FieldReference,
)
