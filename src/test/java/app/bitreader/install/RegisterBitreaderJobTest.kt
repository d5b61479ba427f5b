package app.bitreader.install

import app.bkp.request.AddObjectRequest
import app.device2.DeviceManager
import app.network.AppConfig
import app.response.DeviceType2
import app.state.SessionState
import app.ui.handlers.BaseViewModel
import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData
import com.cytavex.garnovio.ui.devices.installation.bitreader.BitreaderInstallationInfo
import com.google.firebase.firestore.FirebaseFirestore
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
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.cytavex.garnovio.ui.main.MainActivity
import com.cytavex.garnovio.ui.main.device.SecurityDeviceManagementFragment
import com.cytavex.garnovio.ui.mainflow.mypage.NavMyPageFragment
import com.cytavex.garnovio.R
import com.cytavex.garnovio.domain.model.devices.InstallationTarget
import com.cytavex.garnovio.ui.devices.installation.ScanDevicesFragment
import com.cytavex.garnovio.ui.devices.installation.bitreader.BitreaderInstallationActivity
import com.cytavex.garnovio.ui.devices.installation.bitreader.BitreaderInstallationBindFragment
import com.cytavex.garnovio.ui.devices.installation.bitreader.BitreaderInstallationDeviceInfoInputFragment
import com.cytavex.garnovio.ui.devices.installation.bitreader.BitreaderInstallationSuccessFragment
import jobtest.SignedInApp.screen
import jobtest.SignedInApp.waitFor
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Installing a Bitreader: the register button makes the reader a key box on the lock platform (the reader
 * answers the box's set request), binds the chosen lock to it, registers it as a thing and finishes its activation.
 */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class RegisterBitreaderJobTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun theReaderIsRegisteredBoundToTheLockAndActivated() {
        val reader = FakeDevice(52)
        reader.answers[0xB1] = "box-set".toByteArray()
        val koin = SignedInApp.signIn()
        FakeDevice.devicesReady(koin)
        val manager = koin.get<DeviceManager>()
        reader.attach(manager)
        val lockObject = runBlocking { manager.boxes().service.api.createObject(AppConfig.baseUrl(), AddObjectRequest("lock-52")) }
        val picked = ScanDeviceData.FormattedScanDeviceData(reader.udid, DeviceType2.BITREADER, "SN0000000052", false, true)
        val viewModel = koin.get<BitreaderAttachmentPositionViewModel> {
            parametersOf(BitreaderInstallationInfo(picked, "1.0.0", "thing-lock-1", lockObject.id))
        }
        viewModel.inputText = "Entrance reader"

        // As the register button launches it (on the view model's pool), on to the success screen.
        @Suppress("UNCHECKED_CAST")
        BaseViewModel.launch(viewModel, RegisterBitreaderTask(viewModel) as Function2<Any?, Any?, Any?>)
        waitFor { viewModel.navigationEvents.value }

        // The new reader joins the session's devices.
        assertEquals(reader.udid, koin.get<SessionState>().appState.value.bitreaders.last().hardware.bitkeyUDID)
        // The box's set request went to the reader (0xB1); the reader's name, its UDID, finished the activation (0xBA).
        assertEquals(listOf(0xB1, 0xBA), reader.bcsp.map { it.commandId.toInt() }.filter { it == 0xB1 || it == 0xBA })
        assertEquals(reader.udid, String(reader.bcsp.last().params))
        val things = runBlocking { FirebaseFirestore.getInstance().collection("organizations/org-garnovio/things").get().await() }
            .documents.map { it.toObject(Thing::class.java)!! }
        val thing = things.single { it.hardware.bitkeyUDID == reader.udid }
        assertEquals("Entrance reader", thing.nameJp)
        // Bound to the lock picked on the bind screen: the reader overview's linked devices.
        assertEquals(listOf("thing-lock-1"), thing.authDeviceSetting.lockDeviceIds)
        val box = thing.authDeviceSetting.bkp.treasureBoxId
        assertEquals(listOf(lockObject.id), runBlocking { manager.boxes().treasureBoxApi.listTreasureBoxObjects(AppConfig.baseUrl(), box) }.map { it.id })
    }

    /**
     * The reader's installation from the scan, as MainActivity shows it: a tapped reader plays its sound and
     * gets its firmware, then the installation runs in its own activity with that reader while the scan gives way to the
     * device list, and the success screen's OK finishes that activity.
     */
    @Test
    fun aTappedReaderIsUpdatedAndInstalledInItsOwnActivity() {
        val koin = SignedInApp.signIn()
        FakeDevice.devicesReady(koin)
        FakeDevice.serveSeed("stubs/data/seed.json", "BR-000302")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Signed in: past the permission guidance (its skip) to the main flow.
        waitFor { main.findViewById<View>(R.id.clRight) }.performClick()
        waitFor { main.findViewById<View>(R.id.navigation_mypage) }.performClick()
        val myPage = waitFor { main.currentFragment as? NavMyPageFragment }.childFragmentManager.fragments.first() as NavHostFragment
        myPage.navController.navigate(R.id.securityDeviceFragment)
        myPage.navController.navigate(R.id.connectionDeviceFragment, bundleOf("deviceType" to InstallationTarget.BITREADER_PLUS_SERIES))
        val scan = myPage.screen<ScanDevicesFragment>()
        waitFor { scan.binding.recyclerView.findViewHolderForAdapterPosition(0)?.itemView }.performClick()

        val started = waitFor { shadowOf(main).nextStartedActivity }
        assertEquals(BitreaderInstallationActivity::class.java.name, started.component?.className)
        myPage.screen<SecurityDeviceManagementFragment>()
        val activity = Robolectric.buildActivity(BitreaderInstallationActivity::class.java, started).setup().get()
        val installation = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val reader = installation.screen<BitreaderInstallationBindFragment>().args.device
        assertEquals("00000000000c0302", reader.bitkeyUDID)
        installation.navController.navigate(BitreaderInstallationBindToDeviceInfoInputDirections(BitreaderInstallationInfo(reader, "1.0.0", null, null)))
        // Register stays disabled until the reader has a name.
        val info = installation.screen<BitreaderInstallationDeviceInfoInputFragment>().binding
        assertEquals(false, info.secondButton.isEnabled)
        info.bitreaderNameInput.setText("2階リーダー")
        assertEquals(true, info.secondButton.isEnabled)
        installation.navController.navigate(ToBitreaderSuccessAction(koin.get<SessionState>().appState.value.bitreaders.first()))
        installation.screen<BitreaderInstallationSuccessFragment>().binding.btnPositive.performClick()
        waitFor { activity.takeIf { it.isFinishing } }
    }
}
