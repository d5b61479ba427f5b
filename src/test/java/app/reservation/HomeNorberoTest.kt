package app.reservation

import jobtest.SignedInApp
import app.ui.dialog.CommonDialogModel
import app.beacon.SingleLiveEvent
import android.net.Uri
import com.cytavex.garnovio.App
import com.cytavex.garnovio.domain.model.AvailableNorberoCardProp
import com.cytavex.garnovio.domain.model.DynamicLinks
import com.cytavex.garnovio.domain.model.NorberoCheckInStatus
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.repository.model.Reservation
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.annotation.Config
import java.time.Instant

/**
 * The home tab and the work-spot check-in and check-out from its card, through the view model
 * HomeFragment creates, with the work-spot feature on and the member's work-spot reservation of this hour in the seed.
 */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class HomeNorberoTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() {
            val now = System.currentTimeMillis()
            fun at(millis: Long) = """{"__timestamp": "${Instant.ofEpochMilli(millis)}"}"""
            SignedInApp.startServer(mapOf(
                "organizations/org-garnovio/activations/norbero" to """{"from": ${at(now - 86_400_000)}, "to": ${at(now + 86_400_000)}}""",
                "organizations/org-garnovio/reservationSettings/space-workspot-1" to """{"norberoSettings": {"checkInType": "pressAppButton"}}""",
                "organizations/org-garnovio/reservations/res-workspot" to """{"title": "Work spot 1", "attribute": "OpenSpace",
                    "spaceId": "space-workspot-1", "status": "reserved", "reservationType": "Onetime", "availableBeforeMinutes": 0,
                    "availableAfterMinutes": 0, "baseCondition": {"startTime": ${at(now - 600_000)}, "endTime": ${at(now + 3_600_000)}},
                    "relations": {"OrganizationSpace": ["space-workspot-1"]}, "peopleIds": ["people-sato"],
                    "participants": [{"id": "people-sato", "peopleId": "people-sato", "personaId": "persona-sato"}]}""",
                "organizations/org-garnovio/reservationChatRooms/room-ws" to
                    """{"reservationId": "res-workspot", "peopleIds": ["people-sato"], "lastReadMessageTime": {}}""",
                "organizations/org-garnovio/reservationChatRooms/room-ws/messages/msg-1" to
                    """{"text": "Desk moved", "senderPeopleId": "people-suzuki", "sentAt": $now}""",
            ))
        }
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun stop() = stopKoin()

    private fun home(): NorberoViewModel = SignedInApp.signIn().get { parametersOf(object : app.ui.dialog.PickerCallback {
        override fun onTextChosen(str: String?) {}
        override fun onCancel() {}
    }) }

    private fun card(viewModel: NorberoViewModel): AvailableNorberoCardProp =
        SignedInApp.waitFor { viewModel.availableCardsState.value.firstOrNull { it.reservation.id == "res-workspot" } }

    /**
     * The home shows the signed-in member, the card of the reservation going on now and its unread message; then
     * on that card (one test, as the check-out ends the reservation): its check-in button checks in; its
     * check-out, once confirmed, checks out.
     */
    @Test
    fun homeShowsTheMembersCurrentReservationWhoseCardChecksInAndThenOut() {
        val viewModel = home()
        assertEquals("space-workspot-1", card(viewModel).reservation.spaceId)
        // Its row in today's schedule names the space (ReservationAdapter shows the wrapper's targetName).
        assertEquals("Work spot 1", SignedInApp.waitFor { viewModel.dialogState.value.firstOrNull { it.reservation.id == "res-workspot" } }.targetName)
        assertEquals("people-sato", viewModel.currentMember.value.documentId)
        // Its unread message and the two of the seed's call today.
        assertEquals(3, SignedInApp.waitFor { viewModel.chatUiState.value.takeIf { it.rooms.size >= 2 } }.unreadCount)

        assertEquals(NorberoCheckInStatus.CHECK_IN_AVAILABLE, card(viewModel).checkInStatus)
        viewModel.onClickCheckIn(card(viewModel))
        SignedInApp.waitFor { viewModel.checkIn.value }
        // The card now offers the check-out (its status loaded as CheckInLookupCoroutine builds a card).
        SignedInApp.waitFor { card(viewModel).takeIf { it.checkInStatus == NorberoCheckInStatus.CHECKING_IN } }

        viewModel.onClickCheckOut(card(viewModel))
        @Suppress("UNCHECKED_CAST")
        val confirm = SignedInApp.waitFor { (viewModel.dialogEvents.value as SingleLiveEvent).value as CommonDialogModel? }
        confirm.onPositive.invoke()
        SignedInApp.waitFor { viewModel.checkOut.value }
        // Its card stays off the home when the cards are built again with the checked-out status (as on resume).
        SignedInApp.waitFor { viewModel.reservationService.reservationState.value.firstOrNull { it.checkInInfoWrapper.checkInStatus.isCheckedOut } }
        viewModel.loadSuccessState.value = false
        viewModel.onResume()
        SignedInApp.waitFor { viewModel.loadSuccessState.value.takeIf { it } }
        assertNull(viewModel.availableCardsState.value.firstOrNull { it.reservation.id == "res-workspot" })
    }

    /** A card waits for the QR code of its space: a code read of no space is no check-in, and is left to open as a link. */
    @Test
    fun aReadLinkOfNoSpaceIsNoQrCheckIn() {
        val viewModel = home()
        viewModel.startQrCheckIn(AvailableNorberoCardProp(reservation = Reservation(spaceId = "space-workspot-1")))
        assertFalse(viewModel.markQrCode(DynamicLinks.parse(Uri.parse("https://www.example.com/news"))))
    }
}
