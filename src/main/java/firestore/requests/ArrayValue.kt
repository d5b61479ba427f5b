/*
 * Serializable wrapper around a list of QueryValue entries, empty by default.
 */
package firestore.requests

import kotlinx.serialization.Serializable

@Serializable
data class ArrayValue(
  val values: List<QueryValue> = emptyList()
)
