package app.reservation

/**
 * The filter applied to the home screen's reservation list (none by default).
 */
class ReservationFilter
