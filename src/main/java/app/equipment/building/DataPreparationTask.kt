package app.equipment.building

import app.logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DataPreparationTask(private val host: BuildingDetailViewModel) {
    suspend fun prepare() {
        try {
            val data = host.dataSource.getAvailableSpaces(
                spaceModels = host.childSpaces,
                parentSpace = host.spaceModel,
                startTimeInLocal = host.currentTime,
                endTimeInLocal = host.expirationTime
            )
            // The prepared spaces are delivered to the host on the main thread.
            withContext(Dispatchers.Main) {
                host.onSpacesPrepared(data)
            }
        } catch (e: Exception) {
            Logger.e(e, "Failed to prepare data")
        }
    }
}
