package app.treasurebox

import app.device2.DeviceManager
import app.network.AppConfig
import authDevice.requests.AddTreasureBoxRequest
import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
import jobtest.SignedInApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config
import stubs.device.FakeDevice

/**
 * Reader passcodes on the lock platform: a passcode goes to the master hole of the lock bound to the reader's
 * treasure box, so a box with no bound lock takes none (the passcode's path itself: ReaderPasscodeTest).
 */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class TreasureBoxPasscodeTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
        /** The seed's reader (thing-reader-1), served by the device stand-in. */
        const val READER = "00000000000c0301"
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun aPasscodeNeedsALockBoundToTheReader() = runBlocking {
        val koin = SignedInApp.signIn()
        FakeDevice.devicesReady(koin)
        val manager = koin.get<DeviceManager>()
        val box = manager.boxes().treasureBoxApi.createTreasureBox(AppConfig.baseUrl(), AddTreasureBoxRequest("reader-2", null))
        try {
            manager.setPasscode("org-garnovio", box.id, "1203", "passcode-2", READER, "hole-lock-2-master")
            fail("no lock is bound to the reader")
        } catch (e: com.cytavex.weldevia.repository.remote.authDevice.model.exception.NotFoundBoundObjectException) {
        }
    }
}
