package app.reservation.edit

import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditParticipantsViewModel

class FetchSelectablePeople(private val viewModel: EditParticipantsViewModel) {
    /**
     * Returns whatever selectedPeople yields, with no filtering or paging here.
     */
    suspend operator fun invoke() = viewModel.selectedPeople()
}
