package app.firmware.ui

import app.device2.DeviceManager
import app.ui.handlers.launchForCurrentUser
import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.Bkp.BkpHole
import android.provider.Settings
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.cytavex.garnovio.R
import com.cytavex.garnovio.ui.main.device.accesspoints.detail.firmware.FirmwareDetailViewModel
import com.cytavex.garnovio.ui.main.device.accesspoints.detail.firmware.SettingHelpFragment
import com.cytavex.garnovio.ui.main.device.accesspoints.detail.firmware.SettingHelpModel
import com.cytavex.garnovio.ui.main.device.accesspoints.detail.firmware.SettingHelpType
import com.cytavex.garnovio.ui.mainflow.mypage.NavMyPageFragment
import org.robolectric.Shadows.shadowOf
import com.google.firebase.firestore.FirebaseFirestore
import java.io.File
import stubs.device.FakeDevice
import jobtest.SignedInApp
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

/**
 * Firmware update of a Weldevia PRO2, as the update button starts it: the MSP430 update, then the main
 * firmware, each by Nordic DFU after the lock is put in DFU mode; the new version is saved with the thing.
 */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class WeldeviaPro2FirmwareUpdateTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun stop() = stopKoin()

    private fun storedThing() = runBlocking {
        FirebaseFirestore.getInstance().document("organizations/org-garnovio/things/thing-lock-1").get().await().toObject(Thing::class.java)!!
    }

    @Test
    fun bothUpdatesRunAndTheNewVersionIsSaved() {
        val lock = FakeDevice(49)
        lock.installedAs("thing-lock-1")
        // What the lock reports after each update: the MSP430 version (0x70), then its name with the firmware version.
        lock.answers[0x70] = "1.2.3".toByteArray()
        lock.answers[0x23] = "PRO2:2.5.0".toByteArray()
        val archive = File.createTempFile("firmware", ".zip").apply { writeBytes(ByteArray(64)); deleteOnExit() }
        runBlocking {
            val firmwares = FirebaseFirestore.getInstance().collection("firmwares")
            firmwares.document("evlanix-pro-msp430-update_vLATEST").set(mapOf("fullVersion" to "2.5.0+msp430-1-2-3", "downloadURL" to archive.toURI().toString())).await()
            firmwares.document("evlanix-pro_vLATEST").set(mapOf("fullVersion" to "2.5.0", "downloadURL" to archive.toURI().toString())).await()
        }
        val koin = SignedInApp.signIn()
        FakeDevice.devicesReady(koin)
        val manager = koin.get<DeviceManager>()
        lock.attach(manager)
        val stored = storedThing()
        val thing = stored.copy(lockDeviceSetting = stored.lockDeviceSetting.copy(
            bkp = stored.lockDeviceSetting.bkp.copy(holes = listOf(BkpHole(FakeDevice.hole(manager), "SETTING")))))
        val viewModel = koin.get<FirmwareDetailViewModel> { parametersOf(thing, false) }

        // The update button (FirmwareUpdateHandler) for a PRO2.
        viewModel.launchUpdate()
        viewModel.launchForCurrentUser(WeldeviaPro2FirmwareUpdate(viewModel, thing.hardware.bitkeyUDID, thing.settingHoleId!!))

        SignedInApp.waitFor { viewModel.dialogState.value?.takeIf { it == true } }
        assertEquals(2, lock.dfuUpdates)
        // Each update starts with the setting hole's key and the DFU-mode command (0x24).
        assertEquals(2, lock.bdcp.count { it.header.toInt() == 0x24 })
        assertEquals("2.5.0", SignedInApp.waitFor { storedThing().hardware.firmware.takeIf { it == "2.5.0" } })
    }

    /**
     * A Bitreader's update (FirmwareUpdateTask, as the update button starts it for a reader) finds its latest firmware and
     * ends in the success dialog; the seed's reader has a 12-digit serial of the 2101 kind, so its UDID request follows
     * (0xBF: the UDID, then 2, 2, 2, 2); the reader's new version is saved.
     */
    @Test
    fun aReadersUpdateRuns() {
        val koin = SignedInApp.signIn()
        FakeDevice.devicesReady(koin)
        val reader = FakeDevice.serveSeed("stubs/data/seed.json", "thing-reader-1").single()
        val thing = runBlocking {
            FirebaseFirestore.getInstance().document("organizations/org-garnovio/things/thing-reader-1").get().await().toObject(Thing::class.java)!!
        }
        val viewModel = koin.get<FirmwareDetailViewModel> { parametersOf(thing, false) }
        viewModel.launchForCurrentUser(FirmwareUpdateTask(viewModel, thing.hardware, thing.hardware.bitkeyUDID, thing.id, thing.authDeviceSetting))
        SignedInApp.waitFor { viewModel.dialogState.value?.takeIf { it == true } }
        assertEquals(listOf((thing.hardware.bitkeyUDID.toByteArray() + byteArrayOf(2, 2, 2, 2)).toList()),
            reader.bcsp.filter { it.commandId.toInt() == 0xBF }.map { it.params.toList() })
        // The version the reader runs after the update (the seed's 0.9.0 before) is saved with the thing.
        val stored = { runBlocking { FirebaseFirestore.getInstance().document("organizations/org-garnovio/things/thing-reader-1").get().await().toObject(Thing::class.java)!! } }
        assertEquals("1.0.0", SignedInApp.waitFor { stored().hardware.firmware.takeIf { it == "1.0.0" } })
    }

    /** The setting help sheet (a failed update's Later opens it in My page's graph): a location step's link opens the location settings. */
    @Test
    fun theLocationStepsLinkOpensTheLocationSettings() {
        val main = SignedInApp.startSignedIn()
        main.findViewById<View>(R.id.navigation_mypage)!!.performClick()
        val myPage = SignedInApp.waitFor { SignedInApp.shown<NavMyPageFragment>(main) }.childFragmentManager.fragments.first() as NavHostFragment
        myPage.navController.navigate(R.id.settingHelpFragment, bundleOf("settingHelpModel" to SettingHelpModel(R.string.firmware_help_title, R.string.firmware_help_description, listOf(SettingHelpModel.SettingHelpItem(1, SettingHelpType.ENABLE_LOCATION_SETTING)))))
        SignedInApp.tap(SignedInApp.waitFor { SignedInApp.shown<SettingHelpFragment>(main)?.view?.let { SignedInApp.text(it, "Open location settings") } })
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(main).nextStartedActivity.action)
    }
}
