/*
 * Fetches a layout image URL from the storage path built from the organization id and the layout's
 * floor id.
 */
package app.reservation8

import app.storage3.fetch as fetchUrl
import com.cytavex.garnovio.repository.model.LayoutModel

internal class LayoutFetchAction(
    private val repository: ReservationContext,
    private val organizationId: String,
    private val layoutModel: LayoutModel,
) {
    /**
     * For example, organization "o1" and floor "f2" give "organizations/o1/layouts/f2".
     */
    suspend fun run(): String =
        repository.settings.fetchUrl(String.format("organizations/%s/layouts/%s", organizationId, layoutModel.floorId))
}
