package app.beacon

import app.appinfo.AppInfoConstants
import com.cytavex.garnovio.repository.model.beacon.BeaconEventType
import com.cytavex.garnovio.repository.model.beacon.CLBeacon
import com.cytavex.garnovio.repository.model.beacon.LocationEventModel
import org.altbeacon.beacon.Region
import java.util.Date

data class BeaconEventReporter(
    val service: BeaconHandler,
    val type: BeaconEventType,
    val region: Region,
) {

    suspend fun report() {
        // With no stored member nothing is reported.
        val member = service.checkInRepository.getMember() ?: return
        // A Region carries no ranging measurement, so proximity, accuracy and rssi are fixed
        // values; the UUID comes from id1 and the identifier from the region's uniqueId.
        val beacon = CLBeacon(
            beaconUUID = region.id1.toString(),
            identifier = region.uniqueId,
            major = null,
            minor = null,
            proximity = "unknown",
            accuracy = -1.0,
            rssi = -1,
            timestamp = Date(),
        )
        // peopleId is filled from the member's documentId.
        val event = LocationEventModel(
            beaconEventType = type,
            mostCatchBeacon = beacon,
            personaId = member.personaId,
            peopleId = member.documentId,
            appDeviceInfo = LocationEventModel.AppDeviceInfo(
                deviceFamily = AppInfoConstants.application,
                deviceModel = AppInfoConstants.deviceId.value,
                appVersion = "1.3.0-1000379",
            ),
        )
        service.settings.onLocationEvent(event)
    }
}
