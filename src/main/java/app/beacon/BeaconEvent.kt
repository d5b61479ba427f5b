package app.beacon

/** Emitted on BeaconHandler.beaconFlow after a beacon check-in succeeded. */
object BeaconEvent
