/*
 * Serializable request body carrying one StructuredQuery, which may be null.
 */
package firestore.requests

import kotlinx.serialization.Serializable

@Serializable
data class BodyParam(
  val structuredQuery: StructuredQuery?
)
