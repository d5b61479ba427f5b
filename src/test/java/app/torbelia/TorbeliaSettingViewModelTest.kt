package app.torbelia

import android.os.Bundle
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
}
