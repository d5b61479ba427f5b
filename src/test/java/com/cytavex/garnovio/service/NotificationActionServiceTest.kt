/*
 * Signs in against the test server, auto-checks the member in at the seeded work-spot reservation,
 * posts the check-out notification, then pulls the Intent out of that notification's action and
 * hands it to a Robolectric-built NotificationActionService. It then waits for the success
 * notification and reads the member's current check-in from the repository. The server is started
 * once per class, and Koin is stopped after each test so that the next Application can start it
 * again.
 */
package com.cytavex.garnovio.service

import android.app.NotificationManager
import android.content.Context
import app.beacon.BeaconHandler
import app.beacon.BeaconHandlerTest
import app.beacon.CheckoutNotifier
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
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Check out from the notification: on leaving the beacon region the checked-in member gets the check-out
 * notification; its button starts NotificationActionService, which checks the member out and says so.
 */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class NotificationActionServiceTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun theNotificationsCheckOutButtonChecksTheMemberOut() {
        val koin = SignedInApp.signIn()
        val handler = koin.get<BeaconHandler>()
        val reservationId = BeaconHandlerTest.WORK_SPOT_RESERVATION
        // runBlocking makes the check-in and the posted notification finish before the
        // notification list is read.
        runBlocking {
            handler.autoCheckIn(reservationId)
            CheckoutNotifier(handler).notifyCheckout()
        }
        val app = RuntimeEnvironment.getApplication()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // single throws if no notification, or more than one, carries the check-out text, so a
        // duplicated offer fails here.
        val offer = notifications.allNotifications.single { shadowOf(it).contentText == app.getString(R.string.notification_checkout_text) }

        // The notification must have exactly one action, and the shadow exposes the Intent that
        // its PendingIntent wraps.
        val button = shadowOf(offer.actions.single().actionIntent).savedIntent
        // startCommand(0, 1) passes flags 0 and start id 1, so onStartCommand receives the
        // button's Intent as it would on a real start.
        Robolectric.buildService(NotificationActionService::class.java, button).create().startCommand(0, 1)

        val success = app.getString(R.string.fcm_check_out_success)
        // The service finishes its work after startCommand returns, so the test polls until the
        // success notification appears.
        SignedInApp.waitFor { notifications.allNotifications.firstOrNull { shadowOf(it).contentText == success } }
        val checkIn = runBlocking { koin.get<ReservationRepository>().getCurrentCheckIn("org-garnovio", "people-sato") }
        // The `!!` fails the test when no current check-in exists.
        assertEquals(CurrentCheckIn.CheckOutPattern.BEACON, checkIn!!.checkOutPattern)
    }
}
