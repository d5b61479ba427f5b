package com.cytavex.garnovio.repository.firestore.usecase

import android.os.Bundle
import app.device2.DeviceManager
import app.devicedetail.ui.DeviceDetailViewModel
import app.equipment.FragmentInvoker
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel
import org.koin.core.context.GlobalContext
import app.scan.Analytics
import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.repository.model.Thing
import com.google.firebase.firestore.FirebaseFirestore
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
import org.robolectric.annotation.Config
import stubs.device.FakeDevice
import com.cytavex.garnovio.repository.model.Passcode
import org.koin.core.parameter.parametersOf
import passcode.ListResultState
import passcode.PasscodeViewModel

/** Reader settings and the hub's network: each is written to the device over BLE, then saved with the thing. */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class DeviceSettingUseCaseTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun stop() = stopKoin()

    private fun storedThing(id: String) = runBlocking {
        FirebaseFirestore.getInstance().document("organizations/org-garnovio/things/$id").get().await().toObject(Thing::class.java)!!
    }

    /** The use case of a signed-in member, with [device] installed as [thingId]. */
    private fun useCaseWith(device: FakeDevice, thingId: String, model: String): DeviceSettingUseCase {
        device.installedAs(thingId, model)
        val koin = SignedInApp.signIn()
        FakeDevice.devicesReady(koin)
        device.attach(koin.get<DeviceManager>())
        return koin.get<DeviceSettingUseCase>()
    }

    @Test
    fun aReadersKeypadAndLockModeGoToItsKeyBoxAndTheThing() {
        val reader = FakeDevice(53)
        val useCase = useCaseWith(reader, "thing-reader-1", "bit reader+ Wi-Fi")

        runBlocking {
            useCase.setBitreaderKeyPadEnabled("thing-reader-1", reader.udid, false)
            useCase.setLockMode(storedThing("thing-reader-1"), Thing.AuthDeviceSetting.LockMode.UNLOCK_ONLY)
        }

        // The reader's one-byte commands (0xD2): keypad off, then lock by authentication.
        assertEquals(listOf(Analytics.DISABLE_KEY_PAD.code, Analytics.ENABLE_LOCK_BY_AUTH.code),
            reader.bcsp.filter { it.commandId.toInt() == 0xD2 }.map { it.params.single() })
        val settings = storedThing("thing-reader-1").authDeviceSetting.bitreaderSettings!!
        assertEquals(false, settings.isEnabledKeyPad)
        assertEquals(Thing.AuthDeviceSetting.LockMode.TOGGLE, settings.lockMode)
    }

    /** A reader on firmware 1.10.0 (later than 1.2.1) switched out of toggle mode gets the unlock-only mode with the OK display. */
    @Test
    fun aReaderOnFirmware1_10LeavesToggleForTheOkDisplayMode() {
        val reader = FakeDevice(53)
        val useCase = useCaseWith(reader, "thing-reader-1", "bit reader+ Wi-Fi")
        val thing = storedThing("thing-reader-1").let { it.copy(authDeviceSetting = it.authDeviceSetting.copy(firmware = "1.10.0")) }

        val mode = runBlocking { useCase.setLockMode(thing, Thing.AuthDeviceSetting.LockMode.TOGGLE) }

        assertEquals(Thing.AuthDeviceSetting.LockMode.UNLOCK_ONLY_OK_DISPLAY, mode)
        assertEquals(Thing.AuthDeviceSetting.LockMode.UNLOCK_ONLY_OK_DISPLAY, storedThing("thing-reader-1").authDeviceSetting.bitreaderSettings!!.lockMode)
    }

    /** A reader's passcode list syncs its treasure box to the reader (0x25), then lists the box's fixed passcodes but a booking's. */
    @Test
    fun aReadersPasscodeListSyncsItsBoxThenListsItsFixedPasscodes() {
        val reader = FakeDevice(47)
        reader.installedAs("thing-reader-1", "bit reader+ Wi-Fi")
        val koin = SignedInApp.signIn()
        FakeDevice.devicesReady(koin)
        reader.attach(koin.get<DeviceManager>())

        // The reader's box holds two fixed passcodes and one a booking made (createTriggers: reservation).
        val passcodes = mapOf("entrance" to "reader", "cleaning" to "reader", "booking" to "reservation").map { (name, trigger) ->
            FirebaseFirestore.getInstance().document("organizations/org-garnovio/passcodes/passcode-$name").also { doc ->
                runBlocking { doc.set(mapOf("treasureBoxId" to "box-reader-1", "type" to "fix", "propertyName" to name, "createTriggers" to listOf(trigger))).await() }
            }
        }
        try {
            val list = koin.get<PasscodeViewModel> { parametersOf(storedThing("thing-reader-1")) }
            val shown = SignedInApp.waitFor { (list.uiState.value as? ListResultState)?.items as List<*>? }
            assertEquals(listOf("cleaning", "entrance"), shown.map { (it as Passcode).propertyName }.sorted())
            assertEquals(1, reader.bcsp.count { it.commandId.toInt() == 0x25 })
        } finally {
            runBlocking { passcodes.forEach { it.delete().await() } }
        }
    }

    @Test
    fun aHubsNewNetworkGoesToTheHubAndOnlyItsSsidIsSaved() {
        val hub = FakeDevice(54)
        val useCase = useCaseWith(hub, "thing-hub-1", "torbelia Wi-Fi")

        runBlocking { useCase.setWifiSsid("thing-hub-1", hub.udid, "garnovio-guest", "guest-Pass-1") }

        // Pairing (19) and reset (18) as at installation, then the network (16): both lengths, then SSID and password.
        assertEquals(listOf(19, 18, 16), hub.bcsp.map { it.commandId.toInt() }.filter { it in 16..19 })
        assertEquals("garnovio-guestguest-Pass-1", String(hub.bcsp.last { it.commandId.toInt() == 16 }.params.copyOfRange(8, 34)))
        assertEquals("garnovio-guest", storedThing("thing-hub-1").linkDeviceSetting?.wifiInfo?.ssid)
    }

    /** A hub's uninstall: the beacon turned off on its settings tab reaches its overview, whose uninstall then resets the hub (18). */
    @Test
    fun aHubWhoseBeaconIsTurnedOffIsResetOnUninstall() {
        val hub = FakeDevice(44)
        val useCase = useCaseWith(hub, "thing-hub-1", "torbelia Wi-Fi")
        val thing = storedThing("thing-hub-1")
        val bundle = Bundle().apply { putParcelable("device_detail_model", DeviceDetailModel(thing = thing)) }
        val overview = GlobalContext.get().get<DeviceDetailViewModel> { parametersOf(SignedInApp.noLoading, bundle) }
        val document = FirebaseFirestore.getInstance().document("organizations/org-garnovio/things/thing-hub-1")

        try {
            runBlocking { useCase.disableBeacon(thing) }
            SignedInApp.waitFor { overview.stateFlow.value.torbelia.takeIf { !it.beaconDeviceSetting.isEnabled } }
            // The uninstall dialog's confirm.
            FragmentInvoker(overview, 4).invoke()
            SignedInApp.waitFor { overview.uninstalling.value?.takeIf { it } }
            assertEquals(18, hub.bcsp.last().commandId.toInt())
        } finally {
            runBlocking { document.set(thing).await() }
        }
    }
}
