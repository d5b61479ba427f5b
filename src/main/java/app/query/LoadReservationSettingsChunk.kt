package app.query

import app.firestore.FirestoreRepository
import app.firestore.ReservationSettingsByIdsFetcher
import com.cytavex.garnovio.repository.model.SpaceModel

/**
 * One chunk of LoadReservationSettings: reads the reservation settings documents under path whose
 * ids are the chunk's space ids and puts each on its space (null when a space has none). The
 * first argument is unused.
 */
class LoadReservationSettingsChunk(
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val path: String,
    private val repository: FirestoreRepository,
) {
    suspend operator fun invoke(chunk: List<*>): List<SpaceModel> {
        val spaces = chunk.filterIsInstance<SpaceModel>()
        if (spaces.isEmpty()) return spaces
        val settings = ReservationSettingsByIdsFetcher(repository, path)(spaces.map { it.id }).associateBy { it.id }
        spaces.forEach { it.reservationSetting = settings[it.id] }
        return spaces
    }
}
