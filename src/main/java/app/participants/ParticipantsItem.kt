package app.participants

/** A participant group header of a reservation's participant list (its people type and expand flag). */
typealias ParticipantsItem = app.reservation.edit.ParticipantTypeItem
