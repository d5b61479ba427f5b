package app.firmware.ui;

import app.state.SessionState;
import app.ui.handlers.InquiryEmailViewModel;

import android.app.Application;

import com.cytavex.garnovio.ui.main.device.accesspoints.detail.firmware.SettingHelpModel;

/**
 * Keeps the help model given at construction; application and session go to InquiryEmailViewModel.
 */
public final class SettingHelpViewModel extends InquiryEmailViewModel {
    public final SettingHelpModel settingHelpModel;

    public SettingHelpViewModel(SettingHelpModel settingHelpModel, SessionState sessionState, Application application) {
        super(application, sessionState);
        this.settingHelpModel = settingHelpModel;
    }
}
