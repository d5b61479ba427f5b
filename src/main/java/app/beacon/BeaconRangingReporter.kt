package app.beacon

import app.appinfo.AppInfoConstants
import com.cytavex.garnovio.domain.model.RegisterRangingBeaconRequest
import com.cytavex.garnovio.repository.model.beacon.BeaconEventType
import com.cytavex.garnovio.repository.model.beacon.LocationEventModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Date

data class BeaconRangingReporter(
    val service: BeaconHandler,
    val scope: CoroutineScope,
    val entry: MedianBeacon,
    val beaconList: List<MedianBeacon>,
    val request: RegisterRangingBeaconRequest,
    val metadata: MutableMap<*, *>,
) {
    suspend fun report() {
        // With no stored member neither event is sent.
        val member = service.checkInRepository.getMember() ?: return
        // All ranged beacons go in the event, with entry as the primary beacon and its identifier
        // as the region id.
        val event = LocationEventModel(
            type = BeaconEventType.DID_RANGE,
            beacon = entry.beacon,
            beacons = beaconList.map { it.beacon }.toMutableList(),
            targetPersonaId = member.targetPersonaId,
            personaId = member.documentId,
            regionId = entry.identifier,
            spaceId = request.spaceId,
            appDeviceInfo = LocationEventModel.AppDeviceInfo(
                application = AppInfoConstants.application,
                deviceId = AppInfoConstants.deviceId.value,
                version = "1.3.0-1000379",
            ),
            timestamp = Date(),
        )
        // Both sends are launched on the scope and report returns without waiting, so their order
        // is not fixed.
        scope.launch {
            LocationEventSender(service, event).send()
        }
        scope.launch {
            LatestBeaconsSender(service, metadata, member).send()
        }
    }
}
