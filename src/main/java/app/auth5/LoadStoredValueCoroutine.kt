/*
 * Copies the saved email into the first input, resets the error id to -1 unless it already is,
 * then calls startUnitTesting with it on the main dispatcher.
 */
package app.auth5

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.preferences.PreferenceStore

internal suspend fun OrganizationAuthViewModel.loadStoredValue() {
    // A missing key yields an empty string.
    val email = (memberRepository as PreferenceStore).getString(PreferenceStore.tempoEmailKey) ?: ""

    if (mutableErrorResId.value != -1) {
        mutableErrorResId.value = -1
    }
    firstInputText = email
    withContext(Dispatchers.Main) {
        startUnitTesting(email)
    }
}
