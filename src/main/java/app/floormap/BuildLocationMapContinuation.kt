/*
 * Builds the location map for one floor. It clears the view model's loading state, then narrows
 * the cached visible shelves and lockers to those under the floor given by parentId. It wraps them
 * with the current organization id and runs LocationMapLoader2 on the IO dispatcher. The loader's
 * result goes to LoadSpacesSuspend on the main dispatcher. Both invoke forms run the same body.
 */
package app.floormap

import app.reservation8.LocationMapLoader2
import com.cytavex.garnovio.repository.model.SpaceAttribute
import com.cytavex.garnovio.repository.model.wrapper.LocationMapWrapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BuildLocationMapContinuation(
    private val viewModel: MemberLocationFloorMapViewModel,
    private val parentId: String
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java view model launches (the continuation is not kept). */
    constructor(viewModel: MemberLocationFloorMapViewModel, parentId: String, continuation: Continuation<*>?) : this(viewModel, parentId)

    /**
     * The scope argument is ignored, so the body runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.loadingState.update(null)

        val loader = viewModel.analytics
        val sessionCache = loader.cache
        // The current organization id from the session cache becomes the wrapper's first argument.
        val userLocation = sessionCache.currentOrganizationId()


        val stateFlow = sessionCache.state
        val appState = stateFlow.value


        val shelves = appState.visibleShelves
        val lockers = appState.visibleLockerSpaces


        // Direct children of the floor, without meeting rooms and work booths
        val shelfViewModels = shelves
            .filter { model ->
                val isSubspace = model.parentId == parentId
                val attrs = model.attributes
                // A shelf is dropped if its attributes contain either type, even alongside other
                // attributes.
                val excludedAttrs = listOf(SpaceAttribute.MEETING_ROOM.type, SpaceAttribute.DRAVITOR.type)
                val notExcluded = excludedAttrs.none { attrs.contains(it) }
                isSubspace && notExcluded
            }


        val lockerViewModels = lockers
            .filter { model ->
                val includesParent = model.parentIds.contains(parentId)
                // A locker must list the floor in its parentIds and have either no direct parent
                // or the floor as its direct parent. One whose direct parent is another space
                // under the floor is dropped.
                val isRoot = model.parentId.isEmpty() || model.parentId == parentId
                includesParent && isRoot
            }

        val mapWrapper = LocationMapWrapper(
            userLocation,
            parentId,
            shelfViewModels,
            lockerViewModels
        )

        val session = stateFlow.value

        // The state is read again just above and passed to the loader. This call resumes only
        // after both the IO and main steps finish.
        val result = withContext(Dispatchers.IO) {
            LocationMapLoader2(loader, mapWrapper, session).invoke()
        }

        withContext(Dispatchers.Main) {
            LoadSpacesSuspend(viewModel, result).invoke()
        }
    }
}

/** Runs the Java body object (a SuspendLambda over the scope) as a suspend call. */
@Suppress("UNCHECKED_CAST")
private suspend fun LoadSpacesSuspend.invoke(): Any? = coroutineScope {
    (this@invoke as suspend (CoroutineScope) -> Any?).invoke(this)
}
