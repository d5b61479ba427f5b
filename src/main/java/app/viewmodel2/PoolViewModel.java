/*
 * Specializes DfuUpdateManager by supplying its BLE session. That session is one AuthOperation,
 * built over the given pool in the constructor and returned by getBleSession on every call.
 */
package app.viewmodel2;

import app.api.service.CloudApiClient;

import app.device.ble.AuthOperation;
import app.device.ble.BaseOperation;
import app.device.ble.BleManagerWrapper;
import app.device.ble.DeviceScanner;

import android.app.Application;

import app.dfu2.DfuUpdateManager;

import kotlin.jvm.internal.Intrinsics;

import app.settings.SettingsLocalStore;

public final class PoolViewModel extends DfuUpdateManager {
    public final AuthOperation poolStore;

    public PoolViewModel(Application application, BleManagerWrapper pool, CloudApiClient bkpApiService, DeviceScanner scanner, SettingsLocalStore dfuUpdate) {
        super(application, pool, bkpApiService, scanner, dfuUpdate);
        // Java runs super(...) first, so these checks apply only after DfuUpdateManager's
        // constructor has already received the arguments. application is not checked.
        Intrinsics.checkNotNullParameter(pool, "pool");
        Intrinsics.checkNotNullParameter(bkpApiService, "bkpApiService");
        Intrinsics.checkNotNullParameter(scanner, "scanner");
        Intrinsics.checkNotNullParameter(dfuUpdate, "dfuUpdate");
        this.poolStore = new AuthOperation(pool);
    }

    @Override // app.dfu2.DfuUpdateManager
    public final BaseOperation getBleSession() {
        return this.poolStore;
    }
}
