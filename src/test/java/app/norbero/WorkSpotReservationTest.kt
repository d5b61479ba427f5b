package app.norbero

import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.repository.model.Reservation
import com.google.firebase.firestore.FirebaseFirestore
import com.cytavex.garnovio.repository.model.CurrentCheckIn
import jobtest.SignedInApp
import android.view.View
import com.cytavex.garnovio.ui.mainflow.equipment.building.norbero.NorberoDetailFragment
import jobtest.SignedInApp.waitFor
import jobtest.WorkSpotScreen
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.Date

/** Reserving a work spot from its detail and checking in there, on the spot's screen as MainActivity shows it. */
@RunWith(AppStartRunner::class)
@Config(application = App::class, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WorkSpotReservationTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @get:Rule
    val storage = TemporaryFolder()

    @After
    fun tearDown() {
        stopKoin()
        System.clearProperty("garnovio.storage.dir")
    }

    /** The work spot's screen, reached from Home through the Facilities tab and the floor map. */
    private fun showWorkSpot(): NorberoDetailFragment {
        WorkSpotScreen.storage(storage.root)
        return WorkSpotScreen.open(SignedInApp.startSignedIn())
    }

    /** The screen's check-in panel checks in the member's reservation of the spot going on now. */
    @Test
    fun thePanelChecksIn() {
        val fragment = showWorkSpot()
        val since = System.currentTimeMillis()
        waitFor { fragment.viewModel.reservationForm.availableDays.firstOrNull { it.id == "res-today-workspot" } }
        fragment.binding.bindingModel.statusPanel.component.binding.button.performClick()
        // The member's current check-in is at that reservation.
        val checkIn = waitFor {
            runBlocking { FirebaseFirestore.getInstance().document("organizations/org-garnovio/currentCheckIn/people-sato").get().await() }.toObject(CurrentCheckIn::class.java)?.takeIf { it.recordedAt >= since }
        }
        assertEquals("res-today-workspot", checkIn.reservationId)
    }

    /** The card of others' check-ins (NorberoDetailActions' status branch) is hidden while no one else checked in. */
    @Test
    fun theOthersCheckInCardIsHiddenWithNoOtherCheckIn() {
        val fragment = showWorkSpot()
        waitFor { fragment.viewModel.checkInStatus.value }
        assertEquals(View.GONE, fragment.binding.bindingModel.statusPanel.card.visibility)
    }

    /**
     * An hour picked on the calendar button two months ahead is checked once that month's reservations load (free,
     * Reserve is enabled) and Reserve books it; picked again after a day within the month, it is the member's own.
     */
    @Test
    fun thePickedTimeIsReservedForTheMember() {
        val fragment = showWorkSpot()
        val detail = fragment.viewModel
        val start = System.currentTimeMillis() / 3_600_000 * 3_600_000 + 60 * 86_400_000L
        val pick = { from: Long -> fragment.binding.btnCalendar.onStartEndCalendarChangeListener!!.onStartEndChanged(Date(from), Date(from + 3_600_000)) }

        pick(start)
        waitFor { fragment.binding.btnRegisterReservation.takeIf { it.isEnabled } }.performClick()
        val id = waitFor { detail.selectedReservationId }
        val made = runBlocking {
            FirebaseFirestore.getInstance().document("organizations/org-garnovio/reservations/$id").get().await()
        }.toObject(Reservation::class.java)!!
        assertEquals(listOf("space-workspot-1", "people-sato"), listOf(made.spaceId) + made.peopleIds)
        assertEquals(Date(start), made.baseCondition.startTime)
        pick(start - 40 * 86_400_000L)
        pick(start)
        val taken = fragment.getString(com.cytavex.garnovio.R.string.skedjoolify_calendar_cell_error_own_duplicated)
        waitFor { fragment.binding.subtitleText.takeIf { it.isShown && it.text.toString() == taken } }
        assertEquals(false, fragment.binding.btnRegisterReservation.isEnabled)
    }
}
