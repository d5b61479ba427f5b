/*
 * Clears the handler's started flag once autoCheckIn succeeds for the given UUID, which ends the
 * ranging wait loop.
 */
package app.beacon

class RangingStopCheck(
    private val service: BeaconHandler,
    private val uuid: String,
) {
    suspend operator fun invoke() {
        if (service.autoCheckIn(uuid)) {
            service.isStarted.set(false)
        }
    }
}
