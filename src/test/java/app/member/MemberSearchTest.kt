/*
 * Seeds one member's current check-in straight into Firestore before the app starts. The test then
 * goes from the Organization tab to the search method, the member list and that member's detail,
 * tapping each screen's text. It checks that the detail shows the check-in's space by name.
 */
package app.member

import android.view.View
import android.widget.TextView
import com.cytavex.garnovio.App
import com.cytavex.garnovio.R
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.ui.mainflow.organization.SelectMemberSearchMethodFragment
import com.cytavex.garnovio.ui.mainflow.organization.member.MemberFragment
import com.cytavex.garnovio.ui.mainflow.organization.member.detail.DetailMemberFragment
import com.google.firebase.firestore.FirebaseFirestore
import jobtest.SignedInApp
import jobtest.SignedInApp.shown
import jobtest.SignedInApp.tap
import jobtest.SignedInApp.text
import jobtest.SignedInApp.waitFor
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config

/** The Organization tab's member list, and a listed member's detail with their check-in, as MainActivity shows them. */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class MemberSearchTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aListedMemberOpensADetailWithTheirCheckIn() {
        runBlocking {
            // The document id matches peopleId. The check-in points at a work spot under a
            // building and a floor, recorded now.
            FirebaseFirestore.getInstance().document("organizations/org-garnovio/currentCheckIn/people-suzuki").set(mapOf(
                "peopleId" to "people-suzuki", "spaceId" to "space-workspot-1", "parentSpaceIds" to listOf("space-building", "space-floor-3"),
                "recordedAt" to System.currentTimeMillis(),
            )).await()
        }
        val main = SignedInApp.startSignedIn()
        main.findViewById<View>(R.id.navigation_organization)!!.performClick()
        tap(waitFor { shown<SelectMemberSearchMethodFragment>(main)?.view?.let { text(it, "Search the member list") } })
        tap(waitFor { shown<MemberFragment>(main)?.view?.let { text(it, "鈴木 一郎") } })
        // The third value row stays hidden until the check-in is loaded, so the test waits for it
        // to turn visible.
        val spot = waitFor { shown<DetailMemberFragment>(main)?.view?.findViewById<TextView>(R.id.value_text3)?.takeIf { it.visibility == View.VISIBLE } }
        // The row shows the space's name, not its id.
        assertEquals("Work spot 1", spot.text.toString())
    }
}
