package app.reservation.chat

import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
import jobtest.SignedInApp
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config

/** Notices (job 17): the member's reservation whose chat room has a message is listed, through NoticeFragment's view model. */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class NoticeListTest {
    companion object {
        private const val ROOM = "organizations/org-garnovio/reservationChatRooms/room-1"

        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer(mapOf(
            ROOM to """{"reservationId": "res-seed-1", "peopleIds": ["people-suzuki"], "lastReadMessageTime": {}}""",
            "$ROOM/messages/msg-1" to """{"text": "Room changed", "senderPeopleId": "people-sato", "sentAt": 1735689600000}""",
        ))
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun aReservationWithChatMessagesIsNoticed() {
        val viewModel = SignedInApp.signIn("suzuki@garnovio.example").get<NoticeViewModel>()
        viewModel.onReady()

        val notices = SignedInApp.waitFor { (viewModel.mutableUiState.value as NoticeUiState).notices.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("res-seed-1"), notices.map { (it as NoticeItem).id })
    }
}
