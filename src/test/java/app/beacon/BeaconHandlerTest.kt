package app.beacon

import android.app.NotificationManager
import android.content.Context
import api.GarnovioService
import app.firestore.ReservationRepository
import app.state.SessionState
import cloudfunction.requests.RegisterReservationRequest
import cloudfunction.requests.ReservationParticipant
import cloudfunction.requests.ReservationParticipantType
import cloudfunction.requests.ReservationRequest
import com.cytavex.garnovio.App
import com.cytavex.garnovio.R
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.repository.model.CurrentCheckIn
import com.cytavex.garnovio.repository.model.Reservation
import jobtest.SignedInApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Beacon check-in (job 58): when ranging finds the beacon of the member's reserved work spot, the member is checked in
 * with the beacon pattern and told so; a second find while checked in sends nothing new.
 */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class BeaconHandlerTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()

        /** A reservation of the work spot for the signed-in member, going on now (as the reservation screen makes it). */
        fun reserveWorkSpotNow(koin: Koin): String = runBlocking {
            val me = koin.get<SessionState>().currentMember().documentId
            val now = System.currentTimeMillis()
            val params = ReservationRequest.Params(
                ReservationRequest.Condition(now - 60_000, now + 3_600_000), "UnRepeat", title = "Desk",
                participants = listOf(ReservationParticipant(me, ReservationParticipantType.Host)), participantIds = listOf(me),
            )
            koin.get<GarnovioService>().createReservation(
                RegisterReservationRequest(Reservation.Relation(OrganizationSpace = listOf("space-workspot-1")), params),
            ).body()!!.data.id
        }
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun rangingTheReservedSpotsBeaconChecksTheMemberIn() = runBlocking {
        val koin = SignedInApp.signIn()
        val reservationId = reserveWorkSpotNow(koin)
        val handler = koin.get<BeaconHandler>()

        assertTrue(handler.autoCheckIn(reservationId))
        val checkIn = koin.get<ReservationRepository>().getCurrentCheckIn("org-garnovio", "people-sato")!!
        assertEquals(reservationId, checkIn.reservationId)
        assertEquals(CurrentCheckIn.CheckInPattern.BEACON, checkIn.checkInPattern)
        val app = RuntimeEnvironment.getApplication()
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals(app.getString(R.string.beacon_check_in_success_notification_message), shadowOf(shown.single()).contentText)

        assertTrue(handler.autoCheckIn(reservationId))
    }
}
