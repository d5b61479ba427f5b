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

/** Hub installation (job 53): the Wi-Fi step hands the phone's SSID and the password on to the name step. */
@RunWith(RobolectricTestRunner::class)
class TorbeliaWifiViewModelTest {
    private val hub = ScanDeviceData.FormattedScanDeviceData("udid-1", DeviceType2.TORBELIA_WIFI, "SN-1", false, false)

    private fun nameStep(viewModel: TorbeliaWifiViewModel): TorbeliaWifiPasswordToDeviceNameAction {
        val event = viewModel.navigationEvents.value as SingleEvent<*>
        val navigation = (event.content as NavigationEvent).block as ReservationActionFunction
        return navigation.arg1 as TorbeliaWifiPasswordToDeviceNameAction
    }

    @Test
    fun connectGoesOnWithTheCurrentSsidThePasswordAndTheThingsToBind() {
        val viewModel = TorbeliaWifiViewModel(hub, emptyList<Thing>(), DeviceScanRepository())
        viewModel.pendingResult.value = NetworkState(true, "office-wifi")

        viewModel.connect("secret")

        val action = nameStep(viewModel)
        assertEquals(hub, action.device)
        assertEquals(TorbeliaUseCase.TorbeliaInitOptionArgument("office-wifi", "secret", emptyList()), action.option)
    }

    @Test
    fun withoutAKnownNetworkTheSsidIsEmpty() {
        val viewModel = TorbeliaWifiViewModel(hub, emptyList<Thing>(), DeviceScanRepository())

        viewModel.connect("secret")

        assertEquals("", nameStep(viewModel).option.ssid)
    }
}
