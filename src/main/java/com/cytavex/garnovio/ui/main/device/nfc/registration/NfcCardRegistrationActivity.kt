package com.cytavex.garnovio.ui.main.device.nfc.registration

import android.bluetooth.BluetoothAdapter
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import animation.ActivityTransition
import com.cytavex.garnovio.ui.common.BluetoothRequestDialogFragment
import databinding.ActivityNfcCardRegistrationBinding
import listener.ICameraPermissionListener
import app.cardselection.NfcCardBluetoothReceiver
import util.PermissionChecker

class NfcCardRegistrationActivity :
    AppCompatActivity(),
    ICameraPermissionListener {

    /**
     * The receiver holds this activity. It is registered in onCreate and unregistered in
     * onDestroy, and the two must stay paired.
     */
    private val receiver = NfcCardBluetoothReceiver(this)
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    companion object {
        private const val BLUETOOTH_DIALOG_TAG = "javaClass"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityNfcCardRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The dialog is matched to the current Bluetooth state first, and later changes then come
        // through the receiver.
        updateBluetoothRequest(PermissionChecker.isBluetoothEnabled(this))
        val activityFilter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        // ACTION_STATE_CHANGED is a system broadcast, so it still arrives with
        // RECEIVER_NOT_EXPORTED, while other apps cannot reach the receiver.
        ContextCompat.registerReceiver(
            this,
            receiver,
            activityFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onDestroy() {
        super.onDestroy()

        unregisterReceiver(receiver)
    }

    /**
     * When enabled, any shown dialog is dismissed. When disabled, the dialog is shown only if none
     * exists under the tag, so repeated state changes do not stack copies.
     */
    fun updateBluetoothRequest(isEnabled: Boolean) {
        if (isEnabled) {
            (supportFragmentManager.findFragmentByTag(BLUETOOTH_DIALOG_TAG) as? BluetoothRequestDialogFragment)
                ?.dismiss()
            return
        }
        val dialog = supportFragmentManager.findFragmentByTag(BLUETOOTH_DIALOG_TAG) as? BluetoothRequestDialogFragment
        if (dialog == null) {
            BluetoothRequestDialogFragment.newInstance(false).show(
                supportFragmentManager,
                BLUETOOTH_DIALOG_TAG
            )
        }
    }

    override fun finish() {
        super.finish()
        // The exit transition is applied right after super.finish().
        ActivityTransition.applyExit(this)
    }

    override fun onTextChosen(text: String) {
        runOnUiThread {
        }
    }

    override fun onReadFailed() {
        runOnUiThread {
        }
    }
}
