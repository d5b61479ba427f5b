package firestore.requests

import kotlinx.serialization.Serializable

/** Sort direction of a StructuredQuery order (Firestore REST runQuery). */
@Serializable
enum class Direction {
    DIRECTION_UNSPECIFIED,
    ASCENDING,
    DESCENDING,
}
