package com.cytavex.garnovio.ui.mainflow.reservations.edit

import app.reservation.edit.ConfirmSaveAction
import app.reservation.edit.EditReservationActions
import app.reservation.edit.members
import androidx.lifecycle.LiveData
import cloudfunction.requests.ReservationRepeatType
import app.state.SessionState
import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.ReservationSettings
import com.cytavex.garnovio.repository.model.wrapper.RepeatType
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

/** Job 35: a weekly meeting with a participant registered from the reservation editor, with the view model of the app's Koin graph. */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class RepeatReservationTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aWeeklyRepeatRegistersTheSeries() {
        val koin = SignedInApp.signIn()
        val room = koin.get<SessionState>().appState.value.getSubSpaces().single { it.id == "space-meeting-a" }
        val start = System.currentTimeMillis() / 3_600_000 * 3_600_000 + 86_400_000
        val argument = EditReservationArgument(
            EditReservationViewModel.EditMode.Register, start, start + 3_600_000,
            ReservationInfoForEditReservationViewModel(null, ReservationSettings.ReservableCondition(), emptyList(), 15, null, false),
            room, "Weekly sync", EditReservationViewModel.ReservationType.MeetingRoom,
        )
        val editor = koin.get<EditReservationViewModel> {
            parametersOf(argument, SignedInApp.noLoading)
        }
        editor.setRepeatType(RepeatType.WEEKLY)
        // The participant picker's result (edit_participants_result): the member and Suzuki.
        editor.setParticipants(listOf("people-sato", "people-suzuki"))
        waitFor { editor.uiState.value.members.takeIf { it.size == 2 } }
        // The save dialog's confirm action (EditReservationActions index 0 opens it; index 2 takes the result).
        ConfirmSaveAction(editor, EditReservationActions(EditReservationFragment(), 2), 0).invoke()

        val series = waitFor {
            runBlocking { FirebaseFirestore.getInstance().collection("organizations/org-garnovio/reservations").whereEqualTo("spaceId", "space-meeting-a").get().await() }
                .map { it.toObject(Reservation::class.java) }.filter { it.repeatId != null }.takeIf { it.size >= 4 }
        }
        assertEquals(List(4) { start + it * 7 * 86_400_000L }, series.map { it.baseCondition.startTime.time }.sorted())
        // Job 35: each is saved with its participants and reads back with them.
        assertEquals(List(4) { listOf("people-sato", "people-suzuki") }, series.map { r -> r.participants.map { it.id } })
    }

    /** The seed's Review edited to show to everyone: saved, the app's message shows and the editor closes. */
    @Test
    fun theEditIsSavedWithTheMessageAndTheEditorCloses() {
        val koin = SignedInApp.signIn()
        val doc = FirebaseFirestore.getInstance().document("organizations/org-garnovio/reservations/res-today-review")
        val review = runBlocking { doc.get().await() }.toObject(Reservation::class.java)!!
        val room = koin.get<SessionState>().appState.value.getSubSpaces().single { it.id == "space-meeting-a" }
        val argument = EditReservationArgument(
            EditReservationViewModel.EditMode.Update(review), review.baseCondition.startTime.time, review.baseCondition.endTime.time,
            ReservationInfoForEditReservationViewModel(null, ReservationSettings.ReservableCondition(), emptyList(), 15, null, false),
            room, "Review", EditReservationViewModel.ReservationType.MeetingRoom,
        )
        val editor = koin.get<EditReservationViewModel> { parametersOf(argument, SignedInApp.noLoading) }
        editor.setVisibleTypeFromOther(Reservation.VisibleContentFromOtherType.ALL)
        // What the confirm dialog's action sends (ReservationJoinAction 1 with no mail choice).
        editor.submitUpdate(ReservationRepeatType.AlreadyJoined) { _: Any? -> }

        waitFor { runBlocking { doc.get().await() }.toObject(Reservation::class.java)!!.takeIf { it.visibleContentFromOther == Reservation.VisibleContentFromOtherType.ALL } }
        assertEquals("pop", waitFor { SignedInApp.navigation(editor) })
        assertEquals("Reservation updated", (editor.toastEvents.value as LiveData<*>).value)
    }
}
