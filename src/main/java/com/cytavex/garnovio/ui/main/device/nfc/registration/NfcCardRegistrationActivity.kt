/*
 * Host activity for the NFC card registration screens. It checks Bluetooth on start and listens
 * for adapter state broadcasts between onCreate and onDestroy. It shows a Bluetooth request dialog
 * while Bluetooth is off and dismisses it once Bluetooth is on. It also owns one non-cancelable
 * loading dialog shared by its screens, and finish applies the navigator's pop animations.
 */
package com.cytavex.garnovio.ui.main.device.nfc.registration

import android.bluetooth.BluetoothAdapter
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.ActivityNavigator
import com.cytavex.garnovio.ui.common.BluetoothRequestDialogFragment
import com.cytavex.garnovio.ui.common.newInstance
import databinding.ActivityNfcCardRegistrationBinding
import listener.ICameraPermissionListener
import app.cardselection.NfcCardBluetoothReceiver
import app.cardselection.DispatchRunnable
import com.cytavex.garnovio.ui.common.LoadingDialogFragment
import util.PermissionChecker

class NfcCardRegistrationActivity :
    AppCompatActivity(),
    ICameraPermissionListener {

    private val receiver = NfcCardBluetoothReceiver(this)
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** The loading dialog the registration screens show through this activity. */
    @JvmField
    val loadingDialog: Lazy<LoadingDialogFragment> = lazy { LoadingDialogFragment().apply { isCancelable = false } }

    /**
     * Holds the same Lazy instance as loadingDialog, so both fields yield one dialog object.
     */
    @JvmField
    val loadingDialogState: Lazy<LoadingDialogFragment> = loadingDialog

    companion object {
        /**
         * The same tag is used to look the dialog up and to show it, which keeps a single
         * Bluetooth dialog per fragment manager.
         */
        private const val BLUETOOTH_DIALOG_TAG = "javaClass"

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityNfcCardRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The current state is handled before the receiver is registered, so Bluetooth that is off
        // at start shows the dialog without waiting for a broadcast.
        updateBluetoothRequest(PermissionChecker.isBluetoothEnabled(this))
        val activityFilter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        // RECEIVER_NOT_EXPORTED still receives the system's state broadcasts but no broadcasts
        // from other apps.
        ContextCompat.registerReceiver(
            this,
            receiver,
            activityFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onDestroy() {
        super.onDestroy()

        // Pairs with the registration in onCreate, so the receiver is removed exactly once.
        unregisterReceiver(receiver)
    }

    /**
     * When enabled, the tagged dialog is dismissed if present. When disabled, a new one is shown
     * only if no tagged dialog is found, so repeated off reports do not stack dialogs.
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
        // Runs after super.finish so the pending exit transition uses the navigation pop
        // animations.
        ActivityNavigator.applyPopAnimationsToPendingTransition(this)
    }

    override fun onTextChosen(text: String?) {
        runOnUiThread {
            // Shows the loading dialog once, with the text as its message.
            val dialog = loadingDialog.value
            // When the dialog is already showing, nothing happens: it is not added again and its
            // value is left unchanged.
            if (!dialog.isShowing) {
                dialog.show(supportFragmentManager, "LoadingDialogFragment")
                dialog.dismissEvent.value = text
            }
        }
    }

    override fun onReadFailed() {
        // Both callbacks post to the UI thread, so callers may invoke them from any thread.
        runOnUiThread {
            DispatchRunnable(this, 1).run()
        }
    }
}
