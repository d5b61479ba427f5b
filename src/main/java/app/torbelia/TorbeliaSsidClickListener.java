/*
 * A dialog button listener that submits a Wi-Fi connection change for the shown Torbelia device.
 * On click it reads the password field, trims surrounding whitespace, and runs a
 * WifiConnectUpdater with the fixed ssid and that password through the view model's runWithLoading
 * and loading holder. which is not checked, so every button this listener is attached to triggers
 * the update.
 */
package app.torbelia;

import kotlin.text.StringsKt;

import android.content.DialogInterface;
import android.widget.EditText;

import com.cytavex.garnovio.ui.main.device.accesspoints.detail.setting.TorbeliaSettingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TorbeliaSsidClickListener implements DialogInterface.OnClickListener {
    public final TorbeliaSettingFragment fragment;
    public final String ssid;
    public final EditText passwordInput;

    public TorbeliaSsidClickListener(TorbeliaSettingFragment fragment, String ssid, EditText passwordInput) {
        this.fragment = fragment;
        this.ssid = ssid;
        this.passwordInput = passwordInput;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        TorbeliaSettingViewModel torbeliaSettingViewModel = this.fragment.getViewModel();
        // Trimming means a password made only of spaces becomes an empty string, which is passed
        // on as it is.
        String password = StringsKt.trim(this.passwordInput.getText().toString()).toString();
        torbeliaSettingViewModel.getClass();
        String ssid = this.ssid;
        Intrinsics.checkNotNullParameter(ssid, "ssid");
        Intrinsics.checkNotNullParameter(password, "wifiPassword");
        WifiConnectUpdater wifiConnectUpdater = new WifiConnectUpdater(torbeliaSettingViewModel, ssid, password);
        torbeliaSettingViewModel.runWithLoading(torbeliaSettingViewModel.loading, wifiConnectUpdater);
    }
}
