package app.baggage2

import api.GarnovioService
import app.beacon.SingleLiveEvent
import app.ui.dialog.CommonDialogModel
import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
import app.ui.ralretra.CompletedShelfState
import cloudfunction.requests.RegisterReservationRequest
import cloudfunction.requests.UpdateReservationRequest
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.wrapper.RalreTraDetailWrapper
import com.cytavex.garnovio.ui.mainflow.home.ralretra.qrcode.QRCodeRalreTraByShelfFragment.QRCodeRalreTraParams
import com.cytavex.garnovio.ui.mainflow.home.ralretra.qrcode.QRCodeRalreTraViewModel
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
import ralretra.nav.DeliveryLoadedState
import ralretra.nav.RalreTraStateViewModel

/**
 * Baggage delivery through a shelf, with the view models the screens get from the app's Koin graph.
 * Each uses its own of the seed's two shelves of the group, so neither holds the other's shelf, in either order.
 */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class BaggageDeliveryTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    private val firestore = FirebaseFirestore.getInstance()
    private val loading = SignedInApp.noLoading

    @After
    fun tearDown() {
        stopKoin()
    }

    /** The seed's shelves' group (a shelf's QR code names both). */
    private fun shelfInAGroup() = runBlocking {
        firestore.document("organizations/org-garnovio/things/thing-shelf-group-1").set(mapOf("nameJp" to "Shelves")).await()
    }

    private fun reservation(id: String): Reservation = runBlocking {
        firestore.document("organizations/org-garnovio/reservations/$id").get().await().toObject(Reservation::class.java)!!
    }

    /** A shelf's QR code opens the send screen, which delivers to the picked recipient; the sender can delete the delivery. */
    @Test
    fun aShelfCodeSendsBaggageToThePickedMember() {
        val koin = SignedInApp.signIn()
        shelfInAGroup()
        val qr = koin.get<QRCodeRalreTraViewModel> { parametersOf(QRCodeRalreTraParams("org-garnovio", "thing-shelf-1", "thing-shelf-group-1")) }
        val wrapper = waitFor { (qr.scope.value as? CompletedShelfState)?.wrapper }

        val send = koin.get<RalreTraDetailViewModel> { parametersOf(wrapper, loading) }
        waitFor { send.uiStateFlow.value.takeUnless { it.isLoading } } // the start-up receiver lookup has ended
        send.onReceiverSelected("people-tanaka")
        waitFor { send.uiStateFlow.value.receiveUser }
        send.submit()
        waitFor { send.events.value }
        val sent = runBlocking {
            firestore.collection("organizations/org-garnovio/reservations").whereEqualTo("shelfId", "thing-shelf-1").whereEqualTo("status", "reserved").get().await()
        }.map { it.toObject(Reservation::class.java) }.single()
        assertEquals(listOf("people-sato", "people-tanaka"), sent.peopleIds)

        // A second send while the shelf is held: the server refuses it, and the error dialog offers a Retry.
        val again = koin.get<RalreTraDetailViewModel> { parametersOf(wrapper, loading) }
        waitFor { again.uiStateFlow.value.takeUnless { it.isLoading } }
        again.onReceiverSelected("people-tanaka")
        waitFor { again.uiStateFlow.value.receiveUser }
        again.submit()
        val refused = waitFor { (again.dialogEvents.value as SingleLiveEvent).value as CommonDialogModel? }

        // The sender deletes it from its send screen (the delete button's confirmation runs deleteReservation).
        val delete = koin.get<RalreTraDetailViewModel> { parametersOf(RalreTraDetailWrapper(wrapper.shelf, wrapper.shelfGroup, sent), loading) }
        delete.deleteReservation()
        waitFor { delete.events.value }
        assertEquals(false, runBlocking { firestore.document("organizations/org-garnovio/reservations/${sent.id}").get().await() }.exists())

        // One Retry sends the refused delivery again, now that the shelf is free.
        refused.onPositive.invoke()
        waitFor { again.events.value }
        val resent = runBlocking {
            firestore.collection("organizations/org-garnovio/reservations").whereEqualTo("shelfId", "thing-shelf-1").whereEqualTo("status", "reserved").get().await()
        }
        assertEquals(1, resent.size())
    }

    /** The recipient finds the delivery among the received ones and completes it on the received screen. */
    @Test
    fun theRecipientCompletesTheDelivery() {
        var koin = SignedInApp.signIn()
        shelfInAGroup()
        // The list leaves out deliveries ending today; the day after tomorrow is clear of the seed's delivery on shelf 2.
        val start = java.time.LocalDate.now().plusDays(2).atTime(10, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        val params = UpdateReservationRequest(start, start + 3_600_000, title = "Parcel", participantIds = listOf("people-tanaka")).updateParams
        val id = runBlocking {
            koin.get<GarnovioService>().createReservation(
                RegisterReservationRequest(Reservation.Relation(OrganizationShelf = listOf("thing-shelf-2")), params),
            ).body()!!.data.id
        }

        koin = SignedInApp.signIn("tanaka@sso.example")
        val list = koin.get<RalreTraStateViewModel>()
        val item = waitFor { (list.mutableState.value as? DeliveryLoadedState)?.wrapper?.receivedItems?.firstOrNull { it.reservation.id == id } }
        assertEquals("Shelves", item.shelfGroup.nameJp)

        val received = koin.get<RalreTraReceivedViewModel> { parametersOf(loading, RalreTraDetailWrapper(item.shelf, item.shelfGroup, item.reservation)) }
        // The received screen names the sender (the reservation's creator, looked up by persona in the organization).
        assertEquals("佐藤 花子", waitFor { received.uiStateFlow.value.senderName.ifEmpty { null } })
        received.completeRalreTra()
        waitFor { received.eventBus.value }
        assertEquals("completed", reservation(id).status)
    }
}
