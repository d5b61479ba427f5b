/*
 * Seeds the server with the work-spot feature active for a day either side of now, a 15-minute
 * pre-check-in window on the spot, the seed's desk reservation moved to yesterday, and a
 * reservation starting ten minutes from now. The test then checks in from that reservation's card
 * through NorberoViewModel and reads the reservation back from Firestore to see its start moved
 * earlier.
 */
package app.reservation

import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.repository.model.Reservation
import com.google.firebase.firestore.FirebaseFirestore
import jobtest.SignedInApp
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.annotation.Config
import java.time.Instant

/**
 * Early check-in: within the pre-check-in minutes before its start, the card's check-in first asks the server to
 * move the reservation to run from now (ReservationUseCase.getReservationStatus(reservation, now, end)), then checks in.
 */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class EarlyCheckInTest {
    companion object {
        /**
         * Start is 600,000 ms (ten minutes) after the class loads, which falls inside the
         * 15-minute pre-check-in window; it lives in the companion so the seed and the final
         * assertion share one value.
         */
        private val start = System.currentTimeMillis() + 600_000

        @BeforeClass @JvmStatic fun startServer() {
            val now = System.currentTimeMillis()
            // Writes a timestamp in the seed's "__timestamp" form, holding the instant as
            // Instant.toString gives it in ISO-8601.
            fun at(millis: Long) = """{"__timestamp": "${Instant.ofEpochMilli(millis)}"}"""
            // now minus and plus 86,400,000 ms is a day either side, so the activation covers the
            // whole run; the desk reservation runs from 86,400,000 to 82,800,000 ms ago (24 to 23
            // hours), so it no longer holds the spot.
            SignedInApp.startServer(mapOf(
                "organizations/org-garnovio/activations/norbero" to """{"from": ${at(now - 86_400_000)}, "to": ${at(now + 86_400_000)}}""",
                "organizations/org-garnovio/reservationSettings/space-workspot-1" to
                    """{"norberoSettings": {"checkInType": "pressAppButton", "availablePreCheckInTimeLengthInMinutes": 15}}""",
                // The seed's desk reservation of this hour, moved to yesterday: the work spot is free from now on.
                "organizations/org-garnovio/reservations/res-today-workspot" to """{"title": "Desk", "attribute": "OpenSpace",
                    "spaceId": "space-workspot-1", "status": "reserved", "reservationType": "Onetime",
                    "baseCondition": {"startTime": ${at(now - 86_400_000)}, "endTime": ${at(now - 82_800_000)}},
                    "relations": {"OrganizationSpace": ["space-workspot-1"]}, "peopleIds": ["people-sato"]}""",
                "organizations/org-garnovio/reservations/res-early" to """{"title": "Work spot 1", "attribute": "OpenSpace",
                    "spaceId": "space-workspot-1", "status": "reserved", "reservationType": "Onetime", "availableBeforeMinutes": 0,
                    "availableAfterMinutes": 0, "baseCondition": {"startTime": ${at(start)}, "endTime": ${at(start + 3_600_000)}},
                    "relations": {"OrganizationSpace": ["space-workspot-1"]}, "peopleIds": ["people-sato"],
                    "participants": [{"id": "people-sato", "peopleId": "people-sato", "personaId": "persona-sato"}]}""",
            ))
        }
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun aCheckInBeforeTheStartMovesTheReservationToNow() {
        // The view model is resolved from the signed-in Koin with a PickerCallback parameter whose
        // methods do nothing.
        val viewModel: NorberoViewModel = SignedInApp.signIn().get { parametersOf(object : app.ui.dialog.PickerCallback {
            override fun onTextChosen(str: String?) {}
            override fun onCancel() {}
        }) }
        // waitFor keeps polling until the card for "res-early" is among the available cards, then
        // returns it.
        val card = SignedInApp.waitFor { viewModel.availableCardsState.value.firstOrNull { it.reservation.id == "res-early" } }
        viewModel.onClickCheckIn(card)
        // The server is read only after checkIn is set, so the request to move the reservation has
        // been made by then.
        SignedInApp.waitFor { viewModel.checkIn.value }
        val moved = runBlocking {
            FirebaseFirestore.getInstance().document("organizations/org-garnovio/reservations/res-early").get().await()
                .toObject(Reservation::class.java)!!.baseCondition.startTime.time
        }
        // The new start must be more than 60,000 ms (one minute) before the seeded start; with
        // start ten minutes ahead, a move to about now lands nine to ten minutes earlier.
        assertTrue("start $moved moved before $start", moved < start - 60_000)
    }
}
