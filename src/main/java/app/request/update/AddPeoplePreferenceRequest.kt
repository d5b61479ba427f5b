/*
 * Serializable request body pairing a purpose string with one PeoplePreference item to add.
 */
package app.request.update

import com.cytavex.garnovio.repository.model.PeoplePreference
import kotlinx.serialization.Serializable

@Serializable
data class AddPeoplePreferenceRequest(
    val purpose: String,
    val preference: PeoplePreference.PeoplePreferenceItem
)
