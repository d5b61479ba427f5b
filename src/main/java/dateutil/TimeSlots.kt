package dateutil

import java.util.Date

/** The time one slot of [timeSlot] minutes after [startTime]. */
fun nextTimeSlot(timeSlot: Int, startTime: Date): Date =
    Date(startTime.time + timeSlot * 60_000L)
