package reservationclicks

/** The work booth reservation detail's booking button callback: a picked range is validated. */
typealias ReservationClickListener = common.CalendarButtonHandler
