/*
 * Serializable projection holding a required list of FieldReference entries, with no default.
 */
package firestore.requests

import kotlinx.serialization.Serializable

@Serializable
data class Projection(
  val fields: List<FieldReference>
)
