package app.auth6

import kotlinx.coroutines.flow.update
import app.preferences.PreferenceStore

internal suspend fun updateLocationSuspend(viewModel: UiStateViewModel) {
    // The token is read outside update, because update's lambda can rerun on concurrent changes.
    val accessToken = (viewModel.preferenceStore as PreferenceStore).getValue(PreferenceStore.tokenKey)
    viewModel.mutableUiState.update { it: UiState ->
        UiState(
            viewModel.store.loginUser,
            accessToken
        )
    }
}
