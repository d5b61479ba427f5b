package app.reservation8

/**
 * How many doors of a locker are still free: none, a few (under 40%), or plenty.
 */
enum class LockerAvailability {
    VACANT,
    A_FEW_DOORS_LEFT_AVAILABLE,
    UNAVAILABLE,
}
