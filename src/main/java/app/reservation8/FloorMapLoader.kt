/*
 * Prepares a floor map for one space by first refilling the parent context's shared lists, then
 * loading its layouts and thumbnail. The lists must be filled in this order, because layoutSpaces
 * and extraSpaces are filtered out of spaces, which has to hold the new children first. The space
 * tree load finishes before the two fetches start. Those two fetches run concurrently, and their
 * results are combined into one FloorMapWrapper.
 */
package app.reservation8

import util.replaceContents
import app.storage3.fetch
import com.cytavex.garnovio.repository.model.SpaceAttribute
import com.cytavex.garnovio.repository.model.wrapper.FloorMapWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class FloorMapLoader(private val parent: ReservationContext, private val spaceId: String) {

    suspend fun CoroutineScope.load(): FloorMapWrapper {
        val appState = parent.memberProvider.appState.value
        val layoutId = parent.memberProvider.currentOrganizationId()

        parent.spaces.copyInto(
            appState.visibleShelves.filter {
                it.parentId == spaceId
            }
        )

        parent.layoutSpaces.copyInto(
            parent.spaces.filter { it.attributes.contains(SpaceAttribute.MEETING_ROOM.type) }
        )

        parent.extraSpaces.copyInto(
            parent.spaces.filter { it.attributes.contains(SpaceAttribute.DRAVITOR.type) }
        )

        val spaceIds = appState.visibleShelves.map { it.id }

        // Keeps only the locker spaces under spaceId whose direct parent is not a visible shelf,
        // so a locker that sits directly in a visible shelf is left out here.
        parent.spaceModels.copyInto(
            appState.visibleLockerSpaces.filter { space ->
                space.parentIds.contains(spaceId) && !space.parentId.let { spaceIds.contains(it) }
            }
        )

        // coroutineScope returns only when the tree loader and any coroutines it starts have
        // finished, so the fetches below begin after the tree is loaded.
        coroutineScope { SpaceTreeLoader(parent, spaceId, layoutId)(this) }

        // Both fetches start before either is awaited, so they overlap; the organization id fills
        // the first slot of the thumbnail path and the space id the second.
        val layoutDeferred = async { parent.loadSpaceLayouts(layoutId, spaceId) }
        val thumbnailDeferred = async { parent.settings.fetch(String.format("organizations/%s/layouts/%s", layoutId, spaceId)) }

        return FloorMapWrapper(
            paths = layoutDeferred.await(),
            imageUrl = thumbnailDeferred.await()
        )
    }

}

/** Replaces the list's contents with [items]. */
private fun <T> ArrayList<T>.copyInto(items: List<T>) = replaceContents(this, items)
