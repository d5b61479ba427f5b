/*
 * Saves an edited preference through the people preference repository, then replaces only
 * preferenceItem in the UI state and shows a confirmation. Any exception shows the update error
 * dialog and is logged, leaving the state unchanged.
 */
package app.memberprofile

import com.cytavex.garnovio.repository.model.PeoplePreference.PeoplePreferenceItem
import logging.Logger
import kotlinx.coroutines.flow.update
import com.cytavex.garnovio.R

internal suspend fun MemberProfileViewModel.savePreference(documentId: String, currentPreferenceId: String, preferenceItem: PeoplePreferenceItem) {
    try {
        // The loaded preference id is passed as documentName.
        val client = peoplePreferenceRepository.getPeoplePreference(
            documentId = documentId,
            documentName = currentPreferenceId,
            preferenceItem = preferenceItem
        )

        // A null result or null preferences throws IllegalArgumentException here, which the catch
        // below reports like any other failure.
        val newPreference = requireNotNull(client?.preferences)

        _uiState.update { current ->
            current.copy(
                preferenceItem = PreferenceItem(
                    newPreference.brightness?.let { mapBrightnessScale(it) },
                    newPreference.airCondition?.let  { mapAirConditionScale(it) },
                    newPreference.noisiness?.let { mapNoisinessScale(it) }
                )
            )
        }

        showMessage(R.string.updated_settings)

    } catch (e: Exception) {
        showSelectionDialog(
            title = R.string.error_title,
            message = R.string.error_update_preference,
            positiveButton = R.string.close
        )
        Logger.e(e, "Failed to update people preference")
    }
}
