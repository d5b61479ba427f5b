package app.reservation.edit

class FetchSelectablePeople(private val viewModel: EditParticipantsViewModel) {
    /**
     * Returns whatever selectedPeople yields, with no filtering or paging here.
     */
    suspend operator fun invoke() = viewModel.selectedPeople()
}
