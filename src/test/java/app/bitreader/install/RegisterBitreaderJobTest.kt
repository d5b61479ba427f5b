package app.bitreader.install

import app.bkp.request.AddObjectRequest
import app.device2.DeviceManager
import app.network.AppConfig
import app.response.DeviceType2
import app.state.SessionState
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

/**
 * Installing a Bitreader (job 52): the register button makes the reader a key box on the lock platform (the reader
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

        runBlocking { RegisterBitreaderJob(viewModel)() }

        // The new reader joins the session's devices.
        assertEquals(reader.udid, koin.get<SessionState>().appState.value.bitreaders.last().hardware.bitkeyUDID)
        // The box's set request went to the reader (0xB1); the reader's name, its UDID, finished the activation (0xBA).
        assertEquals(listOf(0xB1, 0xBA), reader.bcsp.map { it.commandId.toInt() }.filter { it == 0xB1 || it == 0xBA })
        assertEquals(reader.udid, String(reader.bcsp.last().params))
        val things = runBlocking { FirebaseFirestore.getInstance().collection("organizations/org-garnovio/things").get().await() }
            .documents.map { it.toObject(Thing::class.java)!! }
        val thing = things.single { it.hardware.bitkeyUDID == reader.udid }
        assertEquals("Entrance reader", thing.nameJp)
        val box = thing.authDeviceSetting.bkp.treasureBoxId
        assertEquals(listOf(lockObject.id), runBlocking { manager.boxes().treasureBoxApi.listTreasureBoxObjects(AppConfig.baseUrl(), box) }.map { it.id })
    }
}
