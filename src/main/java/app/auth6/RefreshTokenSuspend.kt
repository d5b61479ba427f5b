package app.auth6

import app.preferences.PreferenceStore

internal suspend fun refreshTokenSuspend(viewModel: UiStateViewModel) {
    val debugAccessToken = viewModel.api.getDebugAccessToken(60).body()?.accessToken
    // A missing body or an empty token stores the marker "Failed" instead.
    if (!debugAccessToken.isNullOrEmpty()) {
        (viewModel.preferenceStore as PreferenceStore).saveToken(debugAccessToken)
    } else {
        (viewModel.preferenceStore as PreferenceStore).saveToken("Failed")
    }
    viewModel.refresh()
}
