/*
 * Checks ThingReducer by folding actions over a fresh AppState, then reading the per-type thing
 * lists. Per the assertions, WELDEVIA things land in bitlocks, BITREADER things in bitreaders and
 * TORBELIA things in zalnoren. Status events replace the thing with the same id or append it. Add,
 * remove and image actions touch only the list for their type. The unrelated actions tried return
 * the very same state instance.
 */
package app.thing

import app.state.AppState
import com.cytavex.garnovio.repository.model.Thing
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ThingReducerTest {
    private val reducer = ThingReducer()
    private fun thing(id: String, name: String = id) = Thing(id = id, nameJp = name)
    /**
     * Applies each action in order, starting from a default AppState, so later actions see the
     * results of earlier ones.
     */
    private fun state(vararg actions: Any) = actions.fold(AppState()) { s, a -> reducer.reduce(s, a) }

    @Test
    fun statusEventReplacesTheDeviceInPlaceOrAppendsIt() {
        val s = state(
            WeldeviaThingsLoaded(listOf(thing("a"), thing("b"))),
            ThingStatusEvent(thing("a", "renamed"), Thing.ThingType.WELDEVIA),
            ThingStatusEvent(thing("c"), Thing.ThingType.WELDEVIA),
        )
        // "a" keeps its first position under its new name, while "c", not loaded before, is
        // appended at the end.
        assertEquals(listOf("renamed", "b", "c"), s.bitlocks.map { it.nameJp })
        // another type's list is untouched
        assertEquals(emptyList<Thing>(), s.bitreaders)
    }

    @Test
    fun addRemoveAndImageActionsWorkOnTheListOfTheirType() {
        val s = state(
            TorbeliaThingsLoaded(listOf(thing("hub"))),
            AddThingAction(thing("reader"), Thing.ThingType.BITREADER),
            ChangeThingImageAction("hub", Thing.ThingType.TORBELIA, "photo.jpg"),
        )
        assertEquals(listOf("reader"), s.bitreaders.map { it.id })
        // The image set on the TORBELIA thing "hub" shows up in the installations images of the
        // only zalnoren entry.
        assertEquals(listOf("photo.jpg"), s.zalnoren.single().images.installations)
        assertEquals(emptyList<Thing>(), reducer.reduce(s, RemoveThingAction("reader", Thing.ThingType.BITREADER)).bitreaders)
    }

    @Test
    fun otherActionsLeaveTheStateAsItIs() {
        val s = AppState()
        assertSame(s, reducer.reduce(s, "unrelated"))
        // A LOCKER status event also returns the same instance, with no copy of the state.
        assertSame(s, reducer.reduce(s, ThingStatusEvent(thing("x"), Thing.ThingType.LOCKER)))
    }
}
