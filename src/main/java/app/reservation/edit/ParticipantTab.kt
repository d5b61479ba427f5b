package app.reservation.edit

/** The tabs of the participant picker of a locker reservation, in tab order: members, then e-mail. */
enum class ParticipantTab {
    USER,
    EMAIL,
}
