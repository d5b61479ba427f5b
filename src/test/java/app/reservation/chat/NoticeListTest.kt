/*
 * Drives the signed-in app by tapping texts: Home's notice count, the locker chat's row, then
 * Messages, waiting for each screen to show. It waits until Firestore holds the member's last-read
 * time for that chat before going back twice. It then checks the emptied notice list and Home's
 * hidden count.
 */
package app.reservation.chat

import android.view.View
import com.cytavex.garnovio.App
import com.cytavex.garnovio.R
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.repository.model.ReservationChatRoomModel
import com.cytavex.garnovio.ui.mainflow.home.HomeFragment
import com.cytavex.garnovio.ui.mainflow.home.notice.NoticeFragment
import com.google.firebase.firestore.FirebaseFirestore
import jobtest.SignedInApp
import jobtest.SignedInApp.shown
import jobtest.SignedInApp.startSignedIn
import jobtest.SignedInApp.tap
import jobtest.SignedInApp.text
import jobtest.SignedInApp.waitFor
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config

/**
 * Notices from Home: the seed's chat with two unread messages is counted on Home and listed under the unread
 * chats; once read (its row, Messages, back) it leaves the list (which then reads 'No notices.') and Home's count.
 */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class NoticeListTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun stop() = stopKoin()

    /**
     * The member's last-read time in the locker chat room, or 0 while the room has no entry for
     * the member.
     */
    private fun lastRead() = runBlocking {
        FirebaseFirestore.getInstance().document("organizations/org-garnovio/reservationChatRooms/res-today-locker").get().await()
    }.toObject(ReservationChatRoomModel::class.java)!!.lastReadMessageTime["people-sato"] ?: 0L

    @Test
    fun aReadChatLeavesTheNoticesAndHomesCount() {
        val main = startSignedIn()
        // text finds a view showing that text under the given root; waitFor repeats the lookup
        // until it is found, and tap then clicks it.
        tap(waitFor { text(main.window.decorView, "New notice: 2") })
        tap(waitFor { shown<NoticeFragment>(main)?.view?.let { text(it, "Locker (A-2)") } })
        tap(waitFor { text(main.window.decorView, "Messages") })
        waitFor { text(main.window.decorView, "Room A has a monitor.") }
        // Going back waits until the read is stored, so the notice list reloads with the chat
        // already read.
        waitFor { lastRead().takeIf { it > 0 } }

        main.onBackPressedDispatcher.onBackPressed()
        // Waiting for isResumed keeps the checks from running while the list is still coming back
        // on screen.
        val notices = waitFor { shown<NoticeFragment>(main)?.takeIf { it.isResumed } }
        // The room count reaching "0" marks that the list has reloaded without the read chat.
        waitFor { notices.binding.tvRoomCount.takeIf { it.text.toString() == "0" } }
        assertNull(text(notices.requireView(), "Locker (A-2)"))
        assertEquals(View.GONE, text(notices.requireView(), "Chats with unread messages")?.visibility)
        assertEquals(true, text(notices.requireView(), "No notices.")?.isShown)

        main.onBackPressedDispatcher.onBackPressed()
        val home = waitFor { shown<HomeFragment>(main)?.takeIf { it.isResumed } }
        // Home's notice subtitle becoming GONE shows that its unread count is no longer displayed.
        waitFor { home.view?.findViewById<View>(R.id.home_notice_buttons_subtitle_text)?.takeIf { it.visibility == View.GONE } }
    }
}
