/*
 * Extends DfuUpdateManager with a fixed BLE session. The constructor hands the application, pool,
 * API client, scanner and settings store to the superclass. It then wraps the same pool in one
 * AuthOperation, which getBleSession returns.
 */
package app.device4;

import app.api.service.CloudApiClient;

import app.device.ble.AuthOperation;
import app.device.ble.BaseOperation;
import app.device.ble.BleManagerWrapper;
import app.device.ble.DeviceScanner;

import app.devices.continuations.PersonaKeyRepository;

import android.app.Application;

import app.dfu2.DfuUpdateManager;

import kotlin.jvm.internal.Intrinsics;

import app.settings.SettingsLocalStore;

public final class SessionProvider extends DfuUpdateManager {
    /**
     * Built once in the constructor on the same pool given to the superclass. getBleSession hands
     * out this instance on every call, so all callers share one AuthOperation.
     */
    public final AuthOperation session;

    public SessionProvider(Application application, BleManagerWrapper pool, CloudApiClient bkpApiService, DeviceScanner scanner, SettingsLocalStore dfuUpdate, PersonaKeyRepository evreZaService)
    {
        super(application, pool, bkpApiService, scanner, dfuUpdate);
        Intrinsics.checkNotNullParameter(pool, "pool");
        Intrinsics.checkNotNullParameter(bkpApiService, "bkpApiService");
        Intrinsics.checkNotNullParameter(scanner, "scanner");
        Intrinsics.checkNotNullParameter(dfuUpdate, "dfuUpdate");
        Intrinsics.checkNotNullParameter(evreZaService, "evreZaService");
        session = new AuthOperation(pool);
    }

    @Override
    public final BaseOperation getBleSession() {
        return session;
    }

}
