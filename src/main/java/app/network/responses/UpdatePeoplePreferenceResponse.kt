/*
 * Decodes the result of a people preference update; no field has a default, so every key must be
 * present.
 */
package app.network.responses

import com.cytavex.garnovio.repository.model.PeoplePreference
import kotlinx.serialization.Serializable

@Serializable
data class UpdatePeoplePreferenceResponse(
    val preferenceItemVersion: String,
    val purpose: String,
    val preferences: PeoplePreference.PeoplePreferenceItem
)
