/*
 * Passes the first five dependencies to DfuUpdateManager, checks the non-null ones, and overrides
 * getBleSession so that its callers get the stored AuthOperation.
 */
package app.torbelia.setup;

import android.app.Application;

import app.api.service.CloudApiClient;
import app.devices.continuations.PersonaKeyRepository;
import app.device.ble.AuthOperation;
import app.device.ble.BaseOperation;
import app.device.ble.BleManagerWrapper;
import app.device.ble.DeviceScanner;
import app.dfu2.DfuUpdateManager;
import app.settings.SettingsLocalStore;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model for Torbelia setup; its BLE session is one AuthOperation built from the same pool
 * handed to the superclass.
 */
public final class TorbeliaSetupViewModel extends DfuUpdateManager {
    public final AuthOperation repository;

    public TorbeliaSetupViewModel(Application application, BleManagerWrapper pool,
                                 CloudApiClient bkpApiService, DeviceScanner scanner, SettingsLocalStore dfuUpdate, PersonaKeyRepository evreZaService) {
        super(application, pool, bkpApiService, scanner, dfuUpdate);
        // These checks run after super(...), which Java requires to come first, so a null throws
        // only after the superclass constructor has already run with it; application is not
        // checked.
        Intrinsics.checkNotNullParameter(pool, "pool");
        Intrinsics.checkNotNullParameter(bkpApiService, "bkpApiService");
        Intrinsics.checkNotNullParameter(scanner, "scanner");
        Intrinsics.checkNotNullParameter(dfuUpdate, "dfuUpdate");
        Intrinsics.checkNotNullParameter(evreZaService, "evreZaService");
        repository = new AuthOperation(pool);
    }

    @Override
    public final BaseOperation getBleSession() {
        // Returns the same instance on every call; it is created once in the constructor.
        return repository;
    }
}
