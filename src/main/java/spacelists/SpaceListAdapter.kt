package spacelists

/** The participant list of the work booth reservation detail. */
typealias SpaceListAdapter = participants.ParticipantListAdapter
