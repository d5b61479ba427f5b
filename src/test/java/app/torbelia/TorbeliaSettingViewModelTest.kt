package app.torbelia

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.torbelia.bind2.TorbeliaChangeBindItem
import com.cytavex.garnovio.domain.model.BitreaderChangeBindObject
import com.cytavex.garnovio.ui.main.device.bitlockseries.changebind.BitreaderChangeBindFragment
import stubs.device.FakeDevice
import com.cytavex.garnovio.ui.main.device.accesspoints.detail.bind.TorbeliaChangeBindFragment
import app.firestore.ReservationRepository
import app.state.SessionState
import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel
import jobtest.SignedInApp
import kotlinx.coroutines.runBlocking
import norbeza.FragmentScopeAction
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** Hub settings (job 54): turning the hub's beacon off goes to the server, and the screen shows it off. */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class TorbeliaSettingViewModelTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun confirmingTheBeaconToggleTurnsTheHubsBeaconOff() {
        val koin = SignedInApp.signIn()
        val hub = koin.get<SessionState>().appState.value.zalnoren.single { it.id == "thing-hub-1" }
        val arguments = Bundle().apply { putParcelable("device_detail_model", DeviceDetailModel(thing = hub)) }
        val loading = SignedInApp.noLoading
        val viewModel = koin.get<TorbeliaSettingViewModel> { parametersOf(arguments, loading) }
        fun state() = viewModel.uiState.value as TorbeliaSettingUiState
        assertTrue(state().beaconEnabled)

        // The positive button of the confirmation the toggle shows (TorbeliaSettingHandler).
        FragmentScopeAction(3, viewModel, true).invoke()

        SignedInApp.waitFor { state().takeIf { !it.beaconEnabled } }
        val stored = runBlocking { koin.get<ReservationRepository>().fetchByIds("org-garnovio", listOf(Thing.ThingType.TORBELIA)) }
        assertEquals(false, stored.single { it.id == hub.id }.beaconDeviceSetting.isEnabled)
    }

    /** Job 47: the hub's re-binding lists the locks, and OK sends the ticked ones (stored by thing id) and closes the screen. */
    @Test
    fun reBindingTheHubSavesTheTickedLock() {
        val koin = SignedInApp.signIn()
        val hub = koin.get<SessionState>().appState.value.zalnoren.single { it.id == "thing-hub-1" }
        val host = Robolectric.buildActivity(SignedInApp.Host::class.java).setup().get()
        val screen = TorbeliaChangeBindFragment().apply { arguments = bundleOf("thing" to hub) }
        var closed = false
        Navigation.setViewNavController(host.findViewById(android.R.id.content), object : NavController(host) {
            override fun popBackStack(): Boolean = true.also { closed = true }
        })
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val rows = SignedInApp.waitFor { screen.viewModel.filterKeys.value?.takeIf { it.isNotEmpty() } }

        screen.viewModel.onTorbeliaSelected(rows.first() as TorbeliaChangeBindItem)
        screen.binding.btnSearch.performClick()
        assertTrue(SignedInApp.waitFor { closed.takeIf { it } })
        val stored = runBlocking { koin.get<ReservationRepository>().fetchByIds("org-garnovio", listOf(Thing.ThingType.TORBELIA)) }
        assertTrue((rows.first() as TorbeliaChangeBindItem).id in stored.single { it.id == hub.id }.linkDeviceSetting!!.targets)
    }

    /** Job 47: the reader's re-binding lists the locks with its bound one ticked, and Save binds the picked lock in its place. */
    @Test
    fun reBindingTheReaderBindsThePickedLock() {
        val koin = SignedInApp.signIn()
        FakeDevice.devicesReady(koin)
        FakeDevice.serveSeed("stubs/data/seed.json", "thing-reader-1")
        fun reader() = koin.get<SessionState>().appState.value.bitreaders.single { it.id == "thing-reader-1" }
        val host = Robolectric.buildActivity(SignedInApp.Host::class.java).setup().get()
        val screen = BitreaderChangeBindFragment().apply { arguments = bundleOf("thing" to reader()) }
        Navigation.setViewNavController(host.findViewById(android.R.id.content), NavController(host))
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        @Suppress("UNCHECKED_CAST")
        val rows = screen.viewModel.bitreaders as List<BitreaderChangeBindObject>
        assertEquals(listOf("thing-lock-2"), rows.filter { it.isSelected }.map { it.thingId })

        screen.viewModel.onItemSelected(rows.single { it.thingId == "thing-lock-1" })
        screen.binding.btnChange.performClick()
        SignedInApp.waitFor { reader().authDeviceSetting.lockDeviceIds.takeIf { it == listOf("thing-lock-1") } }
    }
}
