package domain

import com.cytavex.garnovio.repository.model.Thing

/**
 * Runs the block for the kind of device this thing is, read from its first type: a reader (auth
 * device) runs [auth], a lock runs [lock], a hub (access point and beacon) runs [beacon]. Any
 * other type fails.
 */
suspend fun <T> Thing.hardwareModelDispatch(
    auth: suspend () -> T,
    lock: suspend () -> T,
    beacon: suspend () -> T,
): T = when (types.firstOrNull()) {
    Thing.ThingType.BITREADER -> auth()
    Thing.ThingType.WELDEVIA, Thing.ThingType.WELDEVIA_GATE -> lock()
    Thing.ThingType.TORBELIA -> beacon()
    else -> throw IllegalArgumentException("Unsupported device type: $types")
}
