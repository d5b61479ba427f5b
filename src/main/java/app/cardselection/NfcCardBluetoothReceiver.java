/*
 * Listens for Bluetooth adapter state broadcasts and tells the NFC card registration activity
 * whether Bluetooth is now on.
 */
package app.cardselection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cytavex.garnovio.ui.main.device.nfc.registration.NfcCardRegistrationActivity;

public final class NfcCardBluetoothReceiver extends BroadcastReceiver {

    public final NfcCardRegistrationActivity activity;

    public NfcCardBluetoothReceiver(NfcCardRegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
        timber.log.Timber.Forest.d("Receive intent in NfcCardRegistrationActivity");
        // Other actions are only logged. A missing state extra yields -1, so in that case the
        // activity is told Bluetooth is off.
        if (kotlin.jvm.internal.Intrinsics.areEqual(intent.getAction(), "android.bluetooth.adapter.action.STATE_CHANGED")) {
            // 12 is BluetoothAdapter.STATE_ON
            activity.updateBluetoothRequest(intent.getIntExtra("android.bluetooth.adapter.extra.STATE", -1) == 12);
        }
    }
}
