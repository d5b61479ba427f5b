package app.state

import app.reducer.LogoutAction
import app.thing.ThingStatusEvent
import app.thing.WeldeviaThingsLoaded
import com.cytavex.garnovio.repository.model.Thing
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The app store every screen reads: actions go through the combined reducers into one AppState. */
class SessionStateTest {
    @Test
    fun dispatchedActionsReachTheStateAndItsObservers() = runBlocking {
        val session = SessionState(CombinedReducer())
        session.dispatch(WeldeviaThingsLoaded(listOf(Thing(id = "lock", nameJp = "Front door"))))
        assertEquals(listOf("lock"), session.appState.value.bitlocks.map { it.id })

        session.publish(ThingStatusEvent(Thing(id = "lock", nameJp = "Back door"), Thing.ThingType.WELDEVIA))
        assertEquals("Back door", session.observe("lock").first().nameJp)

        session.dispatch(LogoutAction())
        assertEquals(emptyList<Thing>(), session.stateFlow.value.bitlocks)
    }
}
