/*
 * Replaces the stored token with the text "revoked" and refreshes the view model.
 */
package app.auth6

import app.preferences.PreferenceStore

internal suspend fun revokeTokenSuspend(viewModel: UiStateViewModel) {
    (viewModel.preferenceStore as PreferenceStore).saveToken("revoked")
    viewModel.refresh()
}
