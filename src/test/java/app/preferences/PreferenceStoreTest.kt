/*
 * Builds a PreferenceStore over a DataStore file in a temporary folder. Through the AuthProvider
 * interface and through the class itself, it checks what sign-in saves, what resetSession clears,
 * how recent invitees merge, and how per-member values are keyed by document id.
 */
package app.preferences

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.stringPreferencesKey
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.network.bkp.responses.Authenticated
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** The signed-in session as the app keeps it (AuthProvider, stored by PreferenceStore). */
class PreferenceStoreTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * lazy defers building the store until a test first uses it, after the TemporaryFolder rule
     * has created its folder.
     */
    private val store: AuthProvider by lazy {
        PreferenceStore(
            PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
                // newFile creates the file and delete removes it again, so DataStore starts from a
                // path holding no stored data.
                folder.newFile("session.preferences_pb").also { it.delete() }
            }
        )
    }

    @Test
    fun signInKeepsOrganizationTokenAndPersona() = runBlocking {
        store.saveOrganizationId("o1")
        store.saveToken("token-1")
        store.setAuthenticatedInfo(Authenticated(accessToken = "token-1", organizationId = "o1", personaId = "p1", userId = "u1"))

        assertEquals("o1", store.getOrganizationId())
        // The organization id can be read both through its getter and through the generic get with
        // the ORGANIZATION_ID key.
        assertEquals("o1", store.get(AuthProvider.ORGANIZATION_ID))
        // Readers of the persona id (member lookups, lock registration) find the signed-in persona.
        assertEquals("p1", store.getString(PreferenceStore.personalIdKey))
        assertEquals("u1", store.getAuthenticatedInfo()?.userId)
    }

    @Test
    fun resetSessionDropsOnlyTheTokenAndAuthenticatedInfo() = runBlocking {
        store.saveOrganizationId("o1")
        store.saveToken("token-1")
        store.setAuthenticatedInfo(Authenticated(personaId = "p1"))

        store.resetSession()

        // The token read back as null while the organization id is kept shows that reset leaves
        // the organization in place.
        assertNull(store.getValue(PreferenceStore.tokenKey))
        assertNull(store.getAuthenticatedInfo())
        assertEquals("o1", store.getOrganizationId())
    }

    @Test
    fun recentInviteesPutTheNewOnesFirstWithoutRepeats() = runBlocking {
        val preferences = store as PreferenceStore
        // The invitee lists are stored per persona, so a member with personaId "p1" is saved
        // first, and the list is read under "p1".
        preferences.saveUserInfo(Member(documentId = "m1", personaId = "p1"))
        preferences.addRecentParticipantInvite(listOf("a", "b", "c"))

        // Merging [a, b, c] then [c, d] gives [c, d, a, b]: the new ids go first in their own
        // order, and the older c is dropped rather than repeated.
        preferences.addRecentParticipantInvite(listOf("c", "d"))

        assertEquals(listOf("c", "d", "a", "b"), preferences.getRecentlyParticipantInvite()?.participantsInvite?.get("p1"))
    }

    @Test
    fun theMembersPushTokenIsReadAndRemovedByDocumentId() = runBlocking {
        // The key is fcmTokenKey's name, then ".", then the document id; getScopedValue and
        // removeScopedValue take only the id and must build that same key.
        store.putScopedValue(stringPreferencesKey(PreferenceStore.fcmTokenKey.name + ".m1"), "fcm-1")

        assertEquals("fcm-1", store.getScopedValue("m1"))
        store.removeScopedValue("m1")
        assertNull(store.getScopedValue("m1"))
    }
}
