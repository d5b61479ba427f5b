/*
 * Keeps the SettingHelpModel given at construction and saves the step types it contains to shared
 * preferences.
 */
package app.firmware.ui;

import app.state.SessionState;
import app.ui.handlers.InquiryEmailViewModel;

import android.app.Application;
import android.content.Context;

import java.util.HashSet;
import java.util.Set;

import com.cytavex.garnovio.ui.main.device.accesspoints.detail.firmware.SettingHelpModel;

public final class SettingHelpViewModel extends InquiryEmailViewModel {
    public final SettingHelpModel settingHelpModel;

    public SettingHelpViewModel(SettingHelpModel settingHelpModel, SessionState sessionState, Application application) {
        super(application, sessionState);
        this.settingHelpModel = settingHelpModel;
    }

    /** Records the help as confirmed: the types of the model's steps, in the app's preferences. */
    public final void updateNotificationHelpStatus() {
        // A set is used so each step type is stored once, and steps without a type are left out.
        Set<String> types = new HashSet<>();
        for (SettingHelpModel.SettingHelpItem item : settingHelpModel.getSettingHelpItems()) {
            if (item.getType() != null) {
                types.add(item.getType().name());
            }
        }
        // apply() writes in the background and replaces any set saved earlier under the same key.
        application.getSharedPreferences("setting_help", Context.MODE_PRIVATE).edit().putStringSet("confirmed_types", types).apply();
    }
}
