package app.reservation

import jobtest.SignedInApp
import app.ui.dialog.CommonDialogModel
import app.beacon.SingleLiveEvent
import com.cytavex.garnovio.App
import com.cytavex.garnovio.domain.model.AvailableNorberoCardProp
import com.cytavex.garnovio.launch.AppStartRunner
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.annotation.Config
import java.util.Date

/**
 * The home tab (job 10) and the work-spot check-in and check-out from its card (job 13), through the view model
 * HomeFragment creates, with the member's work-spot reservation of this hour in Firestore.
 */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class HomeNorberoTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @Before
    fun seedReservation(): Unit = runBlocking {
        val firestore = FirebaseFirestore.getInstance()
        val now = System.currentTimeMillis()
        firestore.document("organizations/org-garnovio/reservationSettings/space-workspot-1")
            .set(mapOf("norberoSettings" to mapOf("checkInType" to "pressAppButton"))).await()
        firestore.document("organizations/org-garnovio/reservations/res-workspot").set(mapOf(
            "title" to "Work spot 1", "attribute" to "OpenSpace", "spaceId" to "space-workspot-1", "status" to "reserved",
            "reservationType" to "Onetime", "availableBeforeMinutes" to 0, "availableAfterMinutes" to 0,
            "baseCondition" to mapOf("startTime" to Timestamp(Date(now - 600_000)), "endTime" to Timestamp(Date(now + 3_600_000))),
            "relations" to mapOf("OrganizationSpace" to listOf("space-workspot-1")),
            "participants" to listOf(mapOf("id" to "people-sato", "peopleId" to "people-sato", "personaId" to "persona-sato")),
            "peopleIds" to listOf("people-sato"),
        )).await()
        Unit
    }

    @After
    fun stop() = stopKoin()

    private fun home(): NorberoViewModel = SignedInApp.signIn().get { parametersOf(object : app.ui.dialog.PickerCallback {
        override fun onTextChosen(str: String?) {}
        override fun onCancel() {}
    }) }

    private fun card(viewModel: NorberoViewModel): AvailableNorberoCardProp =
        SignedInApp.waitFor { viewModel.availableCardsState.value.firstOrNull { it.reservation.id == "res-workspot" } }

    /** Job 10: the home shows the signed-in member and the card of the reservation going on now. */
    @Test
    fun theHomeShowsTheMembersCurrentReservation() {
        val viewModel = home()
        assertEquals("space-workspot-1", card(viewModel).reservation.spaceId)
        assertEquals("people-sato", viewModel.currentMember.value.documentId)
    }

    /** Job 13: the card's check-in button checks in; its check-out, once confirmed, checks out. */
    @Test
    fun theCardChecksInAndThenOut() {
        val viewModel = home()
        viewModel.onClickCheckIn(card(viewModel))
        SignedInApp.waitFor { viewModel.checkIn.value }

        viewModel.onClickCheckOut(card(viewModel))
        @Suppress("UNCHECKED_CAST")
        val confirm = SignedInApp.waitFor { (viewModel.dialogEvents.value as SingleLiveEvent).value as CommonDialogModel? }
        confirm.onPositive.invoke()
        SignedInApp.waitFor { viewModel.checkOut.value }
    }
}
