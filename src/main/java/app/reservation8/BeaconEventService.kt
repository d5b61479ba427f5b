package app.reservation8

import com.cytavex.garnovio.repository.model.beacon.LatestBeaconsByPeopleModel
import com.cytavex.garnovio.repository.model.beacon.LocationEventModel

/**
 * Beacon location reporting and the beacon settings of the signed-in organization;
 * LocationSyncService is the one the app builds.
 */
interface BeaconEventService {

    suspend fun onLocationEvent(event: LocationEventModel)

    /** Whether the organization has beacons set up. */
    suspend fun refreshFirmware(): Boolean

    suspend fun refreshSpaces(): List<*>

    suspend fun fetchThingsForSpace(spaceId: String): List<LocationEventModel>?

    suspend fun setLatestBeaconsByPeople(model: LatestBeaconsByPeopleModel)
}
