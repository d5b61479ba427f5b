/*
 * Requests only BITREADER things for the given thing id from the manager's data source.
 */
package app.devices

import com.cytavex.garnovio.repository.model.Thing

class FetchBitreaders(
    private val manager: LockerDetailViewModel,
    private val thingId: String,
) {
    suspend operator fun invoke() =
        manager.dataSource.fetchByIds(thingId, listOf(Thing.ThingType.BITREADER))
}
