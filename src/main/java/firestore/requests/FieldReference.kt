/*
 * Serializable reference to a single field, identified by its fieldPath string.
 */
package firestore.requests

import kotlinx.serialization.Serializable

@Serializable
data class FieldReference(
  val fieldPath: String
)
