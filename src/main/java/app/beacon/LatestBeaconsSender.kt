package app.beacon

import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.beacon.LatestBeaconsByPeopleModel
import java.util.Date

data class LatestBeaconsSender(
    val service: BeaconHandler,
    val metadata: Map<*, *>,
    val member: Member,
) {
    suspend fun send() {
        // updatedAt is the send time; metadata is passed on as given.
        val model = LatestBeaconsByPeopleModel(
            updatedAt = Date(),
            userId = member.documentId,
            beacons = metadata,
        )
        service.settings.setLatestBeaconsByPeople(model)
    }
}
