/*
 * Serializable map from field names to QueryValue entries, empty by default.
 */
package firestore.requests

import kotlinx.serialization.Serializable

@Serializable
data class MapValue(
  val fields: Map<String, QueryValue> = emptyMap()
)
