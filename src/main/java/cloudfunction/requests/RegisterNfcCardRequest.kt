/*
 * Serializable payload for registering an NFC card; the group, people and persona ids may be null.
 */
package cloudfunction.requests

import kotlinx.serialization.Serializable

@Serializable
data class RegisterNfcCardRequest(
    val orgId: String,
    val name: String,
    val propertyValue: String,
    val nfcGroupId: String?,
    val peopleId: String?,
    val personaId: String?,
    val type: String,
    val issueDate: Long,
)
