package app.locker.select

import androidx.core.os.bundleOf
import com.cytavex.garnovio.App
import com.cytavex.garnovio.R
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.ui.mainflow.equipment.locker.qr.QRCodeVeltaNiaViewModel.QRCodeVeltaNiaParams
import com.google.firebase.firestore.FirebaseFirestore
import jobtest.SignedInApp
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
import org.koin.core.parameter.parametersOf
import org.robolectric.annotation.Config
import java.util.Date

/** Job 30: a locker group's QR code, a locker picked for a period and reserved, with the view model of the app's Koin graph. */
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
                FirebaseFirestore.getInstance().document("organizations/org-garnovio/reservationSettings/$door").set(mapOf("reservable" to true)).await()
            }
        }
        val koin = SignedInApp.signIn()
        val screen = koin.get<VeltaNiaViewModel> {
            parametersOf(QRCodeVeltaNiaParams("org-garnovio", "thing-locker-group-1"), SignedInApp.noLoading)
        }
        // The scanned group loads as the screen opens.
        assertEquals("thing-locker-group-1", waitFor { screen.doorInfoSource.value }.group.id)
        val start = Date(System.currentTimeMillis() / 3_600_000 * 3_600_000 + 3_600_000)
        screen.updateDateRange(start, Date(start.time + 7_200_000))
        val group = waitFor { screen.doorInfoSource.value }
        assertEquals("thing-locker-group-1", group.group.id)

        // The select-locker screen's result.
        val door = group.reservableLockers.first() as Thing
        screen.onLockerSelected(bundleOf("select_locker_result" to door))
        waitFor { screen.doorInfo.value }
        screen.reserve()
        val toDetail = R.id.action_QRCodeVeltaNiaFragment_to_veltaNiaDetailFragment
        assertEquals("to $toDetail", waitFor { SignedInApp.navigation(screen, toDetail) })
        val made = runBlocking { FirebaseFirestore.getInstance().collection("organizations/org-garnovio/reservations").whereEqualTo("lockerId", door.id).get().await() }
            .map { it.toObject(Reservation::class.java) }.single()
        assertEquals(start, made.baseCondition.startTime)
    }
}
