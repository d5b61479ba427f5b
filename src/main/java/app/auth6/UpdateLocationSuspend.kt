package app.auth6

import kotlinx.coroutines.flow.update
import app.preferences.PreferenceStore

internal suspend fun updateLocationSuspend(viewModel: UiStateViewModel) {
    // The token is read outside update, because update's lambda can rerun on concurrent changes.
    val accessToken = (viewModel.preferenceStore as PreferenceStore).getValue(PreferenceStore.tokenKey)
    // UiState's constructor is Java (no named arguments): this one adds the session's user.
    fun UiState(locationText: String, accessToken: String?): UiState = UiState(viewModel.store.loginUser, accessToken, locationText)
    viewModel.mutableUiState.update { it: UiState ->
        UiState(
            locationText = viewModel.store.currentLocationText(),
            accessToken = accessToken
        )
    }
}
