package app.reservation8

import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.wrapper.LocationMapWrapper

/** Loads a location map for [wrapper]. */
class LocationMapLoader(
    private val repository: LocationMapBuilder,
    private val wrapper: LocationMapWrapper,
) {
    /**
     * The work spots with the members checked in at them.
     */
    suspend fun load(): List<Pair<SpaceModel, Member>> = repository.loadLocationMap(wrapper)

    suspend fun run() = load()
}
