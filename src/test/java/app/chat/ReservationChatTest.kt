/*
 * Seeds a reservation chat room in Firestore, gets its ReservationChatViewModel from the signed-in
 * app's Koin graph, and waits on loadingState. openRoom writes the room document and an optional
 * message, then reads the document back as the model given to the view model. One test launches a
 * MessageSender and expects exactly one text message with the sent words. The other expects a
 * seeded message from another member to arrive as a PeopleMessage carrying the room's id.
 */
package app.chat

import app.ui.handlers.BaseViewModel
import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.repository.model.ReservationChatRoomModel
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

/** A message sent in a reservation's chat room appears in the conversation, and another member's message keeps its room, with the view model of the app's Koin graph. */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class ReservationChatTest {
    /**
     * The server is shared by both tests: it starts before the first and stops after the last.
     */
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aSentMessageIsShownAsTheMembersOwn() {
        val now = System.currentTimeMillis()
        val chat = openRoom("res-seed-2", now)
        // The test waits for the loaded state before sending, so the sent message joins a list
        // that has already loaded.
        waitFor { chat.loadingState.value as? LoadedMessageListState }

        // What the send button launches (LockerMessageStateHandler) for an open room.
        @Suppress("UNCHECKED_CAST")
        BaseViewModel.launchForCurrentUser(chat, MessageSender(chat, "The parcel is in box 3", now) as Function2<Any?, Any?, Any?>)
        // singleOrNull stays null until there is exactly one text message, so waitFor keeps
        // polling until then.
        val sent = waitFor { chat.loadingState.value.messages.filterIsInstance<TextMessage>().singleOrNull() }
        assertEquals("The parcel is in box 3", sent.text)
    }

    @Test
    fun anotherMembersMessageKeepsItsRoom() {
        val now = System.currentTimeMillis()
        // The sender people-suzuki is the second of the room's two people, so this is not the
        // signed-in member's own message.
        val chat = openRoom("res-seed-1", now, mapOf("text" to "On my way", "senderPeopleId" to "people-suzuki", "sentAt" to now))
        val received = waitFor { (chat.loadingState.value as? LoadedMessageListState)?.messages?.filterIsInstance<PeopleMessage>()?.singleOrNull() }
        assertEquals("room-res-seed-1", received.chatId)
    }

    /** Signed in, the view model of the open chat room of [reservationId] (room-<reservationId>), holding [message] if given. */
    private fun openRoom(reservationId: String, now: Long, message: Map<String, Any>? = null): ReservationChatViewModel {
        val koin = SignedInApp.signIn()
        val room = runBlocking {
            val doc = FirebaseFirestore.getInstance().document("organizations/org-garnovio/reservationChatRooms/room-$reservationId")
            // expireAt lies one day ahead: 86,400,000 ms is 24 hours.
            doc.set(mapOf("reservationId" to reservationId, "peopleIds" to listOf("people-sato", "people-suzuki"), "expireAt" to now + 86_400_000)).await()
            message?.let { doc.collection("messages").document("msg-1").set(it).await() }
            // The model is read back from the stored document instead of being built in the test.
            doc.get().await().toObject(ReservationChatRoomModel::class.java)!!
        }
        return koin.get<ReservationChatViewModel> { parametersOf(room) }
    }
}
