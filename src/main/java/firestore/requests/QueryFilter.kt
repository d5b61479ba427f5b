/*
 * Serializable filter holder; its three filter kinds each default to null, so callers set only
 * those needed.
 */
package firestore.requests

import kotlinx.serialization.Serializable

@Serializable
data class QueryFilter constructor(
    val compositeFilter: CompositeFilter? = null,
    val fieldFilter: FieldFilter? = null,
    val unaryFilter: UnaryFilter? = null,
)
