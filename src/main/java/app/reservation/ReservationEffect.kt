package app.reservation

/** One-off effects of the home view model (NorberoViewModel.effect). */
sealed class ReservationEffect {
    /** The signed-in member could not be read: the app closes. */
    object ExitApp : ReservationEffect()

    /** The reservation chat rooms with unread messages; badges of the other rooms are dropped. */
    data class RefreshReservationChatList(val unreadRoomIds: List<String>) : ReservationEffect()
}
