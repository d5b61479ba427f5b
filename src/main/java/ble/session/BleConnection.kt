/*
 * Builds a pooled connection to one peripheral by delegating every PeripheralConnection member to
 * a BluetoothDeviceConnection over its BluetoothDevice. When a reporter is given, the init block
 * collects the connection's state flow on a private background scope. It forwards each non-null
 * state together with the peripheral's address.
 */
package ble.session

import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.Context
import jp.co.cytavex.devices.ble.models.BluetoothPeripheral
import jp.co.cytavex.devices.ble.models.Peripheral
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import security.SecretKeyHolder

/**
 * The pooled connection to one [peripheral] (a [BluetoothDeviceConnection] over its Bluetooth device).
 * Each state change of the link is reported through [reporter], keyed by the peripheral's address.
 */
class BleConnection(
    application: Application,
    peripheral: Peripheral,
    reporter: SecretKeyHolder? = null,
) : PeripheralConnection by BluetoothDeviceConnection(application, deviceOf(application, peripheral)) {

    /**
     * Dispatchers.Default keeps the state collection off the main thread; SupervisorJob stops one
     * failing child from cancelling the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    init {
        if (reporter != null) {
            // The address is read once, before collection starts, and every report reuses it.
            val address = peripheral.address
            connection().onEach { state -> if (state != null) reporter.report(address, state) }.launchIn(scope)
        }
    }

    /**
     * The delegation clause runs during construction and can reach only constructor parameters and
     * companion members, so deviceOf lives here.
     */
    private companion object {
        /**
         * A BluetoothPeripheral already carries its device. Any other peripheral is looked up by
         * address through the system BluetoothManager's adapter.
         */
        fun deviceOf(application: Application, peripheral: Peripheral) = when (peripheral) {
            is BluetoothPeripheral -> peripheral.device
            else -> (application.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager)
                .adapter.getRemoteDevice(peripheral.address)
        }
    }
}
