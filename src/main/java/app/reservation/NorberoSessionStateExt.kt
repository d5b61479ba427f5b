package app.reservation

import android.os.Bundle
import androidx.navigation.NavDirections
import app.state.SessionState
import app.ui.handlers.launchForCurrentUser
import com.cytavex.garnovio.repository.model.SpaceAttribute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

// What NavHomeFragment (the home tab's host) asks of its view model, NorberoSessionState.

val NorberoSessionState.appStore: SessionState get() = sessionStateFlow

fun NorberoSessionState.launchJob(block: suspend CoroutineScope.() -> Unit): Job = launchForCurrentUser(block)

/**
 * Loads the reservation of a link and hands the home graph's action to its detail screen, with
 * its arguments, to openDetail (on the main thread). An unknown reservation opens nothing.
 */
suspend fun NorberoSessionState.findReservation(reservationId: String, openDetail: (Int, Bundle) -> Unit) {
    val wrapper = sessionStore.getUserReservation(reservationId) ?: return
    val directions: NavDirections? = if (wrapper.reservation.relations.isLocker()) {
        HomeToVeltaNiaDetailArgs(reservationId)
    } else {
        when (wrapper.reservation.attribute) {
            SpaceAttribute.MEETING_ROOM.type -> HomeToReservationDetailDirections(wrapper)
            SpaceAttribute.DRAVITOR.type -> HomeToDraviTorReservationDetailArgs(wrapper)
            SpaceAttribute.OPEN_SPACE.type, SpaceAttribute.PRIVATE_ROOM.type -> HomeToNorbeRoReservationDetailArgs(wrapper)
            else -> null
        }
    }
    if (directions != null) {
        withContext(Dispatchers.Main) { openDetail(directions.actionId, directions.arguments) }
    }
}
