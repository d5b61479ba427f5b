/*
 * Stores the member's latest collected beacons through the handler's settings, keyed by the
 * member's documentId.
 */
package app.beacon

import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.beacon.CLBeacon
import com.cytavex.garnovio.repository.model.beacon.LatestBeaconsByPeopleModel
import java.util.Date

data class LatestBeaconsSender(
    val service: BeaconHandler,
    val metadata: Map<*, *>,
    val member: Member,
) {
    /**
     * metadata is already typed Map, so the cast cannot fail here. Its key and list element types
     * are erased and go unchecked.
     */
    suspend fun send() {
        // createdAt is the send time; metadata is passed on as given.
        val model = LatestBeaconsByPeopleModel(
            createdAt = Date(),
            peopleId = member.documentId,
            collectedBeaconsDict = metadata as Map<String, List<CLBeacon>>,
        )
        service.settings.setLatestBeaconsByPeople(model)
    }
}
