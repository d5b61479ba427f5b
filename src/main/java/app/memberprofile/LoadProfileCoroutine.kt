/*
 * Loads everything the profile screen shows in one pass: the space, the people preference and the
 * user groups are fetched concurrently, then one state update fills in names and the preference
 * and clears loading. When no preference exists and the session has norbero activation, a default
 * one is created first. Empty group names are dropped before joining, and a missing space becomes
 * an empty name.
 */
package app.memberprofile

import app.util3.AddressFormatter
import logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import com.cytavex.garnovio.R

internal suspend fun MemberProfileViewModel.loadProfile(documentId: String) {
    try {
        // coroutineScope ties the three fetches together: if one throws, the others are cancelled
        // and the exception reaches the catch below.
        coroutineScope {
            // Fetch all data in parallel
            val workspaceDeferred = async { fetchWorkspaceMembers() }
            val peoplePreferenceDeferred = async { fetchDocument() }
            val userGroupsDeferred = async { fetchEmployee() }

            // Awaiting in sequence still lets all three run at once, so the wait is about that of
            // the slowest.
            val space = workspaceDeferred.await()
            val preferences = peoplePreferenceDeferred.await()
            val userGroups = userGroupsDeferred.await()

            // Get the first preference if exists
            val firstPref = if (preferences.isNotEmpty()) {
                val pref = preferences.first()
                val prefId = pref.id
                val prefItem = PreferenceItem(
                    pref.preferences.brightness?.let { mapBrightnessScale(it) },
                    pref.preferences.airCondition?.let { mapAirConditionScale(it) },
                    pref.preferences.noisiness?.let { mapNoisinessScale(it) }
                )
                prefId to prefItem
            } else {
                // If no preference exists and user has norbero, create default preference
                if (currentSession.appState.value.hasNorberoActivation) {
                    // A failed save yields null here, so the screen shows no preference instead of
                    // an error.
                    addDefaultPreference(documentId)?.let { client ->
                        client.id to PreferenceItem(
                            client.preferences.brightness?.let { mapBrightnessScale(it) },
                            client.preferences.airCondition?.let { mapAirConditionScale(it) },
                            client.preferences.noisiness?.let { mapNoisinessScale(it) }
                        )
                    }
                } else null
            }

            // Update UI state
            _uiState.update { current ->
                current.copy(
                    member = member,
                    departmentNamesText = AddressFormatter.join(userGroups.map { it.nameJp }.filter { it.isNotEmpty() }),
                    workspaceNameJp = space?.nameJp ?: "",
                    preferenceId = firstPref?.first,
                    preferenceItem = firstPref?.second,
                    isLoading = false
                )
            }
        }
    } catch (e: CancellationException) {
        // CancellationException is itself an Exception, so it must be rethrown first or cancelling
        // the scope would show the error dialog.
        throw e
    } catch (e: Exception) {
        // Update UI state to remove loading indicator
        _uiState.update { current ->
            current.copy(isLoading = false)
        }
        showSelectionDialog(
            title = R.string.error_title,
            message = R.string.error_request_canceled,
            positiveButton = R.string.close
        )
        Logger.e(e, "Failed to fetch profile information")
    }
}
