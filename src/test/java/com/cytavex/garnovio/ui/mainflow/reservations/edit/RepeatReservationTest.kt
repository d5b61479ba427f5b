/*
 * Runs the reservation editor inside the signed-in MainActivity. One test books Meeting room A as
 * a weekly series from the facilities tab; the other opens a seed reservation from the
 * reservations tab and changes its visibility. Both reach the editor through the real screens and
 * set picker results directly on the editor's view model. Each then presses apply, confirms the
 * dialog and checks the stored documents in Firestore. Times are computed from the current clock,
 * so the expected values shift with when the tests run.
 */
package com.cytavex.garnovio.ui.mainflow.reservations.edit

import android.content.DialogInterface
import android.view.View
import androidx.lifecycle.LiveData
import app.reservation.edit.members
import app.reservation2.ReservationsViewModel
import com.cytavex.garnovio.App
import com.cytavex.garnovio.R
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.wrapper.RepeatType
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper
import com.cytavex.garnovio.ui.mainflow.equipment.facilities.FacilitiesFragment
import com.cytavex.garnovio.ui.mainflow.equipment.meetingroom.MeetingRoomsFragment
import com.cytavex.garnovio.ui.mainflow.reservations.detail.AreaReservationDetailFragment
import com.cytavex.garnovio.ui.mainflow.reservations.list.ReservationsFragment
import com.cytavex.garnovio.ui.mainflow.reservations.meetingroom.MeetingRoomReservationDetailFragment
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
import java.util.Calendar
import java.util.Date

/** The reservation editor as MainActivity opens it, registering a weekly meeting with a participant and saving an edit. */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class RepeatReservationTest {
    /**
     * The stub server is started once for the class and stopped after its last test.
     */
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun tearDown() {
        // Koin is stopped so each test's sign-in starts from a fresh graph.
        stopKoin()
    }

    /** Facilities, Meeting room A, a time of tomorrow, "Reserve with details": weekly, saved and confirmed. */
    @Test
    fun aWeeklyRepeatRegistersTheSeries() {
        val main = SignedInApp.startSignedIn()
        main.findViewById<View>(R.id.navigation_equipment)!!.performClick()
        tap(waitFor { shown<FacilitiesFragment>(main)?.view?.let { text(it, "Meeting room") } })
        tap(waitFor { shown<MeetingRoomsFragment>(main)?.view?.let { text(it, "Meeting room A") } })
        // Waits until the room screen's view model has loaded its space, because the time slot and
        // the details button act on it.
        val room = waitFor { shown<MeetingRoomReservationDetailFragment>(main)?.takeIf { it.viewModel.spaceModel.value != null } }
        // Truncates the epoch millis to a whole hour, then adds one day. For example,
        // 1_000_000_000 / 3_600_000 = 277, and 277 × 3_600_000 = 997_200_000, plus 86_400_000
        // gives 1_083_600_000.
        val start = System.currentTimeMillis() / 3_600_000 * 3_600_000 + 86_400_000
        room.viewModel.timeSlotState.startDate = Date(start)
        // The slot ends exactly one hour after its start.
        room.viewModel.timeSlotState.endDate = Date(start + 3_600_000)
        room.binding.btnEditReservationDetail.performClick()
        val editor = waitFor { shown<EditReservationFragment>(main) }
        // The repeat picker's result.
        editor.viewModel.setRepeatType(RepeatType.WEEKLY)
        // The participant picker's result (edit_participants_result): the member and Suzuki.
        editor.viewModel.setParticipants(listOf("people-sato", "people-suzuki"))
        // Participants reach the UI state asynchronously. Waiting for two members ensures both are
        // in place before saving.
        waitFor { editor.viewModel.uiState.value.members.takeIf { it.size == 2 } }
        editor.binding.buttonApply.performClick()
        // Apply asks for confirmation, and the dialog's positive button performs the save.
        SignedInApp.buttonDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Reads every reservation of the room and keeps only those with a repeat id. The wait ends
        // once at least four exist.
        val series = waitFor {
            runBlocking { FirebaseFirestore.getInstance().collection("organizations/org-garnovio/reservations").whereEqualTo("spaceId", "space-meeting-a").get().await() }
                .map { it.toObject(Reservation::class.java) }.filter { it.repeatId != null }.takeIf { it.size >= 4 }
        }
        // The series must hold exactly four occurrences, each seven days after the one before:
        // start, then start + 604_800_000, and so on up to start + 1_814_400_000.
        assertEquals(List(4) { start + it * 7 * 86_400_000L }, series.map { it.baseCondition.startTime.time }.sorted())
        // Each is saved with its participants and reads back with them.
        assertEquals(List(4) { listOf("people-sato", "people-suzuki") }, series.map { r -> r.participants.map { it.id } })
    }

    /** The seed's Review, opened from the Reservations tab and edited to show to everyone: saved, the app's message shows and the editor closes. */
    @Test
    fun theEditIsSavedWithTheMessageAndTheEditorCloses() {
        val main = SignedInApp.startSignedIn()
        main.findViewById<View>(R.id.navigation_reservations)!!.performClick()
        val list = waitFor { shown<ReservationsFragment>(main) }.viewModel
        // The review starts at the next whole hour: tomorrow in the day's last hour.
        list.loadReservations(ReservationsViewModel.startOfToday().apply { if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == 23) add(Calendar.DATE, 1) }, false)
        // The clicked item is found by the seed reservation's id once the loaded list contains it.
        // Each item is cast to ReservationWrapper to reach its reservation.
        list.onReservationClicked(waitFor { list.uiState.value.reservations.map { it as ReservationWrapper }.firstOrNull { it.reservation.id == "res-today-review" } })
        tap(waitFor { shown<AreaReservationDetailFragment>(main)?.view?.let { text(it, "Edit reservation") } })
        val editor = waitFor { shown<EditReservationFragment>(main) }
        // The visibility picker's result.
        editor.viewModel.setVisibleTypeFromOther(Reservation.VisibleContentFromOtherType.ALL)
        editor.binding.buttonApply.performClick()
        SignedInApp.buttonDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val doc = FirebaseFirestore.getInstance().document("organizations/org-garnovio/reservations/res-today-review")
        // The document is read repeatedly until its visibility reads ALL, which shows the update
        // reached Firestore.
        waitFor { runBlocking { doc.get().await() }.toObject(Reservation::class.java)!!.takeIf { it.visibleContentFromOther == Reservation.VisibleContentFromOtherType.ALL } }
        // The editor counts as closed once the detail fragment is shown and no editor fragment is.
        waitFor { shown<AreaReservationDetailFragment>(main)?.takeIf { shown<EditReservationFragment>(main) == null } }
        // toastEvents holds a LiveData whose value is the message. It is read after the editor
        // closes to confirm which message was emitted.
        assertEquals("Reservation updated", (editor.viewModel.toastEvents.value as LiveData<*>).value)
    }
}
