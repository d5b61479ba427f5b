/*
 * Serializable request that carries an optional purpose and an optional people preference item.
 */
package app.request.update

import com.cytavex.garnovio.repository.model.PeoplePreference
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName fixes the serialized type name, independent of this class's Kotlin package.
 */
@Serializable
@SerialName("com.cytavex.garnovio.repository.network.core.request.UpdatePeoplePreferenceRequest")
data class UpdatePeoplePreferenceRequest(
    val purpose: String?,
    val preference: PeoplePreference.PeoplePreferenceItem?,
) {
    /**
     * Builds a request with only the preference and a null purpose.
     */
    constructor(preference: PeoplePreference.PeoplePreferenceItem?) : this(null, preference)
}
