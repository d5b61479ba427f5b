package app.reservation8

import app.storage3.fetch
import com.cytavex.garnovio.repository.model.wrapper.LocationMapWrapper

/**
 * Loads the layout document of the wrapper's organization and space.
 */
suspend fun SpaceLayoutMapper.fetchLayout(wrapper: LocationMapWrapper): String {
    // For example, organizationId "o1" and spaceId "s1" give "organizations/o1/layouts/s1". The
    // space id serves as the layout id.
    val documentPath = String.format("organizations/%s/layouts/%s", wrapper.organizationId, wrapper.spaceId)
    return remote.fetch(documentPath)
}
