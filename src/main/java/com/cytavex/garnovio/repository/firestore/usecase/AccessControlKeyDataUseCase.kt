/*
 * Builds access-control key data for one thing id by joining the deal rights fetched for that id
 * with the things and shelves held in the session state. fetchKeyData resolves these in order: the
 * right for the id, the offer available at the TrueTimeUtil time, the thing, and then the thing's
 * space. At the first one missing it throws a separate FetchACDealConditionException case. The
 * result combines the right's holeId, the chosen offer and the space.
 */
package com.cytavex.garnovio.repository.firestore.usecase

import app.reservation8.DealRightsFetcher
import accesscontrol.KeyDataFetcher
import app.reservation8.SelectedRights
import app.state.SessionState
import com.cytavex.garnovio.domain.model.V2ACKeyData
import com.cytavex.garnovio.repository.model.DealRights
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.utils.TrueTimeUtil
import java.util.Date

class AccessControlKeyDataUseCase(
    private val store: SessionState,
    private val dataSource: DealRightsFetcher
) : KeyDataFetcher {

    @Throws(
        FetchACDealConditionException.RightsNotFoundException::class,
        FetchACDealConditionException.DealOfferNotFoundException::class,
        FetchACDealConditionException.ThingNotFoundException::class,
        FetchACDealConditionException.SpaceNotFoundException::class
    )
    override suspend fun fetchKeyData(thingId: String): V2ACKeyData {
        // The time is read once, before the fetch, so offer availability is judged at the start of
        // the call.
        val now: Date = TrueTimeUtil.currentTrueTime()
        // Shelves and things are read from the state's current value before the rights fetch, so
        // changes made while it runs are not seen.
        val shelves: List<SpaceModel> = store.appStateFlow.value.visibleShelves
        val things: List<Thing> = store.appStateFlow.value.bitlocks
        val selectedRights = SelectedRights(listOf(thingId))
        val rights: List<DealRights.Right> = dataSource.fetchDealRights(selectedRights)
        val right = rights.firstOrNull {
            it.thingId == thingId
        } ?: throw FetchACDealConditionException.RightsNotFoundException()

        val condition = right.pickAvailableDealOffer(now)
            ?: throw FetchACDealConditionException.DealOfferNotFoundException()

        val thing = things.firstOrNull {
            it.id == thingId
        } ?: throw FetchACDealConditionException.ThingNotFoundException()

        val space = shelves.firstOrNull {
            it.id == thing.spaceId
        } ?: throw FetchACDealConditionException.SpaceNotFoundException()

        return V2ACKeyData(
            holeId = right.holeId,
            condition = condition,
            dateRangeString = condition.enableTimeText,
            targetSpace = space
        )
    }
}
