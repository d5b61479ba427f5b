package app.reservation3

class RepeatJudgementLoader(private val viewModel: ReservationDetailViewModel, private val reservationId: String) {
    /**
     * repeatType becomes null when there is no reservation or no repeat judgement, replacing any
     * earlier value.
     */
    suspend fun load() {
        viewModel.repeatType =
            viewModel.reservationUseCase.getSpaceReservations(reservationId)
                ?.repeatJudgement
                ?.convertToReservationRepeatType()
    }
}
