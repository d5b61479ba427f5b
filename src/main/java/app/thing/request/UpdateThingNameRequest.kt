/*
 * Serializable body with one required nameJp string field.
 */
package app.thing.request

import kotlinx.serialization.Serializable

@Serializable
data class UpdateThingNameRequest(val nameJp: String)
