package com.cytavex.garnovio.usecase.weldevia

import app.response.DeviceType2
import app.weldevia.DeviceAction
import app.weldevia.UnknownDeviceAction
import app.weldevia.UpdateFirmware
import app.weldevia.WeldeviaSource
import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData
import com.google.firebase.firestore.FirebaseFirestore
import stubs.device.FakeDevice
import jobtest.SignedInApp
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import app.nav.weldevia.WeldeviaTestLockUnlockDirections
import com.cytavex.garnovio.R
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaTestLockUnlockFragment
import com.cytavex.garnovio.ui.main.MainActivity
import com.cytavex.garnovio.ui.mainflow.mypage.MyPageFragment
import jobtest.SignedInApp.waitFor
import org.robolectric.Robolectric
import app.preferences.AuthProvider
import app.devices.nav.DevicesViewModelAction
import jp.co.cytavex.devices.ble.models.DeviceType
import weldevia.WeldeviaGate
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config

/**
 * Installing a Weldevia PRO once the user picked the scanned lock: its firmware version is read, it gets
 * an object and holes on the lock platform, it is registered as a thing and activated through its setting hole.
 */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class WeldeviaRegistrationUseCaseTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun theScannedLockIsRegisteredOnThePlatformAndAsAThing() {
        val lock = FakeDevice(51)
        // The lock reports the latest firmware, so no update follows.
        lock.answers[0x23] = "PRO2:2.4.0".toByteArray()
        runBlocking { FirebaseFirestore.getInstance().document("firmwares/evlanix-pro_vLATEST").set(mapOf("fullVersion" to "2.4.0")).await() }
        val koin = SignedInApp.signIn()
        FakeDevice.devicesReady(koin)
        lock.attach(koin.get())
        val events = ArrayList<DeviceAction>()

        // What the scan list hands on for the picked lock (its type as the installation target gives it).
        val picked = ScanDeviceData.FormattedScanDeviceData(lock.udid, DeviceType2.WELDEVIA_PRO2, "SN0000000051", false, true)
        runBlocking { koin.get<WeldeviaSource>().dispatch(picked, UnknownDeviceAction.INSTANCE) { events += it } }

        assertEquals(UpdateFirmware::class.java, events.last().javaClass)
        val thing = events.last().registerDeviceInfo!!.thing!!
        assertEquals("2.4.0", thing.hardware.firmware)
        val stored = runBlocking {
            FirebaseFirestore.getInstance().document("organizations/org-garnovio/things/${thing.id}").get().await().toObject(Thing::class.java)!!
        }
        assertEquals(lock.udid, stored.hardware.bitkeyUDID)
        // The lock got its object key (0x12) and its five holes (0x13), then, with the setting hole's key (0x14), the
        // activation (0x15).
        val headers = lock.bdcp.map { it.header.toInt() }
        assertEquals(listOf(0x12, 0x13, 0x13, 0x13, 0x13, 0x13, 0x14, 0x15), headers.filter { it in 0x12..0x15 })
    }

    @Test
    fun theLockTestStartedUnlockedLocksFirstAndATapUnlocks() {
        val lock = FakeDevice(52, locked = false)
        val activity = openLockTest(lock, reachable = true)
        fun screen() = shown<WeldeviaTestLockUnlockFragment>(activity)?.binding
        fun turns() = lock.bdcp.filter { it.header.toInt() == 0x41 }.map { it.payload[0].toInt() }
        // It first turns the thumbturn to locked (0x41 1), then shows the lock locked.
        waitFor { screen()?.titleText?.text?.toString()?.takeIf { it == "Locked" } }
        assertEquals(listOf(1), turns())
        // A tap on the lock unlocks it (0x41 0).
        screen()!!.imageView.performClick()
        waitFor { screen()?.titleText?.text?.toString()?.takeIf { it == "Unlocked" } }
        assertEquals(listOf(1, 0), turns())
    }

    @Test
    fun aLockTheLockTestCannotReachIsStillShownUnlocked() {
        // The lock is not attached: it is out of reach, so the lock test's first turn, to locked, finds no lock and fails.
        val activity = openLockTest(FakeDevice(52, locked = false), reachable = false)
        val shown = waitFor { shown<WeldeviaTestLockUnlockFragment>(activity)?.binding?.titleText?.text?.toString()?.takeIf { it.isNotEmpty() } }
        assertEquals("Unlocked", shown)
    }

    /** Signs in and opens thing-lock-2's lock test as the installation reaches it; a [reachable] lock is attached first. */
    private fun openLockTest(lock: FakeDevice, reachable: Boolean): MainActivity {
        val koin = SignedInApp.signIn()
        FakeDevice.devicesReady(koin)
        if (reachable) lock.attach(koin.get())
        val thing = runBlocking {
            FirebaseFirestore.getInstance().document("organizations/org-garnovio/things/thing-lock-2").get().await().toObject(Thing::class.java)!!
        }
        val device = ScanDeviceData.FormattedScanDeviceData(lock.udid, DeviceType2.WELDEVIA_PRO2, "SN0000000052", false, true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The first start after sign-in shows the permission guidance until it is closed.
        waitFor { activity.findViewById<android.view.View>(R.id.clRight) ?: activity.findViewById(R.id.navigation_mypage) }
        activity.findViewById<android.view.View>(R.id.clRight)?.performClick()
        waitFor { activity.findViewById<android.view.View>(R.id.navigation_mypage) }.performClick()
        val myPage = waitFor { shown<MyPageFragment>(activity) }
        // The installation reaches the lock test after the thumbturn step with the lock unlocked.
        NavHostFragment.findNavController(myPage).navigate(R.id.weldeviaTestLockUnlockFragment, (WeldeviaTestLockUnlockDirections(device, thing, false) as NavDirections).arguments)
        return activity
    }

    @Test
    fun aGateIsRegisteredThroughItsLockPlatformObject() {
        val gate = FakeDevice("00000000000a0153", "WG-000153", type = DeviceType.WELDEVIA_GATE, activated = false)
        // The gate reports its firmware on the BCSP read (0xB9).
        gate.answers[0xB9] = "2.3.0".toByteArray()
        val koin = SignedInApp.signIn()
        FakeDevice.devicesReady(koin)
        gate.attach(koin.get())
        val picked = ScanDeviceData.FormattedScanDeviceData(gate.udid, DeviceType2.WELDEVIA_GATE, "WG-000153", true, false)
        val personaId = runBlocking { koin.get<AuthProvider>().getAuthenticatedInfo()!!.personaId }
        // No gate firmware document in the seed, so no update runs (the actions are not called).
        val never = DevicesViewModelAction(null, 0)
        val thing = runBlocking { koin.get<WeldeviaGate>().activate(picked, "WG-000153", personaId, never, never) }
        assertEquals(gate.udid, thing.hardware.bitkeyUDID)
        assertEquals("2.3.0", thing.hardware.firmware)
        assertEquals(true, thing.settingHoleId != null)
    }

    private inline fun <reified T : Fragment> shown(activity: MainActivity): T? = all(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull()

    private fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
}
