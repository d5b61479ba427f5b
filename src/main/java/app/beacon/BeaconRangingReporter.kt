/*
 * Turns one ranging result into a DID_RANGE location event and a latest-beacons record for the
 * current member. entry becomes the most-caught beacon and its identifier the thingId, beaconList
 * supplies all collected beacons, request supplies the spaceId, and metadata is handed unchanged
 * to LatestBeaconsSender. Both sends are launched on scope, so report() returns without waiting
 * for them.
 */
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
        // With no stored member, nothing is built or launched.
        val member = service.checkInRepository.getMember() ?: return
        val event = LocationEventModel(
            beaconEventType = BeaconEventType.DID_RANGE,
            mostCatchBeacon = entry.beacon,
            collectedBeacons = beaconList.map { it.beacon }.toMutableList(),
            personaId = member.personaId,
            peopleId = member.documentId,
            thingId = entry.identifier,
            spaceId = request.spaceId,
            appDeviceInfo = LocationEventModel.AppDeviceInfo(
                deviceFamily = AppInfoConstants.application,
                deviceModel = AppInfoConstants.deviceId.value,
                appVersion = "1.3.0-1000379",
            ),
            createdAt = Date(),
        )
        // The two sends run as separate coroutines in scope, with no order between them.
        scope.launch {
            LocationEventSender(service, event).send()
        }
        scope.launch {
            LatestBeaconsSender(service, metadata, member).send()
        }
    }
}
