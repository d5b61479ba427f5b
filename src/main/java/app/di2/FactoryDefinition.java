/*
 * Builds the object a Koin definition asks for. The index set at construction picks one branch of
 * invoke, and that branch builds a new instance. Each constructor argument is fetched with
 * scope.get using no qualifier and no parameters. Many objects built here depend on objects that
 * other branches build, so resolving one can run a chain of branches. For example,
 * MemberSyncUseCase (15) needs BuildingRepository (13), which needs CameraOccupancyRepository
 * (22), ActivationChecker (21), ReservationRepositoryHolder (25), LandeviaRelationSource (32) and
 * MemberCache (33). An index with no branch throws instead of returning.
 */
package app.di2;

import android.app.Application;
import android.content.Context;
import api.RequestRunner;
import app.auth.IdTokenSource;
import app.beacon.BeaconHandler;
import app.coroutine.SettingsProvider;
import app.device2.DeviceManager;
import app.devices.coordinator.ApiService;
import app.fetch.MemberApiService;
import app.firestore.ReservationRepository;
import app.garnovio.api.GarnovioApi;
import app.garnovio.api2.WeldeviaSettings;
import app.landevia.building.LandeviaRelationSource;
import app.members2.PeopleRepository;
import app.notification.NotificationHelper;
import app.notification2.ServiceStopAction;
import app.preferences.AuthProvider;
import app.repository.flow.SessionManager;
import app.reservation6.LockerSpaceResolver;
import app.reservation6.ReservationAvailabilityChecker;
import app.reservation8.ActivationChecker;
import app.reservation8.AlneDexBuilder;
import app.reservation8.BeaconEventService;
import app.reservation8.BuildingRepository;
import app.reservation8.CameraOccupancyRepository;
import app.reservation8.CheckInService;
import app.reservation8.GroupDirectory;
import app.reservation8.LatestFirmwareUseCase;
import app.reservation8.LocationSyncService;
import app.reservation8.MemberResolver;
import app.reservation8.MemberService;
import app.reservation8.MemberSyncUseCase;
import app.reservation8.NorberoCheckInUseCase;
import app.reservation8.ReservationRepositoryHolder;
import app.reservation8.ReservationService;
import app.reservation8.ReservationEditUseCase;
import app.reservation8.ReservationUseCase;
import app.reservation8.ReservationUtils;
import app.reservation8.SeriesItemLoader;
import app.reservation8.SpaceAvailabilityService;
import app.reservation8.SpaceLayoutMapper;
import app.reservation8.SyncDependencies;

import app.reservation8.ThingSummaryBuilder;
import app.reservation8.ThirdPlaceAreaLoader;
import app.reservation8.UnavailableTimeService;
import app.reservation8.UserGroupNameFormatter;
import app.state.SessionState;
import app.storage3.FileStore;
import com.cytavex.garnovio.repository.firestore.usecase.LorviTiaSettingUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.WorkingStatusUseCase;
import com.cytavex.garnovio.repository.firestore.usergroup.UserGroupRepository;
import com.cytavex.garnovio.usecase.auth.AuthenticationUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import people.type.MemberCache;

/**
 * Definition lambdas of the core and use-case modules (AppModules ids 3 and 4), selected by index.
 * Ids 0 to 3 are registered as singletons, the rest as factories. Every dependency is resolved from
 * the scope by its class, so each one must be defined in a loaded module.
 */
public final class FactoryDefinition implements Function2<Scope, ParametersHolder, Object> {

    /**
     * Fixed for the life of the object, so one FactoryDefinition always builds the same type. For
     * example, new FactoryDefinition(13) yields a BuildingRepository on every invoke.
     */
    public final int index;

    public FactoryDefinition(int index) {
        this.index = index;
    }

    /**
     * Koin calls this with the scope to resolve from and the parameters given at resolution. No
     * branch reads params, so values passed to get or inject for these types are dropped. Every
     * branch still checks both arguments, so a null one throws before anything is resolved.
     */
    @Override
    public final Object invoke(Scope scope, ParametersHolder params) {
        // Only 0 to 36 have branches, and 4 and 29 are not among them. So FactoryDefinition(4),
        // FactoryDefinition(29) and any index above 36 all reach default.
        switch (this.index) {
            case 0:
                // checkNotNullParameter throws a NullPointerException naming the given string. The
                // string is the Kotlin lambda receiver's name, so here and in every branch it only
                // affects the exception message, not behaviour.
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // The returned object is a DeviceController, which extends ApiService. The one
                // DeviceManager resolved here is kept both as the ApiService deviceManager and as
                // DeviceController.client.
                return new app.devices.coordinator.DeviceController((DeviceManager) scope.get(Reflection.getOrCreateKotlinClass(DeviceManager.class), null, null));
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Java evaluates these arguments left to right. If a later lookup such as
                // ServiceStopAction fails, the earlier lookups have already run and the
                // constructor is never called. NotificationHelper here is the type branch 2
                // builds.
                return new BeaconHandler(
                        (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null),
                        (BeaconEventService) scope.get(Reflection.getOrCreateKotlinClass(BeaconEventService.class), null, null),
                        (AuthProvider) scope.get(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null),
                        (WeldeviaSettings) scope.get(Reflection.getOrCreateKotlinClass(WeldeviaSettings.class), null, null),
                        (NotificationHelper) scope.get(Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null),
                        (ReservationRepository) scope.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null),
                        (ServiceStopAction) scope.get(Reflection.getOrCreateKotlinClass(ServiceStopAction.class), null, null));
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // This asks for the Context key, not the Application key that other branches use.
                // Both keys must therefore be bound in the scope even if they hold the same
                // object.
                return new NotificationHelper((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // LatestFirmwareUseCase is the type branch 28 builds, so creating this object also
                // runs that branch's ReservationRepository lookup.
                return new ThingSummaryBuilder(
                        (LatestFirmwareUseCase) scope.get(Reflection.getOrCreateKotlinClass(LatestFirmwareUseCase.class), null, null),
                        (SessionState) scope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null));
            case 5:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // CheckInService (branch 14) and MemberService (branch 19) are built here too.
                // MemberService in turn resolves GroupDirectory (branch 24), which resolves
                // MemberResolver, so one call here walks four branches.
                return new NorberoCheckInUseCase(
                        (AuthProvider) scope.get(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null),
                        (ReservationRepository) scope.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null),
                        (ReservationUtils) scope.get(Reflection.getOrCreateKotlinClass(ReservationUtils.class), null, null),
                        (CheckInService) scope.get(Reflection.getOrCreateKotlinClass(CheckInService.class), null, null),
                        (SessionState) scope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null),
                        (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null),
                        (MemberService) scope.get(Reflection.getOrCreateKotlinClass(MemberService.class), null, null));
            case 6:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // This needs UnavailableTimeService and ReservationAvailabilityChecker, which no
                // branch of this class builds. They have to come from another definition, or the
                // lookup throws and ReservationEditUseCase is not created.
                return new ReservationEditUseCase(
                        (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null),
                        (AuthProvider) scope.get(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null),
                        (ReservationRepository) scope.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null),
                        (ReservationUtils) scope.get(Reflection.getOrCreateKotlinClass(ReservationUtils.class), null, null),
                        (UnavailableTimeService) scope.get(Reflection.getOrCreateKotlinClass(UnavailableTimeService.class), null, null),
                        (ReservationAvailabilityChecker) scope.get(Reflection.getOrCreateKotlinClass(ReservationAvailabilityChecker.class), null, null));
            case 7:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // All seven arguments are looked up by class. IdTokenSource, GarnovioApi and
                // RequestRunner are not built by any branch here.
                return new AuthenticationUseCase(
                        (SessionState) scope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null),
                        (AuthProvider) scope.get(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null),
                        (GarnovioApi) scope.get(Reflection.getOrCreateKotlinClass(GarnovioApi.class), null, null),
                        (WeldeviaSettings) scope.get(Reflection.getOrCreateKotlinClass(WeldeviaSettings.class), null, null),
                        (IdTokenSource) scope.get(Reflection.getOrCreateKotlinClass(IdTokenSource.class), null, null),
                        (ReservationRepository) scope.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null),
                        (RequestRunner) scope.get(Reflection.getOrCreateKotlinClass(RequestRunner.class), null, null));
            case 8:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // NorberoCheckInUseCase is resolved through branch 5, so building a
                // ReservationService also runs branch 5's seven lookups and the chains under them.
                // That includes CheckInService and MemberService.
                return new ReservationService(
                        (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null),
                        (AuthProvider) scope.get(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null),
                        (ReservationRepository) scope.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null),
                        (NorberoCheckInUseCase) scope.get(Reflection.getOrCreateKotlinClass(NorberoCheckInUseCase.class), null, null),
                        (SessionState) scope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null),
                        (LockerSpaceResolver) scope.get(Reflection.getOrCreateKotlinClass(LockerSpaceResolver.class), null, null),
                        (MemberApiService) scope.get(Reflection.getOrCreateKotlinClass(MemberApiService.class), null, null),
                        (ThirdPlaceAreaLoader) scope.get(Reflection.getOrCreateKotlinClass(ThirdPlaceAreaLoader.class), null, null));
            case 9:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // This takes three plain lookups: ReservationRepository, AuthProvider and
                // IdTokenSource.
                return new LocationSyncService(
                        (ReservationRepository) scope.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null),
                        (AuthProvider) scope.get(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null),
                        (IdTokenSource) scope.get(Reflection.getOrCreateKotlinClass(IdTokenSource.class), null, null));
            case 10:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // MemberService and CheckInService each come from their own lookup, so this object
                // gets whatever those definitions yield at that moment.
                return new WorkingStatusUseCase(
                        (MemberService) scope.get(Reflection.getOrCreateKotlinClass(MemberService.class), null, null),
                        (WeldeviaSettings) scope.get(Reflection.getOrCreateKotlinClass(WeldeviaSettings.class), null, null),
                        (SessionState) scope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null),
                        (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null),
                        (AuthProvider) scope.get(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null),
                        (CheckInService) scope.get(Reflection.getOrCreateKotlinClass(CheckInService.class), null, null),
                        (ReservationRepository) scope.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null));
            case 11:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // The lookup is keyed by ApiService, not DeviceController. It succeeds only if
                // something in the scope is bound under the ApiService class itself.
                return new LorviTiaSettingUseCase(
                        (WeldeviaSettings) scope.get(Reflection.getOrCreateKotlinClass(WeldeviaSettings.class), null, null),
                        (SessionState) scope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null),
                        (ApiService) scope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null));
            case 12:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // This shares UnavailableTimeService and ReservationUtils with branches 6 and 26.
                // Each is resolved separately at each call.
                return new SpaceAvailabilityService(
                        (SessionState) scope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null),
                        (ReservationRepository) scope.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null),
                        (ReservationUtils) scope.get(Reflection.getOrCreateKotlinClass(ReservationUtils.class), null, null),
                        (UnavailableTimeService) scope.get(Reflection.getOrCreateKotlinClass(UnavailableTimeService.class), null, null));
            case 13:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // This is the widest constructor here, with fourteen lookups. Five of them come
                // from branches of this class: 22, 32, 25, 21 and 33. Any failing lookup stops the
                // whole BuildingRepository.
                return new BuildingRepository(
                        (ReservationRepository) scope.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null),
                        (UserGroupRepository) scope.get(Reflection.getOrCreateKotlinClass(UserGroupRepository.class), null, null),
                        (AuthProvider) scope.get(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null),
                        (SessionState) scope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null),
                        (CameraOccupancyRepository) scope.get(Reflection.getOrCreateKotlinClass(CameraOccupancyRepository.class), null, null),
                        (LandeviaRelationSource) scope.get(Reflection.getOrCreateKotlinClass(LandeviaRelationSource.class), null, null),
                        (ReservationRepositoryHolder) scope.get(Reflection.getOrCreateKotlinClass(ReservationRepositoryHolder.class), null, null),
                        (ActivationChecker) scope.get(Reflection.getOrCreateKotlinClass(ActivationChecker.class), null, null),
                        (BeaconEventService) scope.get(Reflection.getOrCreateKotlinClass(BeaconEventService.class), null, null),
                        (MemberResolver) scope.get(Reflection.getOrCreateKotlinClass(MemberResolver.class), null, null),
                        (SessionManager) scope.get(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null),
                        (PeopleRepository) scope.get(Reflection.getOrCreateKotlinClass(PeopleRepository.class), null, null),
                        (MemberCache) scope.get(Reflection.getOrCreateKotlinClass(MemberCache.class), null, null),
                        (RequestRunner) scope.get(Reflection.getOrCreateKotlinClass(RequestRunner.class), null, null));
            case 14:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // SettingsProvider is the only argument here that no other branch of this class
                // asks for.
                return new CheckInService(
                        (ReservationRepository) scope.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null),
                        (SettingsProvider) scope.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null),
                        (AuthProvider) scope.get(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null),
                        (SessionState) scope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null));
            case 15:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // The single argument resolves through branch 13, so each MemberSyncUseCase costs
                // the full BuildingRepository resolution traced there.
                return new MemberSyncUseCase((BuildingRepository) scope.get(Reflection.getOrCreateKotlinClass(BuildingRepository.class), null, null));
            case 16:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // This has no dependencies and is resolved by branch 20 as its
                // UserGroupNameFormatter.
                return new UserGroupNameFormatter();
            case 17:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // SpaceLayoutMapper is built by branch 18. That branch resolves CheckInService
                // (14) and MemberService (19), so this one-argument constructor still reaches
                // several branches.
                return new app.reservation8.LocationMapBuilder(
                        (SpaceLayoutMapper) scope.get(Reflection.getOrCreateKotlinClass(SpaceLayoutMapper.class), null, null));
            case 18:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // LayoutRepository is named with its package here and resolved by that exact
                // class. FileStore is shared with branch 20.
                return new SpaceLayoutMapper(
                        (ReservationRepository) scope.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null),
                        (FileStore) scope.get(Reflection.getOrCreateKotlinClass(FileStore.class), null, null),
                        (app.reservation8.LayoutRepository) scope.get(Reflection.getOrCreateKotlinClass(app.reservation8.LayoutRepository.class), null, null),
                        (SessionState) scope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null),
                        (AuthProvider) scope.get(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null),
                        (CheckInService) scope.get(Reflection.getOrCreateKotlinClass(CheckInService.class), null, null),
                        (MemberService) scope.get(Reflection.getOrCreateKotlinClass(MemberService.class), null, null));
            case 19:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // GroupDirectory is built by branch 24 from MemberResolver. MemberApiService is
                // the same key branches 8 and 26 use.
                return new MemberService(
                        (ReservationRepository) scope.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null),
                        (AuthProvider) scope.get(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null),
                        (SessionState) scope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null),
                        (GroupDirectory) scope.get(Reflection.getOrCreateKotlinClass(GroupDirectory.class), null, null),
                        (MemberApiService) scope.get(Reflection.getOrCreateKotlinClass(MemberApiService.class), null, null));
            case 20:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // This resolves UserGroupNameFormatter (branch 16) and MemberService (branch 19)
                // alongside plain repository lookups.
                return new SyncDependencies(
                        (ReservationRepository) scope.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null),
                        (FileStore) scope.get(Reflection.getOrCreateKotlinClass(FileStore.class), null, null),
                        (UserGroupNameFormatter) scope.get(Reflection.getOrCreateKotlinClass(UserGroupNameFormatter.class), null, null),
                        (SessionState) scope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null),
                        (MemberService) scope.get(Reflection.getOrCreateKotlinClass(MemberService.class), null, null));
            case 21:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // This needs only ReservationRepository. It is the object branch 13 asks for as
                // ActivationChecker.
                return new ActivationChecker((ReservationRepository) scope.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null));
            case 22:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // These three lookups match a subset of branch 14's and do not depend on other
                // branches here. Branch 23 and branch 13 ask for this object.
                return new CameraOccupancyRepository(
                        (SessionState) scope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null),
                        (ReservationRepository) scope.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null),
                        (AuthProvider) scope.get(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null));
            case 23:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // CameraOccupancyRepository comes from branch 22, so this builds one new
                // repository for every AlneDexBuilder it creates.
                return new AlneDexBuilder(
                        (SessionState) scope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null),
                        (CameraOccupancyRepository) scope.get(Reflection.getOrCreateKotlinClass(CameraOccupancyRepository.class), null, null));
            case 24:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // MemberResolver is not built by any branch of this class, so this object can
                // exist only when another definition supplies it.
                return new GroupDirectory((MemberResolver) scope.get(Reflection.getOrCreateKotlinClass(MemberResolver.class), null, null));
            case 25:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // This wraps the ReservationRepository lookup. Branch 13 reaches it under the
                // ReservationRepositoryHolder key.
                return new ReservationRepositoryHolder((ReservationRepository) scope.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null));
            case 26:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // This shares NorberoCheckInUseCase (branch 5), LockerSpaceResolver and
                // ThirdPlaceAreaLoader with branch 8, adding RequestRunner and
                // UnavailableTimeService to them.
                return new ReservationUseCase(
                        (ReservationRepository) scope.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null),
                        (RequestRunner) scope.get(Reflection.getOrCreateKotlinClass(RequestRunner.class), null, null),
                        (AuthProvider) scope.get(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null),
                        (NorberoCheckInUseCase) scope.get(Reflection.getOrCreateKotlinClass(NorberoCheckInUseCase.class), null, null),
                        (SessionState) scope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null),
                        (UnavailableTimeService) scope.get(Reflection.getOrCreateKotlinClass(UnavailableTimeService.class), null, null),
                        (ThirdPlaceAreaLoader) scope.get(Reflection.getOrCreateKotlinClass(ThirdPlaceAreaLoader.class), null, null),
                        (MemberApiService) scope.get(Reflection.getOrCreateKotlinClass(MemberApiService.class), null, null),
                        (LockerSpaceResolver) scope.get(Reflection.getOrCreateKotlinClass(LockerSpaceResolver.class), null, null));
            case 27:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // LatestFirmwareUseCase comes from branch 28, as in branch 3, together with
                // SessionState and Application.
                return new SeriesItemLoader(
                        (LatestFirmwareUseCase) scope.get(Reflection.getOrCreateKotlinClass(LatestFirmwareUseCase.class), null, null),
                        (SessionState) scope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null),
                        (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 28:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // ReservationRepository is its only dependency. Branches 3 and 27 resolve this
                // object as their LatestFirmwareUseCase.
                return new LatestFirmwareUseCase((ReservationRepository) scope.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null));
            case 30:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Two arguments are looked up under one class and cast to another. The instance
                // bound under AuthProvider is cast to PreferenceStore, and the one under
                // ReservationRepository to FirestoreRepository. Each bound object must also be of
                // the cast type, or this branch throws ClassCastException after the earlier
                // lookups have run.
                return new com.cytavex.garnovio.usecase.reservations.AddNewParticipantInteractor(
                        (app.fetch.MemberRepository) scope.get(Reflection.getOrCreateKotlinClass(app.fetch.MemberRepository.class), null, null),
                        (app.preferences.PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null),
                        (app.firestore.FirestoreRepository) scope.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null),
                        (app.garnovio.api2.CloudFunctionsClient) scope.get(Reflection.getOrCreateKotlinClass(app.garnovio.api2.CloudFunctionsClient.class), null, null),
                        (SessionState) scope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null));
            case 31:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // This branch's receiver name marks a single, and it resolves only the Context
                // key.
                return new app.notification2.BeaconForegroundStopper((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 32:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new LandeviaRelationSource((ReservationRepository) scope.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null));
            case 33:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // MemberCache is created with no arguments. Branch 13 takes it as one of its
                // dependencies.
                return new MemberCache();
            case 34:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // ReservationDetailHelper has no dependencies, so this lookup can fail only
                // through the checks above.
                return new app.reservationhelper.ReservationDetailHelper();
            case 35:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // CoroutineDispatchers is created with no arguments under a single receiver, like
                // branch 33.
                return new app.coroutine.CoroutineDispatchers();
            case 36:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // DeviceScanRepository has no constructor arguments.
                return new app.auth.DeviceScanRepository();
            default:
                // The message carries the index, for example "No definition with index 29". The
                // unchecked exception ends the resolution that asked for it.
                throw new IllegalArgumentException("No definition with index " + this.index);
        }
    }
}
