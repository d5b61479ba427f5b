/*
 * Holds the firmware update screen's device id and collaborators. The constructor only stores
 * them, and each getter returns one field under a different name. exitFirmwareScreen delegates to
 * the inherited dismissDialog.
 */
package app.torbelia.bind;

import app.ui.handlers.BaseViewModel;

import app.reservation8.WeldeviaUseCase;
import app.reservation8.FirmwareRepository;
import app.firestore.ReservationRepository;
import app.preferences.AuthProvider;
import app.ui.dialog.PickerCallback;

public final class FirmwareUpdateViewModel extends BaseViewModel {
    /**
     * Getter and field names differ, for example getProgressDialog returns this field and
     * getGarnoVioLiveData returns navigator; match them by getter body, not by name.
     */
    public final PickerCallback deviceRepository;
    public final FirmwareRepository navigator;
    public final WeldeviaUseCase eventBus;
    public final ReservationRepository sessionRepository;
    public final AuthProvider updateRepository;
    public final String deviceId;

    public FirmwareUpdateViewModel(
            String deviceId,
            PickerCallback deviceRepository,
            ReservationRepository sessionRepository,
            AuthProvider updateRepository,
            FirmwareRepository navigator,
            WeldeviaUseCase eventBus

    ) {
        // Stored as passed, with no null check.
        this.deviceId = deviceId;
        this.deviceRepository = deviceRepository;
        this.sessionRepository = sessionRepository;
        this.updateRepository = updateRepository;
        this.navigator = navigator;
        this.eventBus = eventBus;
    }

    // The names ActivateDeviceCoroutine reads the fields under.
    public final PickerCallback getProgressDialog() {
        return deviceRepository;
    }

    public final AuthProvider getPreferenceStore() {
        return updateRepository;
    }

    public final ReservationRepository getGarnoVioRepository() {
        return sessionRepository;
    }

    public final FirmwareRepository getGarnoVioLiveData() {
        return navigator;
    }

    public final WeldeviaUseCase getSessionLogger() {
        return eventBus;
    }

    /** Leaves the firmware screen (back). */
    public final void exitFirmwareScreen() {
        // Inherited from BaseViewModel; none of this model's fields change.
        dismissDialog();
    }
}
