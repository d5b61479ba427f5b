package app.di2;

import account.AccountRepository;
import activitylog.ActivityLogRepository;
import analytics.AnalyticsRepository;
import auth.AuthRepository;
import card.CardRepository;
import contract.ContractRepository;
import device.DeviceRepository;
import facility.FacilityUseCase;
import file.FileRepository;
import location.LocationRepository;
import member.MemberDetailUseCase;
import member.MemberListUseCase;
import member.MemberUpdateUseCase;
import network.ApiClient;
import notice.NoticeUseCase;
import notification.NotificationRepository;
import app.garnovio.api.OrganizationRepository;
import profile.ProfileUseCase;
import qrcode.QrCodeUseCase;
import registration.RegistrationStatus;
import reservation.ReservationCacheRepository;
import reservation.ReservationRepository;
import room.RoomDetailUseCase;
import room.RoomListUseCase;
import selection.SelectionState;
import session.SessionStore;
import settings.SettingsRepository;
import space.SpaceDetailUseCase;
import space.SpaceFloorUseCase;
import space.SpaceGroupUseCase;
import space.SpaceImageUseCase;
import space.SpaceListUseCase;
import space.AlneDexUseCase;
import space.SpaceUpdateUseCase;
import thing.ThingRepository;
import user.UserUseCase;
import app.coroutines2.UserGroupRepository;
import version.VersionChecker;
import workspace.WorkspaceRepository;

import app.weldevia.WeldeviaSource;
import app.weldevia.CompatibilityShim;
import app.weldevia.DeviceEvent;
import app.weldevia.DeviceRequestHandler;
import app.weldevia.BitreaderDataSource;
import app.weldevia.WeldeviaRepositoryHolder;
import app.weldevia.WeldeviaKeyUseCase;
import app.weldevia.WeldeviaStatusUseCase;
import app.weldevia.WeldeviaSettingUseCase;
import app.weldevia.WeldeviaLogUseCase;

import Vh.Unit;

import Wh.EmptyList;

import com.cytavex.garnovio.repository.firestore.usecase.ActivityLogDocumentUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.DeviceDocumentUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.MemberDocumentUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.OrganizationDocumentUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.ReservationDocumentUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.SettingsDocumentUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.SpaceDocumentUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.ThingDocumentUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.UserGroupDocumentUseCase;
import com.cytavex.garnovio.repository.firestore.usergroup.GroupType;
import com.cytavex.garnovio.repository.model.ActivityLog;
import com.cytavex.garnovio.repository.model.DealRights;
import com.cytavex.garnovio.repository.model.Member;
import com.cytavex.garnovio.repository.model.ReservationSettings;
import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.repository.model.UserGroup;
import com.cytavex.garnovio.repository.model.V2PeopleTypes;
import com.cytavex.garnovio.ui.mainflow.organization.member.SelectionBottomSheetDialog;
import com.cytavex.garnovio.usecase.auth.AuthenticationUseCase;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.List;

import ki.Intrinsics;
import ki.Reflection;

import app.reservation.edit.ParticipantItem;

import app.reservation8.BundleStore;
import app.reservation8.SpaceAvailabilityService;
import app.reservation8.ThingIconLoader;
import app.reservation8.ReservationUtils;
import app.reservation8.RepositoryHolder;
import app.reservation8.ReservationUseCase;
import app.reservation8.AppVersionUpdater;
import app.reservation8.MyPageViewModel;
import app.reservation8.CheckInService;
import app.reservation8.AlneDexBuilder;
import app.reservation8.WeldeviaUseCase;
import app.reservation8.ReservationService;
import app.reservation8.SpaceThingUseCase;
import app.reservation8.UserGroupNameFormatter;
import app.reservation8.WeldeviaSync;
import app.reservation8.FeatureToggle;
import app.reservation8.DeviceDetailService;
import app.reservation8.RepositoryHolder2;
import app.reservation8.StateMarker;
import app.reservation8.DeviceHolder;
import app.reservation8.NfcCardUniquenessChecker;
import app.reservation8.CameraOccupancyRepository;
import app.reservation8.DeviceScheduleUseCase;
import app.reservation8.ThirdPlaceAreaLoader;
import app.reservation8.ReservationUseCase2;
import app.reservation8.Listener;
import app.reservation8.Callback;
import app.reservation8.NorberoCheckInUseCase;
import app.reservation8.ReservableSpaceFinder;
import app.reservation8.MarkerInterface;
import app.reservation8.SpaceLookup;
import app.reservation8.RemoteLockUnlockUseCase;
import app.reservation8.LayoutRepository;
import app.reservation8.SyncDependencies;
import app.reservation8.LastReadTimeSyncer;
import app.reservation8.ScreenRouter;
import app.reservation8.SyncSource;
import app.reservation8.ReservationValidator;
import app.reservation8.BeaconEventService;
import app.reservation8.MemberResolver;
import app.reservation8.LatestFirmwareFetcher2;
import app.reservation8.LocationMapBuilder;
import app.reservation8.UnavailableTimeService;
import app.reservation8.DeviceLockUseCase;
import app.reservation8.FirmwareRepository;
import app.reservation8.SeriesItemLoader;
import app.reservation8.CheckInUseCase;
import app.reservation8.SpaceLayoutMapper;
import app.reservation8.ChangeBitreaderBindUseCase;
import app.reservation8.VeltaNiaUseCase;
import app.reservation8.RepositoryFacade;
import app.reservation8.ReservableValidationKt;
import app.reservation8.EvreZaUseCase;
import app.reservation8.ReservationContext;
import app.reservation8.MemberSyncUseCase;
import app.reservation8.DealRightsFetcher;
import app.reservation8.SpaceAvailabilityLoader;
import app.reservation8.MemberService;
import app.reservation8.ReservationQueryUseCase;
import app.reservation8.ReservationListUseCase;
import app.reservation8.ReservationDetailUseCase;

/**
 * Koin module definitions and small lambdas, selected by class id.
 */
public final class AppModules implements ji.Function1 {

    /**
     * Chooses the branch that invoke runs. It is final and set only in the constructor, so one
     * instance always does the same job.
     */
    public final int $r8$classId;

    /**
     * Ids 0 to 28 have their own case in invoke. Any other value, negative ones included, falls to
     * the default branch, which casts the argument to UserGroup.
     */
    public AppModules(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * Registers the use-case factories of the module.
     */
    private final Object registerUseCases(Object obj) {
        // The cast throws ClassCastException unless the argument is an Ll.a_2. That is why invoke
        // sends only id 4 here.
        Ll.a_2 module = (Ll.a_2) obj;
        // The string is only the parameter name reported when module is null. The check runs
        // before any definition is built, so a null module registers nothing.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // FactoryDefinition ids 5 to 29 are each used once in this method. Ids 0 to 3 are used by
        // case 3 of invoke with Singleton kind. A new entry here needs an id that neither place
        // uses.
        FactoryDefinition memberSyncFactory = new FactoryDefinition(15);
        // Reading Ol.b_2.e makes Ol.b_2 initialize before Ol.a_2.a() is first called. The
        // getClass() result is thrown away.
        Ol.b_2.e.getClass();
        // Ol.a_2.a() is called again for every entry rather than shared. Keep that pattern when
        // adding one.
        Nl.b_2 memberSyncScope = Ol.a_2.a();
        // Every entry in this method uses Il.b_2.Factory, while the modules built in invoke use
        // Il.b_2.Singleton. Moving a class between the two changes which kind it is registered
        // with.
        Il.b_2 factoryKind = Il.b_2.Factory;
        // The type list is empty for every entry here, so no class in this method is registered
        // under an extra type.
        EmptyList memberSyncTypes = Wh.u_2.f();
        // The third slot is where invoke passes a named Nl.b_2 for the storage and data-store
        // entries. Null here means each class has a single unnamed entry, keyed by the class
        // literal beside it.
        Il.a_2 memberSyncDefinition = new Il.a_2(memberSyncScope, Reflection.getOrCreateKotlinClass(MemberSyncUseCase.class), null, memberSyncFactory, factoryKind, memberSyncTypes);
        // Entries here go straight to module.a. Unlike invoke, this path never reads module.a or
        // adds anything to module.c, so the createdAtStart flag does not touch these entries.
        module.a(new Jl.a_2(memberSyncDefinition));
        FactoryDefinition authenticationFactory = new FactoryDefinition(7);
        Nl.b_2 authenticationScope = Ol.a_2.a();
        EmptyList authenticationTypes = Wh.u_2.f();
        Il.a_2 authenticationDefinition = new Il.a_2(authenticationScope, Reflection.getOrCreateKotlinClass(AuthenticationUseCase.class), null, authenticationFactory, factoryKind, authenticationTypes);
        module.a(new Jl.a_2(authenticationDefinition));
        FactoryDefinition memberServiceFactory = new FactoryDefinition(19);
        Nl.b_2 memberServiceScope = Ol.a_2.a();
        EmptyList memberServiceTypes = Wh.u_2.f();
        Il.a_2 memberServiceDefinition = new Il.a_2(memberServiceScope, Reflection.getOrCreateKotlinClass(MemberService.class), null, memberServiceFactory, factoryKind, memberServiceTypes);
        module.a(new Jl.a_2(memberServiceDefinition));
        // The UseCaseDefinition ids used above the next run (1, 13, 25, 7, 18 and 29) are
        // interleaved with other kinds. Together with the run that starts further down, ids 0 to
        // 29 each appear exactly once.
        UseCaseDefinition repositoryHolderFactory = new UseCaseDefinition(1);
        Nl.b_2 repositoryHolderScope = Ol.a_2.a();
        EmptyList repositoryHolderTypes = Wh.u_2.f();
        Il.a_2 repositoryHolderDefinition = new Il.a_2(repositoryHolderScope, Reflection.getOrCreateKotlinClass(RepositoryHolder.class), null, repositoryHolderFactory, factoryKind, repositoryHolderTypes);
        module.a(new Jl.a_2(repositoryHolderDefinition));
        UseCaseDefinition layoutRepositoryFactory = new UseCaseDefinition(13);
        Nl.b_2 layoutRepositoryScope = Ol.a_2.a();
        EmptyList layoutRepositoryTypes = Wh.u_2.f();
        Il.a_2 layoutRepositoryDefinition = new Il.a_2(layoutRepositoryScope, Reflection.getOrCreateKotlinClass(LayoutRepository.class), null, layoutRepositoryFactory, factoryKind, layoutRepositoryTypes);
        module.a(new Jl.a_2(layoutRepositoryDefinition));
        UseCaseDefinition reservationContextFactory = new UseCaseDefinition(25);
        Nl.b_2 reservationContextScope = Ol.a_2.a();
        EmptyList reservationContextTypes = Wh.u_2.f();
        Il.a_2 reservationContextDefinition = new Il.a_2(reservationContextScope, Reflection.getOrCreateKotlinClass(ReservationContext.class), null, reservationContextFactory, factoryKind, reservationContextTypes);
        module.a(new Jl.a_2(reservationContextDefinition));
        // ServiceDefinition ids 7, 19, 10 and 21 are registered out of sequence here. The later
        // run fills in the rest, and together they cover 0 to 29 once each.
        ServiceDefinition memberResolverFactory = new ServiceDefinition(7);
        Nl.b_2 memberResolverScope = Ol.a_2.a();
        EmptyList memberResolverTypes = Wh.u_2.f();
        Il.a_2 memberResolverDefinition = new Il.a_2(memberResolverScope, Reflection.getOrCreateKotlinClass(MemberResolver.class), null, memberResolverFactory, factoryKind, memberResolverTypes);
        module.a(new Jl.a_2(memberResolverDefinition));
        ServiceDefinition myPageViewModelFactory = new ServiceDefinition(19);
        Nl.b_2 myPageViewModelScope = Ol.a_2.a();
        EmptyList myPageViewModelTypes = Wh.u_2.f();
        Il.a_2 myPageViewModelDefinition = new Il.a_2(myPageViewModelScope, Reflection.getOrCreateKotlinClass(MyPageViewModel.class), null, myPageViewModelFactory, factoryKind, myPageViewModelTypes);
        module.a(new Jl.a_2(myPageViewModelDefinition));
        // ComponentDefinition ids 1, 11, 2 and 12 appear here. The run near the end of the method
        // supplies 0 and 3 to 10, so ids 0 to 12 are each used once.
        ComponentDefinition spaceLookupFactory = new ComponentDefinition(1);
        Nl.b_2 spaceLookupScope = Ol.a_2.a();
        EmptyList spaceLookupTypes = Wh.u_2.f();
        Il.a_2 spaceLookupDefinition = new Il.a_2(spaceLookupScope, Reflection.getOrCreateKotlinClass(SpaceLookup.class), null, spaceLookupFactory, factoryKind, spaceLookupTypes);
        module.a(new Jl.a_2(spaceLookupDefinition));
        ComponentDefinition evreZaFactory = new ComponentDefinition(11);
        Nl.b_2 evreZaScope = Ol.a_2.a();
        EmptyList evreZaTypes = Wh.u_2.f();
        Il.a_2 evreZaDefinition = new Il.a_2(evreZaScope, Reflection.getOrCreateKotlinClass(EvreZaUseCase.class), null, evreZaFactory, factoryKind, evreZaTypes);
        module.a(new Jl.a_2(evreZaDefinition));
        // Like every entry in this method, ReservationUseCase and ReservationUseCase2 are
        // registered under separate class literals, so they never share a key.
        FactoryDefinition reservationUseCaseFactory = new FactoryDefinition(26);
        Nl.b_2 reservationUseCaseScope = Ol.a_2.a();
        EmptyList reservationUseCaseTypes = Wh.u_2.f();
        Il.a_2 reservationUseCaseDefinition = new Il.a_2(reservationUseCaseScope, Reflection.getOrCreateKotlinClass(ReservationUseCase.class), null, reservationUseCaseFactory, factoryKind, reservationUseCaseTypes);
        module.a(new Jl.a_2(reservationUseCaseDefinition));
        UseCaseDefinition thingIconLoaderFactory = new UseCaseDefinition(7);
        Nl.b_2 thingIconLoaderScope = Ol.a_2.a();
        EmptyList thingIconLoaderTypes = Wh.u_2.f();
        Il.a_2 thingIconLoaderDefinition = new Il.a_2(thingIconLoaderScope, Reflection.getOrCreateKotlinClass(ThingIconLoader.class), null, thingIconLoaderFactory, factoryKind, thingIconLoaderTypes);
        module.a(new Jl.a_2(thingIconLoaderDefinition));
        UseCaseDefinition reservationValidatorFactory = new UseCaseDefinition(18);
        Nl.b_2 reservationValidatorScope = Ol.a_2.a();
        EmptyList reservationValidatorTypes = Wh.u_2.f();
        Il.a_2 reservationValidatorDefinition = new Il.a_2(reservationValidatorScope, Reflection.getOrCreateKotlinClass(ReservationValidator.class), null, reservationValidatorFactory, factoryKind, reservationValidatorTypes);
        module.a(new Jl.a_2(reservationValidatorDefinition));
        UseCaseDefinition reservableValidationFactory = new UseCaseDefinition(29);
        Nl.b_2 reservableValidationScope = Ol.a_2.a();
        EmptyList reservableValidationTypes = Wh.u_2.f();
        Il.a_2 reservableValidationDefinition = new Il.a_2(reservableValidationScope, Reflection.getOrCreateKotlinClass(ReservableValidationKt.class), null, reservableValidationFactory, factoryKind, reservableValidationTypes);
        module.a(new Jl.a_2(reservableValidationDefinition));
        ServiceDefinition reservableSpaceFinderFactory = new ServiceDefinition(10);
        Nl.b_2 reservableSpaceFinderScope = Ol.a_2.a();
        EmptyList reservableSpaceFinderTypes = Wh.u_2.f();
        Il.a_2 reservableSpaceFinderDefinition = new Il.a_2(reservableSpaceFinderScope, Reflection.getOrCreateKotlinClass(ReservableSpaceFinder.class), null, reservableSpaceFinderFactory, factoryKind, reservableSpaceFinderTypes);
        module.a(new Jl.a_2(reservableSpaceFinderDefinition));
        ServiceDefinition bundleStoreFactory = new ServiceDefinition(21);
        Nl.b_2 bundleStoreScope = Ol.a_2.a();
        EmptyList bundleStoreTypes = Wh.u_2.f();
        Il.a_2 bundleStoreDefinition = new Il.a_2(bundleStoreScope, Reflection.getOrCreateKotlinClass(BundleStore.class), null, bundleStoreFactory, factoryKind, bundleStoreTypes);
        module.a(new Jl.a_2(bundleStoreDefinition));
        ComponentDefinition checkInUseCaseFactory = new ComponentDefinition(2);
        Nl.b_2 checkInUseCaseScope = Ol.a_2.a();
        EmptyList checkInUseCaseTypes = Wh.u_2.f();
        Il.a_2 checkInUseCaseDefinition = new Il.a_2(checkInUseCaseScope, Reflection.getOrCreateKotlinClass(CheckInUseCase.class), null, checkInUseCaseFactory, factoryKind, checkInUseCaseTypes);
        module.a(new Jl.a_2(checkInUseCaseDefinition));
        ComponentDefinition appVersionUpdaterFactory = new ComponentDefinition(12);
        Nl.b_2 appVersionUpdaterScope = Ol.a_2.a();
        EmptyList appVersionUpdaterTypes = Wh.u_2.f();
        Il.a_2 appVersionUpdaterDefinition = new Il.a_2(appVersionUpdaterScope, Reflection.getOrCreateKotlinClass(AppVersionUpdater.class), null, appVersionUpdaterFactory, factoryKind, appVersionUpdaterTypes);
        module.a(new Jl.a_2(appVersionUpdaterDefinition));
        FactoryDefinition norberoCheckInFactory = new FactoryDefinition(5);
        Nl.b_2 norberoCheckInScope = Ol.a_2.a();
        EmptyList norberoCheckInTypes = Wh.u_2.f();
        Il.a_2 norberoCheckInDefinition = new Il.a_2(norberoCheckInScope, Reflection.getOrCreateKotlinClass(NorberoCheckInUseCase.class), null, norberoCheckInFactory, factoryKind, norberoCheckInTypes);
        module.a(new Jl.a_2(norberoCheckInDefinition));
        FactoryDefinition reservationUseCase2Factory = new FactoryDefinition(6);
        Nl.b_2 reservationUseCase2Scope = Ol.a_2.a();
        EmptyList reservationUseCase2Types = Wh.u_2.f();
        Il.a_2 reservationUseCase2Definition = new Il.a_2(reservationUseCase2Scope, Reflection.getOrCreateKotlinClass(ReservationUseCase2.class), null, reservationUseCase2Factory, factoryKind, reservationUseCase2Types);
        module.a(new Jl.a_2(reservationUseCase2Definition));
        FactoryDefinition reservationServiceFactory = new FactoryDefinition(8);
        Nl.b_2 reservationServiceScope = Ol.a_2.a();
        EmptyList reservationServiceTypes = Wh.u_2.f();
        Il.a_2 reservationServiceDefinition = new Il.a_2(reservationServiceScope, Reflection.getOrCreateKotlinClass(ReservationService.class), null, reservationServiceFactory, factoryKind, reservationServiceTypes);
        module.a(new Jl.a_2(reservationServiceDefinition));
        FactoryDefinition beaconEventFactory = new FactoryDefinition(9);
        Nl.b_2 beaconEventScope = Ol.a_2.a();
        EmptyList beaconEventTypes = Wh.u_2.f();
        Il.a_2 beaconEventDefinition = new Il.a_2(beaconEventScope, Reflection.getOrCreateKotlinClass(BeaconEventService.class), null, beaconEventFactory, factoryKind, beaconEventTypes);
        module.a(new Jl.a_2(beaconEventDefinition));
        FactoryDefinition profileFactory = new FactoryDefinition(10);
        Nl.b_2 profileScope = Ol.a_2.a();
        EmptyList profileTypes = Wh.u_2.f();
        Il.a_2 profileDefinition = new Il.a_2(profileScope, Reflection.getOrCreateKotlinClass(ProfileUseCase.class), null, profileFactory, factoryKind, profileTypes);
        module.a(new Jl.a_2(profileDefinition));
        FactoryDefinition reservationQueryFactory = new FactoryDefinition(11);
        Nl.b_2 reservationQueryScope = Ol.a_2.a();
        EmptyList reservationQueryTypes = Wh.u_2.f();
        Il.a_2 reservationQueryDefinition = new Il.a_2(reservationQueryScope, Reflection.getOrCreateKotlinClass(ReservationQueryUseCase.class), null, reservationQueryFactory, factoryKind, reservationQueryTypes);
        module.a(new Jl.a_2(reservationQueryDefinition));
        FactoryDefinition facilityFactory = new FactoryDefinition(12);
        Nl.b_2 facilityScope = Ol.a_2.a();
        EmptyList facilityTypes = Wh.u_2.f();
        Il.a_2 facilityDefinition = new Il.a_2(facilityScope, Reflection.getOrCreateKotlinClass(FacilityUseCase.class), null, facilityFactory, factoryKind, facilityTypes);
        module.a(new Jl.a_2(facilityDefinition));
        // The Firestore document use cases use the same Factory kind as the other use cases. They
        // are not grouped with the Firestore singleton built in case 0 of invoke.
        FactoryDefinition reservationDocumentFactory = new FactoryDefinition(13);
        Nl.b_2 reservationDocumentScope = Ol.a_2.a();
        EmptyList reservationDocumentTypes = Wh.u_2.f();
        Il.a_2 reservationDocumentDefinition = new Il.a_2(reservationDocumentScope, Reflection.getOrCreateKotlinClass(ReservationDocumentUseCase.class), null, reservationDocumentFactory,
                factoryKind, reservationDocumentTypes);
        module.a(new Jl.a_2(reservationDocumentDefinition));
        FactoryDefinition checkInServiceFactory = new FactoryDefinition(14);
        Nl.b_2 checkInServiceScope = Ol.a_2.a();
        EmptyList checkInServiceTypes = Wh.u_2.f();
        Il.a_2 checkInServiceDefinition = new Il.a_2(checkInServiceScope, Reflection.getOrCreateKotlinClass(CheckInService.class), null, checkInServiceFactory, factoryKind, checkInServiceTypes);
        module.a(new Jl.a_2(checkInServiceDefinition));
        FactoryDefinition userGroupNameFormatterFactory = new FactoryDefinition(16);
        Nl.b_2 userGroupNameFormatterScope = Ol.a_2.a();
        EmptyList userGroupNameFormatterTypes = Wh.u_2.f();
        Il.a_2 userGroupNameFormatterDefinition = new Il.a_2(userGroupNameFormatterScope, Reflection.getOrCreateKotlinClass(UserGroupNameFormatter.class), null, userGroupNameFormatterFactory, factoryKind, userGroupNameFormatterTypes);
        module.a(new Jl.a_2(userGroupNameFormatterDefinition));
        FactoryDefinition locationMapBuilderFactory = new FactoryDefinition(17);
        Nl.b_2 locationMapBuilderScope = Ol.a_2.a();
        EmptyList locationMapBuilderTypes = Wh.u_2.f();
        Il.a_2 locationMapBuilderDefinition = new Il.a_2(locationMapBuilderScope, Reflection.getOrCreateKotlinClass(LocationMapBuilder.class), null, locationMapBuilderFactory, factoryKind, locationMapBuilderTypes);
        module.a(new Jl.a_2(locationMapBuilderDefinition));
        FactoryDefinition spaceLayoutMapperFactory = new FactoryDefinition(18);
        Nl.b_2 spaceLayoutMapperScope = Ol.a_2.a();
        EmptyList spaceLayoutMapperTypes = Wh.u_2.f();
        Il.a_2 spaceLayoutMapperDefinition = new Il.a_2(spaceLayoutMapperScope, Reflection.getOrCreateKotlinClass(SpaceLayoutMapper.class), null, spaceLayoutMapperFactory, factoryKind, spaceLayoutMapperTypes);
        module.a(new Jl.a_2(spaceLayoutMapperDefinition));
        FactoryDefinition syncDependenciesFactory = new FactoryDefinition(20);
        Nl.b_2 syncDependenciesScope = Ol.a_2.a();
        EmptyList syncDependenciesTypes = Wh.u_2.f();
        Il.a_2 syncDependenciesDefinition = new Il.a_2(syncDependenciesScope, Reflection.getOrCreateKotlinClass(SyncDependencies.class), null, syncDependenciesFactory, factoryKind, syncDependenciesTypes);
        module.a(new Jl.a_2(syncDependenciesDefinition));
        FactoryDefinition spaceDocumentFactory = new FactoryDefinition(21);
        Nl.b_2 spaceDocumentScope = Ol.a_2.a();
        EmptyList spaceDocumentTypes = Wh.u_2.f();
        Il.a_2 spaceDocumentDefinition = new Il.a_2(spaceDocumentScope, Reflection.getOrCreateKotlinClass(SpaceDocumentUseCase.class), null, spaceDocumentFactory,
                factoryKind, spaceDocumentTypes);
        module.a(new Jl.a_2(spaceDocumentDefinition));
        FactoryDefinition cameraOccupancyFactory = new FactoryDefinition(22);
        Nl.b_2 cameraOccupancyScope = Ol.a_2.a();
        EmptyList cameraOccupancyTypes = Wh.u_2.f();
        Il.a_2 cameraOccupancyDefinition = new Il.a_2(cameraOccupancyScope, Reflection.getOrCreateKotlinClass(CameraOccupancyRepository.class), null, cameraOccupancyFactory, factoryKind, cameraOccupancyTypes);
        module.a(new Jl.a_2(cameraOccupancyDefinition));
        FactoryDefinition alneDexBuilderFactory = new FactoryDefinition(23);
        Nl.b_2 alneDexBuilderScope = Ol.a_2.a();
        EmptyList alneDexBuilderTypes = Wh.u_2.f();
        Il.a_2 alneDexBuilderDefinition = new Il.a_2(alneDexBuilderScope, Reflection.getOrCreateKotlinClass(AlneDexBuilder.class), null, alneDexBuilderFactory, factoryKind, alneDexBuilderTypes);
        module.a(new Jl.a_2(alneDexBuilderDefinition));
        FactoryDefinition noticeFactory = new FactoryDefinition(24);
        Nl.b_2 noticeScope = Ol.a_2.a();
        EmptyList noticeTypes = Wh.u_2.f();
        Il.a_2 noticeDefinition = new Il.a_2(noticeScope, Reflection.getOrCreateKotlinClass(NoticeUseCase.class), null, noticeFactory, factoryKind, noticeTypes);
        module.a(new Jl.a_2(noticeDefinition));
        FactoryDefinition repositoryHolder2Factory = new FactoryDefinition(25);
        Nl.b_2 repositoryHolder2Scope = Ol.a_2.a();
        EmptyList repositoryHolder2Types = Wh.u_2.f();
        Il.a_2 repositoryHolder2Definition = new Il.a_2(repositoryHolder2Scope, Reflection.getOrCreateKotlinClass(RepositoryHolder2.class), null, repositoryHolder2Factory, factoryKind, repositoryHolder2Types);
        module.a(new Jl.a_2(repositoryHolder2Definition));
        FactoryDefinition seriesItemLoaderFactory = new FactoryDefinition(27);
        Nl.b_2 seriesItemLoaderScope = Ol.a_2.a();
        EmptyList seriesItemLoaderTypes = Wh.u_2.f();
        Il.a_2 seriesItemLoaderDefinition = new Il.a_2(seriesItemLoaderScope, Reflection.getOrCreateKotlinClass(SeriesItemLoader.class), null, seriesItemLoaderFactory, factoryKind, seriesItemLoaderTypes);
        module.a(new Jl.a_2(seriesItemLoaderDefinition));
        FactoryDefinition latestFirmwareFetcherFactory = new FactoryDefinition(28);
        Nl.b_2 latestFirmwareFetcherScope = Ol.a_2.a();
        EmptyList latestFirmwareFetcherTypes = Wh.u_2.f();
        Il.a_2 latestFirmwareFetcherDefinition = new Il.a_2(latestFirmwareFetcherScope, Reflection.getOrCreateKotlinClass(LatestFirmwareFetcher2.class), null, latestFirmwareFetcherFactory, factoryKind, latestFirmwareFetcherTypes);
        module.a(new Jl.a_2(latestFirmwareFetcherDefinition));
        FactoryDefinition reservationListFactory = new FactoryDefinition(29);
        Nl.b_2 reservationListScope = Ol.a_2.a();
        EmptyList reservationListTypes = Wh.u_2.f();
        Il.a_2 reservationListDefinition = new Il.a_2(reservationListScope, Reflection.getOrCreateKotlinClass(ReservationListUseCase.class), null, reservationListFactory, factoryKind, reservationListTypes);
        module.a(new Jl.a_2(reservationListDefinition));
        // Start of the UseCaseDefinition run in ascending id order. Ids 1, 7, 13, 18, 25 and 29
        // are skipped here because they were already used above.
        UseCaseDefinition deviceDetailFactory = new UseCaseDefinition(0);
        Nl.b_2 deviceDetailScope = Ol.a_2.a();
        EmptyList deviceDetailTypes = Wh.u_2.f();
        Il.a_2 deviceDetailDefinition = new Il.a_2(deviceDetailScope, Reflection.getOrCreateKotlinClass(DeviceDetailService.class), null, deviceDetailFactory, factoryKind, deviceDetailTypes);
        module.a(new Jl.a_2(deviceDetailDefinition));
        UseCaseDefinition thingDocumentFactory = new UseCaseDefinition(2);
        Nl.b_2 thingDocumentScope = Ol.a_2.a();
        EmptyList thingDocumentTypes = Wh.u_2.f();
        Il.a_2 thingDocumentDefinition = new Il.a_2(thingDocumentScope, Reflection.getOrCreateKotlinClass(ThingDocumentUseCase.class), null, thingDocumentFactory, factoryKind,
                thingDocumentTypes);
        module.a(new Jl.a_2(thingDocumentDefinition));
        UseCaseDefinition remoteLockUnlockFactory = new UseCaseDefinition(3);
        Nl.b_2 remoteLockUnlockScope = Ol.a_2.a();
        EmptyList remoteLockUnlockTypes = Wh.u_2.f();
        Il.a_2 remoteLockUnlockDefinition = new Il.a_2(remoteLockUnlockScope, Reflection.getOrCreateKotlinClass(RemoteLockUnlockUseCase.class), null, remoteLockUnlockFactory, factoryKind, remoteLockUnlockTypes);
        module.a(new Jl.a_2(remoteLockUnlockDefinition));
        UseCaseDefinition unavailableTimeFactory = new UseCaseDefinition(4);
        Nl.b_2 unavailableTimeScope = Ol.a_2.a();
        EmptyList unavailableTimeTypes = Wh.u_2.f();
        Il.a_2 unavailableTimeDefinition = new Il.a_2(unavailableTimeScope, Reflection.getOrCreateKotlinClass(UnavailableTimeService.class), null, unavailableTimeFactory, factoryKind, unavailableTimeTypes);
        module.a(new Jl.a_2(unavailableTimeDefinition));
        UseCaseDefinition markerInterfaceFactory = new UseCaseDefinition(5);
        Nl.b_2 markerInterfaceScope = Ol.a_2.a();
        EmptyList markerInterfaceTypes = Wh.u_2.f();
        Il.a_2 markerInterfaceDefinition = new Il.a_2(markerInterfaceScope, Reflection.getOrCreateKotlinClass(MarkerInterface.class), null, markerInterfaceFactory, factoryKind, markerInterfaceTypes);
        module.a(new Jl.a_2(markerInterfaceDefinition));
        UseCaseDefinition firmwareRepositoryFactory = new UseCaseDefinition(6);
        Nl.b_2 firmwareRepositoryScope = Ol.a_2.a();
        EmptyList firmwareRepositoryTypes = Wh.u_2.f();
        Il.a_2 firmwareRepositoryDefinition = new Il.a_2(firmwareRepositoryScope, Reflection.getOrCreateKotlinClass(FirmwareRepository.class), null, firmwareRepositoryFactory, factoryKind, firmwareRepositoryTypes);
        module.a(new Jl.a_2(firmwareRepositoryDefinition));
        UseCaseDefinition deviceScheduleFactory = new UseCaseDefinition(8);
        Nl.b_2 deviceScheduleScope = Ol.a_2.a();
        EmptyList deviceScheduleTypes = Wh.u_2.f();
        Il.a_2 deviceScheduleDefinition = new Il.a_2(deviceScheduleScope, Reflection.getOrCreateKotlinClass(DeviceScheduleUseCase.class), null, deviceScheduleFactory, factoryKind, deviceScheduleTypes);
        module.a(new Jl.a_2(deviceScheduleDefinition));
        UseCaseDefinition nfcCardUniquenessFactory = new UseCaseDefinition(9);
        Nl.b_2 nfcCardUniquenessScope = Ol.a_2.a();
        EmptyList nfcCardUniquenessTypes = Wh.u_2.f();
        Il.a_2 nfcCardUniquenessDefinition = new Il.a_2(nfcCardUniquenessScope, Reflection.getOrCreateKotlinClass(NfcCardUniquenessChecker.class), null, nfcCardUniquenessFactory, factoryKind, nfcCardUniquenessTypes);
        module.a(new Jl.a_2(nfcCardUniquenessDefinition));
        UseCaseDefinition memberDocumentFactory = new UseCaseDefinition(10);
        Nl.b_2 memberDocumentScope = Ol.a_2.a();
        EmptyList memberDocumentTypes = Wh.u_2.f();
        Il.a_2 memberDocumentDefinition = new Il.a_2(memberDocumentScope, Reflection.getOrCreateKotlinClass(MemberDocumentUseCase.class), null, memberDocumentFactory,
                factoryKind, memberDocumentTypes);
        module.a(new Jl.a_2(memberDocumentDefinition));
        UseCaseDefinition weldeviaKeyFactory = new UseCaseDefinition(11);
        Nl.b_2 weldeviaKeyScope = Ol.a_2.a();
        EmptyList weldeviaKeyTypes = Wh.u_2.f();
        Il.a_2 weldeviaKeyDefinition = new Il.a_2(weldeviaKeyScope, Reflection.getOrCreateKotlinClass(WeldeviaKeyUseCase.class), null, weldeviaKeyFactory, factoryKind, weldeviaKeyTypes);
        module.a(new Jl.a_2(weldeviaKeyDefinition));
        UseCaseDefinition weldeviaSourceFactory = new UseCaseDefinition(12);
        Nl.b_2 weldeviaSourceScope = Ol.a_2.a();
        EmptyList weldeviaSourceTypes = Wh.u_2.f();
        Il.a_2 weldeviaSourceDefinition = new Il.a_2(weldeviaSourceScope, Reflection.getOrCreateKotlinClass(WeldeviaSource.class), null, weldeviaSourceFactory, factoryKind, weldeviaSourceTypes);
        module.a(new Jl.a_2(weldeviaSourceDefinition));
        UseCaseDefinition weldeviaStatusFactory = new UseCaseDefinition(14);
        Nl.b_2 weldeviaStatusScope = Ol.a_2.a();
        EmptyList weldeviaStatusTypes = Wh.u_2.f();
        Il.a_2 weldeviaStatusDefinition = new Il.a_2(weldeviaStatusScope, Reflection.getOrCreateKotlinClass(WeldeviaStatusUseCase.class), null, weldeviaStatusFactory, factoryKind, weldeviaStatusTypes);
        module.a(new Jl.a_2(weldeviaStatusDefinition));
        UseCaseDefinition weldeviaRepositoryHolderFactory = new UseCaseDefinition(15);
        Nl.b_2 weldeviaRepositoryHolderScope = Ol.a_2.a();
        EmptyList weldeviaRepositoryHolderTypes = Wh.u_2.f();
        Il.a_2 weldeviaRepositoryHolderDefinition = new Il.a_2(weldeviaRepositoryHolderScope, Reflection.getOrCreateKotlinClass(WeldeviaRepositoryHolder.class), null, weldeviaRepositoryHolderFactory, factoryKind, weldeviaRepositoryHolderTypes);
        module.a(new Jl.a_2(weldeviaRepositoryHolderDefinition));
        UseCaseDefinition compatibilityShimFactory = new UseCaseDefinition(16);
        Nl.b_2 compatibilityShimScope = Ol.a_2.a();
        EmptyList compatibilityShimTypes = Wh.u_2.f();
        Il.a_2 compatibilityShimDefinition = new Il.a_2(compatibilityShimScope, Reflection.getOrCreateKotlinClass(CompatibilityShim.class), null, compatibilityShimFactory, factoryKind, compatibilityShimTypes);
        module.a(new Jl.a_2(compatibilityShimDefinition));
        UseCaseDefinition userGroupDocumentFactory = new UseCaseDefinition(17);
        Nl.b_2 userGroupDocumentScope = Ol.a_2.a();
        EmptyList userGroupDocumentTypes = Wh.u_2.f();
        Il.a_2 userGroupDocumentDefinition = new Il.a_2(userGroupDocumentScope, Reflection.getOrCreateKotlinClass(UserGroupDocumentUseCase.class), null, userGroupDocumentFactory,
                factoryKind, userGroupDocumentTypes);
        module.a(new Jl.a_2(userGroupDocumentDefinition));
        UseCaseDefinition changeBitreaderBindFactory = new UseCaseDefinition(19);
        Nl.b_2 changeBitreaderBindScope = Ol.a_2.a();
        EmptyList changeBitreaderBindTypes = Wh.u_2.f();
        Il.a_2 changeBitreaderBindDefinition = new Il.a_2(changeBitreaderBindScope, Reflection.getOrCreateKotlinClass(ChangeBitreaderBindUseCase.class), null, changeBitreaderBindFactory, factoryKind, changeBitreaderBindTypes);
        module.a(new Jl.a_2(changeBitreaderBindDefinition));
        UseCaseDefinition deviceRequestHandlerFactory = new UseCaseDefinition(20);
        Nl.b_2 deviceRequestHandlerScope = Ol.a_2.a();
        EmptyList deviceRequestHandlerTypes = Wh.u_2.f();
        Il.a_2 deviceRequestHandlerDefinition = new Il.a_2(deviceRequestHandlerScope, Reflection.getOrCreateKotlinClass(DeviceRequestHandler.class), null, deviceRequestHandlerFactory, factoryKind, deviceRequestHandlerTypes);
        module.a(new Jl.a_2(deviceRequestHandlerDefinition));
        UseCaseDefinition bitreaderDataSourceFactory = new UseCaseDefinition(21);
        Nl.b_2 bitreaderDataSourceScope = Ol.a_2.a();
        EmptyList bitreaderDataSourceTypes = Wh.u_2.f();
        Il.a_2 bitreaderDataSourceDefinition = new Il.a_2(bitreaderDataSourceScope, Reflection.getOrCreateKotlinClass(BitreaderDataSource.class), null, bitreaderDataSourceFactory, factoryKind, bitreaderDataSourceTypes);
        module.a(new Jl.a_2(bitreaderDataSourceDefinition));
        UseCaseDefinition callbackFactory = new UseCaseDefinition(22);
        Nl.b_2 callbackScope = Ol.a_2.a();
        EmptyList callbackTypes = Wh.u_2.f();
        Il.a_2 callbackDefinition = new Il.a_2(callbackScope, Reflection.getOrCreateKotlinClass(Callback.class), null, callbackFactory, factoryKind, callbackTypes);
        module.a(new Jl.a_2(callbackDefinition));
        UseCaseDefinition featureToggleFactory = new UseCaseDefinition(23);
        Nl.b_2 featureToggleScope = Ol.a_2.a();
        EmptyList featureToggleTypes = Wh.u_2.f();
        Il.a_2 featureToggleDefinition = new Il.a_2(featureToggleScope, Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, featureToggleFactory, factoryKind, featureToggleTypes);
        module.a(new Jl.a_2(featureToggleDefinition));
        UseCaseDefinition qrCodeFactory = new UseCaseDefinition(24);
        Nl.b_2 qrCodeScope = Ol.a_2.a();
        EmptyList qrCodeTypes = Wh.u_2.f();
        Il.a_2 qrCodeDefinition = new Il.a_2(qrCodeScope, Reflection.getOrCreateKotlinClass(QrCodeUseCase.class), null, qrCodeFactory, factoryKind, qrCodeTypes);
        module.a(new Jl.a_2(qrCodeDefinition));
        UseCaseDefinition deviceEventFactory = new UseCaseDefinition(26);
        Nl.b_2 deviceEventScope = Ol.a_2.a();
        EmptyList deviceEventTypes = Wh.u_2.f();
        Il.a_2 deviceEventDefinition = new Il.a_2(deviceEventScope, Reflection.getOrCreateKotlinClass(DeviceEvent.class), null, deviceEventFactory, factoryKind, deviceEventTypes);
        module.a(new Jl.a_2(deviceEventDefinition));
        UseCaseDefinition weldeviaSettingFactory = new UseCaseDefinition(27);
        Nl.b_2 weldeviaSettingScope = Ol.a_2.a();
        EmptyList weldeviaSettingTypes = Wh.u_2.f();
        Il.a_2 weldeviaSettingDefinition = new Il.a_2(weldeviaSettingScope, Reflection.getOrCreateKotlinClass(WeldeviaSettingUseCase.class), null, weldeviaSettingFactory, factoryKind, weldeviaSettingTypes);
        module.a(new Jl.a_2(weldeviaSettingDefinition));
        UseCaseDefinition reservationUtilsFactory = new UseCaseDefinition(28);
        Nl.b_2 reservationUtilsScope = Ol.a_2.a();
        EmptyList reservationUtilsTypes = Wh.u_2.f();
        Il.a_2 reservationUtilsDefinition = new Il.a_2(reservationUtilsScope, Reflection.getOrCreateKotlinClass(ReservationUtils.class), null, reservationUtilsFactory, factoryKind, reservationUtilsTypes);
        module.a(new Jl.a_2(reservationUtilsDefinition));
        // Start of the ServiceDefinition run. Ids 7, 10, 19 and 21 are left out because the
        // earlier block holds them.
        ServiceDefinition roomListFactory = new ServiceDefinition(0);
        Nl.b_2 roomListScope = Ol.a_2.a();
        EmptyList roomListTypes = Wh.u_2.f();
        Il.a_2 roomListDefinition = new Il.a_2(roomListScope, Reflection.getOrCreateKotlinClass(RoomListUseCase.class), null, roomListFactory, factoryKind, roomListTypes);
        module.a(new Jl.a_2(roomListDefinition));
        ServiceDefinition activityLogDocumentFactory = new ServiceDefinition(1);
        Nl.b_2 activityLogDocumentScope = Ol.a_2.a();
        EmptyList activityLogDocumentTypes = Wh.u_2.f();
        Il.a_2 activityLogDocumentDefinition = new Il.a_2(activityLogDocumentScope, Reflection.getOrCreateKotlinClass(ActivityLogDocumentUseCase.class), null, activityLogDocumentFactory, factoryKind,
                activityLogDocumentTypes);
        module.a(new Jl.a_2(activityLogDocumentDefinition));
        ServiceDefinition weldeviaSyncFactory = new ServiceDefinition(2);
        Nl.b_2 weldeviaSyncScope = Ol.a_2.a();
        EmptyList weldeviaSyncTypes = Wh.u_2.f();
        Il.a_2 weldeviaSyncDefinition = new Il.a_2(weldeviaSyncScope, Reflection.getOrCreateKotlinClass(WeldeviaSync.class), null, weldeviaSyncFactory, factoryKind, weldeviaSyncTypes);
        module.a(new Jl.a_2(weldeviaSyncDefinition));
        ServiceDefinition dealRightsFetcherFactory = new ServiceDefinition(3);
        Nl.b_2 dealRightsFetcherScope = Ol.a_2.a();
        EmptyList dealRightsFetcherTypes = Wh.u_2.f();
        Il.a_2 dealRightsFetcherDefinition = new Il.a_2(dealRightsFetcherScope, Reflection.getOrCreateKotlinClass(DealRightsFetcher.class), null, dealRightsFetcherFactory, factoryKind, dealRightsFetcherTypes);
        module.a(new Jl.a_2(dealRightsFetcherDefinition));
        ServiceDefinition memberListFactory = new ServiceDefinition(4);
        Nl.b_2 memberListScope = Ol.a_2.a();
        EmptyList memberListTypes = Wh.u_2.f();
        Il.a_2 memberListDefinition = new Il.a_2(memberListScope, Reflection.getOrCreateKotlinClass(MemberListUseCase.class), null, memberListFactory, factoryKind, memberListTypes);
        module.a(new Jl.a_2(memberListDefinition));
        ServiceDefinition spaceThingFactory = new ServiceDefinition(5);
        Nl.b_2 spaceThingScope = Ol.a_2.a();
        EmptyList spaceThingTypes = Wh.u_2.f();
        Il.a_2 spaceThingDefinition = new Il.a_2(spaceThingScope, Reflection.getOrCreateKotlinClass(SpaceThingUseCase.class), null, spaceThingFactory, factoryKind, spaceThingTypes);
        module.a(new Jl.a_2(spaceThingDefinition));
        ServiceDefinition veltaNiaFactory = new ServiceDefinition(6);
        Nl.b_2 veltaNiaScope = Ol.a_2.a();
        EmptyList veltaNiaTypes = Wh.u_2.f();
        Il.a_2 veltaNiaDefinition = new Il.a_2(veltaNiaScope, Reflection.getOrCreateKotlinClass(VeltaNiaUseCase.class), null, veltaNiaFactory, factoryKind, veltaNiaTypes);
        module.a(new Jl.a_2(veltaNiaDefinition));
        ServiceDefinition roomDetailFactory = new ServiceDefinition(8);
        Nl.b_2 roomDetailScope = Ol.a_2.a();
        EmptyList roomDetailTypes = Wh.u_2.f();
        Il.a_2 roomDetailDefinition = new Il.a_2(roomDetailScope, Reflection.getOrCreateKotlinClass(RoomDetailUseCase.class), null, roomDetailFactory, factoryKind, roomDetailTypes);
        module.a(new Jl.a_2(roomDetailDefinition));
        ServiceDefinition memberDetailFactory = new ServiceDefinition(9);
        Nl.b_2 memberDetailScope = Ol.a_2.a();
        EmptyList memberDetailTypes = Wh.u_2.f();
        Il.a_2 memberDetailDefinition = new Il.a_2(memberDetailScope, Reflection.getOrCreateKotlinClass(MemberDetailUseCase.class), null, memberDetailFactory, factoryKind, memberDetailTypes);
        module.a(new Jl.a_2(memberDetailDefinition));
        ServiceDefinition spaceListFactory = new ServiceDefinition(11);
        Nl.b_2 spaceListScope = Ol.a_2.a();
        EmptyList spaceListTypes = Wh.u_2.f();
        Il.a_2 spaceListDefinition = new Il.a_2(spaceListScope, Reflection.getOrCreateKotlinClass(SpaceListUseCase.class), null, spaceListFactory, factoryKind, spaceListTypes);
        module.a(new Jl.a_2(spaceListDefinition));
        ServiceDefinition userFactory = new ServiceDefinition(12);
        Nl.b_2 userScope = Ol.a_2.a();
        EmptyList userTypes = Wh.u_2.f();
        Il.a_2 userDefinition = new Il.a_2(userScope, Reflection.getOrCreateKotlinClass(UserUseCase.class), null, userFactory, factoryKind, userTypes);
        module.a(new Jl.a_2(userDefinition));
        ServiceDefinition listenerFactory = new ServiceDefinition(13);
        Nl.b_2 listenerScope = Ol.a_2.a();
        EmptyList listenerTypes = Wh.u_2.f();
        Il.a_2 listenerDefinition = new Il.a_2(listenerScope, Reflection.getOrCreateKotlinClass(Listener.class), null, listenerFactory, factoryKind, listenerTypes);
        module.a(new Jl.a_2(listenerDefinition));
        ServiceDefinition spaceDetailFactory = new ServiceDefinition(14);
        Nl.b_2 spaceDetailScope = Ol.a_2.a();
        EmptyList spaceDetailTypes = Wh.u_2.f();
        Il.a_2 spaceDetailDefinition = new Il.a_2(spaceDetailScope, Reflection.getOrCreateKotlinClass(SpaceDetailUseCase.class), null, spaceDetailFactory, factoryKind, spaceDetailTypes);
        module.a(new Jl.a_2(spaceDetailDefinition));
        ServiceDefinition spaceUpdateFactory = new ServiceDefinition(15);
        Nl.b_2 spaceUpdateScope = Ol.a_2.a();
        EmptyList spaceUpdateTypes = Wh.u_2.f();
        Il.a_2 spaceUpdateDefinition = new Il.a_2(spaceUpdateScope, Reflection.getOrCreateKotlinClass(SpaceUpdateUseCase.class), null, spaceUpdateFactory, factoryKind, spaceUpdateTypes);
        module.a(new Jl.a_2(spaceUpdateDefinition));
        ServiceDefinition organizationDocumentFactory = new ServiceDefinition(16);
        Nl.b_2 organizationDocumentScope = Ol.a_2.a();
        EmptyList organizationDocumentTypes = Wh.u_2.f();
        Il.a_2 organizationDocumentDefinition = new Il.a_2(organizationDocumentScope, Reflection.getOrCreateKotlinClass(OrganizationDocumentUseCase.class), null, organizationDocumentFactory, factoryKind,
                organizationDocumentTypes);
        module.a(new Jl.a_2(organizationDocumentDefinition));
        ServiceDefinition memberUpdateFactory = new ServiceDefinition(17);
        Nl.b_2 memberUpdateScope = Ol.a_2.a();
        EmptyList memberUpdateTypes = Wh.u_2.f();
        Il.a_2 memberUpdateDefinition = new Il.a_2(memberUpdateScope, Reflection.getOrCreateKotlinClass(MemberUpdateUseCase.class), null, memberUpdateFactory, factoryKind, memberUpdateTypes);
        module.a(new Jl.a_2(memberUpdateDefinition));
        ServiceDefinition weldeviaLogFactory = new ServiceDefinition(18);
        Nl.b_2 weldeviaLogScope = Ol.a_2.a();
        EmptyList weldeviaLogTypes = Wh.u_2.f();
        Il.a_2 weldeviaLogDefinition = new Il.a_2(weldeviaLogScope, Reflection.getOrCreateKotlinClass(WeldeviaLogUseCase.class), null, weldeviaLogFactory, factoryKind, weldeviaLogTypes);
        module.a(new Jl.a_2(weldeviaLogDefinition));
        ServiceDefinition reservationDetailFactory = new ServiceDefinition(20);
        Nl.b_2 reservationDetailScope = Ol.a_2.a();
        EmptyList reservationDetailTypes = Wh.u_2.f();
        Il.a_2 reservationDetailDefinition = new Il.a_2(reservationDetailScope, Reflection.getOrCreateKotlinClass(ReservationDetailUseCase.class), null, reservationDetailFactory, factoryKind, reservationDetailTypes);
        module.a(new Jl.a_2(reservationDetailDefinition));
        ServiceDefinition stateMarkerFactory = new ServiceDefinition(22);
        Nl.b_2 stateMarkerScope = Ol.a_2.a();
        EmptyList stateMarkerTypes = Wh.u_2.f();
        Il.a_2 stateMarkerDefinition = new Il.a_2(stateMarkerScope, Reflection.getOrCreateKotlinClass(StateMarker.class), null, stateMarkerFactory, factoryKind, stateMarkerTypes);
        module.a(new Jl.a_2(stateMarkerDefinition));
        ServiceDefinition spaceAvailabilityServiceFactory = new ServiceDefinition(23);
        Nl.b_2 spaceAvailabilityServiceScope = Ol.a_2.a();
        EmptyList spaceAvailabilityServiceTypes = Wh.u_2.f();
        Il.a_2 spaceAvailabilityServiceDefinition = new Il.a_2(spaceAvailabilityServiceScope, Reflection.getOrCreateKotlinClass(SpaceAvailabilityService.class), null, spaceAvailabilityServiceFactory, factoryKind, spaceAvailabilityServiceTypes);
        module.a(new Jl.a_2(spaceAvailabilityServiceDefinition));
        ServiceDefinition thirdPlaceAreaFactory = new ServiceDefinition(24);
        Nl.b_2 thirdPlaceAreaScope = Ol.a_2.a();
        EmptyList thirdPlaceAreaTypes = Wh.u_2.f();
        Il.a_2 thirdPlaceAreaDefinition = new Il.a_2(thirdPlaceAreaScope, Reflection.getOrCreateKotlinClass(ThirdPlaceAreaLoader.class), null, thirdPlaceAreaFactory, factoryKind, thirdPlaceAreaTypes);
        module.a(new Jl.a_2(thirdPlaceAreaDefinition));
        ServiceDefinition weldeviaUseCaseFactory = new ServiceDefinition(25);
        Nl.b_2 weldeviaUseCaseScope = Ol.a_2.a();
        EmptyList weldeviaUseCaseTypes = Wh.u_2.f();
        Il.a_2 weldeviaUseCaseDefinition = new Il.a_2(weldeviaUseCaseScope, Reflection.getOrCreateKotlinClass(WeldeviaUseCase.class), null, weldeviaUseCaseFactory, factoryKind, weldeviaUseCaseTypes);
        module.a(new Jl.a_2(weldeviaUseCaseDefinition));
        ServiceDefinition screenRouterFactory = new ServiceDefinition(26);
        Nl.b_2 screenRouterScope = Ol.a_2.a();
        EmptyList screenRouterTypes = Wh.u_2.f();
        Il.a_2 screenRouterDefinition = new Il.a_2(screenRouterScope, Reflection.getOrCreateKotlinClass(ScreenRouter.class), null, screenRouterFactory, factoryKind, screenRouterTypes);
        module.a(new Jl.a_2(screenRouterDefinition));
        ServiceDefinition deviceDocumentFactory = new ServiceDefinition(27);
        Nl.b_2 deviceDocumentScope = Ol.a_2.a();
        EmptyList deviceDocumentTypes = Wh.u_2.f();
        Il.a_2 deviceDocumentDefinition = new Il.a_2(deviceDocumentScope, Reflection.getOrCreateKotlinClass(DeviceDocumentUseCase.class), null, deviceDocumentFactory,
                factoryKind, deviceDocumentTypes);
        module.a(new Jl.a_2(deviceDocumentDefinition));
        ServiceDefinition settingsDocumentFactory = new ServiceDefinition(28);
        Nl.b_2 settingsDocumentScope = Ol.a_2.a();
        EmptyList settingsDocumentTypes = Wh.u_2.f();
        Il.a_2 settingsDocumentDefinition = new Il.a_2(settingsDocumentScope, Reflection.getOrCreateKotlinClass(SettingsDocumentUseCase.class), null, settingsDocumentFactory,
                factoryKind, settingsDocumentTypes);
        module.a(new Jl.a_2(settingsDocumentDefinition));
        ServiceDefinition deviceLockFactory = new ServiceDefinition(29);
        Nl.b_2 deviceLockScope = Ol.a_2.a();
        EmptyList deviceLockTypes = Wh.u_2.f();
        Il.a_2 deviceLockDefinition = new Il.a_2(deviceLockScope, Reflection.getOrCreateKotlinClass(DeviceLockUseCase.class), null, deviceLockFactory, factoryKind, deviceLockTypes);
        module.a(new Jl.a_2(deviceLockDefinition));
        // Start of the ComponentDefinition run. Ids 1, 2, 11 and 12 are used earlier in the
        // method.
        ComponentDefinition alneDexFactory = new ComponentDefinition(0);
        Nl.b_2 alneDexScope = Ol.a_2.a();
        EmptyList alneDexTypes = Wh.u_2.f();
        Il.a_2 alneDexDefinition = new Il.a_2(alneDexScope, Reflection.getOrCreateKotlinClass(AlneDexUseCase.class), null, alneDexFactory, factoryKind, alneDexTypes);
        module.a(new Jl.a_2(alneDexDefinition));
        ComponentDefinition syncSourceFactory = new ComponentDefinition(3);
        Nl.b_2 syncSourceScope = Ol.a_2.a();
        EmptyList syncSourceTypes = Wh.u_2.f();
        Il.a_2 syncSourceDefinition = new Il.a_2(syncSourceScope, Reflection.getOrCreateKotlinClass(SyncSource.class), null, syncSourceFactory, factoryKind, syncSourceTypes);
        module.a(new Jl.a_2(syncSourceDefinition));
        ComponentDefinition lastReadTimeSyncerFactory = new ComponentDefinition(4);
        Nl.b_2 lastReadTimeSyncerScope = Ol.a_2.a();
        EmptyList lastReadTimeSyncerTypes = Wh.u_2.f();
        Il.a_2 lastReadTimeSyncerDefinition = new Il.a_2(lastReadTimeSyncerScope, Reflection.getOrCreateKotlinClass(LastReadTimeSyncer.class), null, lastReadTimeSyncerFactory, factoryKind, lastReadTimeSyncerTypes);
        module.a(new Jl.a_2(lastReadTimeSyncerDefinition));
        ComponentDefinition spaceAvailabilityLoaderFactory = new ComponentDefinition(5);
        Nl.b_2 spaceAvailabilityLoaderScope = Ol.a_2.a();
        EmptyList spaceAvailabilityLoaderTypes = Wh.u_2.f();
        Il.a_2 spaceAvailabilityLoaderDefinition = new Il.a_2(spaceAvailabilityLoaderScope, Reflection.getOrCreateKotlinClass(SpaceAvailabilityLoader.class), null, spaceAvailabilityLoaderFactory, factoryKind, spaceAvailabilityLoaderTypes);
        module.a(new Jl.a_2(spaceAvailabilityLoaderDefinition));
        ComponentDefinition repositoryFacadeFactory = new ComponentDefinition(6);
        Nl.b_2 repositoryFacadeScope = Ol.a_2.a();
        EmptyList repositoryFacadeTypes = Wh.u_2.f();
        Il.a_2 repositoryFacadeDefinition = new Il.a_2(repositoryFacadeScope, Reflection.getOrCreateKotlinClass(RepositoryFacade.class), null, repositoryFacadeFactory, factoryKind, repositoryFacadeTypes);
        module.a(new Jl.a_2(repositoryFacadeDefinition));
        ComponentDefinition deviceHolderFactory = new ComponentDefinition(7);
        Nl.b_2 deviceHolderScope = Ol.a_2.a();
        EmptyList deviceHolderTypes = Wh.u_2.f();
        Il.a_2 deviceHolderDefinition = new Il.a_2(deviceHolderScope, Reflection.getOrCreateKotlinClass(DeviceHolder.class), null, deviceHolderFactory, factoryKind, deviceHolderTypes);
        module.a(new Jl.a_2(deviceHolderDefinition));
        ComponentDefinition spaceGroupFactory = new ComponentDefinition(8);
        Nl.b_2 spaceGroupScope = Ol.a_2.a();
        EmptyList spaceGroupTypes = Wh.u_2.f();
        Il.a_2 spaceGroupDefinition = new Il.a_2(spaceGroupScope, Reflection.getOrCreateKotlinClass(SpaceGroupUseCase.class), null, spaceGroupFactory, factoryKind, spaceGroupTypes);
        module.a(new Jl.a_2(spaceGroupDefinition));
        ComponentDefinition spaceFloorFactory = new ComponentDefinition(9);
        Nl.b_2 spaceFloorScope = Ol.a_2.a();
        EmptyList spaceFloorTypes = Wh.u_2.f();
        Il.a_2 spaceFloorDefinition = new Il.a_2(spaceFloorScope, Reflection.getOrCreateKotlinClass(SpaceFloorUseCase.class), null, spaceFloorFactory, factoryKind, spaceFloorTypes);
        module.a(new Jl.a_2(spaceFloorDefinition));
        ComponentDefinition spaceImageFactory = new ComponentDefinition(10);
        Nl.b_2 spaceImageScope = Ol.a_2.a();
        EmptyList spaceImageTypes = Wh.u_2.f();
        Il.a_2 spaceImageDefinition = new Il.a_2(spaceImageScope, Reflection.getOrCreateKotlinClass(SpaceImageUseCase.class), null, spaceImageFactory, factoryKind, spaceImageTypes);
        module.a(new Jl.a_2(spaceImageDefinition));
        // Function1 must return an object. Every module-building path returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * Runs the branch picked by $r8$classId. Ids 0 to 4 build modules and must receive an Ll.a_2.
     * The rest are small mappers and predicates whose argument type differs per case, and a wrong
     * type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        // Stays null unless case 24 finds a key. Case 25 returns this value as-is when the log has
        // no key, so it yields null in that case.
        String keyId = null;
        // Never reassigned, so the else side of every "? true : fallback" below is false.
        boolean fallback = false;
        switch (this.$r8$classId) {
            case 0: {
                Ll.a_2 module = (Ll.a_2) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                ServiceFactory serviceFactory = new ServiceFactory(5);
                // Reading Ol.b_2.e forces Ol.b_2 to initialize before Ol.b_2.f is read on the next
                // line.
                Ol.b_2.e.getClass();
                // All six singletons in this module share this same first qualifier.
                Nl.b_2 rootQualifier = Ol.b_2.f;
                Il.b_2 singletonKind = Il.b_2.Singleton;
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                // Each definition is built and attached to module by ag.b_2.e. The returned Jl.e_2
                // is added to module.c only when createdAtStart is set.
                Jl.e_2 firestoreFactory = ag.b_2.e(new Il.a_2(rootQualifier, Reflection.factory.getOrCreateKotlinClass(FirebaseFirestore.class), null, serviceFactory, singletonKind, secondaryTypes), module);
                // module.a is read once, and the same flag applies to every entry of this branch.
                boolean createdAtStart = module.a;
                if (createdAtStart) {
                    module.c.add(firestoreFactory);
                }
                ServiceFactory serviceFactory2 = new ServiceFactory(6);
                Jl.e_2 authFactory = ag.b_2.e(new Il.a_2(rootQualifier, Reflection.factory.getOrCreateKotlinClass(FirebaseAuth.class), null, serviceFactory2, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(authFactory);
                }
                // Touches the companion before primaryRegion and secondaryRegion are read. The
                // result is not used.
                RegionKeys.Companion.getClass();
                Nl.b_2 primaryRegion = RegionKeys.primaryRegion;
                ServiceFactory serviceFactory3 = new ServiceFactory(7);
                // The two storage singletons share the class com.google.firebase.storage.j, so the
                // region qualifier is their only difference. With the same qualifier, or null,
                // both would sit on one key.
                Jl.e_2 primaryStorageFactory = ag.b_2.e(new Il.a_2(rootQualifier, Reflection.factory.getOrCreateKotlinClass(com.google.firebase.storage.j.class), primaryRegion, serviceFactory3, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(primaryStorageFactory);
                }
                // Must stay distinct from primaryRegion for the reason given above.
                Nl.b_2 secondaryRegion = RegionKeys.secondaryRegion;
                ServiceFactory serviceFactory4 = new ServiceFactory(8);
                Jl.e_2 secondaryStorageFactory = ag.b_2.e(new Il.a_2(rootQualifier, Reflection.factory.getOrCreateKotlinClass(com.google.firebase.storage.j.class), secondaryRegion, serviceFactory4, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(secondaryStorageFactory);
                }
                ServiceFactory serviceFactory5 = new ServiceFactory(9);
                // Je.d_2 is registered as a singleton with no name, next to the other entries in
                // this module.
                Jl.e_2 firebaseServiceFactory = ag.b_2.e(new Il.a_2(rootQualifier, Reflection.factory.getOrCreateKotlinClass(Je.d_2.class), null, serviceFactory5, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(firebaseServiceFactory);
                }
                ServiceFactory serviceFactory6 = new ServiceFactory(10);
                Jl.e_2 analyticsFactory = ag.b_2.e(new Il.a_2(rootQualifier, Reflection.factory.getOrCreateKotlinClass(FirebaseAnalytics.class), null, serviceFactory6, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(analyticsFactory);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Ll.a_2 module = (Ll.a_2) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Both data stores have the type h2.i_2. The strings "appDataStore" and
                // "infoDataStore" are the only thing telling them apart, so renaming one changes
                // its key.
                Nl.b_2 appDataStore = new Nl.b_2("appDataStore");
                ServiceFactory serviceFactory7 = new ServiceFactory(11);
                Ol.b_2.e.getClass();
                Nl.b_2 rootQualifier = Ol.b_2.f;
                Il.b_2 singletonKind = Il.b_2.Singleton;
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                // Same pattern as case 0: the entry is built first and added to module.c only when
                // createdAtStart is true.
                Jl.e_2 appDataStoreFactory = ag.b_2.e(new Il.a_2(rootQualifier, Reflection.factory.getOrCreateKotlinClass(h2.i_2.class), appDataStore, serviceFactory7, singletonKind, secondaryTypes), module);
                boolean createdAtStart = module.a;
                if (createdAtStart) {
                    module.c.add(appDataStoreFactory);
                }
                Nl.b_2 infoDataStore = new Nl.b_2("infoDataStore");
                ServiceFactory serviceFactory8 = new ServiceFactory(12);
                Jl.e_2 infoDataStoreFactory = ag.b_2.e(new Il.a_2(rootQualifier, Reflection.factory.getOrCreateKotlinClass(h2.i_2.class), infoDataStore, serviceFactory8, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(infoDataStoreFactory);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Ll.a_2 module = (Ll.a_2) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // ServiceFactory ids 13 to 28 are each used once in this branch, though not in
                // order (20, 27 and 28 come first). Case 0 uses 5 to 10 and case 1 uses 11 and 12.
                ServiceFactory serviceFactory9 = new ServiceFactory(20);
                Ol.b_2.e.getClass();
                Nl.b_2 rootQualifier = Ol.b_2.f;
                Il.b_2 singletonKind = Il.b_2.Singleton;
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                Jl.e_2 accountFactory = ag.b_2.e(new Il.a_2(rootQualifier, Reflection.factory.getOrCreateKotlinClass(AccountRepository.class), null, serviceFactory9, singletonKind, secondaryTypes), module);
                // One flag for every repository below. When it is set, all of them are added to
                // module.c in the order written here.
                boolean createdAtStart = module.a;
                if (createdAtStart) {
                    module.c.add(accountFactory);
                }
                ServiceFactory serviceFactory10 = new ServiceFactory(27);
                Jl.e_2 organizationFactory = ag.b_2.e(new Il.a_2(rootQualifier, Reflection.factory.getOrCreateKotlinClass(OrganizationRepository.class), null, serviceFactory10, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(organizationFactory);
                }
                ServiceFactory serviceFactory11 = new ServiceFactory(28);
                Jl.e_2 workspaceFactory = ag.b_2.e(new Il.a_2(rootQualifier, Reflection.factory.getOrCreateKotlinClass(WorkspaceRepository.class), null, serviceFactory11, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(workspaceFactory);
                }
                ServiceFactory serviceFactory12 = new ServiceFactory(13);
                Jl.e_2 deviceFactory = ag.b_2.e(new Il.a_2(rootQualifier, Reflection.factory.getOrCreateKotlinClass(DeviceRepository.class), null, serviceFactory12, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(deviceFactory);
                }
                ServiceFactory serviceFactory13 = new ServiceFactory(14);
                Jl.e_2 reservationFactory = ag.b_2.e(new Il.a_2(rootQualifier, Reflection.factory.getOrCreateKotlinClass(ReservationRepository.class), null, serviceFactory13, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(reservationFactory);
                }
                ServiceFactory serviceFactory14 = new ServiceFactory(15);
                Jl.e_2 locationFactory = ag.b_2.e(new Il.a_2(rootQualifier, Reflection.factory.getOrCreateKotlinClass(LocationRepository.class), null, serviceFactory14, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(locationFactory);
                }
                ServiceFactory serviceFactory15 = new ServiceFactory(16);
                Jl.e_2 activityLogFactory = ag.b_2.e(new Il.a_2(rootQualifier, Reflection.factory.getOrCreateKotlinClass(ActivityLogRepository.class), null, serviceFactory15, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(activityLogFactory);
                }
                ServiceFactory serviceFactory16 = new ServiceFactory(17);
                Jl.e_2 userGroupFactory = ag.b_2.e(new Il.a_2(rootQualifier, Reflection.factory.getOrCreateKotlinClass(UserGroupRepository.class), null, serviceFactory16, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(userGroupFactory);
                }
                ServiceFactory serviceFactory17 = new ServiceFactory(18);
                Jl.e_2 contractFactory = ag.b_2.e(new Il.a_2(rootQualifier, Reflection.factory.getOrCreateKotlinClass(ContractRepository.class), null, serviceFactory17, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(contractFactory);
                }
                ServiceFactory serviceFactory18 = new ServiceFactory(19);
                Jl.e_2 notificationFactory = ag.b_2.e(new Il.a_2(rootQualifier, Reflection.factory.getOrCreateKotlinClass(NotificationRepository.class), null, serviceFactory18, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(notificationFactory);
                }
                ServiceFactory serviceFactory19 = new ServiceFactory(21);
                Jl.e_2 settingsFactory = ag.b_2.e(new Il.a_2(rootQualifier, Reflection.factory.getOrCreateKotlinClass(SettingsRepository.class), null, serviceFactory19, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(settingsFactory);
                }
                ServiceFactory serviceFactory20 = new ServiceFactory(22);
                Jl.e_2 cardFactory = ag.b_2.e(new Il.a_2(rootQualifier, Reflection.factory.getOrCreateKotlinClass(CardRepository.class), null, serviceFactory20, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(cardFactory);
                }
                ServiceFactory serviceFactory21 = new ServiceFactory(23);
                Jl.e_2 analyticsFactory = ag.b_2.e(new Il.a_2(rootQualifier, Reflection.factory.getOrCreateKotlinClass(AnalyticsRepository.class), null, serviceFactory21, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(analyticsFactory);
                }
                ServiceFactory serviceFactory22 = new ServiceFactory(24);
                Jl.e_2 fileFactory = ag.b_2.e(new Il.a_2(rootQualifier, Reflection.factory.getOrCreateKotlinClass(FileRepository.class), null, serviceFactory22, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(fileFactory);
                }
                ServiceFactory serviceFactory23 = new ServiceFactory(25);
                Jl.e_2 thingFactory = ag.b_2.e(new Il.a_2(rootQualifier, Reflection.factory.getOrCreateKotlinClass(ThingRepository.class), null, serviceFactory23, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(thingFactory);
                }
                ServiceFactory serviceFactory24 = new ServiceFactory(26);
                Jl.e_2 reservationCacheFactory = ag.b_2.e(new Il.a_2(rootQualifier, Reflection.factory.getOrCreateKotlinClass(ReservationCacheRepository.class), null, serviceFactory24, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(reservationCacheFactory);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Ll.a_2 module = (Ll.a_2) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // FactoryDefinition ids 0 to 3 are registered as singletons here. registerUseCases
                // pairs the other FactoryDefinition ids with the Factory kind, and the kind is the
                // separate Il.b_2 argument in each Il.a_2.
                FactoryDefinition factoryDefinition = new FactoryDefinition(0);
                Ol.b_2.e.getClass();
                Nl.b_2 rootQualifier = Ol.b_2.f;
                Il.b_2 singletonKind = Il.b_2.Singleton;
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                Jl.e_2 authFactory = ag.b_2.e(new Il.a_2(rootQualifier, Reflection.factory.getOrCreateKotlinClass(AuthRepository.class), null, factoryDefinition, singletonKind, secondaryTypes), module);
                // Read once from module.a, as in the other module branches.
                boolean createdAtStart = module.a;
                if (createdAtStart) {
                    module.c.add(authFactory);
                }
                FactoryDefinition factoryDefinition2 = new FactoryDefinition(1);
                Jl.e_2 sessionFactory = ag.b_2.e(new Il.a_2(rootQualifier, Reflection.factory.getOrCreateKotlinClass(SessionStore.class), null, factoryDefinition2, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(sessionFactory);
                }
                FactoryDefinition factoryDefinition3 = new FactoryDefinition(2);
                Jl.e_2 versionFactory = ag.b_2.e(new Il.a_2(rootQualifier, Reflection.factory.getOrCreateKotlinClass(VersionChecker.class), null, factoryDefinition3, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(versionFactory);
                }
                FactoryDefinition factoryDefinition4 = new FactoryDefinition(3);
                Jl.e_2 apiClientFactory = ag.b_2.e(new Il.a_2(rootQualifier, Reflection.factory.getOrCreateKotlinClass(ApiClient.class), null, factoryDefinition4, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(apiClientFactory);
                }
                return Unit.INSTANCE;
            }
            case 4:
                // Kept in its own method. This branch registers far more entries than the others,
                // and its argument must be an Ll.a_2 as well.
                return registerUseCases(obj);
            case 5:
                // The argument must be a DealRights.Condition. The result is whatever
                // DealRights.Right.fromCondition gives for it.
                return DealRights.Right.fromCondition((DealRights.Condition) obj);
            // The value is unboxed and dropped. Unboxing still throws NullPointerException on
            // null, so only a non-null Integer gets through to the Unit result.
            case 6: {
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            }
            // True when the list has at least one element. A null list goes to
            // Intrinsics.checkNotNull before isEmpty is called. Cases 9 and 10 repeat this test
            // under their own ids, so editing one leaves the others as they are.
            case 7: {
                List list = (List) obj;
                Intrinsics.checkNotNull(list);
                return !list.isEmpty();
            }
            // Maps a Thing to its getNameJp value, with no fallback when that value is missing.
            case 8: {
                Thing thing = (Thing) obj;
                Intrinsics.checkNotNullParameter(thing, "it");
                return thing.getNameJp();
            }
            // Same non-empty test as case 7.
            case 9: {
                List list = (List) obj;
                Intrinsics.checkNotNull(list);
                return !list.isEmpty();
            }
            // Same non-empty test as cases 7 and 9.
            case 10: {
                List list = (List) obj;
                Intrinsics.checkNotNull(list);
                return !list.isEmpty();
            }
            // Only checks that the list is non-null and returns Unit. Nothing is read from it.
            case 11:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                return Unit.INSTANCE;
            // Reading $stable makes SelectionBottomSheetDialog initialize. The value goes unused,
            // and the list is only null-checked.
            case 12: {
                List list = (List) obj;
                int stable = SelectionBottomSheetDialog.$stable;
                Intrinsics.checkNotNullParameter(list, "it");
                return Unit.INSTANCE;
            }
            // Returns the item count, boxed as an Integer. The loading flag is ignored.
            case 13: {
                SelectionState state = (SelectionState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                return state.items.size();
            }
            // True only when loading has finished and there are no items. For example, isLoading
            // true with no items gives false, isLoading false with no items gives true, and any
            // items give false.
            case 14: {
                SelectionState state = (SelectionState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                return !state.isLoading && state.items.isEmpty() ? true : fallback;
            }
            // The receiver is only null-checked. Nothing else happens when this callback runs.
            case 15:
                Intrinsics.checkNotNullParameter((d.OnBackPressedCallback) obj, "$this$addCallback");
                return Unit.INSTANCE;
            // Same as case 15, kept under its own id.
            case 16:
                Intrinsics.checkNotNullParameter((d.OnBackPressedCallback) obj, "$this$addCallback");
                return Unit.INSTANCE;
            // False for Registering and Success, true for every other status. For example,
            // Registering gives false and any status outside those two gives true.
            case 17: {
                RegistrationStatus status = (RegistrationStatus) obj;
                return !Wh.u_2.i(new RegistrationStatus[]{RegistrationStatus.Registering, RegistrationStatus.Success}).contains(status);
            }
            // Reference comparison on the enum constant, so only Registering gives true and a null
            // status gives false.
            case 18:
                return (RegistrationStatus) obj == RegistrationStatus.Registering ? true : fallback;
            // Unboxing throws NullPointerException on null, so a null Boolean is rejected even
            // though the value is unused.
            case 19: {
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            }
            // Only checks that the ParticipantItem is non-null and returns Unit.
            case 20:
                Intrinsics.checkNotNullParameter((ParticipantItem) obj, "it");
                return Unit.INSTANCE;
            // Passes through the member's isActive value, boxed.
            case 21: {
                Member member = (Member) obj;
                Intrinsics.checkNotNullParameter(member, "it");
                return member.isActive();
            }
            // False only when the member's type is V2PeopleTypes.UNKNOWN.
            case 22: {
                Member member = (Member) obj;
                Intrinsics.checkNotNullParameter(member, "it");
                return member.getType() != V2PeopleTypes.UNKNOWN ? true : fallback;
            }
            // Returns the list's size, boxed. A null list fails the parameter check first.
            case 23: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size();
            }
            // True when the log has no key, when the key's id is null, or when Cj.E_2.y returns
            // true for the id. Cj.E_2.y is never called with null, because the null test comes
            // first.
            case 24: {
                ActivityLog log = (ActivityLog) obj;
                Intrinsics.checkNotNullParameter(log, "it");
                ActivityLog.ActivityLogKey key = log.getKey();
                if (key != null) {
                    keyId = key.getId();
                }
                // The "||" short-circuits. A missing or null id returns true before Cj.E_2.y is
                // reached.
                return keyId == null || Cj.E_2.y(keyId) ? true : fallback;
            }
            // Returns the key's id, or the untouched null keyId when the log has no key.
            case 25: {
                ActivityLog log = (ActivityLog) obj;
                Intrinsics.checkNotNullParameter(log, "it");
                ActivityLog.ActivityLogKey key = log.getKey();
                return key != null ? key.getId() : keyId;
            }
            // Maps a SpaceModel to its getNameJp value.
            case 26: {
                SpaceModel model = (SpaceModel) obj;
                Intrinsics.checkNotNullParameter(model, "it");
                return model.getNameJp();
            }
            // Passes the start time, " - " and the end time to A.s_2.h, in that order. Case 28 is
            // identical under its own id.
            case 27: {
                ReservationSettings.ReservableCondition condition = (ReservationSettings.ReservableCondition) obj;
                Intrinsics.checkNotNullParameter(condition, "it");
                return A.s_2.h(condition.getStartTime(), " - ", condition.getEndTime());
            }
            // Same as case 27. Change both if the text they build must stay the same.
            case 28: {
                ReservationSettings.ReservableCondition condition = (ReservationSettings.ReservableCondition) obj;
                Intrinsics.checkNotNullParameter(condition, "it");
                return A.s_2.h(condition.getStartTime(), " - ", condition.getEndTime());
            }
            // Covers id 29 and every id without its own case. True only for groups whose type is
            // GroupType.OFFICE.
            default: {
                UserGroup group = (UserGroup) obj;
                Intrinsics.checkNotNullParameter(group, "it");
                return group.getType() == GroupType.OFFICE ? true : fallback;
            }
        }
    }
}
