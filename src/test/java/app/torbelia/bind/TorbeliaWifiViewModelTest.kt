/*
 * Builds TorbeliaWifiViewModel directly, with a scanned hub, no things and a new
 * DeviceScanRepository. It calls connect with a password and reads the navigation event that
 * results, to check the SSID handed to the device-name step.
 */
package app.torbelia.bind

import app.auth.DeviceScanRepository
import app.auth.NetworkState
import app.beacon.NavigationEvent
import app.beacon.SingleEvent
import app.reservation.ReservationActionFunction
import app.response.DeviceType2
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData
import com.cytavex.garnovio.usecase.weldevia.TorbeliaUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Hub installation (its path: TorbeliaInstallationJobTest): without a known network the Wi-Fi step's SSID is empty. */
@RunWith(RobolectricTestRunner::class)
class TorbeliaWifiViewModelTest {
    private val hub = ScanDeviceData.FormattedScanDeviceData("udid-1", DeviceType2.TORBELIA_WIFI, "SN-1", false, false)

    /**
     * Unwraps the SingleEvent's NavigationEvent down to its action. Any of the casts fails the
     * test if connect navigated somewhere else.
     */
    private fun nameStep(viewModel: TorbeliaWifiViewModel): TorbeliaWifiPasswordToDeviceNameAction {
        val event = viewModel.navigationEvents.value as SingleEvent<*>
        val navigation = (event.content as NavigationEvent).block as ReservationActionFunction
        return navigation.arg1 as TorbeliaWifiPasswordToDeviceNameAction
    }

    @Test
    fun withoutAKnownNetworkTheSsidIsEmpty() {
        val viewModel = TorbeliaWifiViewModel(hub, emptyList<Thing>(), DeviceScanRepository())

        viewModel.connect("secret")

        // With no network known to a new repository, the SSID is the empty string rather than
        // null.
        assertEquals("", nameStep(viewModel).option.ssid)
    }
}
