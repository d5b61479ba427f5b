/*
 * Models a JSON body whose one required "data" field decodes as a string.
 */
package app.garnovio.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DataResponse(@SerialName("data") val data: String)
