package participants

/** The participant list of the reservation editor (type headers that fold, members that can be removed). */
typealias EditParticipantsAdapter = ParticipantListAdapter
