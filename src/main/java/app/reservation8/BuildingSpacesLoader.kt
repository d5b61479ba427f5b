package app.reservation8

import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.SpaceType

/** Loads Space list for the building within [space] whose ID is [parentId]. */
class BuildingSpacesLoader(
    private val repository: ReservationRepository,
    private val parentId: String,
    private val space: SpaceModel,
) {
    /**
     * Only spaces of type BUILDING are requested, narrowed by the parent ids of space and by
     * parentId.
     */
    suspend fun load(): List<Space>? = repository.firestore.fetchSpaces(
        space.parentIds,
        parentId,
        SpaceType.BUILDING.type,
    )
}
