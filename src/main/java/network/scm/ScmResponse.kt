/*
 * Serializable record of one serial entry; absent JSON fields decode to empty strings via
 * defaults.
 */
package network.scm

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ScmResponse(
    @SerialName("SERIAL_ID") val serialId: String = "",
    @SerialName("UDID") val udid: String = "",
    @SerialName("COLOR") val color: String = ""
)
