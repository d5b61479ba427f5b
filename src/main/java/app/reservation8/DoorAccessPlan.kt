package app.reservation8

/**
 * The texts and limits shown for the doors of a locker that match the chosen sizes: the office
 * (parent space) name, the reservable times, the time unit and maximum length line, and those two
 * limits in minutes (null when no door sets them).
 */
data class DoorAccessPlan(
    val officeName: String,
    val reservableTimesText: String,
    val availableTimesText: String,
    val shortestReservationTimeUnit: Int?,
    val longestReservationTime: Int?,
)
