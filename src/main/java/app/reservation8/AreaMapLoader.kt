/*
 * Builds the floor map for one layout. It first refills the repository's shared space collections:
 * the member's visible shelves and locker spaces under the layout's space, plus meeting-room and
 * DRAVITOR subsets of those shelves. It then waits for the space tree load to finish. After that,
 * the layout and its image URL are fetched in parallel, and both results are combined into a
 * FloorMapWrapper.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.LayoutModel
import com.cytavex.garnovio.repository.model.SpaceAttribute
import com.cytavex.garnovio.repository.model.wrapper.FloorMapWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import util.replaceContents

class AreaMapLoader(
    private val repository: ReservationContext,
    private val layoutModel: LayoutModel,
) {
    suspend fun load(coroutineScope: CoroutineScope): FloorMapWrapper {
        val memberModel = repository.memberProvider.spaceState.value
        val spaceId = repository.memberProvider.currentOrganizationId()
        val collection = repository.spaces
        // The two filters below read `collection`, which is `repository.spaces`, so this refill
        // must come first or they would split the previous contents.
        replaceContents(
            collection,
            memberModel.getVisibleShelves().filter {
                it.parentId == layoutModel.spaceId
            }
        )
        replaceContents(
            repository.layoutSpaces,
            collection.filter {
                it.attributes.contains(SpaceAttribute.MEETING_ROOM.type)
            }
        )
        replaceContents(
            repository.extraSpaces,
            collection.filter {
                it.attributes.contains(SpaceAttribute.DRAVITOR.type)
            }
        )
        replaceContents(
            repository.spaceModels,
            memberModel.getVisibleLockerSpaces().filter {
                it.parentId == layoutModel.spaceId
            }
        )
        // `coroutineScope` suspends until the tree load and all its children finish, so the two
        // fetches below start only after it.
        coroutineScope {
            SpaceTreeLoader(repository, layoutModel.layoutId, spaceId)(this)
        }
        // The layout and image fetches run concurrently in the caller's scope; each `await` on the
        // return line rethrows its fetch's failure.
        val loadLayout = coroutineScope.async {
            FloorLayoutLoader(repository, spaceId, layoutModel)()
        }

        val fetchFloor = coroutineScope.async {
            LayoutFetchAction(repository, spaceId, layoutModel).run()
        }

        return FloorMapWrapper(loadLayout.await(), imageUrl = fetchFloor.await())
    }

}
