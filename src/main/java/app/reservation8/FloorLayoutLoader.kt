/*
 * Each invocation loads the given space's layouts for the floor that the layout model names.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.LayoutModel

class FloorLayoutLoader(
    private val floorRepository: ReservationContext,
    private val spaceId: String,
    private val layout: LayoutModel,
) {
    suspend operator fun invoke() = floorRepository.loadSpaceLayouts(spaceId, layout.floorId)
}
