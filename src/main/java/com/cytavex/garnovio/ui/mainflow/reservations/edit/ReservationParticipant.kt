package com.cytavex.garnovio.ui.mainflow.reservations.edit

/** A row of the participant search results. */
typealias ReservationParticipant = app.reservation.edit.ParticipantData
