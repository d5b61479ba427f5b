package app.devices

import com.cytavex.garnovio.repository.model.Thing

class FetchBitlocks(
    private val manager: LockerDetailViewModel,
    private val thingId: String,
) {
    /**
     * Fetches both WELDEVIA and WELDEVIA_GATE things, so gates are grouped with bitlocks.
     */
    suspend operator fun invoke() =
        manager.dataSource.fetchByIds(
            thingId,
            listOf(Thing.ThingType.WELDEVIA, Thing.ThingType.WELDEVIA_GATE),
        )
}
