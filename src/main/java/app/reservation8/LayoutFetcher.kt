/*
 * Builds the storage path of a floor layout from the wrapper's organization and floor IDs and
 * fetches it through the layout source.
 */
package app.reservation8

import app.storage3.fetch
import com.cytavex.garnovio.repository.model.wrapper.LayoutWrapper

/** Fetches the layout of the organization and floor of [wrapper]. */
class LayoutFetcher(
    private val repository: LocationMapBuilder,
    private val wrapper: LayoutWrapper,
) {
    suspend fun fetch(): String {
        val layoutModel = wrapper.layoutModel
        // For example, organization o1 and floor f2 give organizations/o1/layouts/f2.
        val path = String.format(
            "organizations/%s/layouts/%s",
            layoutModel.organizationId,
            layoutModel.floorId,
        )
        return repository.layoutSource.fetch(path)
    }

    suspend fun run() = fetch()
}
