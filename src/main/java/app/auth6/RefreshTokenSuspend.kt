/*
 * Requests a debug access token, saves it or the text "Failed" to the preference store, then
 * refreshes the view model.
 */
package app.auth6

import app.preferences.PreferenceStore
import java.io.IOException

internal suspend fun refreshTokenSuspend(viewModel: UiStateViewModel) {
    val debugAccessToken = try {
        viewModel.api.getDebugAccessToken(60).body()?.accessToken
    } catch (e: IOException) {
        // An IOException is handled like an empty body.
        null
    }
    if (!debugAccessToken.isNullOrEmpty()) {
        (viewModel.preferenceStore as PreferenceStore).saveToken(debugAccessToken)
    } else {
        (viewModel.preferenceStore as PreferenceStore).saveToken("Failed")
    }
    viewModel.refresh()
}
