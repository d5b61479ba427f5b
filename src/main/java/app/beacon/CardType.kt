package app.beacon

import kotlinx.coroutines.launch
import org.altbeacon.beacon.Beacon
import org.altbeacon.beacon.RangeNotifier
import org.altbeacon.beacon.Region

/**
 * The range notifier of one reservation's beacon check-in: once a beacon of a check-in region is in
 * range, it tries the automatic check-in (RangingStopCheck), which ends the ranging when it succeeds.
 */
class CardType(
    private val service: BeaconHandler,
    private val reservationId: String,
) : RangeNotifier {
    override fun didRangeBeaconsInRegion(beacons: MutableCollection<Beacon>?, region: Region?) {
        if (beacons.isNullOrEmpty() || region?.uniqueId?.startsWith("check-in") != true) return
        service.coroutineScope.launch { RangingStopCheck(service, reservationId)() }
    }
}
