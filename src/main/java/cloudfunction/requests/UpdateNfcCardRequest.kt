/*
 * Serializable request body for an NFC card; name and type are required, while the other five
 * fields are nullable.
 */
package cloudfunction.requests

import kotlinx.serialization.Serializable

@Serializable
data class UpdateNfcCardRequest(
    val name: String,
    val type: String,
    val nfcGroupId: String?,
    val memberPropertyLabelId: String?,
    val peopleId: String?,
    val personaId: String?,
    val propertyName: String?,
)
