/*
 * Holds four boolean flags read and written with kotlinx.serialization. Each flag maps to a
 * snake_case JSON key and defaults to true, so a missing key decodes as true.
 */
package app.bkp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cytavex.weldevia.repository.remote.bkp.model.Powers")
data class Powers(
    @SerialName("deal_control")
    val dealControl: Boolean = true,
    @SerialName("hole_get_key")
    val holeGetKey: Boolean = true,
    @SerialName("hole_lend")
    val holeLend: Boolean = true,
    @SerialName("hole_update_key")
    val holeUpdateKey: Boolean = true
)
