package app.di2;

import app.garnovio.api2.GarnovioOrganizationApi;

import app.garnovio.api2.WeldeviaSettings;

import app.weldevia.CompatibilityShim;
import app.weldevia.DeviceEvent;
import app.weldevia.DeviceRequestHandler;
import app.weldevia.WeldeviaRepositoryHolder;

import app.device2.DeviceManager;

import api.RequestRunner;

import app.auth.DeviceScanRepository;

import app.network.ibeacon.IBeaconMinorsApi;

import app.firestore.ReservationRepository;

import app.storage3.FileStore;

import app.state.SessionState;

import app.devices.coordinator.ApiService;

import app.preferences.AuthProvider;

import app.organization.OrganizationUseCase;

import app.reservation8.ReservationUtils;
import app.reservation8.RepositoryHolder;
import app.reservation8.SessionReader;
import app.reservation8.DeviceDetailService;
import app.reservation8.NfcCardUniquenessChecker;
import app.reservation8.DeviceSettingsService;
import app.reservation8.DeviceListService;
import app.reservation8.RemoteLockUnlockUseCase;
import app.reservation8.ReservationFileService;
import app.reservation8.ReservationDefaults;
import app.reservation8.LatestFirmwareFetcher2;
import app.reservation8.UnavailableTimeService;
import app.reservation8.FirmwareRepository;
import com.cytavex.garnovio.repository.firestore.usecase.TorbeliaChangeBindDeviceUseCase;
import app.reservation8.ReservableValidationKt;
import app.reservation8.ReservationService;
import app.reservation8.MemberService;

import com.cytavex.garnovio.repository.firestore.usecase.IBeaconUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.WeldeviaSettingsUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.DeviceFirmwareUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.NfcCardUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.SessionSettingsUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.ActivityLogsUseCase;

import com.cytavex.garnovio.usecase.weldevia.WeldeviaRegistrationUseCase;
import com.cytavex.garnovio.usecase.weldevia.WeldeviaFirmwareCheckUseCase;
import com.cytavex.garnovio.usecase.weldevia.WeldeviaFirmwareUpdateUseCase;
import com.cytavex.garnovio.usecase.weldevia.PasscodeLookupUseCase;
import com.cytavex.garnovio.usecase.weldevia.PasscodeDeletionUseCase;
import com.cytavex.garnovio.usecase.weldevia.RegisterBitreaderUseCase;

import android.app.Application;

import ki.L_2;
import ki.r_2;

import ji.n_2;

// Factory definitions of the DI module, selected by index.
public final class FactoryDefinitions implements n_2 {
    /**
     * This is fixed at construction. Values 0 to 28 each have their own branch in invoke, and any
     * other value, including a negative one, selects the default branch.
     */
    public final int index;

    /**
     * Any int is accepted here, so an out-of-range index does not fail. It quietly selects the
     * default branch when invoke runs.
     */
    public FactoryDefinitions(int n11) {
        this.index = n11;
    }

    /**
     * Every call constructs and returns a new object. Both arguments are cast before the switch
     * runs, so an argument of another type throws ClassCastException whatever the index is.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // Index is the only state in this object, so every call repeats all of its lookups and
        // nothing from an earlier call is reused.
        int n11 = this.index;
        Pl.a_2 moduleScope = (Pl.a_2) object;
        Ml.a_2 it = (Ml.a_2) object2;
        switch (n11) {
            // Every index without its own case label ends up here, for example 29 or -1. This
            // branch and case 18 look up nothing through moduleScope. Because every case returns,
            // the order of the case labels has no effect.
            default: {
                r_2.e(moduleScope, "$this$factory");
                r_2.e(it, "it");
                return new ReservableValidationKt();
            }
            // The lookups run in statement order, and the Application lookup runs last, inside the
            // constructor call. Java evaluates arguments left to right, so if any lookup throws,
            // none of the later ones run and no ActivityLogsUseCase is built.
            case 28: {
                r_2.e(moduleScope, "$this$factory");
                r_2.e(it, "it");
                ReservationRepository reservationRepository = (ReservationRepository) moduleScope.a(L_2.a.b(ReservationRepository.class), null, null);
                NfcCardUseCase nfcCardUseCase = (NfcCardUseCase) moduleScope.a(L_2.a.b(NfcCardUseCase.class), null, null);
                DeviceEvent deviceEvent = (DeviceEvent) moduleScope.a(L_2.a.b(DeviceEvent.class), null, null);
                MemberService memberService = (MemberService) moduleScope.a(L_2.a.b(MemberService.class), null, null);
                SessionState sessionState = (SessionState) moduleScope.a(L_2.a.b(SessionState.class), null, null);
                return new ActivityLogsUseCase(reservationRepository, nfcCardUseCase, deviceEvent, memberService, sessionState, (Application) moduleScope.a(L_2.a.b(Application.class), null, null));
            }
            case 27: {
                r_2.e(moduleScope, "$this$factory");
                r_2.e(it, "it");
                ApiService apiService = (ApiService) moduleScope.a(L_2.a.b(ApiService.class), null, null);
                return new PasscodeDeletionUseCase(apiService, (WeldeviaSettings) moduleScope.a(L_2.a.b(WeldeviaSettings.class), null, null));
            }
            case 26: {
                r_2.e(moduleScope, "$this$factory");
                r_2.e(it, "it");
                AuthProvider authProvider = (AuthProvider) moduleScope.a(L_2.a.b(AuthProvider.class), null, null);
                ReservationRepository reservationRepository = (ReservationRepository) moduleScope.a(L_2.a.b(ReservationRepository.class), null, null);
                WeldeviaSettings weldeviaSettings = (WeldeviaSettings) moduleScope.a(L_2.a.b(WeldeviaSettings.class), null, null);
                // The lookup order here is AuthProvider, ReservationRepository, WeldeviaSettings.
                // The constructor takes the reverse order: WeldeviaSettings, ReservationRepository,
                // AuthProvider. Keep the argument list in the constructor's order, because
                // reordering it to match the lookups would pass objects of the wrong type.
                return new PasscodeLookupUseCase(weldeviaSettings, reservationRepository, authProvider);
            }
            case 25: {
                r_2.e(moduleScope, "$this$factory");
                r_2.e(it, "it");
                ReservationRepository reservationRepository = (ReservationRepository) moduleScope.a(L_2.a.b(ReservationRepository.class), null, null);
                FileStore fileStore = (FileStore) moduleScope.a(L_2.a.b(FileStore.class), null, null);
                ReservationUtils reservationUtils = (ReservationUtils) moduleScope.a(L_2.a.b(ReservationUtils.class), null, null);
                UnavailableTimeService unavailableTimeService = (UnavailableTimeService) moduleScope.a(L_2.a.b(UnavailableTimeService.class), null, null);
                SessionState sessionState = (SessionState) moduleScope.a(L_2.a.b(SessionState.class), null, null);
                return new ReservationService(reservationRepository, fileStore, reservationUtils, unavailableTimeService, sessionState);
            }
            case 24: {
                r_2.e(moduleScope, "$this$factory");
                r_2.e(it, "it");
                ApiService apiService = (ApiService) moduleScope.a(L_2.a.b(ApiService.class), null, null);
                GarnovioOrganizationApi garnovioOrganizationApi = (GarnovioOrganizationApi) moduleScope.a(L_2.a.b(GarnovioOrganizationApi.class), null, null);
                AuthProvider authProvider = (AuthProvider) moduleScope.a(L_2.a.b(AuthProvider.class), null, null);
                return new OrganizationUseCase(apiService, garnovioOrganizationApi, authProvider);
            }
            case 23: {
                r_2.e(moduleScope, "$this$factory");
                r_2.e(it, "it");
                return new SessionReader((SessionState) moduleScope.a(L_2.a.b(SessionState.class), null, null));
            }
            case 22: {
                r_2.e(moduleScope, "$this$factory");
                r_2.e(it, "it");
                return new DeviceListService((ApiService) moduleScope.a(L_2.a.b(ApiService.class), null, null));
            }
            case 21: {
                r_2.e(moduleScope, "$this$factory");
                r_2.e(it, "it");
                ApiService apiService = (ApiService) moduleScope.a(L_2.a.b(ApiService.class), null, null);
                WeldeviaSettings weldeviaSettings = (WeldeviaSettings) moduleScope.a(L_2.a.b(WeldeviaSettings.class), null, null);
                return new RegisterBitreaderUseCase(apiService, weldeviaSettings);
            }
            case 20: {
                r_2.e(moduleScope, "$this$factory");
                r_2.e(it, "it");
                ApiService apiService = (ApiService) moduleScope.a(L_2.a.b(ApiService.class), null, null);
                return new DeviceRequestHandler(apiService);
            }
            case 19: {
                r_2.e(moduleScope, "$this$factory");
                r_2.e(it, "it");
                ApiService apiService = (ApiService) moduleScope.a(L_2.a.b(ApiService.class), null, null);
                WeldeviaSettings weldeviaSettings = (WeldeviaSettings) moduleScope.a(L_2.a.b(WeldeviaSettings.class), null, null);
                ReservationRepository reservationRepository = (ReservationRepository) moduleScope.a(L_2.a.b(ReservationRepository.class), null, null);
                SessionState sessionState = (SessionState) moduleScope.a(L_2.a.b(SessionState.class), null, null);
                return new TorbeliaChangeBindDeviceUseCase(apiService, weldeviaSettings, reservationRepository, sessionState);
            }
            case 18: {
                r_2.e(moduleScope, "$this$factory");
                r_2.e(it, "it");
                // Like the default branch, this performs no lookups through moduleScope.
                return new ReservationDefaults();
            }
            case 17: {
                r_2.e(moduleScope, "$this$factory");
                r_2.e(it, "it");
                SessionState sessionState = (SessionState) moduleScope.a(L_2.a.b(SessionState.class), null, null);
                WeldeviaSettings weldeviaSettings = (WeldeviaSettings) moduleScope.a(L_2.a.b(WeldeviaSettings.class), null, null);
                return new SessionSettingsUseCase(sessionState, weldeviaSettings);
            }
            case 16: {
                r_2.e(moduleScope, "$this$factory");
                r_2.e(it, "it");
                // both dependencies are resolved, but the shim takes none of them
                ApiService apiService = (ApiService) moduleScope.a(L_2.a.b(ApiService.class), null, null);
                LatestFirmwareFetcher2 latestFirmwareFetcher = (LatestFirmwareFetcher2) moduleScope.a(L_2.a.b(LatestFirmwareFetcher2.class), null, null);
                return new CompatibilityShim();
            }
            case 15: {
                r_2.e(moduleScope, "$this$factory");
                r_2.e(it, "it");
                return new WeldeviaRepositoryHolder((ApiService) moduleScope.a(L_2.a.b(ApiService.class), null, null));
            }
            case 14: {
                r_2.e(moduleScope, "$this$factory");
                r_2.e(it, "it");
                ApiService apiService = (ApiService) moduleScope.a(L_2.a.b(ApiService.class), null, null);
                WeldeviaSettings weldeviaSettings = (WeldeviaSettings) moduleScope.a(L_2.a.b(WeldeviaSettings.class), null, null);
                LatestFirmwareFetcher2 latestFirmwareFetcher = (LatestFirmwareFetcher2) moduleScope.a(L_2.a.b(LatestFirmwareFetcher2.class), null, null);
                FirmwareRepository firmwareRepository = (FirmwareRepository) moduleScope.a(L_2.a.b(FirmwareRepository.class), null, null);
                return new WeldeviaFirmwareCheckUseCase(apiService, weldeviaSettings, latestFirmwareFetcher, firmwareRepository, (SessionState) moduleScope.a(L_2.a.b(SessionState.class), null, null));
            }
            case 13: {
                r_2.e(moduleScope, "$this$factory");
                r_2.e(it, "it");
                ReservationRepository reservationRepository = (ReservationRepository) moduleScope.a(L_2.a.b(ReservationRepository.class), null, null);
                FileStore fileStore = (FileStore) moduleScope.a(L_2.a.b(FileStore.class), null, null);
                return new ReservationFileService(reservationRepository, fileStore, (SessionState) moduleScope.a(L_2.a.b(SessionState.class), null, null), (AuthProvider) moduleScope.a(L_2.a.b(AuthProvider.class), null, null));
            }
            case 12: {
                r_2.e(moduleScope, "$this$factory");
                r_2.e(it, "it");
                ApiService apiService = (ApiService) moduleScope.a(L_2.a.b(ApiService.class), null, null);
                WeldeviaSettings weldeviaSettings = (WeldeviaSettings) moduleScope.a(L_2.a.b(WeldeviaSettings.class), null, null);
                SessionState sessionState = (SessionState) moduleScope.a(L_2.a.b(SessionState.class), null, null);
                AuthProvider authProvider = (AuthProvider) moduleScope.a(L_2.a.b(AuthProvider.class), null, null);
                FirmwareRepository firmwareRepository = (FirmwareRepository) moduleScope.a(L_2.a.b(FirmwareRepository.class), null, null);
                // LatestFirmwareFetcher2 is looked up inline as the sixth argument, so it is
                // resolved after the other five.
                return new WeldeviaFirmwareUpdateUseCase(apiService, weldeviaSettings, sessionState, authProvider, firmwareRepository, (LatestFirmwareFetcher2) moduleScope.a(L_2.a.b(LatestFirmwareFetcher2.class), null, null));
            }
            case 11: {
                r_2.e(moduleScope, "$this$factory");
                r_2.e(it, "it");
                ApiService apiService = (ApiService) moduleScope.a(L_2.a.b(ApiService.class), null, null);
                WeldeviaSettings weldeviaSettings = (WeldeviaSettings) moduleScope.a(L_2.a.b(WeldeviaSettings.class), null, null);
                DeviceScanRepository deviceScanRepository = (DeviceScanRepository) moduleScope.a(L_2.a.b(DeviceScanRepository.class), null, null);
                SessionState sessionState = (SessionState) moduleScope.a(L_2.a.b(SessionState.class), null, null);
                return new WeldeviaRegistrationUseCase(apiService, weldeviaSettings, deviceScanRepository, sessionState, (ReservationRepository) moduleScope.a(L_2.a.b(ReservationRepository.class), null, null));
            }
            case 10: {
                r_2.e(moduleScope, "$this$factory");
                r_2.e(it, "it");
                AuthProvider authProvider = (AuthProvider) moduleScope.a(L_2.a.b(AuthProvider.class), null, null);
                WeldeviaSettings weldeviaSettings = (WeldeviaSettings) moduleScope.a(L_2.a.b(WeldeviaSettings.class), null, null);
                // WeldeviaSettings goes first even though AuthProvider is looked up first. The
                // ReservationRepository lookup happens inline, between the two arguments already
                // held in locals.
                return new NfcCardUseCase(weldeviaSettings, (ReservationRepository) moduleScope.a(L_2.a.b(ReservationRepository.class), null, null), authProvider);
            }
            case 9: {
                r_2.e(moduleScope, "$this$factory");
                r_2.e(it, "it");
                ApiService apiService = (ApiService) moduleScope.a(L_2.a.b(ApiService.class), null, null);
                ReservationRepository reservationRepository = (ReservationRepository) moduleScope.a(L_2.a.b(ReservationRepository.class), null, null);
                return new NfcCardUniquenessChecker(apiService, reservationRepository, (AuthProvider) moduleScope.a(L_2.a.b(AuthProvider.class), null, null));
            }
            case 8: {
                r_2.e(moduleScope, "$this$factory");
                r_2.e(it, "it");
                ApiService apiService = (ApiService) moduleScope.a(L_2.a.b(ApiService.class), null, null);
                WeldeviaSettings weldeviaSettings = (WeldeviaSettings) moduleScope.a(L_2.a.b(WeldeviaSettings.class), null, null);
                SessionState sessionState = (SessionState) moduleScope.a(L_2.a.b(SessionState.class), null, null);
                // The constructor takes WeldeviaSettings, SessionState, ApiService. ApiService is
                // looked up first but is passed last.
                return new DeviceSettingsService(weldeviaSettings, sessionState, apiService);
            }
            case 7: {
                r_2.e(moduleScope, "$this$factory");
                r_2.e(it, "it");
                // Unlike case 28, which looks Application up by class through moduleScope, this
                // branch gets it from ul.e_2.g.
                Application application = ul.e_2.g(moduleScope);
                return new ReservationUtils(application);
            }
            case 6: {
                r_2.e(moduleScope, "$this$factory");
                r_2.e(it, "it");
                ApiService apiService = (ApiService) moduleScope.a(L_2.a.b(ApiService.class), null, null);
                ReservationRepository reservationRepository = (ReservationRepository) moduleScope.a(L_2.a.b(ReservationRepository.class), null, null);
                RequestRunner requestRunner = (RequestRunner) moduleScope.a(L_2.a.b(RequestRunner.class), null, null);
                LatestFirmwareFetcher2 latestFirmwareFetcher = (LatestFirmwareFetcher2) moduleScope.a(L_2.a.b(LatestFirmwareFetcher2.class), null, null);
                WeldeviaSettings weldeviaSettings = (WeldeviaSettings) moduleScope.a(L_2.a.b(WeldeviaSettings.class), null, null);
                return new DeviceFirmwareUseCase(apiService, reservationRepository, requestRunner, latestFirmwareFetcher, weldeviaSettings, (SessionState) moduleScope.a(L_2.a.b(SessionState.class), null, null));
            }
            case 5: {
                r_2.e(moduleScope, "$this$factory");
                r_2.e(it, "it");
                ApiService apiService = (ApiService) moduleScope.a(L_2.a.b(ApiService.class), null, null);
                return new WeldeviaSettingsUseCase(apiService, (WeldeviaSettings) moduleScope.a(L_2.a.b(WeldeviaSettings.class), null, null));
            }
            case 4: {
                r_2.e(moduleScope, "$this$factory");
                r_2.e(it, "it");
                AuthProvider authProvider = (AuthProvider) moduleScope.a(L_2.a.b(AuthProvider.class), null, null);
                return new UnavailableTimeService(authProvider, (ReservationRepository) moduleScope.a(L_2.a.b(ReservationRepository.class), null, null));
            }
            case 3: {
                r_2.e(moduleScope, "$this$factory");
                r_2.e(it, "it");
                // Within this factory, DeviceManager is looked up only in this branch.
                DeviceManager deviceManager = (DeviceManager) moduleScope.a(L_2.a.b(DeviceManager.class), null, null);
                WeldeviaSettings weldeviaSettings = (WeldeviaSettings) moduleScope.a(L_2.a.b(WeldeviaSettings.class), null, null);
                ReservationRepository reservationRepository = (ReservationRepository) moduleScope.a(L_2.a.b(ReservationRepository.class), null, null);
                AuthProvider authProvider = (AuthProvider) moduleScope.a(L_2.a.b(AuthProvider.class), null, null);
                SessionState sessionState = (SessionState) moduleScope.a(L_2.a.b(SessionState.class), null, null);
                return new RemoteLockUnlockUseCase(deviceManager, weldeviaSettings, reservationRepository, authProvider, sessionState);
            }
            case 2: {
                r_2.e(moduleScope, "$this$factory");
                r_2.e(it, "it");
                ApiService apiService = (ApiService) moduleScope.a(L_2.a.b(ApiService.class), null, null);
                ReservationRepository reservationRepository = (ReservationRepository) moduleScope.a(L_2.a.b(ReservationRepository.class), null, null);
                SessionState sessionState = (SessionState) moduleScope.a(L_2.a.b(SessionState.class), null, null);
                IBeaconMinorsApi iBeaconMinorsApi = (IBeaconMinorsApi) moduleScope.a(L_2.a.b(IBeaconMinorsApi.class), null, null);
                GarnovioOrganizationApi garnovioOrganizationApi = (GarnovioOrganizationApi) moduleScope.a(L_2.a.b(GarnovioOrganizationApi.class), null, null);
                return new IBeaconUseCase(apiService, reservationRepository, sessionState, iBeaconMinorsApi, garnovioOrganizationApi);
            }
            case 1: {
                r_2.e(moduleScope, "$this$factory");
                // Only SessionState is passed to the RepositoryHolder constructor.
                r_2.e(it, "it");
                SessionState sessionState = (SessionState) moduleScope.a(L_2.a.b(SessionState.class), null, null);
                return new RepositoryHolder(sessionState);
            }
            // Case 0 has no statements and no return, so control leaves the switch and runs the
            // code after it. That makes index 0 build DeviceDetailService. Any statement added
            // under this label would run before that construction.
            case 0:
        }
        // This code is reached only for index 0, because every other branch returns inside the
        // switch.
        r_2.e(moduleScope, "$this$factory");
        r_2.e(it, "it");
        AuthProvider authProvider = (AuthProvider) moduleScope.a(L_2.a.b(AuthProvider.class), null, null);
        ReservationRepository reservationRepository = (ReservationRepository) moduleScope.a(L_2.a.b(ReservationRepository.class), null, null);
        FileStore fileStore = (FileStore) moduleScope.a(L_2.a.b(FileStore.class), null, null);
        WeldeviaSettings weldeviaSettings = (WeldeviaSettings) moduleScope.a(L_2.a.b(WeldeviaSettings.class), null, null);
        // The lookup order matches the constructor order: AuthProvider, ReservationRepository,
        // FileStore, WeldeviaSettings.
        return new DeviceDetailService(authProvider, reservationRepository, fileStore, weldeviaSettings);
    }
}
