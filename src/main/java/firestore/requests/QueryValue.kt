/*
 * Serializable typed value with six nullable slots, each null by default, so callers fill only the
 * needed one.
 */
package firestore.requests

import kotlinx.serialization.Serializable

@Serializable
data class QueryValue constructor(
    val booleanValue: Boolean?=null,
    val integerValue: Long?=null,
    val doubleValue: Double?=null,
    val stringValue: String?=null,
    val arrayValue: ArrayValue?=null,
    val mapValue: MapValue?=null,
)
