package meetingroomdetail

/** The meeting room reservation detail's observers and clicks, chosen by kind. */
typealias MeetingRoomDetailCallback = app.reservation.detail.MeetingRoomReservationHandler
