package com.cytavex.garnovio.ui.mainflow.reservations.edit

import app.reservation.edit.ConfirmSaveAction
import app.reservation.edit.EditReservationActions
import app.reservation8.ReservationUseCase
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

/** Job 35: the seed's Review edited to repeat daily and show to everyone, saved through the editor's confirm action. */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class ReservationEditSaveTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun theEditStoresRepeatAndVisibility() {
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
        editor.setRepeatType(RepeatType.DAILY)
        editor.setVisibleTypeFromOther(Reservation.VisibleContentFromOtherType.ALL)
        ConfirmSaveAction(editor, EditReservationActions(EditReservationFragment(), 2), 1).invoke()

        val saved = waitFor { runBlocking { doc.get().await() }.toObject(Reservation::class.java)!!.takeIf { it.repeatId != null } }
        assertEquals(Reservation.VisibleContentFromOtherType.ALL, saved.visibleContentFromOther)
        val repeat = runBlocking { koin.get<ReservationUseCase>().getSpaceReservations(saved.repeatId!!) }
        assertEquals(RepeatType.DAILY, repeat?.repeatJudgement?.convertToReservationRepeatType())
    }
}
