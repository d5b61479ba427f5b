/*
 * Single-flag body; @Required keeps the default true present when encoding and when decoding.
 */
package app.thing.request

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class DeletePasscodeRequest(@Required val isPropertyRemoved: Boolean = true)
