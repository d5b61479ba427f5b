/*
 * Checks two beacon flows after a sign-in to the test server. In the first, a reservation push is
 * fed to FCMService, the seed's hub beacon is simulated through AltBeacon's StaticBeaconSimulator,
 * and the device's scheduled jobs are run until one notification appears; then the stored check-in
 * is read. In the second, BeaconRangingReporter is called directly and the location is read back
 * through MemberDetailViewModel. The simulator is process-wide static state and is cleared once
 * the notification has been seen.
 */
package app.beacon

import android.app.NotificationManager
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import app.firestore.ReservationRepository
import app.memberdetail.MemberDetailViewModel
import app.state.SessionState
import com.cytavex.garnovio.App
import com.cytavex.garnovio.R
import com.cytavex.garnovio.domain.model.RegisterRangingBeaconRequest
import com.cytavex.garnovio.repository.model.beacon.CLBeacon
import com.cytavex.garnovio.ui.mainflow.organization.member.detail.DetailMemberViewModel
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.launch.LaunchApp
import com.cytavex.garnovio.service.FCMService
import com.google.firebase.messaging.RemoteMessage
import org.altbeacon.beacon.Beacon
import org.altbeacon.beacon.BeaconManager
import org.altbeacon.beacon.simulator.StaticBeaconSimulator
import org.robolectric.Robolectric
import com.cytavex.garnovio.repository.model.CurrentCheckIn
import jobtest.SignedInApp
import jobtest.SignedInApp.waitFor
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Beacon check-in: when ranging finds the beacon of the member's reserved work spot, the member is checked in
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

        /** The seed's hub beacon (thing-hub-1, major 1, minor 1). */
        const val HUB_UUID = "6A4F1D2E-3B5C-4D7E-8F90-A1B2C3D4E5F6"
    }

    @After
    fun stop() = stopKoin()

    /**
     * The server's push for the reservation (its space's beacons) starts the app's ranging; as the device's
     * JobScheduler runs AltBeacon's scan job, its simulator has the seed's hub beacon in range.
     */
    @Test
    fun rangingTheReservedSpotsBeaconChecksTheMemberIn() = runBlocking {
        val koin = SignedInApp.signIn()
        val reservationId = WORK_SPOT_RESERVATION
        val handler = koin.get<BeaconHandler>()
        val app = RuntimeEnvironment.getApplication()
        // Gives the app what it needs to range: scan and location permissions, the BLE feature and
        // an enabled adapter.
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.ACCESS_FINE_LOCATION")
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(app.getSystemService(BluetoothManager::class.java).adapter).setEnabled(true)
        // AltBeacon uses the simulator's beacons only when the app is flagged as debuggable.
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        BeaconManager.setBeaconSimulator(StaticBeaconSimulator().apply {
            // id1, id2 and id3 are the seed hub's UUID, major 1 and minor 1, so the simulated
            // beacon matches the push's list.
            beacons = listOf(Beacon.Builder().setId1(HUB_UUID).setId2("1").setId3("1").setRssi(-60).setTxPower(-59).build())
        })
        // The push lists the same UUID, major and minor, tied to space-workspot-1 and thing-hub-1.
        val beacons = """[{"beaconUUID":"$HUB_UUID","identifier":"thing-hub-1","major":1,"minor":1,"spaceId":"space-workspot-1"}]"""
        val push = Bundle().apply {
            putString("notificationType", "norberoReservation")
            putString("reservationId", reservationId)
            putString("beacons", beacons)
        }
        // The service is created through Robolectric and the push is handed to it directly, with
        // no messaging backend involved.
        Robolectric.buildService(FCMService::class.java).create().get().onMessageReceived(RemoteMessage(push))

        val jobs = LaunchApp.DeviceJobScheduler()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Each poll runs the pending jobs, then looks for exactly one notification; singleOrNull
        // gives null for none or several, so waitFor keeps going.
        val shown = waitFor { jobs.run(app); notifications.allNotifications.singleOrNull() }
        BeaconManager.setBeaconSimulator(null)
        assertEquals(app.getString(R.string.beacon_check_in_success_notification_message), shadowOf(shown).contentText)
        // The `!!` fails the test if no current check-in was stored for the member.
        val checkIn = koin.get<ReservationRepository>().getCurrentCheckIn("org-garnovio", "people-sato")!!
        assertEquals(reservationId, checkIn.reservationId)
        assertEquals(CurrentCheckIn.CheckInPattern.BEACON, checkIn.checkInPattern)

        // Called after the beacon check-in, autoCheckIn for the same reservation must return true.
        assertTrue(handler.autoCheckIn(reservationId))
    }

    /** What a ranging reports is the member's location, as a member's detail shows it. */
    @Test
    fun aRangingReportIsTheLocationTheMemberDetailShows() = runBlocking {
        val koin = SignedInApp.signIn()
        // The hub's UUID appears here in lower case.
        val hub = MedianBeacon("thing-hub-1", CLBeacon("6a4f1d2e-3b5c-4d7e-8f90-a1b2c3d4e5f6", "", 1, 1, "near", 1.0, -60))
        val request = RegisterRangingBeaconRequest(hub.beacon.beaconUUID, hub.identifier, 1, 1, "space-floor-3")
        // The reporter is given this scope, and coroutineScope returns only after everything
        // launched in it has finished, so the report is stored before the detail is read.
        coroutineScope { BeaconRangingReporter(koin.get(), this, hub, listOf(hub), request, mutableMapOf(hub.identifier to listOf(hub.beacon))).report() }

        val sato = koin.get<SessionState>().loginUser
        val detail = koin.get<MemberDetailViewModel> { parametersOf(DetailMemberViewModel.MemberDetailParams(sato, "", "", 0)) }
        // Polls until the detail has a location, then compares its name for space-floor-3.
        assertEquals("Garnovio Tower/3F", waitFor { detail.state.value.takeIf { it.hasLocation }?.currentLocationName })
    }
}
