/*
 * Returns the layouts of a location map that match its spaces, using the wrapper's areas and
 * workspots together as the space list given to the builder's filter.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.LayoutModel
import app.reservation8.LocationMapBuilder as LocationMapUseCase
import com.cytavex.garnovio.repository.model.wrapper.LocationMapWrapper

class LocationMapCoroutine(
    private val mapUseCase: LocationMapUseCase,
    private val wrapper: LocationMapWrapper,
) {

    suspend operator fun invoke(): List<LayoutModel> {

        // The list holds the areas first, then the workspots, and duplicates are kept.
        val spaces = wrapper.areas + wrapper.workspots

        return mapUseCase.filterLayoutsBySpaces(wrapper, spaces)

    }

    suspend fun run() = invoke()
}
