package app.reservation8

import com.cytavex.garnovio.repository.model.wrapper.LocationMapWrapper

/** Loads a location map for [wrapper]. */
class LocationMapLoader(
    private val repository: LocationMapBuilder,
    private val wrapper: LocationMapWrapper,
) {
    /**
     * The result is typed Any?, so callers cast it themselves.
     */
    suspend fun load(): Any? = repository.loadLocationMap(wrapper)
}
