package app.state

import action.PendingDynamicLinks
import action.SetPendingDynamicLinks
import app.dynamiclink.DynamicLinkEvents
import app.dynamiclink.LoginLinkEvent
import com.cytavex.garnovio.domain.model.DynamicLinks
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Deep links: an SSO login link opened on the home tab waits for the sign-in screen. */
@RunWith(RobolectricTestRunner::class)
class PendingDynamicLinkTest {
    @Test
    fun theStoreKeepsThePendingLinkForTheSignIn() {
        val link = DynamicLinks(organizationId = "org-1")
        val state = AppState()

        CombinedReducer().reduce(state, SetPendingDynamicLinks(PendingDynamicLinks(link)))

        val event = DynamicLinkEvents.events.value as LoginLinkEvent
        assertEquals(link, event.dynamicLinks)
    }
}
