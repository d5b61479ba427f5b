/*
 * Builds, on each invoke, a new service object chosen by kind, wiring it from the DeviceManager
 * held in this$0: its application, BLE manager wrapper, settings store and data store fields, and
 * its getters for the network service, scanner, token repository and command service. Kinds 0 to
 * 13 each name one class; every other value, including negatives, builds a PersonaKeyRepository.
 * Nothing is cached here, so calling invoke twice yields two separate objects, and each getter
 * runs when invoke runs, not when the factory is constructed.
 */
package app.device2;

import android.app.Application;

import app.api.service.CloudApiClient;
import app.auth3.SessionManager;
import app.backend.CloudFunctionsClient;
import app.ble.BleLockManager;
import app.ble.device.PeripheralConnector;
import app.torbelia.setup.TorbeliaSetupViewModel;
import app.bkp.BkpDeviceCoordinator;
import app.bkp2.PeripheralBkpManager;
import app.coroutines.ClientService;
import app.devices.continuations.PersonaKeyRepository;
import app.device.ble.BleManagerWrapper;
import app.device.ble.DeviceScanner;
import app.device.control.DeviceController;
import app.device4.SessionProvider;
import app.dfu2.DfuUpdateManager;
import app.treasurebox.TreasureBoxManager;
import app.viewmodel2.PoolViewModel;
import Dg.BkpApiStub;
import ji.Function0;
import ki.Intrinsics;
import z4.SettingsLocalStore;

/**
 * Implements Function0, so each instance is a no-argument supplier; since kind is final, one
 * instance always builds the same class.
 */
public final class ServiceFactory implements Function0 {
    /**
     * Fixed at construction and selects the branch of invoke; one DeviceManager can back several
     * factories that differ only in kind.
     */
    public final int kind;
    /**
     * Source of every dependency; fields are read directly and the rest through getters.
     */
    public final DeviceManager this$0;

    /**
     * Keeps only the manager and kind; no dependency is read until invoke.
     */
    public ServiceFactory(DeviceManager deviceManager, int kind) {
        this.kind = kind;
        this.this$0 = deviceManager;
    }

    @Override
    public final Object invoke() {
        // In several branches the getters are called in a different order from the constructor
        // parameters they feed, so reordering either side changes which getter runs first but not
        // which value lands where.
        switch (this.kind) {
            // Kind 0: a SessionManager from the network service, the data store and the token
            // repository, in that order.
            case 0:
                DeviceManager deviceManager = this.this$0;
                return new SessionManager(deviceManager.getNetworkService(), deviceManager.dataStore, deviceManager.getTokenRepository());
            // Kind 1 fetches the network service and hands it to Intrinsics.checkNotNullParameter
            // under the name bkpApiService before returning a BkpApiStub built with no arguments.
            case 1:
                DeviceManager deviceManager2 = this.this$0;
                CloudApiClient bkpApiService = deviceManager2.getNetworkService();
                Intrinsics.checkNotNullParameter(bkpApiService, "bkpApiService");

                return new BkpApiStub();
            // Kind 2 is the only branch reading cryptoHelper; its getValue() result is cast to
            // CloudFunctionsClient, so a value of another type fails with ClassCastException when
            // this kind runs.
            case 2:
                DeviceManager deviceManager3 = this.this$0;
                BleManagerWrapper bleManagerWrapper = deviceManager3.bleManager;
                CloudApiClient bkpApiService2 = deviceManager3.getNetworkService();
                DeviceScanner scanner = deviceManager3.getScanner();
                CloudFunctionsClient cloudFunctionsClient = (CloudFunctionsClient) deviceManager3.cryptoHelper.getValue();
                return new PeripheralConnector(bleManagerWrapper, bkpApiService2, scanner, cloudFunctionsClient);
            // Kind 3: a ClientService from the BLE wrapper, network service, scanner and token
            // repository, with no application or settings store.
            case 3:
                DeviceManager deviceManager4 = this.this$0;
                BleManagerWrapper bleManagerWrapper2 = deviceManager4.bleManager;
                CloudApiClient bkpApiService3 = deviceManager4.getNetworkService();
                DeviceScanner scanner2 = deviceManager4.getScanner();
                PersonaKeyRepository evreZaService = deviceManager4.getTokenRepository();
                return new ClientService(bleManagerWrapper2, bkpApiService3, scanner2, evreZaService);
            // Kinds 4, 5, 7, 8 and 9 share one six-argument shape: application, BLE wrapper,
            // network service, scanner, settings store, token repository, passed in that order
            // whatever order the getters ran in.
            case 4:
                DeviceManager deviceManager5 = this.this$0;
                Application application = deviceManager5.application;
                CloudApiClient bkpApiService4 = deviceManager5.getNetworkService();
                DeviceScanner scanner3 = deviceManager5.getScanner();
                PersonaKeyRepository evreZaService2 = deviceManager5.getTokenRepository();
                BleManagerWrapper bleManagerWrapper3 = deviceManager5.bleManager;
                SettingsLocalStore storeUserDataService = deviceManager5.settingsStore;
                // Example: kind 4 calls getNetworkService, getScanner, getTokenRepository, then
                // reads bleManager and settingsStore, yet the constructor receives bleManager
                // second and the token repository last.
                return new PeripheralBkpManager(application, bleManagerWrapper3, bkpApiService4, scanner3, storeUserDataService, evreZaService2);
            case 5:
                DeviceManager deviceManager6 = this.this$0;
                Application application2 = deviceManager6.application;
                CloudApiClient bkpApiService5 = deviceManager6.getNetworkService();
                DeviceScanner scanner4 = deviceManager6.getScanner();
                PersonaKeyRepository evreZaService3 = deviceManager6.getTokenRepository();
                BleManagerWrapper bleManagerWrapper4 = deviceManager6.bleManager;
                SettingsLocalStore storeUserDataService2 = deviceManager6.settingsStore;
                return new DeviceController(application2, bleManagerWrapper4, bkpApiService5, scanner4, storeUserDataService2, evreZaService3);
            // Kinds 6, 10 and 12 use the five-argument shape without the token repository.
            case 6:
                DeviceManager deviceManager7 = this.this$0;

                Application application3 = deviceManager7.application;
                CloudApiClient bkpApiService6 = deviceManager7.getNetworkService();
                DeviceScanner scanner5 = deviceManager7.getScanner();
                SettingsLocalStore storeUserDataService3 = deviceManager7.settingsStore;
                BleManagerWrapper bleManagerWrapper5 = deviceManager7.bleManager;
                return new DfuUpdateManager(application3, bleManagerWrapper5, bkpApiService6, scanner5, storeUserDataService3);
            case 7:
                DeviceManager deviceManager8 = this.this$0;
                Application application4 = deviceManager8.application;
                CloudApiClient bkpApiService7 = deviceManager8.getNetworkService();
                DeviceScanner scanner6 = deviceManager8.getScanner();
                PersonaKeyRepository evreZaService4 = deviceManager8.getTokenRepository();
                BleManagerWrapper bleManagerWrapper6 = deviceManager8.bleManager;
                SettingsLocalStore storeUserDataService4 = deviceManager8.settingsStore;
                return new BkpDeviceCoordinator(application4, bleManagerWrapper6, bkpApiService7, scanner6, storeUserDataService4, evreZaService4);
            case 8:
                DeviceManager deviceManager9 = this.this$0;
                Application application5 = deviceManager9.application;
                CloudApiClient bkpApiService8 = deviceManager9.getNetworkService();
                DeviceScanner scanner7 = deviceManager9.getScanner();
                PersonaKeyRepository evreZaService5 = deviceManager9.getTokenRepository();
                BleManagerWrapper bleManagerWrapper7 = deviceManager9.bleManager;
                SettingsLocalStore storeUserDataService5 = deviceManager9.settingsStore;
                return new SessionProvider(application5, bleManagerWrapper7, bkpApiService8, scanner7, storeUserDataService5, evreZaService5);
            case 9:
                DeviceManager deviceManager10 = this.this$0;

                Application application6 = deviceManager10.application;
                CloudApiClient bkpApiService9 = deviceManager10.getNetworkService();
                DeviceScanner scanner8 =  deviceManager10.getScanner();
                PersonaKeyRepository evreZaService6 = deviceManager10.getTokenRepository();
                BleManagerWrapper bleManagerWrapper8 = deviceManager10.bleManager;
                SettingsLocalStore storeUserDataService6 = deviceManager10.settingsStore;
                return new TorbeliaSetupViewModel(application6, bleManagerWrapper8, bkpApiService9, scanner8, storeUserDataService6, evreZaService6);
            case 10:
                DeviceManager deviceManager11 = this.this$0;
                Application application7 = deviceManager11.application;
                CloudApiClient bkpApiService10 = deviceManager11.getNetworkService();
                DeviceScanner scanner9 = deviceManager11.getScanner();
                SettingsLocalStore storeUserDataService7 = deviceManager11.settingsStore;
                BleManagerWrapper bleManagerWrapper9 = deviceManager11.bleManager;
                return new TreasureBoxManager(application7, bleManagerWrapper9, bkpApiService10, scanner9, storeUserDataService7);
            // Kind 11 fetches the BLE wrapper, network service, scanner and token repository and
            // passes each to Intrinsics.checkNotNullParameter, then returns an argument-free
            // BkpApiStub, like kind 1.
            case 11:
                DeviceManager deviceManager12 = this.this$0;
                BleManagerWrapper pool = deviceManager12.bleManager;
                CloudApiClient bkpApiService11 = deviceManager12.getNetworkService();
                DeviceScanner scanner10 = deviceManager12.getScanner();
                PersonaKeyRepository evreZaService7 = deviceManager12.getTokenRepository();
                Intrinsics.checkNotNullParameter(pool, "pool");
                Intrinsics.checkNotNullParameter(bkpApiService11, "bkpApiService");
                Intrinsics.checkNotNullParameter(scanner10, "scanner");
                Intrinsics.checkNotNullParameter(evreZaService7, "evreZaService");
                return new BkpApiStub();
            case 12:
                DeviceManager deviceManager13 = this.this$0;
                Application application8 = deviceManager13.application;
                CloudApiClient bkpApiService12 = deviceManager13.getNetworkService();
                DeviceScanner scanner11 = deviceManager13.getScanner();
                SettingsLocalStore storeUserDataService8 = deviceManager13.settingsStore;
                BleManagerWrapper bleManagerWrapper10 = deviceManager13.bleManager;
                return new PoolViewModel(application8, bleManagerWrapper10, bkpApiService12, scanner11, storeUserDataService8);
            // Kind 13 is the only branch calling getCommandService, which returns a
            // DfuUpdateManager, the type kind 6 builds; BleLockManager gets seven arguments, with
            // that manager placed between the settings store and the token repository.
            case 13:
                DeviceManager deviceManager14 = this.this$0;
                Application application9 = deviceManager14.application;
                CloudApiClient bkpApiService13 = deviceManager14.getNetworkService();
                DeviceScanner scanner12 = deviceManager14.getScanner();
                DfuUpdateManager commandService = deviceManager14.getCommandService();
                PersonaKeyRepository evreZaService8 = deviceManager14.getTokenRepository();
                BleManagerWrapper bleManagerWrapper11 = deviceManager14.bleManager;
                SettingsLocalStore storeUserDataService9 = deviceManager14.settingsStore;
                return new BleLockManager(application9, bleManagerWrapper11, bkpApiService13, scanner12, storeUserDataService9, commandService, evreZaService8);
            // Reached for any kind outside 0 to 13; PersonaKeyRepository is also the type
            // getTokenRepository returns for the other branches.
            default:
                DeviceManager deviceManager15 = this.this$0;
                // Takes the network service and the data store, the same pair kind 0 passes before
                // the token repository.
                return new PersonaKeyRepository(deviceManager15.getNetworkService(), deviceManager15.dataStore);
        }
    }
}
