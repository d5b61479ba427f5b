/*
 * Calls SessionStore.reduce directly with successive holder actions, passing each returned
 * AppState into the next call, and checks the field each holder sets. An action of any other type
 * must return the same state instance.
 */
package work.holders

import app.state.AppState
import com.cytavex.garnovio.repository.model.Member
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * The member part of the app store: which holder action sets which part of the state.
 */
class SessionStoreTest {
    private val store = SessionStore()

    @Test
    fun holdersSetTheSignedInMemberAndTheOrganizationMembers() {
        val me = Member(documentId = "p1", email = "me@example.com")
        val signedIn = store.reduce(AppState(0), MemberHolder(me))
        assertEquals(me, signedIn.loginUser)

        val others = arrayListOf(Member(documentId = "p2"), Member(documentId = "p3"))
        val withMembers = store.reduce(signedIn, SecondArrayListHolder(others))
        // The keys are expected in list order, p2 then p3, keyed by documentId.
        assertEquals(listOf("p2", "p3"), withMembers.sameGroupPeopleMap.keys.toList())
        // Only the part the action carries changes.
        assertEquals(me, withMembers.loginUser)

        val retired = store.reduce(withMembers, ArrayListHolder(arrayListOf(Member(documentId = "p9"))))
        assertEquals(listOf("p9"), retired.retiredMembers.map { (it as Member).documentId })
    }

    @Test
    fun otherActionsLeaveTheStateAsItIs() {
        val state = AppState(0)
        // assertSame rather than assertEquals: an unmatched action must not even copy the state.
        assertSame(state, store.reduce(state, "not a holder"))
    }
}
