/*
 * Builds a location event of the given type for an AltBeacon Region and passes it to the handler's
 * settings for the stored member. Nothing is sent when no member is stored.
 */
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
        val member = service.checkInRepository.getMember() ?: return
        // A Region carries no ranging data, so the beacon takes its first identifier and unique
        // id, with fixed values for position, proximity, rssi and txpower.
        val beacon = CLBeacon(
            major = region.id1.toString(),
            minor = region.uniqueId,
            latitude = null,
            longitude = null,
            proximity = "unknown",
            rssi = -1.0,
            txpower = -1,
            timestamp = Date(),
        )
        // Both personaId and peopleId are taken from the member's documentId here.
        val event = LocationEventModel(
            beaconEventType = type,
            mostCatchBeacon = beacon,
            personaId = member.documentId,
            peopleId = member.documentId,
            appDeviceInfo = LocationEventModel.AppDeviceInfo(
                deviceFamily = AppInfoConstants.application,
                deviceModel = AppInfoConstants.deviceId.value,
                appVersion = "1.3.0-1000379",
            ),
        )
        // Awaited directly in this coroutine, so report() returns only after onLocationEvent does.
        service.settings.onLocationEvent(event)
    }
}
