/*
 * Refreshes the spaces through the settings service and passes them, capped in size, to the
 * handler's beacon processing.
 */
package app.beacon

import app.reservation8.LocationSyncService
import com.cytavex.garnovio.repository.model.beacon.BeaconThing

class BeaconListSync(
    private val service: BeaconHandler,
) {
    suspend operator fun invoke() {
        val beaconInfos = ((service.settings as LocationSyncService).refreshSpaces() as List<BeaconThing>).let {
            // Lists over 50 are randomly sampled down to 50, so the original order is not kept.
            if (it.size > 50) it.asSequence().shuffled().take(50).toList() else it
        }
        service.processBeaconResults(beaconInfos)
    }
}
