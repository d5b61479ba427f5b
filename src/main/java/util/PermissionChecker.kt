package util

import android.bluetooth.BluetoothManager
import android.content.Context

/** Device checks the NFC registration screens make before using a reader. */
object PermissionChecker {
    /** Whether the phone's Bluetooth adapter is on (false without an adapter). */
    @JvmStatic
    fun isBluetoothEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
        return manager?.adapter?.isEnabled == true
    }
}
