/*
 * Exposes viewModel.selectedPeople() as a no-argument suspend function for callers that need one.
 */
package app.reservation.edit

import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditParticipantsViewModel

class FetchSelectablePeople(private val viewModel: EditParticipantsViewModel) : suspend () -> List<ParticipantData> {
    override suspend operator fun invoke() = viewModel.selectedPeople()
}
