package app.reservation3

/** A row of the work booth reservation's participant list. */
typealias SpaceUserSelection = app.reservation.edit.ParticipantListItem

/** A digital key of the space the work booth reservation is in. */
typealias EvreZaRelatedToSpaceDetail = com.cytavex.garnovio.domain.model.EvreZaInfo
