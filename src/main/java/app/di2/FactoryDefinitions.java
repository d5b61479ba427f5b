/*
 * Builds objects for Koin definitions: one instance of this Function2 is made per definition, and
 * its index picks which object invoke constructs. When Koin calls invoke with the resolving Scope
 * and a ParametersHolder, the chosen branch null-checks both. It then pulls each dependency from
 * the scope by class, with no qualifier or parameters, and passes them to a constructor. Indices 1
 * to 28 have their own branches, 0 falls out of the switch to the code after it, and every other
 * value takes default. The index never changes after construction, so a given instance always
 * builds the same type.
 */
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


import app.reservation8.ReservationUtils;
import app.reservation8.RepositoryHolder;
import app.reservation8.DeviceDetailService;
import app.reservation8.NfcCardUniquenessChecker;
import app.reservation8.RemoteLockUnlockUseCase;
import app.reservation8.LatestFirmwareUseCase;
import app.reservation8.UnavailableTimeService;
import app.reservation8.FirmwareRepository;
import com.cytavex.garnovio.repository.firestore.usecase.TorbeliaChangeBindDeviceUseCase;
import app.reservation8.ReservableValidationKt;
import app.reservation8.MemberService;

import com.cytavex.garnovio.repository.firestore.usecase.NfcCardUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.ActivityLogsUseCase;

import com.cytavex.garnovio.usecase.weldevia.WeldeviaRegistrationUseCase;
import com.cytavex.garnovio.usecase.weldevia.PasscodeLookupUseCase;
import com.cytavex.garnovio.usecase.weldevia.PasscodeDeletionUseCase;

import android.app.Application;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import app.reservation8.ReservationContext;
import app.passcode.SetPasscodeUseCaseImpl;
import app.reservation8.AuthorityPermissionChecker;
import app.reservation8.PagedEventLoader;
import com.cytavex.garnovio.usecase.weldevia.RegisterBitreaderUseCaseImpl;
import app.reservation8.ChangeBitreaderBindUseCase;
import app.reservation8.ReservationValidator;
import com.cytavex.garnovio.usecase.weldevia.WeldeviaGateUseCaseImpl;
import app.reservation8.LayoutRepository;
import com.cytavex.garnovio.usecase.weldevia.TorbeliaUseCase;
import app.firestore.FirestoreRepository;
import app.garnovio.api2.CloudFunctionsClient;
import app.reservation8.DeviceScheduleUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.FirestoreUseCases;
import com.cytavex.garnovio.repository.firestore.usecase.AuthHeaders;
import com.cytavex.garnovio.repository.firestore.usecase.DeviceSettingUseCase;

// Factory definitions of the DI module, selected by index.
public final class FactoryDefinitions implements Function2 {
    /**
     * Branch selector that invoke reads on every call. It is final, so a definition object cannot
     * change the type it builds after construction.
     */
    public final int index;

    /**
     * Accepts any int without a range check. For example, 29 or -1 reaches the default branch and
     * yields a ReservableValidationKt instead of failing.
     */
    public FactoryDefinitions(int n11) {
        this.index = n11;
    }

    /**
     * Each call reaches a constructor through new, so every call produces a separate object.
     * Whether callers share one depends on how the definition was registered with Koin, not on
     * this method.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        int n11 = this.index;
        // The casts throw ClassCastException only when invoke receives objects of other types. A
        // null passes the cast unchanged and is then caught by the null checks at the top of each
        // branch.
        org.koin.core.scope.Scope moduleScope = (org.koin.core.scope.Scope) object;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) object2;
        // Indices 1 to 28 each return from their own case, and default returns for any value
        // outside 0 to 28. Case 0 is the only label with no return.
        switch (n11) {
            default: {
                // Every branch runs these two checks first. A null scope or parameters holder
                // therefore throws before any dependency is resolved or any object is constructed.
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // ReservableValidationKt takes no arguments, so this branch never touches the
                // scope beyond the null checks.
                return new ReservableValidationKt();
            }
            case 28: {
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // The first five lookups go into locals in constructor order, and the Application
                // is looked up last, inline. Because the Application is resolved by class here, it
                // must be bound as a type in the scope.
                ReservationRepository reservationRepository = (ReservationRepository) moduleScope.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null);
                NfcCardUseCase nfcCardUseCase = (NfcCardUseCase) moduleScope.get(Reflection.getOrCreateKotlinClass(NfcCardUseCase.class), null, null);
                // DeviceEvent and MemberService are resolved by no other branch in this class, so
                // a missing binding for either breaks only ActivityLogsUseCase.
                DeviceEvent deviceEvent = (DeviceEvent) moduleScope.get(Reflection.getOrCreateKotlinClass(DeviceEvent.class), null, null);
                MemberService memberService = (MemberService) moduleScope.get(Reflection.getOrCreateKotlinClass(MemberService.class), null, null);
                SessionState sessionState = (SessionState) moduleScope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null);
                return new ActivityLogsUseCase(reservationRepository, nfcCardUseCase, deviceEvent, memberService, sessionState, (Application) moduleScope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            }
            case 27: {
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // ApiService is held in a local and WeldeviaSettings is resolved inline, so the
                // lookups run in argument order.
                ApiService apiService = (ApiService) moduleScope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null);
                return new PasscodeDeletionUseCase(apiService, (WeldeviaSettings) moduleScope.get(Reflection.getOrCreateKotlinClass(WeldeviaSettings.class), null, null));
            }
            case 26: {
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // All three lookups finish before construction, so a missing binding for any of
                // them fails the branch without creating the use case.
                AuthProvider authProvider = (AuthProvider) moduleScope.get(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null);
                ReservationRepository reservationRepository = (ReservationRepository) moduleScope.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null);
                WeldeviaSettings weldeviaSettings = (WeldeviaSettings) moduleScope.get(Reflection.getOrCreateKotlinClass(WeldeviaSettings.class), null, null);
                // The lookup order here is AuthProvider, ReservationRepository, WeldeviaSettings.
                // The constructor takes the reverse order: WeldeviaSettings, ReservationRepository,
                // AuthProvider. Keep the argument list in the constructor's order, because
                // reordering it to match the lookups would pass objects of the wrong type.
                return new PasscodeLookupUseCase(weldeviaSettings, reservationRepository, authProvider);
            }
            case 25: {
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                ReservationRepository reservationRepository = (ReservationRepository) moduleScope.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null);
                FileStore fileStore = (FileStore) moduleScope.get(Reflection.getOrCreateKotlinClass(FileStore.class), null, null);
                // Case 7 in this class constructs ReservationUtils from the Android Application.
                // Case 4 constructs UnavailableTimeService from AuthProvider and
                // ReservationRepository.
                ReservationUtils reservationUtils = (ReservationUtils) moduleScope.get(Reflection.getOrCreateKotlinClass(ReservationUtils.class), null, null);
                UnavailableTimeService unavailableTimeService = (UnavailableTimeService) moduleScope.get(Reflection.getOrCreateKotlinClass(UnavailableTimeService.class), null, null);
                SessionState sessionState = (SessionState) moduleScope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null);
                return new ReservationContext(reservationRepository, fileStore, reservationUtils, (UnavailableTimeService) moduleScope.get(Reflection.getOrCreateKotlinClass(UnavailableTimeService.class), null, null), sessionState);
            }
            case 24: {
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Three lookups are held in locals and passed in the same order: ApiService,
                // GarnovioOrganizationApi, AuthProvider.
                ApiService apiService = (ApiService) moduleScope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null);
                GarnovioOrganizationApi garnovioOrganizationApi = (GarnovioOrganizationApi) moduleScope.get(Reflection.getOrCreateKotlinClass(GarnovioOrganizationApi.class), null, null);
                AuthProvider authProvider = (AuthProvider) moduleScope.get(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null);
                return new SetPasscodeUseCaseImpl(apiService, garnovioOrganizationApi, authProvider);
            }
            case 23: {
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Needs only SessionState, which is resolved inline as the single constructor
                // argument.
                return new AuthorityPermissionChecker((SessionState) moduleScope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null));
            }
            case 22: {
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Only ApiService is required. This branch and cases 15 and 20 each build a
                // one-argument object over ApiService.
                return new PagedEventLoader((ApiService) moduleScope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null));
            }
            case 21: {
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Resolves ApiService, then WeldeviaSettings. Cases 5 and 27 take the same pair in
                // the same argument order.
                ApiService apiService = (ApiService) moduleScope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null);
                WeldeviaSettings weldeviaSettings = (WeldeviaSettings) moduleScope.get(Reflection.getOrCreateKotlinClass(WeldeviaSettings.class), null, null);
                return new RegisterBitreaderUseCaseImpl(apiService, weldeviaSettings);
            }
            case 20: {
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                ApiService apiService = (ApiService) moduleScope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null);
                // The ApiService local is passed straight through, so this branch does the same
                // work as case 15 for a different type.
                return new DeviceRequestHandler(apiService);
            }
            case 19: {
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Four lookups in constructor order. Compared with case 11, this branch omits
                // DeviceScanRepository and takes ReservationRepository third instead of fifth.
                ApiService apiService = (ApiService) moduleScope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null);
                WeldeviaSettings weldeviaSettings = (WeldeviaSettings) moduleScope.get(Reflection.getOrCreateKotlinClass(WeldeviaSettings.class), null, null);
                ReservationRepository reservationRepository = (ReservationRepository) moduleScope.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null);
                SessionState sessionState = (SessionState) moduleScope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null);
                return new ChangeBitreaderBindUseCase(apiService, weldeviaSettings, reservationRepository, sessionState);
            }
            case 18: {
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // ReservationValidator takes no arguments, so like the default branch it needs no
                // bindings in the scope.
                return new ReservationValidator();
            }
            case 17: {
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // SessionState is resolved before WeldeviaSettings, and they are passed in that
                // same order.
                SessionState sessionState = (SessionState) moduleScope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null);
                WeldeviaSettings weldeviaSettings = (WeldeviaSettings) moduleScope.get(Reflection.getOrCreateKotlinClass(WeldeviaSettings.class), null, null);
                return new TorbeliaChangeBindDeviceUseCase(sessionState, weldeviaSettings);
            }
            case 16: {
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // both dependencies are resolved, but the shim takes none of them
                ApiService apiService = (ApiService) moduleScope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null);
                LatestFirmwareUseCase latestFirmwareFetcher = (LatestFirmwareUseCase) moduleScope.get(Reflection.getOrCreateKotlinClass(LatestFirmwareUseCase.class), null, null);
                return new CompatibilityShim();
            }
            case 15: {
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // ApiService is resolved inline as the only argument, which gives the same
                // dependency shape as cases 20 and 22.
                return new WeldeviaRepositoryHolder((ApiService) moduleScope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null));
            }
            case 14: {
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Five dependencies, with SessionState resolved inline as both the last lookup and
                // the last argument. Cases 6, 12, 14 and 16 all resolve LatestFirmwareUseCase, so
                // a missing binding for it breaks all four.
                ApiService apiService = (ApiService) moduleScope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null);
                WeldeviaSettings weldeviaSettings = (WeldeviaSettings) moduleScope.get(Reflection.getOrCreateKotlinClass(WeldeviaSettings.class), null, null);
                LatestFirmwareUseCase latestFirmwareFetcher = (LatestFirmwareUseCase) moduleScope.get(Reflection.getOrCreateKotlinClass(LatestFirmwareUseCase.class), null, null);
                FirmwareRepository firmwareRepository = (FirmwareRepository) moduleScope.get(Reflection.getOrCreateKotlinClass(FirmwareRepository.class), null, null);
                return new WeldeviaGateUseCaseImpl(apiService, weldeviaSettings, latestFirmwareFetcher, firmwareRepository, (SessionState) moduleScope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null));
            }
            case 13: {
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // ReservationRepository and FileStore go into locals, then SessionState and
                // AuthProvider are resolved inline from left to right. The lookup order therefore
                // equals the argument order.
                ReservationRepository reservationRepository = (ReservationRepository) moduleScope.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null);
                FileStore fileStore = (FileStore) moduleScope.get(Reflection.getOrCreateKotlinClass(FileStore.class), null, null);
                return new LayoutRepository(reservationRepository, fileStore, (SessionState) moduleScope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null), (AuthProvider) moduleScope.get(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null));
            }
            case 12: {
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Six dependencies in total, passed in lookup order: ApiService, WeldeviaSettings,
                // SessionState, AuthProvider, FirmwareRepository, then LatestFirmwareUseCase.
                ApiService apiService = (ApiService) moduleScope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null);
                WeldeviaSettings weldeviaSettings = (WeldeviaSettings) moduleScope.get(Reflection.getOrCreateKotlinClass(WeldeviaSettings.class), null, null);
                SessionState sessionState = (SessionState) moduleScope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null);
                AuthProvider authProvider = (AuthProvider) moduleScope.get(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null);
                FirmwareRepository firmwareRepository = (FirmwareRepository) moduleScope.get(Reflection.getOrCreateKotlinClass(FirmwareRepository.class), null, null);
                // LatestFirmwareUseCase is looked up inline as the sixth argument, so it is
                // resolved after the other five.
                return new WeldeviaRegistrationUseCase(apiService, weldeviaSettings, sessionState, authProvider, firmwareRepository, (LatestFirmwareUseCase) moduleScope.get(Reflection.getOrCreateKotlinClass(LatestFirmwareUseCase.class), null, null));
            }
            case 11: {
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Five dependencies, with ReservationRepository looked up inline last.
                // DeviceScanRepository is resolved by no other branch.
                ApiService apiService = (ApiService) moduleScope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null);
                WeldeviaSettings weldeviaSettings = (WeldeviaSettings) moduleScope.get(Reflection.getOrCreateKotlinClass(WeldeviaSettings.class), null, null);
                DeviceScanRepository deviceScanRepository = (DeviceScanRepository) moduleScope.get(Reflection.getOrCreateKotlinClass(DeviceScanRepository.class), null, null);
                SessionState sessionState = (SessionState) moduleScope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null);
                return new TorbeliaUseCase(apiService, weldeviaSettings, deviceScanRepository, sessionState, (ReservationRepository) moduleScope.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null));
            }
            case 10: {
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                AuthProvider authProvider = (AuthProvider) moduleScope.get(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null);
                // The local named weldeviaSettings holds the CloudFunctionsClient resolved by
                // class, and that is what goes first. The middle argument is the object bound to
                // ReservationRepository, cast to FirestoreRepository, so that object must also be
                // a FirestoreRepository or the cast throws ClassCastException.
                CloudFunctionsClient weldeviaSettings = (CloudFunctionsClient) moduleScope.get(Reflection.getOrCreateKotlinClass(CloudFunctionsClient.class), null, null);
                // WeldeviaSettings goes first even though AuthProvider is looked up first. The
                // ReservationRepository lookup happens inline, between the two arguments already
                // held in locals.
                return new NfcCardUseCase(weldeviaSettings, (FirestoreRepository) moduleScope.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null), authProvider);
            }
            case 9: {
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // ApiService and ReservationRepository are held in locals, and AuthProvider is
                // resolved inline third. NfcCardUniquenessChecker receives them in that order.
                ApiService apiService = (ApiService) moduleScope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null);
                ReservationRepository reservationRepository = (ReservationRepository) moduleScope.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null);
                return new NfcCardUniquenessChecker(apiService, reservationRepository, (AuthProvider) moduleScope.get(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null));
            }
            case 8: {
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                ApiService apiService = (ApiService) moduleScope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null);
                WeldeviaSettings weldeviaSettings = (WeldeviaSettings) moduleScope.get(Reflection.getOrCreateKotlinClass(WeldeviaSettings.class), null, null);
                SessionState sessionState = (SessionState) moduleScope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null);
                // The constructor takes WeldeviaSettings, SessionState, ApiService. ApiService is
                // looked up first but is passed last.
                return new DeviceScheduleUseCase(weldeviaSettings, sessionState, apiService);
            }
            case 7: {
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Unlike case 28, which looks Application up by class through moduleScope, this
                // branch gets it from ModuleExtKt.androidApplication.
                Application application = org.koin.android.ext.koin.ModuleExtKt.androidApplication(moduleScope);
                // androidApplication throws if Koin was started without an Android context, so
                // this branch cannot run in a Koin setup that has none.
                return new ReservationUtils(application);
            }
            case 6: {
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Six dependencies: five go into locals and SessionState is resolved inline last.
                // FirestoreUseCases receives them in lookup order, and RequestRunner is resolved
                // by no other branch.
                ApiService apiService = (ApiService) moduleScope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null);
                ReservationRepository reservationRepository = (ReservationRepository) moduleScope.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null);
                RequestRunner requestRunner = (RequestRunner) moduleScope.get(Reflection.getOrCreateKotlinClass(RequestRunner.class), null, null);
                LatestFirmwareUseCase latestFirmwareFetcher = (LatestFirmwareUseCase) moduleScope.get(Reflection.getOrCreateKotlinClass(LatestFirmwareUseCase.class), null, null);
                WeldeviaSettings weldeviaSettings = (WeldeviaSettings) moduleScope.get(Reflection.getOrCreateKotlinClass(WeldeviaSettings.class), null, null);
                return new FirestoreUseCases(apiService, reservationRepository, requestRunner, latestFirmwareFetcher, weldeviaSettings, (SessionState) moduleScope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null));
            }
            case 5: {
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // ApiService goes into a local and WeldeviaSettings is looked up inline, matching
                // the argument order.
                ApiService apiService = (ApiService) moduleScope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null);
                return new AuthHeaders(apiService, (WeldeviaSettings) moduleScope.get(Reflection.getOrCreateKotlinClass(WeldeviaSettings.class), null, null));
            }
            case 4: {
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // AuthProvider is resolved first and ReservationRepository inline second. This is
                // the class's only UnavailableTimeService construction.
                AuthProvider authProvider = (AuthProvider) moduleScope.get(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null);
                return new UnavailableTimeService(authProvider, (ReservationRepository) moduleScope.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null));
            }
            case 3: {
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // The lookup order is DeviceManager, WeldeviaSettings, ReservationRepository,
                // AuthProvider, SessionState, but SessionState is passed fourth and AuthProvider
                // fifth. DeviceManager is resolved only in this branch.
                DeviceManager deviceManager = (DeviceManager) moduleScope.get(Reflection.getOrCreateKotlinClass(DeviceManager.class), null, null);
                WeldeviaSettings weldeviaSettings = (WeldeviaSettings) moduleScope.get(Reflection.getOrCreateKotlinClass(WeldeviaSettings.class), null, null);
                ReservationRepository reservationRepository = (ReservationRepository) moduleScope.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null);
                AuthProvider authProvider = (AuthProvider) moduleScope.get(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null);
                SessionState sessionState = (SessionState) moduleScope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null);
                // As in case 10, the ReservationRepository instance is cast to
                // FirestoreRepository. The object bound to ReservationRepository must also be one,
                // or this branch throws ClassCastException.
                return new RemoteLockUnlockUseCase(deviceManager, weldeviaSettings, (app.firestore.FirestoreRepository) reservationRepository, sessionState, authProvider);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Five lookups in constructor order. IBeaconMinorsApi is resolved only here, and
                // case 24 is the only other branch that resolves GarnovioOrganizationApi.
                ApiService apiService = (ApiService) moduleScope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null);
                ReservationRepository reservationRepository = (ReservationRepository) moduleScope.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null);
                SessionState sessionState = (SessionState) moduleScope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null);
                IBeaconMinorsApi iBeaconMinorsApi = (IBeaconMinorsApi) moduleScope.get(Reflection.getOrCreateKotlinClass(IBeaconMinorsApi.class), null, null);
                GarnovioOrganizationApi garnovioOrganizationApi = (GarnovioOrganizationApi) moduleScope.get(Reflection.getOrCreateKotlinClass(GarnovioOrganizationApi.class), null, null);
                return new DeviceSettingUseCase(apiService, reservationRepository, sessionState, iBeaconMinorsApi, garnovioOrganizationApi);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // RepositoryHolder needs only SessionState.
                SessionState sessionState = (SessionState) moduleScope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null);
                return new RepositoryHolder(sessionState);
            }
            // Index 0 has no statements of its own, so control leaves the switch and runs the
            // DeviceDetailService construction below. No other index reaches that code, because
            // every other case and default returns.
            case 0:
        }
        // These are the same null checks every branch performs, reached here only for index 0.
        Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        AuthProvider authProvider = (AuthProvider) moduleScope.get(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null);
        ReservationRepository reservationRepository = (ReservationRepository) moduleScope.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null);
        // FileStore is also resolved by cases 13 and 25, so its binding is shared by three
        // definitions.
        FileStore fileStore = (FileStore) moduleScope.get(Reflection.getOrCreateKotlinClass(FileStore.class), null, null);
        WeldeviaSettings weldeviaSettings = (WeldeviaSettings) moduleScope.get(Reflection.getOrCreateKotlinClass(WeldeviaSettings.class), null, null);
        // The lookup order matches the constructor order: AuthProvider, ReservationRepository,
        // FileStore, WeldeviaSettings.
        return new DeviceDetailService(authProvider, reservationRepository, fileStore, weldeviaSettings);
    }
}
