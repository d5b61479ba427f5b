package app.treasurebox

import app.bkp.request.AddObjectRequest
import app.device2.DeviceManager
import app.network.AppConfig
import app.response.DeviceSyncKind
import authDevice.requests.AddTreasureBoxRequest
import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
import jobtest.SignedInApp
import jobtest.SignedInApp.waitFor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config
import retrofit2.HttpException
import stubs.device.FakeDevice

/**
 * Reader passcodes (job 47) on the lock platform: the treasure box calls of the device manager (the passcode's
 * preset on the bound lock's master hole, its signed treasure data written to the reader over BLE, its removal).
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
    fun passcodeGoesToTheBoundLocksMasterHoleAndIsRemoved() {
        val koin = SignedInApp.signIn()
        FakeDevice.devicesReady(koin)
        FakeDevice.serveSeed("stubs/data/seed.json", "thing-reader-1")
        val manager = koin.get<DeviceManager>()
        val boxes = manager.boxes()
        val (box, masterHole) = runBlocking {
            val box = boxes.treasureBoxApi.createTreasureBox(AppConfig.baseUrl(), AddTreasureBoxRequest("reader-1", null))
            val lock = boxes.service.api.createObject(AppConfig.baseUrl(), AddObjectRequest("lock-1"))
            val holes = boxes.service.loadSettings(lock.id, lock.name)
            manager.treasureData().service.api.bindObject(AppConfig.baseUrl(), box.id, lock.id)
            box to holes.getValue(DeviceSyncKind.MASTER).id
        }

        // The BLE write to the reader runs on the main looper, which waitFor turns.
        val setting = CoroutineScope(Dispatchers.IO).async { manager.setPasscode("org-garnovio", box.id, "1203", "passcode-1", READER, masterHole) }
        val result = runBlocking { waitFor { setting.takeIf { it.isCompleted } }.await() }
        assertEquals("passcode-1", result.memberProperty.propertyName)
        assertEquals("org-garnovio", result.memberProperty.organizationId)
        runBlocking {
            assertEquals(1, boxes.treasureBoxApi.getTreasureData(AppConfig.baseUrl(), box.id, 0, null, null, 100, null, null).signedTreasureDataSet.size)
            manager.treasureData().removeTreasureData("org-garnovio", result.treasureDataPresetId)
            assertTrue(boxes.treasureBoxApi.getTreasureData(AppConfig.baseUrl(), box.id, 0, null, null, 100, null, null).signedTreasureDataSet.isEmpty())
            try {
                manager.treasureData().removeTreasureData("org-garnovio", result.treasureDataPresetId)
                fail("a removed preset cannot be removed again")
            } catch (e: HttpException) {
                assertEquals(404, e.code())
            }
        }
    }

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
