/*
 * Saves recentParticipantIds through the preference store and then marks filterState done; if the
 * cast or the save throws, done is never set.
 */
package app.reservation.edit

import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditParticipantsViewModel
import app.preferences.PreferenceStore
import kotlinx.coroutines.flow.update

class RefreshStatesAfterLoad(private val viewModel: EditParticipantsViewModel) {
    suspend operator fun invoke() {
        (viewModel.settingsRepository as PreferenceStore).addRecentParticipantInvite(viewModel.recentParticipantIds)
        viewModel.filterState.update {
            it.copy(
                done = true
            )
        }
    }
}
