package app.treasurebox

import app.bkp.account.LoginRequest
import app.bkp.request.AddObjectRequest
import app.devices.continuations.DeviceContinuations
import app.device2.DeviceManager
import app.di2.ModuleList
import app.garnovio.api.GarnovioApi
import app.network.AppConfig
import authDevice.requests.AddTreasureBoxRequest
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.module.Module
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import stubs.server.BackendServer

/**
 * Reader passcodes (job 47) and binding a lock to a reader (job 52) on the lock platform: the
 * treasure box calls of the device manager, which need no BLE.
 */
@RunWith(RobolectricTestRunner::class)
class TreasureBoxPasscodeTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            System.setProperty(BackendServer.SEED_PROPERTY, "stubs/data/seed.json")
            server = BackendServer.start(0)
            System.setProperty(BackendServer.SERVER_PROPERTY, server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty(BackendServer.SERVER_PROPERTY)
            server.stop()
        }
    }

    private val koin: Koin by lazy {
        @Suppress("UNCHECKED_CAST")
        koinApplication {
            androidContext(RuntimeEnvironment.getApplication())
            modules(ModuleList.modules as List<Module>)
        }.koin
    }

    @Test
    fun passcodeGoesToTheBoundLocksMasterHoleAndIsRemoved() = runBlocking {
        val login = koin.get<GarnovioApi>().authPersonas(LoginRequest("sato@garnovio.example", "sato-Pass-123")).authenticated!!
        val manager = koin.get<DeviceManager>()
        // What SessionManager.setTokens keeps: the access token the lock platform calls send.
        DeviceContinuations.label = login.accessToken
        val boxes = manager.boxes()
        val box = boxes.treasureBoxApi.createTreasureBox(AppConfig.baseUrl(), AddTreasureBoxRequest("reader-1", null))
        val lock = boxes.service.api.createObject(AppConfig.baseUrl(), AddObjectRequest("lock-1"))
        boxes.service.loadSettings(lock.id, lock.name)
        manager.treasureData().service.api.bindObject(AppConfig.baseUrl(), box.id, lock.id)

        val result = manager.setPasscode(login.organizationId, box.id, "1203", "passcode-1", "udid-1", login.accessToken)
        assertEquals("passcode-1", result.memberProperty.propertyName)
        assertEquals(login.organizationId, result.memberProperty.organizationId)
        assertEquals(1, boxes.treasureBoxApi.getTreasureData(AppConfig.baseUrl(), box.id, 0, null, null, 100, null, null).signedTreasureDataSet.size)

        manager.treasureData().removeTreasureData(login.organizationId, result.treasureDataPresetId)
        assertTrue(boxes.treasureBoxApi.getTreasureData(AppConfig.baseUrl(), box.id, 0, null, null, 100, null, null).signedTreasureDataSet.isEmpty())
        try {
            manager.treasureData().removeTreasureData(login.organizationId, result.treasureDataPresetId)
            fail("a removed preset cannot be removed again")
        } catch (e: HttpException) {
            assertEquals(404, e.code())
        }
    }

    @Test
    fun aPasscodeNeedsALockBoundToTheReader() = runBlocking {
        val login = koin.get<GarnovioApi>().authPersonas(LoginRequest("sato@garnovio.example", "sato-Pass-123")).authenticated!!
        val manager = koin.get<DeviceManager>()
        DeviceContinuations.label = login.accessToken
        val box = manager.boxes().treasureBoxApi.createTreasureBox(AppConfig.baseUrl(), AddTreasureBoxRequest("reader-2", null))
        try {
            manager.setPasscode(login.organizationId, box.id, "1203", "passcode-2", "udid-2", login.accessToken)
            fail("no lock is bound to the reader")
        } catch (e: com.cytavex.weldevia.repository.remote.authDevice.model.exception.NotFoundBoundObjectException) {
        }
    }
}
