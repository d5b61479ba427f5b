/*
 * Runs a DeviceManager on Robolectric's application with Bluetooth switched through the shadow
 * adapter, so no real radio is used. Each test sets the adapter state first, because the manager
 * checks Bluetooth before anything else. A test that needs the key check to pass registers a
 * persona public key under the current persona's scoped key. The DataStore survives between tests,
 * so clearStore empties it before each one; this keeps a key written by one test from satisfying
 * the check in another.
 */
package app.device2

import android.bluetooth.BluetoothManager
import android.content.Context
import app.datastore.PreferenceKeys
import app.response.DeviceStatus
import app.response.DeviceType2
import androidx.datastore.preferences.core.edit
import com.cytavex.garnovio.repository.network.bkp.requests.AutoLockWaitTimeRequest
import com.cytavex.weldevia.client.common.model.exception.DeviceNotFoundException
import com.cytavex.weldevia.client.common.model.exception.PersonaPublicKeyNotFoundException
import jp.co.cytavex.devices.ble.BluetoothDisabledException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Unlock by BLE and install a lock up to the scan: the device manager refuses while
 * Bluetooth is off or no persona key is registered, and otherwise scans (here no device answers).
 */
@RunWith(RobolectricTestRunner::class)
class DeviceManagerTest {
    private val application = RuntimeEnvironment.getApplication()
    private val manager = DeviceManager(application, DeviceStatus.Unset)

    /**
     * Switches the shadowed adapter on or off; the manager reads the same system adapter, so this
     * decides its Bluetooth check.
     */
    private fun bluetooth(enabled: Boolean) {
        val adapter = (application.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(enabled)
    }

    // The preferences DataStore is one per process: clear what an earlier test stored.
    @Before
    fun clearStore() = runBlocking<Unit> {
        manager.dataStore.store.edit { it.clear() }
    }

    @Test
    fun withBluetoothOffLockReportsAndUnlockThrows() = runBlocking {
        bluetooth(false)
        // lock reports the refusal as the second element of its pair, with a null response, where
        // unlock throws it instead.
        val (response, error) = manager.lock("udid", "hole", DeviceType2.WELDEVIA_PRO2)
        assertNull(response)
        assertTrue(error is BluetoothDisabledException)
        try {
            manager.unlock("udid", "hole", DeviceType2.WELDEVIA_PRO2)
            fail("unlock must not run with Bluetooth off")
        } catch (e: BluetoothDisabledException) {
        }
    }

    @Test
    fun withoutAPersonaKeyNothingIsSentAndWithOneTheScanRuns() = runBlocking {
        bluetooth(true)
        assertTrue(manager.checkBluetoothState() is PersonaPublicKeyNotFoundException)

        val personaId = manager.dataStore.getCurrentPersonaId()
        // The key is stored under the current persona's scope; once both checks pass,
        // checkBluetoothState returns null.
        manager.dataStore.store.writeValue(PreferenceKeys.scoped(PreferenceKeys.PERSONA_PUBLIC_KEY, personaId), "key-1")
        assertNull(manager.checkBluetoothState())
        try {
            // No device is attached in this test, so the scan ends in DeviceNotFoundException
            // carrying the UDID it looked for.
            manager.connectPeripheral("0011223344556677", 200, true)
            fail("no device can answer the scan")
        } catch (e: DeviceNotFoundException) {
            assertEquals("0011223344556677", e.udid)
        }
    }

    /** The still-opened wait time is written only to the mini and the PRO2. */
    @Test
    fun waitTimeIsRefusedForOtherModels() = runBlocking {
        bluetooth(true)
        val personaId = manager.dataStore.getCurrentPersonaId()
        manager.dataStore.store.writeValue(PreferenceKeys.scoped(PreferenceKeys.PERSONA_PUBLIC_KEY, personaId), "key-1")
        try {
            // With Bluetooth on and a key registered, the refusal here comes from the model check
            // in sendRequest.
            manager.sendRequest(AutoLockWaitTimeRequest("0011223344556677", DeviceType2.WELDEVIA_LITE, "hole", 60))
            fail("the lite has no still-opened wait time")
        } catch (e: Exception) {
            assertEquals("Not supported device type.", e.message)
        }
    }
}
