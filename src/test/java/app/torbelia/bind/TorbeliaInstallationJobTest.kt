/*
 * Runs a hub installation end to end in the Robolectric app. The phone is first put on a Wi-Fi
 * network, the fake device layer serves the seeded hub, and My page's nested NavHostFragment is
 * navigated straight to the TORBELIA_SERIES scan. Each step finds its screen with screen<…>, acts
 * on it, and moves to the next. The test then checks the command the hub received, the thing
 * written to Firestore, and where close and back lead. The second test opens the success screen
 * directly to check that close leaves exactly one My page.
 */
package app.torbelia.bind

import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.cytavex.garnovio.App
import com.cytavex.garnovio.R
import com.cytavex.garnovio.domain.model.devices.InstallationTarget
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.launch.LaunchApp
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.ui.devices.installation.ScanDevicesFragment
import com.cytavex.garnovio.ui.devices.installation.torbelia.FormTorbeliaDeviceNameRegisterFragment
import com.cytavex.garnovio.ui.devices.installation.torbelia.FormTorbeliaSuccessFragment
import com.cytavex.garnovio.ui.devices.installation.torbelia.FormTorbeliaWifiPasswordFragment
import com.cytavex.garnovio.ui.devices.installation.torbelia.TorbeliaBindDeviceFragment
import com.cytavex.garnovio.ui.mainflow.mypage.MyPageFragment
import com.cytavex.garnovio.ui.mainflow.mypage.NavMyPageFragment
import com.google.firebase.firestore.FirebaseFirestore
import jobtest.SignedInApp
import jobtest.SignedInApp.screen
import jobtest.SignedInApp.waitFor
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiInfo
import stubs.device.FakeDevice

/**
 * Installing a hub from the device scan, as MainActivity shows it: the scanned hub is bound to a picked lock,
 * told the phone's Wi-Fi network and the typed password, and registered as a thing under its typed name.
 */
@RunWith(AppStartRunner::class)
@Config(application = App::class, shadows = [LaunchApp.Run.DeviceConnectivityManager::class]) // a network callback hears of the Wi-Fi at once, as on a device
class TorbeliaInstallationJobTest {
    /**
     * One server serves the whole class; each test signs in anew against it.
     */
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun theScannedHubIsBoundGivenTheNetworkAndRegisteredUnderItsName() {
        // Runs before startSignedIn, so the Wi-Fi shadows are already in place when the install
        // screens read the network.
        onOfficeWifi()
        val main = SignedInApp.startSignedIn()
        FakeDevice.devicesReady(GlobalContext.get())
        // single requires the seed to serve exactly one device for this id: the hub whose commands
        // are checked below.
        val hub = FakeDevice.serveSeed("stubs/data/seed.json", "TB-000202").single()
        main.findViewById<View>(R.id.navigation_mypage)!!.performClick()
        // My page's navigation lives in the first child fragment of NavMyPageFragment, a
        // NavHostFragment. Its controller is used to jump to screens directly.
        val myPage = waitFor { main.currentFragment as? NavMyPageFragment }.childFragmentManager.fragments.first() as NavHostFragment
        myPage.navController.navigate(R.id.securityDeviceFragment)
        // The security device screen is pushed first, so the scan screen sits above it. deviceType
        // selects the TORBELIA_SERIES scan.
        myPage.navController.navigate(R.id.connectionDeviceFragment, bundleOf("deviceType" to InstallationTarget.TORBELIA_SERIES))
        val scan = myPage.screen<ScanDevicesFragment>()
        // The first scanned row is the served hub.
        waitFor { scan.binding.recyclerView.findViewHolderForAdapterPosition(0)?.itemView }.performClick()
        // The tapped hub's confirmation (its serial number).
        SignedInApp.buttonDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val bind = myPage.screen<TorbeliaBindDeviceFragment>().requireView()
        // Picks the first lock in the bind list, then waits for the connect button to become
        // enabled.
        waitFor { bind.findViewById<RecyclerView>(R.id.listView).findViewHolderForAdapterPosition(0)?.itemView }.performClick()
        waitFor { bind.findViewById<View>(R.id.connectButton).takeIf { it.isEnabled } }.performClick()
        SignedInApp.buttonDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The password typed here appears right after the SSID in the hub's network command.
        val wifi = myPage.screen<FormTorbeliaWifiPasswordFragment>().binding
        wifi.inputText.setText("office-pass")
        wifi.confirmButton.performClick()
        val name = myPage.screen<FormTorbeliaDeviceNameRegisterFragment>().binding
        name.deviceNameForm.setText("Lobby hub")
        // The name button is clicked once it is enabled after the typed name.
        waitFor { name.actionButton.takeIf { it.isEnabled } }.performClick()
        val success = myPage.screen<FormTorbeliaSuccessFragment>()

        // The hub was told the phone's network and the password (request 16: their lengths, then both).
        val network = hub.bcsp.last { it.commandId.toInt() == 16 }.params
        // Skipping the first 8 bytes leaves the SSID set by onOfficeWifi followed directly by the
        // typed password, with no separator between them.
        assertEquals("garnovio-officeoffice-pass", String(network, 8, network.size - 8))
        val thing = runBlocking { FirebaseFirestore.getInstance().collection("organizations/org-garnovio/things").get().await() }
            .documents.map { it.toObject(Thing::class.java)!! }.single { it.hardware.bitkeyUDID == hub.udid }
        assertEquals("Lobby hub", thing.nameJp)
        assertEquals("1.1.0", thing.hardware.firmware)
        // Exactly one link target: the lock picked on the bind screen.
        assertEquals(1, thing.linkDeviceSetting?.targets?.size)

        // Close, then back: the success screen's back action ended with its view, so My page stays.
        success.binding.closeButton.performClick()
        myPage.screen<MyPageFragment>()
        // After close, a back press still shows My page.
        main.onBackPressedDispatcher.onBackPressed()
        myPage.screen<MyPageFragment>()
    }

    @Test
    fun closingTheSuccessScreenLeavesOneMyPageOnTheBackStack() {
        val main = SignedInApp.startSignedIn()
        main.findViewById<View>(R.id.navigation_mypage)!!.performClick()
        val myPage = waitFor { main.currentFragment as? NavMyPageFragment }.childFragmentManager.fragments.first() as NavHostFragment
        // Opens the success screen with the seeded hub's id, without going through the install
        // steps.
        myPage.navController.navigate(R.id.formTorbeliaSuccessFragment, bundleOf("thingId" to "thing-hub-1"))
        myPage.screen<FormTorbeliaSuccessFragment>().binding.closeButton.performClick()
        myPage.screen<MyPageFragment>()
        // Close brings My page back in place of the install screens, not a second My page above the first.
        assertEquals(1, myPage.navController.currentBackStack.value.count { it.destination.id == R.id.myPageFragment })
    }

    /** As a phone on the office's Wi-Fi (as the launcher's host): its SSID in the network's capabilities and in WifiManager. */
    private fun onOfficeWifi() {
        val app = RuntimeEnvironment.getApplication()
        // The WifiInfo carries the SSID and a COMPLETED supplicant state, so the phone reads as
        // associated with that network.
        val wifi = ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID("garnovio-office"); shadowOf(it).setSupplicantState(SupplicantState.COMPLETED) }
        shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(wifi)
        // Wi-Fi transport with internet and NOT_VCN_MANAGED capabilities.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED)
        // Attaching the same WifiInfo as transport info means ConnectivityManager and WifiManager
        // report one SSID.
        shadowOf(capabilities).setTransportInfo(wifi)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Replaces the capabilities only on networks already reporting Wi-Fi transport. The !!
        // fails the test if a network has no capabilities.
        connectivity.allNetworks.filter { connectivity.getNetworkCapabilities(it)!!.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) }
            .forEach { shadowOf(connectivity).setNetworkCapabilities(it, capabilities) }
    }
}
