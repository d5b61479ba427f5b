/*
 * Serializable body holding one required bitkeyUDID string, encoded under that field name.
 */
package app.torbelia.request

import kotlinx.serialization.Serializable

@Serializable
data class TorbeliaCreateAWSThingsRequest(
    val bitkeyUDID: String,
)
