/*
 * Serializable selector that names one collection by its collectionId string.
 */
package firestore.requests

import kotlinx.serialization.Serializable

@Serializable
data class CollectionSelector(
  val collectionId: String
)
