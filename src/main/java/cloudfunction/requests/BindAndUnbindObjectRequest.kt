/*
 * Serializable payload listing the thing ids to bind and the thing ids to unbind.
 */
package cloudfunction.requests

import kotlinx.serialization.Serializable

@Serializable
data class BindAndUnbindObjectRequest(
    val bindThingIds: List<String>,
    val unbindThingIds: List<String>
)
