package app.beacon

import com.cytavex.garnovio.repository.model.beacon.BeaconEventType
import kotlinx.coroutines.launch
import org.altbeacon.beacon.MonitorNotifier
import org.altbeacon.beacon.Region

/**
 * Watches the monitored beacon regions: entering a region reports a didEnter event and starts the
 * recursive ranging; leaving one reports a didExit event and offers the check-out notification.
 */
class ScannerBindingBase(private val service: BeaconHandler) : MonitorNotifier {
    override fun didEnterRegion(region: Region) {
        service.coroutineScope.launch { BeaconEventReporter(service, BeaconEventType.DID_ENTER, region).report() }
        service.coroutineScope.launch { RecursiveRangingStarter(service).start() }
    }

    override fun didExitRegion(region: Region) {
        service.coroutineScope.launch { BeaconEventReporter(service, BeaconEventType.DID_EXIT, region).report() }
        service.coroutineScope.launch { CheckoutNotifier(service).notifyCheckout() }
    }

    override fun didDetermineStateForRegion(state: Int, region: Region) {
    }
}
