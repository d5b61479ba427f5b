/*
 * Opens the QR locker screen by delivering an ACTION_VIEW link to a MainActivity that already has
 * a signed-in member. The test then drives that screen's view model directly: it sets a period,
 * feeds in a select-locker result and taps Reserve. Finally it reads Firestore for the one
 * reservation of the chosen door and checks its start time. Two doors are marked reservable before
 * the app starts.
 */
package app.locker.select

import androidx.core.os.bundleOf
import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.ui.mainflow.equipment.locker.qr.QRCodeVeltaNiaFragment
import com.cytavex.garnovio.ui.mainflow.reservations.locker.VeltaNiaDetailFragment
import com.cytavex.garnovio.ui.main.MainActivity
import android.content.Intent
import android.net.Uri
import org.robolectric.Robolectric
import com.google.firebase.firestore.FirebaseFirestore
import jobtest.SignedInApp
import jobtest.SignedInApp.waitFor
import jobtest.SignedInApp.shown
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
import java.util.Date

/** A locker group's QR code, a locker picked for a period and reserved, on the screen MainActivity opens for the code's link. */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class QrLockerReservationTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aLockerOfTheScannedGroupIsReservedAndItsDetailOpens() {
        runBlocking {
            for (door in listOf("thing-locker-1a", "thing-locker-1b")) {
                // Each door gets a reservationSettings document with reservable true. The test
                // later takes the first of the group's reservableLockers.
                FirebaseFirestore.getInstance().document("organizations/org-garnovio/reservationSettings/$door").set(mapOf("reservable" to true)).await()
            }
        }
        // The group's QR code is an app link: MainActivity opens the QR locker screen for it.
        val start = Robolectric.buildActivity(MainActivity::class.java)
        // The controller is built first so that, after sign-in, newIntent can hand the link to
        // this same activity.
        val main = SignedInApp.startSignedIn(start = start)
        start.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.links.example/?type=reserve-locker&organizationId=org-garnovio&thingId=thing-locker-group-1")))
        val qr = waitFor { shown<QRCodeVeltaNiaFragment>(main) }
        val screen = qr.viewModel
        assertEquals("thing-locker-group-1", waitFor { screen.doorInfoSource.value }.group.id)
        // The period picked on the date button.
        val from = Date(System.currentTimeMillis() / 3_600_000 * 3_600_000 + 3_600_000)
        // The end is 7,200,000 ms after the start, so the period is two hours.
        screen.updateDateRange(from, Date(from.time + 7_200_000))
        val group = waitFor { screen.doorInfoSource.value }

        // The select-locker screen's result, then the Reserve button: the new reservation's detail opens.
        val door = group.reservableLockers.first() as Thing
        // The bundle carries the door under the key the select-locker screen's result uses.
        screen.onLockerSelected(bundleOf("select_locker_result" to door))
        waitFor { screen.doorInfo.value }
        qr.binding.btnReservation.performClick()
        waitFor { shown<VeltaNiaDetailFragment>(main) }
        // Queries by lockerId, and single() fails unless exactly one reservation of that door was
        // made.
        val made = runBlocking { FirebaseFirestore.getInstance().collection("organizations/org-garnovio/reservations").whereEqualTo("lockerId", door.id).get().await() }
            .map { it.toObject(Reservation::class.java) }.single()
        // The stored start must equal the picked hour exactly.
        assertEquals(from, made.baseCondition.startTime)
    }
}
