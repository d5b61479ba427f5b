package app.beacon

import android.app.NotificationManager
import android.content.Context
import app.firestore.ReservationRepository
import com.cytavex.garnovio.App
import com.cytavex.garnovio.R
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.repository.model.CurrentCheckIn
import jobtest.SignedInApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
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

        /** The seed's reservation of the work spot for the signed-in member, going on now. */
        const val WORK_SPOT_RESERVATION = "res-today-workspot"
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun rangingTheReservedSpotsBeaconChecksTheMemberIn() = runBlocking {
        val koin = SignedInApp.signIn()
        val reservationId = WORK_SPOT_RESERVATION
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
