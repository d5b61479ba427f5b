/*
 * Decides whether a space counts as visible from the first navigator state value. The space needs
 * a non-blank icon image. It also needs a visible meeting-room shelf or a visible locker that
 * lists it among its parentIds.
 */
package app.floormap.load

import com.cytavex.garnovio.repository.model.SpaceAttribute
import com.cytavex.garnovio.repository.model.SpaceModel
import kotlinx.coroutines.flow.first

class SpaceVisibilityCheck(
    private val space: SpaceModel,
    private val viewModel: BuildingDetailWrapperViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Boolean {
    /** SpacesCheckContinuation runs the check with runBlocking. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Boolean = invoke()

    suspend operator fun invoke(): Boolean {
        val appState = viewModel.navigator.state
            .first()

        val hasVisibleMeetingRooms = appState.visibleShelves
            .any { shelf -> shelf.parentIds.contains(space.id) && shelf.attributes.contains(SpaceAttribute.MEETING_ROOM.type)
        }

        val hasVisibleLockers = appState.visibleLockerSpaces
            .any { locker -> locker.parentIds.contains(space.id) }

        // A non-blank icon with one matching locker and no meeting rooms gives true. A blank icon
        // always gives false.
        return !(space.iconImage.isBlank() || (!hasVisibleMeetingRooms && !hasVisibleLockers))
    }
}
