/*
 * Serializable query that joins a projection, source collections, a filter and an optional
 * ordering.
 */
package firestore.requests

import kotlinx.serialization.Serializable

@Serializable
data class StructuredQuery constructor(
    val select: Projection?,
    val from: List<CollectionSelector>?,
    val where: QueryFilter?,
    val orderBy: List<Order>? = null,
) {
    @Serializable
    data class Order constructor(
        val field: FieldReference,
        val direction: Direction,
    )
}
