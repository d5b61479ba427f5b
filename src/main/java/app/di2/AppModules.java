/*
 * Builds Koin dependency-injection modules and a set of small mapping and test lambdas, all inside
 * one Function1 whose branch is chosen by the int given to the constructor. Ids 0 to 3 fill a
 * Module with singleton definitions: Firebase services, two named data stores, API and repository
 * singletons, and a few helpers. Id 4 hands the Module to registerUseCases, which adds over a
 * hundred entries, mostly with Kind.Factory. Ids 5 to 28 and the default branch each map or test
 * one value, such as a list, a member, an activity log or a registration state. Each module entry
 * joins a class literal, an optional StringQualifier and a definition object into a BeanDefinition
 * under the root scope qualifier. The definition object comes from ServiceFactory,
 * FactoryDefinition, FactoryDefinitions, DefinitionFactory or DefinitionFactory2. The only state
 * is the final id, so the caller must pass the argument type that id expects.
 */
package app.di2;

import analytics.AnalyticsRepository;
import app.face.RegistrationState;
import selection.SelectionState;
import user.UserUseCase;

import app.weldevia.WeldeviaSource;
import app.weldevia.CompatibilityShim;
import app.weldevia.DeviceEvent;
import app.weldevia.DeviceRequestHandler;
import app.weldevia.WeldeviaRepositoryHolder;
import weldevia.WeldeviaGate;

import kotlin.Unit;

import kotlin.collections.EmptyList;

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

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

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
import app.reservation8.ReservationRepositoryHolder;
import app.reservation8.StateMarker;
import app.reservation8.DeviceHolder;
import app.reservation8.NfcCardUniquenessChecker;
import app.reservation8.CameraOccupancyRepository;
import app.reservation8.DeviceScheduleUseCase;
import app.reservation8.ThirdPlaceAreaLoader;
import app.reservation8.ReservationEditUseCase;
import app.reservation8.Listener;
import app.reservation8.Callback;
import app.reservation8.NorberoCheckInUseCase;
import app.reservation8.ReservableSpaceFinder;
import app.reservation8.SpaceLookup;
import app.reservation8.RemoteLockUnlockUseCase;
import app.reservation8.LayoutRepository;
import app.reservation8.SyncDependencies;
import app.reservation8.LastReadTimeSyncer;
import app.reservation8.SyncSource;
import app.reservation8.ReservationValidator;
import app.reservation8.BeaconEventService;
import app.reservation8.MemberResolver;
import app.reservation8.LatestFirmwareUseCase;
import app.reservation8.LocationMapBuilder;
import app.reservation8.UnavailableTimeService;
import app.reservation8.DeviceLockUseCase;
import app.reservation8.FirmwareRepository;
import app.reservation8.SeriesItemLoader;
import app.reservation8.CheckInUseCase;
import app.reservation8.SpaceLayoutMapper;
import app.reservation8.ChangeBitreaderBindUseCase;
import app.reservation8.VeltaNiaUseCase;
import app.reservation8.ReservableValidationKt;
import app.reservation8.EvreZaUseCase;
import app.reservation8.ReservationContext;
import app.reservation8.MemberSyncUseCase;
import app.reservation8.DealRightsFetcher;
import app.reservation8.SpaceAvailabilityLoader;
import app.reservation8.MemberService;
import app.reservation8.ReservationListUseCase;

/**
 * Koin module definitions and small lambdas, selected by class id.
 */
public final class AppModules implements kotlin.jvm.functions.Function1 {

    /**
     * Branch selector that invoke reads on every call. Values 0 to 3 build singleton modules, 4
     * goes to registerUseCases, and 5 to 28 are the mappers and predicates. Any other value,
     * negative ones included, falls to the default UserGroup test. Because the field is final, an
     * instance runs the same branch for its whole life.
     */
    public final int $r8$classId;

    /**
     * Stores the id without checking its range. An id outside 0 to 28 is not rejected here. It
     * reaches the default branch of invoke, which casts its argument to UserGroup.
     */
    public AppModules(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * Registers the use-case factories of the module.
     */
    private final Object registerUseCases(Object obj) {
        // The cast throws ClassCastException unless the argument is a Module. That is why invoke
        // sends only id 4 here.
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        // Throws when the argument is null, naming the Kotlin receiver "$this$module" in the
        // message. A cast lets null through, so this check stops a null Module before any
        // definition is attached to it.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // The FactoryDefinition ids in this method span 5 to 36, with 4 not used. They are not in
        // order at the start: 15, 7 and 19 come first, and 26 follows the DefinitionFactory2
        // entries. The ascending run then starts at 5 and skips the ids already taken.
        // FactoryDefinition ids 0 to 3 appear only in branch 3 of invoke.
        FactoryDefinition memberSyncFactory = new FactoryDefinition(15);
        // Reading ScopeRegistry.Companion makes ScopeRegistry initialize before ScopeRegistry.Companion.getRootScopeQualifier() is first called. The
        // getClass() result is thrown away.
        org.koin.core.registry.ScopeRegistry.Companion.getClass();
        // ScopeRegistry.Companion.getRootScopeQualifier() is called again for every entry rather than shared. Keep that pattern when
        // adding one.
        org.koin.core.qualifier.StringQualifier memberSyncScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // Every entry in this method uses Kind.Factory, while the modules built in invoke use
        // Kind.Singleton. Moving a class between the two changes which kind it is registered
        // with.
        org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
        // No secondary type is attached, so MemberSyncUseCase is bound only under its own class.
        // invoke uses EmptyList.INSTANCE for the same slot. Both are empty lists, and either works
        // when adding an entry.
        List memberSyncTypes = kotlin.collections.CollectionsKt.emptyList();
        // The third slot is where invoke passes a named StringQualifier for the storage and data-store
        // entries. Null here means each class has a single unnamed entry, keyed by the class
        // literal beside it.
        org.koin.core.definition.BeanDefinition memberSyncDefinition = new org.koin.core.definition.BeanDefinition(memberSyncScope, Reflection.getOrCreateKotlinClass(MemberSyncUseCase.class), null, memberSyncFactory, factoryKind, memberSyncTypes);
        // indexPrimaryType stores the instance factory in the module under a key built from the
        // class literal, the qualifier (null here) and the root scope qualifier. A
        // FactoryInstanceFactory builds a new MemberSyncUseCase on every resolution instead of
        // caching one.
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(memberSyncDefinition));
        // AuthenticationUseCase takes FactoryDefinition id 7. This is why the ascending
        // FactoryDefinition run further down goes 5, 6, 8 and leaves 7 out.
        FactoryDefinition authenticationFactory = new FactoryDefinition(7);
        org.koin.core.qualifier.StringQualifier authenticationScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List authenticationTypes = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition authenticationDefinition = new org.koin.core.definition.BeanDefinition(authenticationScope, Reflection.getOrCreateKotlinClass(AuthenticationUseCase.class), null, authenticationFactory, factoryKind, authenticationTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(authenticationDefinition));
        // MemberService takes FactoryDefinition id 19. The later run goes 18, 20 and leaves 19 out
        // because of this entry.
        FactoryDefinition memberServiceFactory = new FactoryDefinition(19);
        org.koin.core.qualifier.StringQualifier memberServiceScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List memberServiceTypes = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition memberServiceDefinition = new org.koin.core.definition.BeanDefinition(memberServiceScope, Reflection.getOrCreateKotlinClass(MemberService.class), null, memberServiceFactory, factoryKind, memberServiceTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(memberServiceDefinition));
        // The FactoryDefinitions ids used above the next run (1, 13, 25, 7, 18 and 29) are
        // interleaved with other kinds. Together with the run that starts further down, ids 0 to
        // 29 each appear exactly once.
        FactoryDefinitions repositoryHolderFactory = new FactoryDefinitions(1);
        org.koin.core.qualifier.StringQualifier repositoryHolderScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List repositoryHolderTypes = kotlin.collections.CollectionsKt.emptyList();
        // FactoryDefinitions is a different class from FactoryDefinition. The same int passed to
        // the two classes therefore gives two separate definition objects. This entry's id 1 is
        // the one the ascending FactoryDefinitions run skips after 0.
        org.koin.core.definition.BeanDefinition repositoryHolderDefinition = new org.koin.core.definition.BeanDefinition(repositoryHolderScope, Reflection.getOrCreateKotlinClass(RepositoryHolder.class), null, repositoryHolderFactory, factoryKind, repositoryHolderTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(repositoryHolderDefinition));
        FactoryDefinitions layoutRepositoryFactory = new FactoryDefinitions(13);
        org.koin.core.qualifier.StringQualifier layoutRepositoryScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List layoutRepositoryTypes = kotlin.collections.CollectionsKt.emptyList();
        // LayoutRepository is keyed by its own class literal and is unrelated to
        // SpaceLayoutMapper. SpaceLayoutMapper is registered separately with FactoryDefinition 18.
        org.koin.core.definition.BeanDefinition layoutRepositoryDefinition = new org.koin.core.definition.BeanDefinition(layoutRepositoryScope, Reflection.getOrCreateKotlinClass(LayoutRepository.class), null, layoutRepositoryFactory, factoryKind, layoutRepositoryTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(layoutRepositoryDefinition));
        FactoryDefinitions reservationContextFactory = new FactoryDefinitions(25);
        org.koin.core.qualifier.StringQualifier reservationContextScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List reservationContextTypes = kotlin.collections.CollectionsKt.emptyList();
        // ReservationContext takes FactoryDefinitions id 25. The later FactoryDefinitions run
        // therefore jumps from 24 to 26.
        org.koin.core.definition.BeanDefinition reservationContextDefinition = new org.koin.core.definition.BeanDefinition(reservationContextScope, Reflection.getOrCreateKotlinClass(ReservationContext.class), null, reservationContextFactory, factoryKind, reservationContextTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(reservationContextDefinition));
        // DefinitionFactory ids 7, 19, 10 and 21 are registered out of sequence here. The later
        // run fills in the rest, and together they cover 0 to 29 once each.
        DefinitionFactory memberResolverFactory = new DefinitionFactory(7);
        org.koin.core.qualifier.StringQualifier memberResolverScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List memberResolverTypes = kotlin.collections.CollectionsKt.emptyList();
        // MemberResolver takes DefinitionFactory id 7. The ascending DefinitionFactory run
        // therefore goes 6, 8.
        org.koin.core.definition.BeanDefinition memberResolverDefinition = new org.koin.core.definition.BeanDefinition(memberResolverScope, Reflection.getOrCreateKotlinClass(MemberResolver.class), null, memberResolverFactory, factoryKind, memberResolverTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(memberResolverDefinition));
        DefinitionFactory myPageViewModelFactory = new DefinitionFactory(19);
        org.koin.core.qualifier.StringQualifier myPageViewModelScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List myPageViewModelTypes = kotlin.collections.CollectionsKt.emptyList();
        // MyPageViewModel goes through the same Kind.Factory path as the use cases. Each
        // resolution therefore builds a new MyPageViewModel rather than reusing a shared one.
        org.koin.core.definition.BeanDefinition myPageViewModelDefinition = new org.koin.core.definition.BeanDefinition(myPageViewModelScope, Reflection.getOrCreateKotlinClass(MyPageViewModel.class), null, myPageViewModelFactory, factoryKind, myPageViewModelTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(myPageViewModelDefinition));
        // DefinitionFactory2 ids 1, 11, 2 and 12 appear here. The run near the end of the method
        // supplies 0 and 3 to 10, so ids 0 to 12 are each used once.
        DefinitionFactory2 spaceLookupFactory = new DefinitionFactory2(1);
        org.koin.core.qualifier.StringQualifier spaceLookupScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List spaceLookupTypes = kotlin.collections.CollectionsKt.emptyList();
        // SpaceLookup is the first DefinitionFactory2 entry, with id 1. DefinitionFactory2 is a
        // separate class again, so its ids do not collide with the DefinitionFactory ids of the
        // same number.
        org.koin.core.definition.BeanDefinition spaceLookupDefinition = new org.koin.core.definition.BeanDefinition(spaceLookupScope, Reflection.getOrCreateKotlinClass(SpaceLookup.class), null, spaceLookupFactory, factoryKind, spaceLookupTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(spaceLookupDefinition));
        DefinitionFactory2 evreZaFactory = new DefinitionFactory2(11);
        org.koin.core.qualifier.StringQualifier evreZaScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List evreZaTypes = kotlin.collections.CollectionsKt.emptyList();
        // EvreZaUseCase takes DefinitionFactory2 id 11. The DefinitionFactory2 run at the end of
        // the method stops at 10 for this reason.
        org.koin.core.definition.BeanDefinition evreZaDefinition = new org.koin.core.definition.BeanDefinition(evreZaScope, Reflection.getOrCreateKotlinClass(EvreZaUseCase.class), null, evreZaFactory, factoryKind, evreZaTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(evreZaDefinition));
        // Like every entry in this method, ReservationUseCase and ReservationEditUseCase are
        // registered under separate class literals, so they never share a key.
        FactoryDefinition reservationUseCaseFactory = new FactoryDefinition(26);
        org.koin.core.qualifier.StringQualifier reservationUseCaseScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List reservationUseCaseTypes = kotlin.collections.CollectionsKt.emptyList();
        // ReservationUseCase uses FactoryDefinition id 26. The ascending FactoryDefinition run
        // further down goes 25, 27 around it.
        org.koin.core.definition.BeanDefinition reservationUseCaseDefinition = new org.koin.core.definition.BeanDefinition(reservationUseCaseScope, Reflection.getOrCreateKotlinClass(ReservationUseCase.class), null, reservationUseCaseFactory, factoryKind, reservationUseCaseTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(reservationUseCaseDefinition));
        // The local is named after ThingIconLoader, but the class literal passed below is
        // ReservationUtils. Koin keys on the literal. ThingIconLoader gets its own entry further
        // down with DefinitionFactory 23.
        FactoryDefinitions thingIconLoaderFactory = new FactoryDefinitions(7);
        org.koin.core.qualifier.StringQualifier thingIconLoaderScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List thingIconLoaderTypes = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition thingIconLoaderDefinition = new org.koin.core.definition.BeanDefinition(thingIconLoaderScope, Reflection.getOrCreateKotlinClass(ReservationUtils.class), null, thingIconLoaderFactory, factoryKind, thingIconLoaderTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(thingIconLoaderDefinition));
        FactoryDefinitions reservationValidatorFactory = new FactoryDefinitions(18);
        org.koin.core.qualifier.StringQualifier reservationValidatorScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List reservationValidatorTypes = kotlin.collections.CollectionsKt.emptyList();
        // ReservationValidator takes FactoryDefinitions id 18. The later FactoryDefinitions run
        // goes from 17 to 19.
        org.koin.core.definition.BeanDefinition reservationValidatorDefinition = new org.koin.core.definition.BeanDefinition(reservationValidatorScope, Reflection.getOrCreateKotlinClass(ReservationValidator.class), null, reservationValidatorFactory, factoryKind, reservationValidatorTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(reservationValidatorDefinition));
        FactoryDefinitions reservableValidationFactory = new FactoryDefinitions(29);
        org.koin.core.qualifier.StringQualifier reservableValidationScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List reservableValidationTypes = kotlin.collections.CollectionsKt.emptyList();
        // Koin keys this entry on the ReservableValidationKt literal, whatever the
        // FactoryDefinitions object for id 29 produces. The later FactoryDefinitions run stops at
        // 28 and does not reach 29.
        org.koin.core.definition.BeanDefinition reservableValidationDefinition = new org.koin.core.definition.BeanDefinition(reservableValidationScope, Reflection.getOrCreateKotlinClass(ReservableValidationKt.class), null, reservableValidationFactory, factoryKind, reservableValidationTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(reservableValidationDefinition));
        DefinitionFactory reservableSpaceFinderFactory = new DefinitionFactory(10);
        org.koin.core.qualifier.StringQualifier reservableSpaceFinderScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List reservableSpaceFinderTypes = kotlin.collections.CollectionsKt.emptyList();
        // ReservableSpaceFinder takes DefinitionFactory id 10. The later DefinitionFactory run
        // goes 9, 11.
        org.koin.core.definition.BeanDefinition reservableSpaceFinderDefinition = new org.koin.core.definition.BeanDefinition(reservableSpaceFinderScope, Reflection.getOrCreateKotlinClass(ReservableSpaceFinder.class), null, reservableSpaceFinderFactory, factoryKind, reservableSpaceFinderTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(reservableSpaceFinderDefinition));
        // FactoryDefinitions id 28 is passed again further down, for ActivityLogsUseCase. The two
        // entries still have separate keys because their class literals, BundleStore and
        // ActivityLogsUseCase, differ.
        FactoryDefinitions bundleStoreFactory = new FactoryDefinitions(28);
        org.koin.core.qualifier.StringQualifier bundleStoreScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List bundleStoreTypes = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition bundleStoreDefinition = new org.koin.core.definition.BeanDefinition(bundleStoreScope, Reflection.getOrCreateKotlinClass(BundleStore.class), null, bundleStoreFactory, factoryKind, bundleStoreTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(bundleStoreDefinition));
        DefinitionFactory2 checkInUseCaseFactory = new DefinitionFactory2(2);
        org.koin.core.qualifier.StringQualifier checkInUseCaseScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List checkInUseCaseTypes = kotlin.collections.CollectionsKt.emptyList();
        // CheckInUseCase uses DefinitionFactory2 id 2 and is a separate key from CheckInService.
        // CheckInService is registered below with FactoryDefinition 14.
        org.koin.core.definition.BeanDefinition checkInUseCaseDefinition = new org.koin.core.definition.BeanDefinition(checkInUseCaseScope, Reflection.getOrCreateKotlinClass(CheckInUseCase.class), null, checkInUseCaseFactory, factoryKind, checkInUseCaseTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(checkInUseCaseDefinition));
        DefinitionFactory2 appVersionUpdaterFactory = new DefinitionFactory2(12);
        org.koin.core.qualifier.StringQualifier appVersionUpdaterScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List appVersionUpdaterTypes = kotlin.collections.CollectionsKt.emptyList();
        // AppVersionUpdater takes DefinitionFactory2 id 12, the highest DefinitionFactory2 id in
        // the method.
        org.koin.core.definition.BeanDefinition appVersionUpdaterDefinition = new org.koin.core.definition.BeanDefinition(appVersionUpdaterScope, Reflection.getOrCreateKotlinClass(AppVersionUpdater.class), null, appVersionUpdaterFactory, factoryKind, appVersionUpdaterTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(appVersionUpdaterDefinition));
        // From here the FactoryDefinition ids climb in order from 5 to 36. The run skips 7, 15, 19
        // and 26, which were taken above.
        FactoryDefinition norberoCheckInFactory = new FactoryDefinition(5);
        org.koin.core.qualifier.StringQualifier norberoCheckInScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List norberoCheckInTypes = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition norberoCheckInDefinition = new org.koin.core.definition.BeanDefinition(norberoCheckInScope, Reflection.getOrCreateKotlinClass(NorberoCheckInUseCase.class), null, norberoCheckInFactory, factoryKind, norberoCheckInTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(norberoCheckInDefinition));
        FactoryDefinition reservationUseCase2Factory = new FactoryDefinition(6);
        org.koin.core.qualifier.StringQualifier reservationUseCase2Scope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List reservationUseCase2Types = kotlin.collections.CollectionsKt.emptyList();
        // The local name says reservationUseCase2, but the class literal is
        // ReservationEditUseCase. The literal is what the entry is found by.
        org.koin.core.definition.BeanDefinition reservationUseCase2Definition = new org.koin.core.definition.BeanDefinition(reservationUseCase2Scope, Reflection.getOrCreateKotlinClass(ReservationEditUseCase.class), null, reservationUseCase2Factory, factoryKind, reservationUseCase2Types);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(reservationUseCase2Definition));
        FactoryDefinition reservationServiceFactory = new FactoryDefinition(8);
        org.koin.core.qualifier.StringQualifier reservationServiceScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List reservationServiceTypes = kotlin.collections.CollectionsKt.emptyList();
        // ReservationService takes FactoryDefinition id 8. It differs from ReservationUseCase and
        // ReservationEditUseCase by class literal, so all three resolve independently.
        org.koin.core.definition.BeanDefinition reservationServiceDefinition = new org.koin.core.definition.BeanDefinition(reservationServiceScope, Reflection.getOrCreateKotlinClass(ReservationService.class), null, reservationServiceFactory, factoryKind, reservationServiceTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(reservationServiceDefinition));
        FactoryDefinition beaconEventFactory = new FactoryDefinition(9);
        org.koin.core.qualifier.StringQualifier beaconEventScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List beaconEventTypes = kotlin.collections.CollectionsKt.emptyList();
        // BeaconEventService, FactoryDefinition id 9. Like its neighbours, it is created anew on
        // each lookup.
        org.koin.core.definition.BeanDefinition beaconEventDefinition = new org.koin.core.definition.BeanDefinition(beaconEventScope, Reflection.getOrCreateKotlinClass(BeaconEventService.class), null, beaconEventFactory, factoryKind, beaconEventTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beaconEventDefinition));
        FactoryDefinition profileFactory = new FactoryDefinition(10);
        org.koin.core.qualifier.StringQualifier profileScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List profileTypes = kotlin.collections.CollectionsKt.emptyList();
        // The local is named profile, but the key is WorkingStatusUseCase from the firestore
        // usecase package, given by its fully qualified name.
        org.koin.core.definition.BeanDefinition profileDefinition = new org.koin.core.definition.BeanDefinition(profileScope, Reflection.getOrCreateKotlinClass(com.cytavex.garnovio.repository.firestore.usecase.WorkingStatusUseCase.class), null, profileFactory, factoryKind, profileTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(profileDefinition));
        FactoryDefinition reservationQueryFactory = new FactoryDefinition(11);
        org.koin.core.qualifier.StringQualifier reservationQueryScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List reservationQueryTypes = kotlin.collections.CollectionsKt.emptyList();
        // The local is named reservationQuery, but the class literal is LorviTiaSettingUseCase,
        // and the entry is resolved by that class.
        org.koin.core.definition.BeanDefinition reservationQueryDefinition = new org.koin.core.definition.BeanDefinition(reservationQueryScope, Reflection.getOrCreateKotlinClass(com.cytavex.garnovio.repository.firestore.usecase.LorviTiaSettingUseCase.class), null, reservationQueryFactory, factoryKind, reservationQueryTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(reservationQueryDefinition));
        FactoryDefinition facilityFactory = new FactoryDefinition(12);
        org.koin.core.qualifier.StringQualifier facilityScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List facilityTypes = kotlin.collections.CollectionsKt.emptyList();
        // The local is named facility, and the key is SpaceAvailabilityService. That key is
        // separate from SpaceAvailabilityLoader, which is registered near the end with
        // DefinitionFactory2 5.
        org.koin.core.definition.BeanDefinition facilityDefinition = new org.koin.core.definition.BeanDefinition(facilityScope, Reflection.getOrCreateKotlinClass(SpaceAvailabilityService.class), null, facilityFactory, factoryKind, facilityTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(facilityDefinition));
        FactoryDefinition reservationDocumentFactory = new FactoryDefinition(13);
        org.koin.core.qualifier.StringQualifier reservationDocumentScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List reservationDocumentTypes = kotlin.collections.CollectionsKt.emptyList();
        // The class literal, BuildingRepository, is the key, not the local's name. The statement
        // continues on the next line with the kind and the empty type list in the usual order.
        org.koin.core.definition.BeanDefinition reservationDocumentDefinition = new org.koin.core.definition.BeanDefinition(reservationDocumentScope, Reflection.getOrCreateKotlinClass(app.reservation8.BuildingRepository.class), null, reservationDocumentFactory,
                factoryKind, reservationDocumentTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(reservationDocumentDefinition));
        FactoryDefinition checkInServiceFactory = new FactoryDefinition(14);
        org.koin.core.qualifier.StringQualifier checkInServiceScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List checkInServiceTypes = kotlin.collections.CollectionsKt.emptyList();
        // CheckInService, FactoryDefinition id 14. The run jumps from 14 to 16 because id 15 went
        // to MemberSyncUseCase at the top.
        org.koin.core.definition.BeanDefinition checkInServiceDefinition = new org.koin.core.definition.BeanDefinition(checkInServiceScope, Reflection.getOrCreateKotlinClass(CheckInService.class), null, checkInServiceFactory, factoryKind, checkInServiceTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(checkInServiceDefinition));
        FactoryDefinition userGroupNameFormatterFactory = new FactoryDefinition(16);
        org.koin.core.qualifier.StringQualifier userGroupNameFormatterScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List userGroupNameFormatterTypes = kotlin.collections.CollectionsKt.emptyList();
        // UserGroupNameFormatter, FactoryDefinition id 16, bound under its own class only.
        org.koin.core.definition.BeanDefinition userGroupNameFormatterDefinition = new org.koin.core.definition.BeanDefinition(userGroupNameFormatterScope, Reflection.getOrCreateKotlinClass(UserGroupNameFormatter.class), null, userGroupNameFormatterFactory, factoryKind, userGroupNameFormatterTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(userGroupNameFormatterDefinition));
        FactoryDefinition locationMapBuilderFactory = new FactoryDefinition(17);
        org.koin.core.qualifier.StringQualifier locationMapBuilderScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List locationMapBuilderTypes = kotlin.collections.CollectionsKt.emptyList();
        // LocationMapBuilder, FactoryDefinition id 17.
        org.koin.core.definition.BeanDefinition locationMapBuilderDefinition = new org.koin.core.definition.BeanDefinition(locationMapBuilderScope, Reflection.getOrCreateKotlinClass(LocationMapBuilder.class), null, locationMapBuilderFactory, factoryKind, locationMapBuilderTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(locationMapBuilderDefinition));
        FactoryDefinition spaceLayoutMapperFactory = new FactoryDefinition(18);
        org.koin.core.qualifier.StringQualifier spaceLayoutMapperScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List spaceLayoutMapperTypes = kotlin.collections.CollectionsKt.emptyList();
        // SpaceLayoutMapper, FactoryDefinition id 18. The next id, 19, is skipped because
        // MemberService holds it.
        org.koin.core.definition.BeanDefinition spaceLayoutMapperDefinition = new org.koin.core.definition.BeanDefinition(spaceLayoutMapperScope, Reflection.getOrCreateKotlinClass(SpaceLayoutMapper.class), null, spaceLayoutMapperFactory, factoryKind, spaceLayoutMapperTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(spaceLayoutMapperDefinition));
        FactoryDefinition syncDependenciesFactory = new FactoryDefinition(20);
        org.koin.core.qualifier.StringQualifier syncDependenciesScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List syncDependenciesTypes = kotlin.collections.CollectionsKt.emptyList();
        // SyncDependencies, FactoryDefinition id 20. It is separate from SyncSource, which is
        // registered with DefinitionFactory2 3.
        org.koin.core.definition.BeanDefinition syncDependenciesDefinition = new org.koin.core.definition.BeanDefinition(syncDependenciesScope, Reflection.getOrCreateKotlinClass(SyncDependencies.class), null, syncDependenciesFactory, factoryKind, syncDependenciesTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(syncDependenciesDefinition));
        FactoryDefinition spaceDocumentFactory = new FactoryDefinition(21);
        org.koin.core.qualifier.StringQualifier spaceDocumentScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List spaceDocumentTypes = kotlin.collections.CollectionsKt.emptyList();
        // The local is named spaceDocument, but ActivationChecker is the class literal and so the
        // key. The statement is wrapped onto the next line.
        org.koin.core.definition.BeanDefinition spaceDocumentDefinition = new org.koin.core.definition.BeanDefinition(spaceDocumentScope, Reflection.getOrCreateKotlinClass(app.reservation8.ActivationChecker.class), null, spaceDocumentFactory,
                factoryKind, spaceDocumentTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(spaceDocumentDefinition));
        FactoryDefinition cameraOccupancyFactory = new FactoryDefinition(22);
        org.koin.core.qualifier.StringQualifier cameraOccupancyScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List cameraOccupancyTypes = kotlin.collections.CollectionsKt.emptyList();
        // CameraOccupancyRepository, FactoryDefinition id 22.
        org.koin.core.definition.BeanDefinition cameraOccupancyDefinition = new org.koin.core.definition.BeanDefinition(cameraOccupancyScope, Reflection.getOrCreateKotlinClass(CameraOccupancyRepository.class), null, cameraOccupancyFactory, factoryKind, cameraOccupancyTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(cameraOccupancyDefinition));
        FactoryDefinition alneDexBuilderFactory = new FactoryDefinition(23);
        org.koin.core.qualifier.StringQualifier alneDexBuilderScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List alneDexBuilderTypes = kotlin.collections.CollectionsKt.emptyList();
        // AlneDexBuilder, FactoryDefinition id 23. It is distinct from UnreadChatRoomLoader, whose
        // local is named alneDex further down.
        org.koin.core.definition.BeanDefinition alneDexBuilderDefinition = new org.koin.core.definition.BeanDefinition(alneDexBuilderScope, Reflection.getOrCreateKotlinClass(AlneDexBuilder.class), null, alneDexBuilderFactory, factoryKind, alneDexBuilderTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(alneDexBuilderDefinition));
        FactoryDefinition noticeFactory = new FactoryDefinition(24);
        org.koin.core.qualifier.StringQualifier noticeScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List noticeTypes = kotlin.collections.CollectionsKt.emptyList();
        // The local is named notice, but the key is GroupDirectory.
        org.koin.core.definition.BeanDefinition noticeDefinition = new org.koin.core.definition.BeanDefinition(noticeScope, Reflection.getOrCreateKotlinClass(app.reservation8.GroupDirectory.class), null, noticeFactory, factoryKind, noticeTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(noticeDefinition));
        FactoryDefinition repositoryHolder2Factory = new FactoryDefinition(25);
        org.koin.core.qualifier.StringQualifier repositoryHolder2Scope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List repositoryHolder2Types = kotlin.collections.CollectionsKt.emptyList();
        // ReservationRepositoryHolder is a different class literal from RepositoryHolder, which
        // was registered with FactoryDefinitions 1. The two therefore never replace each other.
        org.koin.core.definition.BeanDefinition repositoryHolder2Definition = new org.koin.core.definition.BeanDefinition(repositoryHolder2Scope, Reflection.getOrCreateKotlinClass(ReservationRepositoryHolder.class), null, repositoryHolder2Factory, factoryKind, repositoryHolder2Types);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(repositoryHolder2Definition));
        FactoryDefinition seriesItemLoaderFactory = new FactoryDefinition(27);
        org.koin.core.qualifier.StringQualifier seriesItemLoaderScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List seriesItemLoaderTypes = kotlin.collections.CollectionsKt.emptyList();
        // SeriesItemLoader, FactoryDefinition id 27. Id 26 was used earlier for
        // ReservationUseCase.
        org.koin.core.definition.BeanDefinition seriesItemLoaderDefinition = new org.koin.core.definition.BeanDefinition(seriesItemLoaderScope, Reflection.getOrCreateKotlinClass(SeriesItemLoader.class), null, seriesItemLoaderFactory, factoryKind, seriesItemLoaderTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(seriesItemLoaderDefinition));
        FactoryDefinition latestFirmwareFetcherFactory = new FactoryDefinition(28);
        org.koin.core.qualifier.StringQualifier latestFirmwareFetcherScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List latestFirmwareFetcherTypes = kotlin.collections.CollectionsKt.emptyList();
        // The local is named latestFirmwareFetcher, and the key is LatestFirmwareUseCase,
        // FactoryDefinition id 28.
        org.koin.core.definition.BeanDefinition latestFirmwareFetcherDefinition = new org.koin.core.definition.BeanDefinition(latestFirmwareFetcherScope, Reflection.getOrCreateKotlinClass(LatestFirmwareUseCase.class), null, latestFirmwareFetcherFactory, factoryKind, latestFirmwareFetcherTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(latestFirmwareFetcherDefinition));
        FactoryDefinition reservationListFactory = new FactoryDefinition(29);
        org.koin.core.qualifier.StringQualifier reservationListScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List reservationListTypes = kotlin.collections.CollectionsKt.emptyList();
        // ReservationListUseCase, FactoryDefinition id 29. From here to id 36 the entries are
        // written as single statements.
        org.koin.core.definition.BeanDefinition reservationListDefinition = new org.koin.core.definition.BeanDefinition(reservationListScope, Reflection.getOrCreateKotlinClass(ReservationListUseCase.class), null, reservationListFactory, factoryKind, reservationListTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(reservationListDefinition));
        // The participant invitation of the reservation edit screens (AddNewParticipantViewModel).
        FactoryDefinition inviteParticipantFactory = new FactoryDefinition(30);
        // One statement instead of the four-step pattern above, with the same arguments: root
        // scope, no qualifier, factoryKind and an empty type list. InviteNewParticipantDataSource
        // is therefore also rebuilt on each lookup.
        org.koin.core.definition.BeanDefinition inviteParticipantDefinition = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(reservation.InviteNewParticipantDataSource.class), null, inviteParticipantFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(inviteParticipantDefinition));
        // What BeaconHandler (stopping the foreground scan) and BuildingRepository need besides the use cases.
        dsl.Definitions.createSingle(new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.notification2.ServiceStopAction.class), null, new FactoryDefinition(31), org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        // LandeviaRelationSource goes back to the factory path, with FactoryDefinition 32 and
        // indexPrimaryType.
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.landevia.building.LandeviaRelationSource.class), null, new FactoryDefinition(32), factoryKind, kotlin.collections.CollectionsKt.emptyList())));
        // MemberCache is a second singleton in this method, with FactoryDefinition 33. Its
        // SingleInstanceFactory is likewise not added to the eager list.
        dsl.Definitions.createSingle(new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(people.type.MemberCache.class), null, new FactoryDefinition(33), org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        // The admin-site links of the reservation detail screens, and the dispatchers the participant edit runs on.
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.reservationhelper.ReservationDetailHelper.class), null, new FactoryDefinition(34), factoryKind, kotlin.collections.CollectionsKt.emptyList())));
        // CoroutineDispatchers is the third singleton here, with FactoryDefinition 35. Every
        // consumer resolving it shares the same instance.
        dsl.Definitions.createSingle(new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.coroutine.CoroutineDispatchers.class), null, new FactoryDefinition(35), org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        // The phone's Wi-Fi watch of the hub installation (TorbeliaUseCase, TorbeliaWifiViewModel).
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.auth.DeviceScanRepository.class), null, new FactoryDefinition(36), factoryKind, kotlin.collections.CollectionsKt.emptyList())));
        // Start of the FactoryDefinitions run in ascending id order. Ids 1, 7, 13, 18, 25 and 29
        // are skipped here because they were already used above.
        FactoryDefinitions deviceDetailFactory = new FactoryDefinitions(0);
        org.koin.core.qualifier.StringQualifier deviceDetailScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List deviceDetailTypes = kotlin.collections.CollectionsKt.emptyList();
        // DeviceDetailService takes FactoryDefinitions id 0, the first of the ascending
        // FactoryDefinitions run.
        org.koin.core.definition.BeanDefinition deviceDetailDefinition = new org.koin.core.definition.BeanDefinition(deviceDetailScope, Reflection.getOrCreateKotlinClass(DeviceDetailService.class), null, deviceDetailFactory, factoryKind, deviceDetailTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(deviceDetailDefinition));
        FactoryDefinitions thingDocumentFactory = new FactoryDefinitions(2);
        org.koin.core.qualifier.StringQualifier thingDocumentScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List thingDocumentTypes = kotlin.collections.CollectionsKt.emptyList();
        // The local is named thingDocument, but DeviceSettingUseCase is the class literal and the
        // key. The statement is wrapped onto the next line.
        org.koin.core.definition.BeanDefinition thingDocumentDefinition = new org.koin.core.definition.BeanDefinition(thingDocumentScope, Reflection.getOrCreateKotlinClass(com.cytavex.garnovio.repository.firestore.usecase.DeviceSettingUseCase.class), null, thingDocumentFactory, factoryKind,
                thingDocumentTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(thingDocumentDefinition));
        FactoryDefinitions remoteLockUnlockFactory = new FactoryDefinitions(3);
        org.koin.core.qualifier.StringQualifier remoteLockUnlockScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List remoteLockUnlockTypes = kotlin.collections.CollectionsKt.emptyList();
        // RemoteLockUnlockUseCase, FactoryDefinitions id 3. It is a separate key from
        // LockUnlockUseCase and DeviceLockUseCase, which appear further down.
        org.koin.core.definition.BeanDefinition remoteLockUnlockDefinition = new org.koin.core.definition.BeanDefinition(remoteLockUnlockScope, Reflection.getOrCreateKotlinClass(RemoteLockUnlockUseCase.class), null, remoteLockUnlockFactory, factoryKind, remoteLockUnlockTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(remoteLockUnlockDefinition));
        FactoryDefinitions unavailableTimeFactory = new FactoryDefinitions(4);
        org.koin.core.qualifier.StringQualifier unavailableTimeScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List unavailableTimeTypes = kotlin.collections.CollectionsKt.emptyList();
        // UnavailableTimeService, FactoryDefinitions id 4.
        org.koin.core.definition.BeanDefinition unavailableTimeDefinition = new org.koin.core.definition.BeanDefinition(unavailableTimeScope, Reflection.getOrCreateKotlinClass(UnavailableTimeService.class), null, unavailableTimeFactory, factoryKind, unavailableTimeTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(unavailableTimeDefinition));
        FactoryDefinitions markerInterfaceFactory = new FactoryDefinitions(5);
        org.koin.core.qualifier.StringQualifier markerInterfaceScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List markerInterfaceTypes = kotlin.collections.CollectionsKt.emptyList();
        // The local is named markerInterface, but the key is UninstallUseCase from the firestore
        // usecase package.
        org.koin.core.definition.BeanDefinition markerInterfaceDefinition = new org.koin.core.definition.BeanDefinition(markerInterfaceScope, Reflection.getOrCreateKotlinClass(com.cytavex.garnovio.repository.firestore.usecase.UninstallUseCase.class), null, markerInterfaceFactory, factoryKind, markerInterfaceTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(markerInterfaceDefinition));
        FactoryDefinitions firmwareRepositoryFactory = new FactoryDefinitions(6);
        org.koin.core.qualifier.StringQualifier firmwareRepositoryScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List firmwareRepositoryTypes = kotlin.collections.CollectionsKt.emptyList();
        // FirmwareRepository, FactoryDefinitions id 6. The run then jumps to 8, because id 7 was
        // used for the ReservationUtils entry.
        org.koin.core.definition.BeanDefinition firmwareRepositoryDefinition = new org.koin.core.definition.BeanDefinition(firmwareRepositoryScope, Reflection.getOrCreateKotlinClass(FirmwareRepository.class), null, firmwareRepositoryFactory, factoryKind, firmwareRepositoryTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(firmwareRepositoryDefinition));
        FactoryDefinitions deviceScheduleFactory = new FactoryDefinitions(8);
        org.koin.core.qualifier.StringQualifier deviceScheduleScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List deviceScheduleTypes = kotlin.collections.CollectionsKt.emptyList();
        // DeviceScheduleUseCase, FactoryDefinitions id 8.
        org.koin.core.definition.BeanDefinition deviceScheduleDefinition = new org.koin.core.definition.BeanDefinition(deviceScheduleScope, Reflection.getOrCreateKotlinClass(DeviceScheduleUseCase.class), null, deviceScheduleFactory, factoryKind, deviceScheduleTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(deviceScheduleDefinition));
        FactoryDefinitions nfcCardUniquenessFactory = new FactoryDefinitions(9);
        org.koin.core.qualifier.StringQualifier nfcCardUniquenessScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List nfcCardUniquenessTypes = kotlin.collections.CollectionsKt.emptyList();
        // NfcCardUniquenessChecker, FactoryDefinitions id 9. It is distinct from NfcCardUseCase on
        // the next entry.
        org.koin.core.definition.BeanDefinition nfcCardUniquenessDefinition = new org.koin.core.definition.BeanDefinition(nfcCardUniquenessScope, Reflection.getOrCreateKotlinClass(NfcCardUniquenessChecker.class), null, nfcCardUniquenessFactory, factoryKind, nfcCardUniquenessTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(nfcCardUniquenessDefinition));
        FactoryDefinitions memberDocumentFactory = new FactoryDefinitions(10);
        org.koin.core.qualifier.StringQualifier memberDocumentScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List memberDocumentTypes = kotlin.collections.CollectionsKt.emptyList();
        // The local is named memberDocument, but the class literal is NfcCardUseCase. The
        // statement is wrapped onto the next line.
        org.koin.core.definition.BeanDefinition memberDocumentDefinition = new org.koin.core.definition.BeanDefinition(memberDocumentScope, Reflection.getOrCreateKotlinClass(com.cytavex.garnovio.repository.firestore.usecase.NfcCardUseCase.class), null, memberDocumentFactory,
                factoryKind, memberDocumentTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(memberDocumentDefinition));
        FactoryDefinitions weldeviaKeyFactory = new FactoryDefinitions(11);
        org.koin.core.qualifier.StringQualifier weldeviaKeyScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List weldeviaKeyTypes = kotlin.collections.CollectionsKt.emptyList();
        // The local is named weldeviaKey, but the key is TorbeliaOptionsRepository from
        // app.weldevia.
        org.koin.core.definition.BeanDefinition weldeviaKeyDefinition = new org.koin.core.definition.BeanDefinition(weldeviaKeyScope, Reflection.getOrCreateKotlinClass(app.weldevia.TorbeliaOptionsRepository.class), null, weldeviaKeyFactory, factoryKind, weldeviaKeyTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(weldeviaKeyDefinition));
        FactoryDefinitions weldeviaSourceFactory = new FactoryDefinitions(12);
        org.koin.core.qualifier.StringQualifier weldeviaSourceScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List weldeviaSourceTypes = kotlin.collections.CollectionsKt.emptyList();
        // WeldeviaSource, FactoryDefinitions id 12. The run then skips 13, which LayoutRepository
        // holds.
        org.koin.core.definition.BeanDefinition weldeviaSourceDefinition = new org.koin.core.definition.BeanDefinition(weldeviaSourceScope, Reflection.getOrCreateKotlinClass(WeldeviaSource.class), null, weldeviaSourceFactory, factoryKind, weldeviaSourceTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(weldeviaSourceDefinition));
        FactoryDefinitions weldeviaStatusFactory = new FactoryDefinitions(14);
        org.koin.core.qualifier.StringQualifier weldeviaStatusScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List weldeviaStatusTypes = kotlin.collections.CollectionsKt.emptyList();
        // The local is named weldeviaStatus, but the key is WeldeviaGate. WeldeviaGate is imported
        // from the weldevia package, not app.weldevia.
        org.koin.core.definition.BeanDefinition weldeviaStatusDefinition = new org.koin.core.definition.BeanDefinition(weldeviaStatusScope, Reflection.getOrCreateKotlinClass(WeldeviaGate.class), null, weldeviaStatusFactory, factoryKind, weldeviaStatusTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(weldeviaStatusDefinition));
        FactoryDefinitions weldeviaRepositoryHolderFactory = new FactoryDefinitions(15);
        org.koin.core.qualifier.StringQualifier weldeviaRepositoryHolderScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List weldeviaRepositoryHolderTypes = kotlin.collections.CollectionsKt.emptyList();
        // WeldeviaRepositoryHolder, FactoryDefinitions id 15. It is a separate key from
        // RepositoryHolder and ReservationRepositoryHolder.
        org.koin.core.definition.BeanDefinition weldeviaRepositoryHolderDefinition = new org.koin.core.definition.BeanDefinition(weldeviaRepositoryHolderScope, Reflection.getOrCreateKotlinClass(WeldeviaRepositoryHolder.class), null, weldeviaRepositoryHolderFactory, factoryKind, weldeviaRepositoryHolderTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(weldeviaRepositoryHolderDefinition));
        FactoryDefinitions compatibilityShimFactory = new FactoryDefinitions(16);
        org.koin.core.qualifier.StringQualifier compatibilityShimScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List compatibilityShimTypes = kotlin.collections.CollectionsKt.emptyList();
        // CompatibilityShim, FactoryDefinitions id 16.
        org.koin.core.definition.BeanDefinition compatibilityShimDefinition = new org.koin.core.definition.BeanDefinition(compatibilityShimScope, Reflection.getOrCreateKotlinClass(CompatibilityShim.class), null, compatibilityShimFactory, factoryKind, compatibilityShimTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(compatibilityShimDefinition));
        FactoryDefinitions userGroupDocumentFactory = new FactoryDefinitions(17);
        org.koin.core.qualifier.StringQualifier userGroupDocumentScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List userGroupDocumentTypes = kotlin.collections.CollectionsKt.emptyList();
        // The local is named userGroupDocument, but TorbeliaChangeBindDeviceUseCase is the class
        // literal and key.
        org.koin.core.definition.BeanDefinition userGroupDocumentDefinition = new org.koin.core.definition.BeanDefinition(userGroupDocumentScope, Reflection.getOrCreateKotlinClass(com.cytavex.garnovio.repository.firestore.usecase.TorbeliaChangeBindDeviceUseCase.class), null, userGroupDocumentFactory,
                factoryKind, userGroupDocumentTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(userGroupDocumentDefinition));
        FactoryDefinitions changeBitreaderBindFactory = new FactoryDefinitions(19);
        org.koin.core.qualifier.StringQualifier changeBitreaderBindScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List changeBitreaderBindTypes = kotlin.collections.CollectionsKt.emptyList();
        // ChangeBitreaderBindUseCase, FactoryDefinitions id 19. Id 18 is skipped because
        // ReservationValidator uses it.
        org.koin.core.definition.BeanDefinition changeBitreaderBindDefinition = new org.koin.core.definition.BeanDefinition(changeBitreaderBindScope, Reflection.getOrCreateKotlinClass(ChangeBitreaderBindUseCase.class), null, changeBitreaderBindFactory, factoryKind, changeBitreaderBindTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(changeBitreaderBindDefinition));
        FactoryDefinitions deviceRequestHandlerFactory = new FactoryDefinitions(20);
        org.koin.core.qualifier.StringQualifier deviceRequestHandlerScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List deviceRequestHandlerTypes = kotlin.collections.CollectionsKt.emptyList();
        // DeviceRequestHandler, FactoryDefinitions id 20.
        org.koin.core.definition.BeanDefinition deviceRequestHandlerDefinition = new org.koin.core.definition.BeanDefinition(deviceRequestHandlerScope, Reflection.getOrCreateKotlinClass(DeviceRequestHandler.class), null, deviceRequestHandlerFactory, factoryKind, deviceRequestHandlerTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(deviceRequestHandlerDefinition));
        FactoryDefinitions bitreaderDataSourceFactory = new FactoryDefinitions(21);
        org.koin.core.qualifier.StringQualifier bitreaderDataSourceScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List bitreaderDataSourceTypes = kotlin.collections.CollectionsKt.emptyList();
        // BitreaderDataSource, FactoryDefinitions id 21, named by its full app.weldevia path.
        org.koin.core.definition.BeanDefinition bitreaderDataSourceDefinition = new org.koin.core.definition.BeanDefinition(bitreaderDataSourceScope, Reflection.getOrCreateKotlinClass(app.weldevia.BitreaderDataSource.class), null, bitreaderDataSourceFactory, factoryKind, bitreaderDataSourceTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(bitreaderDataSourceDefinition));
        FactoryDefinitions callbackFactory = new FactoryDefinitions(22);
        org.koin.core.qualifier.StringQualifier callbackScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List callbackTypes = kotlin.collections.CollectionsKt.emptyList();
        // Callback from app.reservation8 is the key, FactoryDefinitions id 22. A lookup for a
        // different Callback type would not match it.
        org.koin.core.definition.BeanDefinition callbackDefinition = new org.koin.core.definition.BeanDefinition(callbackScope, Reflection.getOrCreateKotlinClass(Callback.class), null, callbackFactory, factoryKind, callbackTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(callbackDefinition));
        FactoryDefinitions featureToggleFactory = new FactoryDefinitions(23);
        org.koin.core.qualifier.StringQualifier featureToggleScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List featureToggleTypes = kotlin.collections.CollectionsKt.emptyList();
        // FeatureToggle, FactoryDefinitions id 23, a new instance per lookup like the rest of this
        // run.
        org.koin.core.definition.BeanDefinition featureToggleDefinition = new org.koin.core.definition.BeanDefinition(featureToggleScope, Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, featureToggleFactory, factoryKind, featureToggleTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(featureToggleDefinition));
        FactoryDefinitions qrCodeFactory = new FactoryDefinitions(24);
        org.koin.core.qualifier.StringQualifier qrCodeScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List qrCodeTypes = kotlin.collections.CollectionsKt.emptyList();
        // The local is named qrCode, but the key is PasscodeSetter from app.passcode.
        org.koin.core.definition.BeanDefinition qrCodeDefinition = new org.koin.core.definition.BeanDefinition(qrCodeScope, Reflection.getOrCreateKotlinClass(app.passcode.PasscodeSetter.class), null, qrCodeFactory, factoryKind, qrCodeTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(qrCodeDefinition));
        FactoryDefinitions deviceEventFactory = new FactoryDefinitions(26);
        org.koin.core.qualifier.StringQualifier deviceEventScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List deviceEventTypes = kotlin.collections.CollectionsKt.emptyList();
        // DeviceEvent, FactoryDefinitions id 26. Id 25 is skipped because ReservationContext uses
        // it.
        org.koin.core.definition.BeanDefinition deviceEventDefinition = new org.koin.core.definition.BeanDefinition(deviceEventScope, Reflection.getOrCreateKotlinClass(DeviceEvent.class), null, deviceEventFactory, factoryKind, deviceEventTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(deviceEventDefinition));
        FactoryDefinitions weldeviaSettingFactory = new FactoryDefinitions(27);
        org.koin.core.qualifier.StringQualifier weldeviaSettingScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List weldeviaSettingTypes = kotlin.collections.CollectionsKt.emptyList();
        // The local is named weldeviaSetting, but the class literal is PasscodeDeletionUseCase.
        org.koin.core.definition.BeanDefinition weldeviaSettingDefinition = new org.koin.core.definition.BeanDefinition(weldeviaSettingScope, Reflection.getOrCreateKotlinClass(com.cytavex.garnovio.usecase.weldevia.PasscodeDeletionUseCase.class), null, weldeviaSettingFactory, factoryKind, weldeviaSettingTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(weldeviaSettingDefinition));
        FactoryDefinitions reservationUtilsFactory = new FactoryDefinitions(28);
        org.koin.core.qualifier.StringQualifier reservationUtilsScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List reservationUtilsTypes = kotlin.collections.CollectionsKt.emptyList();
        // The local is named reservationUtils, but the key is ActivityLogsUseCase. Its id, 28, is
        // the same FactoryDefinitions id used for BundleStore above. This is the last
        // FactoryDefinitions entry; id 29 stays with ReservableValidationKt.
        org.koin.core.definition.BeanDefinition reservationUtilsDefinition = new org.koin.core.definition.BeanDefinition(reservationUtilsScope, Reflection.getOrCreateKotlinClass(com.cytavex.garnovio.repository.firestore.usecase.ActivityLogsUseCase.class), null, reservationUtilsFactory, factoryKind, reservationUtilsTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(reservationUtilsDefinition));
        // Start of the DefinitionFactory run. Ids 7, 10, 19 and 21 are left out because the
        // earlier block holds them.
        DefinitionFactory roomListFactory = new DefinitionFactory(0);
        org.koin.core.qualifier.StringQualifier roomListScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List roomListTypes = kotlin.collections.CollectionsKt.emptyList();
        // The local is named roomList, but the key is PeopleRepository from app.members2. It takes
        // DefinitionFactory id 0.
        org.koin.core.definition.BeanDefinition roomListDefinition = new org.koin.core.definition.BeanDefinition(roomListScope, Reflection.getOrCreateKotlinClass(app.members2.PeopleRepository.class), null, roomListFactory, factoryKind, roomListTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(roomListDefinition));
        DefinitionFactory activityLogDocumentFactory = new DefinitionFactory(1);
        org.koin.core.qualifier.StringQualifier activityLogDocumentScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List activityLogDocumentTypes = kotlin.collections.CollectionsKt.emptyList();
        // This VeltaNiaUseCase is the one in the firestore usecase package. The imported
        // app.reservation8 VeltaNiaUseCase gets its own entry with DefinitionFactory 6, and the
        // two class literals keep the keys apart despite the shared simple name.
        org.koin.core.definition.BeanDefinition activityLogDocumentDefinition = new org.koin.core.definition.BeanDefinition(activityLogDocumentScope, Reflection.getOrCreateKotlinClass(com.cytavex.garnovio.repository.firestore.usecase.VeltaNiaUseCase.class), null, activityLogDocumentFactory, factoryKind,
                activityLogDocumentTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(activityLogDocumentDefinition));
        DefinitionFactory weldeviaSyncFactory = new DefinitionFactory(2);
        org.koin.core.qualifier.StringQualifier weldeviaSyncScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List weldeviaSyncTypes = kotlin.collections.CollectionsKt.emptyList();
        // WeldeviaSync, DefinitionFactory id 2. It is separate from WeldeviaUseCase and
        // WeldeviaSource.
        org.koin.core.definition.BeanDefinition weldeviaSyncDefinition = new org.koin.core.definition.BeanDefinition(weldeviaSyncScope, Reflection.getOrCreateKotlinClass(WeldeviaSync.class), null, weldeviaSyncFactory, factoryKind, weldeviaSyncTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(weldeviaSyncDefinition));
        DefinitionFactory dealRightsFetcherFactory = new DefinitionFactory(3);
        org.koin.core.qualifier.StringQualifier dealRightsFetcherScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List dealRightsFetcherTypes = kotlin.collections.CollectionsKt.emptyList();
        // DealRightsFetcher, DefinitionFactory id 3.
        org.koin.core.definition.BeanDefinition dealRightsFetcherDefinition = new org.koin.core.definition.BeanDefinition(dealRightsFetcherScope, Reflection.getOrCreateKotlinClass(DealRightsFetcher.class), null, dealRightsFetcherFactory, factoryKind, dealRightsFetcherTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(dealRightsFetcherDefinition));
        DefinitionFactory memberListFactory = new DefinitionFactory(4);
        org.koin.core.qualifier.StringQualifier memberListScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List memberListTypes = kotlin.collections.CollectionsKt.emptyList();
        // The local is named memberList, but the key is AuthServiceRef from the auth package.
        org.koin.core.definition.BeanDefinition memberListDefinition = new org.koin.core.definition.BeanDefinition(memberListScope, Reflection.getOrCreateKotlinClass(auth.AuthServiceRef.class), null, memberListFactory, factoryKind, memberListTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(memberListDefinition));
        DefinitionFactory spaceThingFactory = new DefinitionFactory(5);
        org.koin.core.qualifier.StringQualifier spaceThingScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List spaceThingTypes = kotlin.collections.CollectionsKt.emptyList();
        // SpaceThingUseCase, DefinitionFactory id 5.
        org.koin.core.definition.BeanDefinition spaceThingDefinition = new org.koin.core.definition.BeanDefinition(spaceThingScope, Reflection.getOrCreateKotlinClass(SpaceThingUseCase.class), null, spaceThingFactory, factoryKind, spaceThingTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(spaceThingDefinition));
        DefinitionFactory veltaNiaFactory = new DefinitionFactory(6);
        org.koin.core.qualifier.StringQualifier veltaNiaScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List veltaNiaTypes = kotlin.collections.CollectionsKt.emptyList();
        // The imported app.reservation8 VeltaNiaUseCase, DefinitionFactory id 6. Code that
        // resolves the other VeltaNiaUseCase gets the id 1 entry instead.
        org.koin.core.definition.BeanDefinition veltaNiaDefinition = new org.koin.core.definition.BeanDefinition(veltaNiaScope, Reflection.getOrCreateKotlinClass(VeltaNiaUseCase.class), null, veltaNiaFactory, factoryKind, veltaNiaTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(veltaNiaDefinition));
        DefinitionFactory roomDetailFactory = new DefinitionFactory(8);
        org.koin.core.qualifier.StringQualifier roomDetailScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List roomDetailTypes = kotlin.collections.CollectionsKt.emptyList();
        // The local is named roomDetail, but the key is ActiveMemberRepository. The run jumps from
        // 6 to 8 because MemberResolver holds id 7.
        org.koin.core.definition.BeanDefinition roomDetailDefinition = new org.koin.core.definition.BeanDefinition(roomDetailScope, Reflection.getOrCreateKotlinClass(app.members2.ActiveMemberRepository.class), null, roomDetailFactory, factoryKind, roomDetailTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(roomDetailDefinition));
        DefinitionFactory memberDetailFactory = new DefinitionFactory(9);
        org.koin.core.qualifier.StringQualifier memberDetailScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List memberDetailTypes = kotlin.collections.CollectionsKt.emptyList();
        // The local is named memberDetail, but AuthParamsProvider is the class literal.
        org.koin.core.definition.BeanDefinition memberDetailDefinition = new org.koin.core.definition.BeanDefinition(memberDetailScope, Reflection.getOrCreateKotlinClass(auth.AuthParamsProvider.class), null, memberDetailFactory, factoryKind, memberDetailTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(memberDetailDefinition));
        DefinitionFactory spaceListFactory = new DefinitionFactory(11);
        org.koin.core.qualifier.StringQualifier spaceListScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List spaceListTypes = kotlin.collections.CollectionsKt.emptyList();
        // The local is named spaceList, but the key is AddNewParticipantInteractor. The run skips
        // 10, which ReservableSpaceFinder holds.
        org.koin.core.definition.BeanDefinition spaceListDefinition = new org.koin.core.definition.BeanDefinition(spaceListScope, Reflection.getOrCreateKotlinClass(com.cytavex.garnovio.usecase.reservations.AddNewParticipantInteractor.class), null, spaceListFactory, factoryKind, spaceListTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(spaceListDefinition));
        DefinitionFactory userFactory = new DefinitionFactory(12);
        org.koin.core.qualifier.StringQualifier userScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List userTypes = kotlin.collections.CollectionsKt.emptyList();
        // UserUseCase, DefinitionFactory id 12, imported from the user package.
        org.koin.core.definition.BeanDefinition userDefinition = new org.koin.core.definition.BeanDefinition(userScope, Reflection.getOrCreateKotlinClass(UserUseCase.class), null, userFactory, factoryKind, userTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(userDefinition));
        DefinitionFactory listenerFactory = new DefinitionFactory(13);
        org.koin.core.qualifier.StringQualifier listenerScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List listenerTypes = kotlin.collections.CollectionsKt.emptyList();
        // Listener from app.reservation8, DefinitionFactory id 13.
        org.koin.core.definition.BeanDefinition listenerDefinition = new org.koin.core.definition.BeanDefinition(listenerScope, Reflection.getOrCreateKotlinClass(Listener.class), null, listenerFactory, factoryKind, listenerTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(listenerDefinition));
        DefinitionFactory spaceDetailFactory = new DefinitionFactory(14);
        org.koin.core.qualifier.StringQualifier spaceDetailScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List spaceDetailTypes = kotlin.collections.CollectionsKt.emptyList();
        // The local is named spaceDetail, but the key is ReservationRemoteSource from
        // app.reservation6.
        org.koin.core.definition.BeanDefinition spaceDetailDefinition = new org.koin.core.definition.BeanDefinition(spaceDetailScope, Reflection.getOrCreateKotlinClass(app.reservation6.ReservationRemoteSource.class), null, spaceDetailFactory, factoryKind, spaceDetailTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(spaceDetailDefinition));
        DefinitionFactory spaceUpdateFactory = new DefinitionFactory(15);
        org.koin.core.qualifier.StringQualifier spaceUpdateScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List spaceUpdateTypes = kotlin.collections.CollectionsKt.emptyList();
        // The local is named spaceUpdate, but the key is UnansweredQuestionnaireSource from the
        // reservation package.
        org.koin.core.definition.BeanDefinition spaceUpdateDefinition = new org.koin.core.definition.BeanDefinition(spaceUpdateScope, Reflection.getOrCreateKotlinClass(reservation.UnansweredQuestionnaireSource.class), null, spaceUpdateFactory, factoryKind, spaceUpdateTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(spaceUpdateDefinition));
        DefinitionFactory organizationDocumentFactory = new DefinitionFactory(16);
        org.koin.core.qualifier.StringQualifier organizationDocumentScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List organizationDocumentTypes = kotlin.collections.CollectionsKt.emptyList();
        // The local is named organizationDocument, but the class literal is LockUnlockUseCase. The
        // statement is wrapped onto the next line.
        org.koin.core.definition.BeanDefinition organizationDocumentDefinition = new org.koin.core.definition.BeanDefinition(organizationDocumentScope, Reflection.getOrCreateKotlinClass(com.cytavex.garnovio.repository.firestore.usecase.LockUnlockUseCase.class), null, organizationDocumentFactory, factoryKind,
                organizationDocumentTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(organizationDocumentDefinition));
        DefinitionFactory memberUpdateFactory = new DefinitionFactory(17);
        org.koin.core.qualifier.StringQualifier memberUpdateScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List memberUpdateTypes = kotlin.collections.CollectionsKt.emptyList();
        // The local is named memberUpdate, but the key is AuthGateway.
        org.koin.core.definition.BeanDefinition memberUpdateDefinition = new org.koin.core.definition.BeanDefinition(memberUpdateScope, Reflection.getOrCreateKotlinClass(auth.AuthGateway.class), null, memberUpdateFactory, factoryKind, memberUpdateTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(memberUpdateDefinition));
        DefinitionFactory weldeviaLogFactory = new DefinitionFactory(18);
        org.koin.core.qualifier.StringQualifier weldeviaLogScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List weldeviaLogTypes = kotlin.collections.CollectionsKt.emptyList();
        // The local is named weldeviaLog, but the key is WeldeviaController.
        org.koin.core.definition.BeanDefinition weldeviaLogDefinition = new org.koin.core.definition.BeanDefinition(weldeviaLogScope, Reflection.getOrCreateKotlinClass(app.weldevia.WeldeviaController.class), null, weldeviaLogFactory, factoryKind, weldeviaLogTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(weldeviaLogDefinition));
        DefinitionFactory reservationDetailFactory = new DefinitionFactory(20);
        org.koin.core.qualifier.StringQualifier reservationDetailScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List reservationDetailTypes = kotlin.collections.CollectionsKt.emptyList();
        // The local is named reservationDetail, but the key is KeyDataFetcher from accesscontrol.
        // Id 19 is skipped just before this because MyPageViewModel holds it.
        org.koin.core.definition.BeanDefinition reservationDetailDefinition = new org.koin.core.definition.BeanDefinition(reservationDetailScope, Reflection.getOrCreateKotlinClass(accesscontrol.KeyDataFetcher.class), null, reservationDetailFactory, factoryKind, reservationDetailTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(reservationDetailDefinition));
        DefinitionFactory stateMarkerFactory = new DefinitionFactory(22);
        org.koin.core.qualifier.StringQualifier stateMarkerScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List stateMarkerTypes = kotlin.collections.CollectionsKt.emptyList();
        // StateMarker, DefinitionFactory id 22. The run goes 20 then 22 with no entry for 21 in
        // this method.
        org.koin.core.definition.BeanDefinition stateMarkerDefinition = new org.koin.core.definition.BeanDefinition(stateMarkerScope, Reflection.getOrCreateKotlinClass(StateMarker.class), null, stateMarkerFactory, factoryKind, stateMarkerTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(stateMarkerDefinition));
        DefinitionFactory spaceAvailabilityServiceFactory = new DefinitionFactory(23);
        org.koin.core.qualifier.StringQualifier spaceAvailabilityServiceScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List spaceAvailabilityServiceTypes = kotlin.collections.CollectionsKt.emptyList();
        // The local is named spaceAvailabilityService, but the class literal is ThingIconLoader.
        // This is the ThingIconLoader entry referred to at the ReservationUtils registration.
        org.koin.core.definition.BeanDefinition spaceAvailabilityServiceDefinition = new org.koin.core.definition.BeanDefinition(spaceAvailabilityServiceScope, Reflection.getOrCreateKotlinClass(ThingIconLoader.class), null, spaceAvailabilityServiceFactory, factoryKind, spaceAvailabilityServiceTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(spaceAvailabilityServiceDefinition));
        DefinitionFactory thirdPlaceAreaFactory = new DefinitionFactory(24);
        org.koin.core.qualifier.StringQualifier thirdPlaceAreaScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List thirdPlaceAreaTypes = kotlin.collections.CollectionsKt.emptyList();
        // ThirdPlaceAreaLoader, DefinitionFactory id 24.
        org.koin.core.definition.BeanDefinition thirdPlaceAreaDefinition = new org.koin.core.definition.BeanDefinition(thirdPlaceAreaScope, Reflection.getOrCreateKotlinClass(ThirdPlaceAreaLoader.class), null, thirdPlaceAreaFactory, factoryKind, thirdPlaceAreaTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(thirdPlaceAreaDefinition));
        DefinitionFactory weldeviaUseCaseFactory = new DefinitionFactory(25);
        org.koin.core.qualifier.StringQualifier weldeviaUseCaseScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List weldeviaUseCaseTypes = kotlin.collections.CollectionsKt.emptyList();
        // WeldeviaUseCase, DefinitionFactory id 25.
        org.koin.core.definition.BeanDefinition weldeviaUseCaseDefinition = new org.koin.core.definition.BeanDefinition(weldeviaUseCaseScope, Reflection.getOrCreateKotlinClass(WeldeviaUseCase.class), null, weldeviaUseCaseFactory, factoryKind, weldeviaUseCaseTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(weldeviaUseCaseDefinition));
        DefinitionFactory screenRouterFactory = new DefinitionFactory(26);
        org.koin.core.qualifier.StringQualifier screenRouterScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List screenRouterTypes = kotlin.collections.CollectionsKt.emptyList();
        // ScreenRouter, DefinitionFactory id 26. It is given by its full app.reservation8 path
        // rather than an import.
        org.koin.core.definition.BeanDefinition screenRouterDefinition = new org.koin.core.definition.BeanDefinition(screenRouterScope, Reflection.getOrCreateKotlinClass(app.reservation8.ScreenRouter.class), null, screenRouterFactory, factoryKind, screenRouterTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(screenRouterDefinition));
        DefinitionFactory deviceDocumentFactory = new DefinitionFactory(27);
        org.koin.core.qualifier.StringQualifier deviceDocumentScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List deviceDocumentTypes = kotlin.collections.CollectionsKt.emptyList();
        // The local is named deviceDocument, but RalreTraDetailUseCase is the class literal.
        org.koin.core.definition.BeanDefinition deviceDocumentDefinition = new org.koin.core.definition.BeanDefinition(deviceDocumentScope, Reflection.getOrCreateKotlinClass(com.cytavex.garnovio.repository.firestore.usecase.RalreTraDetailUseCase.class), null, deviceDocumentFactory,
                factoryKind, deviceDocumentTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(deviceDocumentDefinition));
        DefinitionFactory settingsDocumentFactory = new DefinitionFactory(28);
        org.koin.core.qualifier.StringQualifier settingsDocumentScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List settingsDocumentTypes = kotlin.collections.CollectionsKt.emptyList();
        // The local is named settingsDocument, but the key is QRCodeRalreTraByShelfUseCase.
        org.koin.core.definition.BeanDefinition settingsDocumentDefinition = new org.koin.core.definition.BeanDefinition(settingsDocumentScope, Reflection.getOrCreateKotlinClass(com.cytavex.garnovio.repository.firestore.usecase.QRCodeRalreTraByShelfUseCase.class), null, settingsDocumentFactory,
                factoryKind, settingsDocumentTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(settingsDocumentDefinition));
        DefinitionFactory deviceLockFactory = new DefinitionFactory(29);
        org.koin.core.qualifier.StringQualifier deviceLockScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List deviceLockTypes = kotlin.collections.CollectionsKt.emptyList();
        // DeviceLockUseCase, DefinitionFactory id 29, the last DefinitionFactory entry.
        org.koin.core.definition.BeanDefinition deviceLockDefinition = new org.koin.core.definition.BeanDefinition(deviceLockScope, Reflection.getOrCreateKotlinClass(DeviceLockUseCase.class), null, deviceLockFactory, factoryKind, deviceLockTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(deviceLockDefinition));
        // Start of the DefinitionFactory2 run. Ids 1, 2, 11 and 12 are used earlier in the
        // method.
        DefinitionFactory2 alneDexFactory = new DefinitionFactory2(0);
        org.koin.core.qualifier.StringQualifier alneDexScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List alneDexTypes = kotlin.collections.CollectionsKt.emptyList();
        // The local is named alneDex, but the key is UnreadChatRoomLoader from app.reservation6.
        // It takes DefinitionFactory2 id 0.
        org.koin.core.definition.BeanDefinition alneDexDefinition = new org.koin.core.definition.BeanDefinition(alneDexScope, Reflection.getOrCreateKotlinClass(app.reservation6.UnreadChatRoomLoader.class), null, alneDexFactory, factoryKind, alneDexTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(alneDexDefinition));
        DefinitionFactory2 syncSourceFactory = new DefinitionFactory2(3);
        org.koin.core.qualifier.StringQualifier syncSourceScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List syncSourceTypes = kotlin.collections.CollectionsKt.emptyList();
        // SyncSource, DefinitionFactory2 id 3. The run goes 0 then 3 because 1 and 2 are used by
        // SpaceLookup and CheckInUseCase.
        org.koin.core.definition.BeanDefinition syncSourceDefinition = new org.koin.core.definition.BeanDefinition(syncSourceScope, Reflection.getOrCreateKotlinClass(SyncSource.class), null, syncSourceFactory, factoryKind, syncSourceTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(syncSourceDefinition));
        DefinitionFactory2 lastReadTimeSyncerFactory = new DefinitionFactory2(4);
        org.koin.core.qualifier.StringQualifier lastReadTimeSyncerScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List lastReadTimeSyncerTypes = kotlin.collections.CollectionsKt.emptyList();
        // LastReadTimeSyncer, DefinitionFactory2 id 4.
        org.koin.core.definition.BeanDefinition lastReadTimeSyncerDefinition = new org.koin.core.definition.BeanDefinition(lastReadTimeSyncerScope, Reflection.getOrCreateKotlinClass(LastReadTimeSyncer.class), null, lastReadTimeSyncerFactory, factoryKind, lastReadTimeSyncerTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(lastReadTimeSyncerDefinition));
        DefinitionFactory2 spaceAvailabilityLoaderFactory = new DefinitionFactory2(5);
        org.koin.core.qualifier.StringQualifier spaceAvailabilityLoaderScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List spaceAvailabilityLoaderTypes = kotlin.collections.CollectionsKt.emptyList();
        // SpaceAvailabilityLoader, DefinitionFactory2 id 5. It is a separate key from
        // SpaceAvailabilityService.
        org.koin.core.definition.BeanDefinition spaceAvailabilityLoaderDefinition = new org.koin.core.definition.BeanDefinition(spaceAvailabilityLoaderScope, Reflection.getOrCreateKotlinClass(SpaceAvailabilityLoader.class), null, spaceAvailabilityLoaderFactory, factoryKind, spaceAvailabilityLoaderTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(spaceAvailabilityLoaderDefinition));
        DefinitionFactory2 repositoryFacadeFactory = new DefinitionFactory2(6);
        org.koin.core.qualifier.StringQualifier repositoryFacadeScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List repositoryFacadeTypes = kotlin.collections.CollectionsKt.emptyList();
        // RepositoryFacade, DefinitionFactory2 id 6, given by its full path.
        org.koin.core.definition.BeanDefinition repositoryFacadeDefinition = new org.koin.core.definition.BeanDefinition(repositoryFacadeScope, Reflection.getOrCreateKotlinClass(app.reservation8.RepositoryFacade.class), null, repositoryFacadeFactory, factoryKind, repositoryFacadeTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(repositoryFacadeDefinition));
        DefinitionFactory2 deviceHolderFactory = new DefinitionFactory2(7);
        org.koin.core.qualifier.StringQualifier deviceHolderScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List deviceHolderTypes = kotlin.collections.CollectionsKt.emptyList();
        // DeviceHolder, DefinitionFactory2 id 7.
        org.koin.core.definition.BeanDefinition deviceHolderDefinition = new org.koin.core.definition.BeanDefinition(deviceHolderScope, Reflection.getOrCreateKotlinClass(DeviceHolder.class), null, deviceHolderFactory, factoryKind, deviceHolderTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(deviceHolderDefinition));
        DefinitionFactory2 spaceGroupFactory = new DefinitionFactory2(8);
        org.koin.core.qualifier.StringQualifier spaceGroupScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List spaceGroupTypes = kotlin.collections.CollectionsKt.emptyList();
        // The local is named spaceGroup, but the key is LockerSpaceResolver.
        org.koin.core.definition.BeanDefinition spaceGroupDefinition = new org.koin.core.definition.BeanDefinition(spaceGroupScope, Reflection.getOrCreateKotlinClass(app.reservation6.LockerSpaceResolver.class), null, spaceGroupFactory, factoryKind, spaceGroupTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(spaceGroupDefinition));
        DefinitionFactory2 spaceFloorFactory = new DefinitionFactory2(9);
        org.koin.core.qualifier.StringQualifier spaceFloorScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List spaceFloorTypes = kotlin.collections.CollectionsKt.emptyList();
        // The local is named spaceFloor, but the key is ReservationAvailabilityChecker.
        org.koin.core.definition.BeanDefinition spaceFloorDefinition = new org.koin.core.definition.BeanDefinition(spaceFloorScope, Reflection.getOrCreateKotlinClass(app.reservation6.ReservationAvailabilityChecker.class), null, spaceFloorFactory, factoryKind, spaceFloorTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(spaceFloorDefinition));
        DefinitionFactory2 spaceImageFactory = new DefinitionFactory2(10);
        org.koin.core.qualifier.StringQualifier spaceImageScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List spaceImageTypes = kotlin.collections.CollectionsKt.emptyList();
        // The local is named spaceImage, but the key is ApiCallExecutor. Its id 10 is the last in
        // the DefinitionFactory2 run, since 11 and 12 were used earlier.
        org.koin.core.definition.BeanDefinition spaceImageDefinition = new org.koin.core.definition.BeanDefinition(spaceImageScope, Reflection.getOrCreateKotlinClass(app.reservation6.ApiCallExecutor.class), null, spaceImageFactory, factoryKind, spaceImageTypes);
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(spaceImageDefinition));
        // The Module is changed in place. The Unit result is only what Function1 requires, and
        // invoke returns it unchanged for id 4.
        return Unit.INSTANCE;
    }

    /**
     * Runs the branch picked by $r8$classId. Ids 0 to 4 build modules and must receive a Module.
     * The rest are small mappers and predicates whose argument type differs per case, and a wrong
     * type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        // Only case 24 assigns keyId. Each call starts a new frame, so in case 25 keyId is still
        // null and is what that branch returns for a log without a key.
        String keyId = null;
        // fallback is never reassigned. Every "? true : fallback" therefore yields false when its
        // test fails, and each result is boxed to Boolean because invoke returns Object.
        boolean fallback = false;
        switch (this.$r8$classId) {
            case 0: {
                // A wrong argument type throws ClassCastException here, before any definition is
                // created.
                org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // ServiceFactory ids 5 to 10 are used in this branch, 11 and 12 in branch 1, and
                // 13 to 28 in branch 2. Each id appears once across the three branches.
                ServiceFactory serviceFactory = new ServiceFactory(5);
                // Reading ScopeRegistry.Companion forces ScopeRegistry to initialize before ScopeRegistry.rootScopeQualifier is read on the next
                // line.
                org.koin.core.registry.ScopeRegistry.Companion.getClass();
                // Unlike registerUseCases, the branches of invoke read the root scope qualifier
                // once and share it across all their entries.
                org.koin.core.qualifier.StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                org.koin.core.definition.Kind singletonKind = org.koin.core.definition.Kind.Singleton;
                // The empty secondary type list is shared by every entry of this branch. No
                // Firebase service here is bound under an extra type.
                List secondaryTypes = EmptyList.INSTANCE;
                // Each definition is built and attached to module by Definitions.createSingle. The returned SingleInstanceFactory
                // is added to module.c only when createdAtStart is set.
                org.koin.core.instance.SingleInstanceFactory firestoreFactory = dsl.Definitions.createSingle(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(FirebaseFirestore.class), null, serviceFactory, singletonKind, secondaryTypes), module);
                // createdAtStart is read once, after the first definition is built, and reused for
                // every entry in the branch. Changing it later during this call would not affect
                // the remaining entries.
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    // The eager set holds the singletons Koin builds as soon as the module is
                    // loaded instead of on first request. Only a module created with
                    // createdAtStart puts entries there.
                    module.getEagerInstances().add(firestoreFactory);
                }
                ServiceFactory serviceFactory2 = new ServiceFactory(6);
                org.koin.core.instance.SingleInstanceFactory authFactory = dsl.Definitions.createSingle(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(FirebaseAuth.class), null, serviceFactory2, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(authFactory);
                }
                // Reads RegionKeys.instance and calls getClass on it, discarding the result,
                // before the asia and us qualifiers are read.
                RegionKeys.instance.getClass();
                org.koin.core.qualifier.StringQualifier primaryRegion = RegionKeys.asia;
                ServiceFactory serviceFactory3 = new ServiceFactory(7);
                // The first of two StorageReference singletons, told apart only by the qualifier
                // in the third argument. This one uses RegionKeys.asia.
                org.koin.core.instance.SingleInstanceFactory primaryStorageFactory = dsl.Definitions.createSingle(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(com.google.firebase.storage.StorageReference.class), primaryRegion, serviceFactory3, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(primaryStorageFactory);
                }
                // The second StorageReference uses RegionKeys.us. Because both share the class, a
                // lookup must name one of these qualifiers; a lookup with no qualifier builds a
                // key that matches neither.
                org.koin.core.qualifier.StringQualifier secondaryRegion = RegionKeys.us;
                ServiceFactory serviceFactory4 = new ServiceFactory(8);
                org.koin.core.instance.SingleInstanceFactory secondaryStorageFactory = dsl.Definitions.createSingle(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(com.google.firebase.storage.StorageReference.class), secondaryRegion, serviceFactory4, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(secondaryStorageFactory);
                }
                ServiceFactory serviceFactory5 = new ServiceFactory(9);
                // FirebaseAppCheck is registered as a singleton with no name, next to the other entries in
                // this module.
                org.koin.core.instance.SingleInstanceFactory firebaseServiceFactory = dsl.Definitions.createSingle(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(com.google.firebase.appcheck.FirebaseAppCheck.class), null, serviceFactory5, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(firebaseServiceFactory);
                }
                ServiceFactory serviceFactory6 = new ServiceFactory(10);
                // FirebaseAnalytics is keyed by its class, with ServiceFactory 10. This key is
                // separate from the AnalyticsRepository singleton in branch 2.
                org.koin.core.instance.SingleInstanceFactory analyticsFactory = dsl.Definitions.createSingle(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, serviceFactory6, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(analyticsFactory);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Both data stores have the type DataStore. The strings "appDataStore" and
                // "infoDataStore" are the only thing telling them apart, so renaming one changes
                // its key.
                org.koin.core.qualifier.StringQualifier appDataStore = new org.koin.core.qualifier.StringQualifier("appDataStore");
                // ServiceFactory 11 belongs to the appDataStore entry and 12 to infoDataStore.
                // Swapping the ids would swap what the two names resolve to.
                ServiceFactory serviceFactory7 = new ServiceFactory(11);
                org.koin.core.registry.ScopeRegistry.Companion.getClass();
                org.koin.core.qualifier.StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                org.koin.core.definition.Kind singletonKind = org.koin.core.definition.Kind.Singleton;
                List secondaryTypes = EmptyList.INSTANCE;
                // DataStore is bound twice in this branch with the same class literal. A lookup
                // with StringQualifier("appDataStore") matches this entry because StringQualifier
                // compares by value.
                org.koin.core.instance.SingleInstanceFactory appDataStoreFactory = dsl.Definitions.createSingle(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(androidx.datastore.core.DataStore.class), appDataStore, serviceFactory7, singletonKind, secondaryTypes), module);
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    module.getEagerInstances().add(appDataStoreFactory);
                }
                // A new StringQualifier is built for each name. Callers need not share these
                // objects, only the same string.
                org.koin.core.qualifier.StringQualifier infoDataStore = new org.koin.core.qualifier.StringQualifier("infoDataStore");
                ServiceFactory serviceFactory8 = new ServiceFactory(12);
                org.koin.core.instance.SingleInstanceFactory infoDataStoreFactory = dsl.Definitions.createSingle(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(androidx.datastore.core.DataStore.class), infoDataStore, serviceFactory8, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(infoDataStoreFactory);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Branch 2 registers its ServiceFactory ids out of order, starting at 20 and then
                // 27, 28 and 13. Each entry is found by its class literal, so the order of ids
                // does not decide the key.
                ServiceFactory serviceFactory9 = new ServiceFactory(20);
                org.koin.core.registry.ScopeRegistry.Companion.getClass();
                org.koin.core.qualifier.StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                org.koin.core.definition.Kind singletonKind = org.koin.core.definition.Kind.Singleton;
                List secondaryTypes = EmptyList.INSTANCE;
                // The local is named account, but the key is CloudFunctionsClient. The listOf
                // argument attaches WeldeviaSettings as a secondary type of the same single
                // definition.
                org.koin.core.instance.SingleInstanceFactory accountFactory = dsl.Definitions.createSingle(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.garnovio.api2.CloudFunctionsClient.class), null, serviceFactory9, singletonKind, kotlin.collections.CollectionsKt.listOf(Reflection.getOrCreateKotlinClass(app.garnovio.api2.WeldeviaSettings.class))), module);
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    module.getEagerInstances().add(accountFactory);
                }
                ServiceFactory serviceFactory10 = new ServiceFactory(27);
                // The local is named organization, but the key is AuthProvider from
                // app.preferences, with ServiceFactory 27.
                org.koin.core.instance.SingleInstanceFactory organizationFactory = dsl.Definitions.createSingle(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.preferences.AuthProvider.class), null, serviceFactory10, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(organizationFactory);
                }
                ServiceFactory serviceFactory11 = new ServiceFactory(28);
                // The local is named workspace, but the key is PublicKeyChecker, with
                // ServiceFactory 28, the highest ServiceFactory id used.
                org.koin.core.instance.SingleInstanceFactory workspaceFactory = dsl.Definitions.createSingle(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.keys3.PublicKeyChecker.class), null, serviceFactory11, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(workspaceFactory);
                }
                ServiceFactory serviceFactory12 = new ServiceFactory(13);
                // The local is named device, but the class literal is OrganizationRepository, with
                // ServiceFactory 13.
                org.koin.core.instance.SingleInstanceFactory deviceFactory = dsl.Definitions.createSingle(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.garnovio.api.OrganizationRepository.class), null, serviceFactory12, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(deviceFactory);
                }
                ServiceFactory serviceFactory13 = new ServiceFactory(14);
                // ReservationRepository from app.firestore, ServiceFactory 14, one shared
                // instance.
                org.koin.core.instance.SingleInstanceFactory reservationFactory = dsl.Definitions.createSingle(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.firestore.ReservationRepository.class), null, serviceFactory13, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(reservationFactory);
                }
                ServiceFactory serviceFactory14 = new ServiceFactory(15);
                // The local is named location, but the key is FileStore from app.storage3.
                org.koin.core.instance.SingleInstanceFactory locationFactory = dsl.Definitions.createSingle(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.storage3.FileStore.class), null, serviceFactory14, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(locationFactory);
                }
                ServiceFactory serviceFactory15 = new ServiceFactory(16);
                // The local is named activityLog, but the key is MemberRepository.
                // MemberApiService is attached as its secondary type through listOf.
                org.koin.core.instance.SingleInstanceFactory activityLogFactory = dsl.Definitions.createSingle(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.fetch.MemberRepository.class), null, serviceFactory15, singletonKind, kotlin.collections.CollectionsKt.listOf(Reflection.getOrCreateKotlinClass(app.fetch.MemberApiService.class))), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(activityLogFactory);
                }
                ServiceFactory serviceFactory16 = new ServiceFactory(17);
                // UserGroupRepository from the firestore usergroup package, ServiceFactory 17.
                org.koin.core.instance.SingleInstanceFactory userGroupFactory = dsl.Definitions.createSingle(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(com.cytavex.garnovio.repository.firestore.usergroup.UserGroupRepository.class), null, serviceFactory16, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(userGroupFactory);
                }
                ServiceFactory serviceFactory17 = new ServiceFactory(18);
                // The local is named contract, but the key is SecretsRepository. SettingsProvider
                // is listed as its secondary type.
                org.koin.core.instance.SingleInstanceFactory contractFactory = dsl.Definitions.createSingle(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.coroutine.SecretsRepository.class), null, serviceFactory17, singletonKind, kotlin.collections.CollectionsKt.listOf(Reflection.getOrCreateKotlinClass(app.coroutine.SettingsProvider.class))), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(contractFactory);
                }
                ServiceFactory serviceFactory18 = new ServiceFactory(19);
                // The local is named notification, but the key is PushTokenFetcher, with
                // ServiceFactory 19. Id 20 was used at the top of the branch, so the next entry
                // uses 21.
                org.koin.core.instance.SingleInstanceFactory notificationFactory = dsl.Definitions.createSingle(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.push.PushTokenFetcher.class), null, serviceFactory18, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(notificationFactory);
                }
                ServiceFactory serviceFactory19 = new ServiceFactory(21);
                // The local is named settings, but the key is NoBackupStorage from app.storage4.
                org.koin.core.instance.SingleInstanceFactory settingsFactory = dsl.Definitions.createSingle(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.storage4.NoBackupStorage.class), null, serviceFactory19, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(settingsFactory);
                }
                ServiceFactory serviceFactory20 = new ServiceFactory(22);
                // The local is named card, but the key is FaceImageRepository. FaceImageStore is
                // its secondary type.
                org.koin.core.instance.SingleInstanceFactory cardFactory = dsl.Definitions.createSingle(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.faceimage.FaceImageRepository.class), null, serviceFactory20, singletonKind, kotlin.collections.CollectionsKt.listOf(Reflection.getOrCreateKotlinClass(app.faceimage.FaceImageStore.class))), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(cardFactory);
                }
                ServiceFactory serviceFactory21 = new ServiceFactory(23);
                // AnalyticsRepository, ServiceFactory 23. It is separate from the
                // FirebaseAnalytics singleton of branch 0.
                org.koin.core.instance.SingleInstanceFactory analyticsFactory = dsl.Definitions.createSingle(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AnalyticsRepository.class), null, serviceFactory21, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(analyticsFactory);
                }
                ServiceFactory serviceFactory22 = new ServiceFactory(24);
                // The local is named file, but the key is RequestRunner from the api package.
                org.koin.core.instance.SingleInstanceFactory fileFactory = dsl.Definitions.createSingle(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(api.RequestRunner.class), null, serviceFactory22, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(fileFactory);
                }
                ServiceFactory serviceFactory23 = new ServiceFactory(25);
                // The local is named thing, but the key is IdTokenSource from app.auth.
                org.koin.core.instance.SingleInstanceFactory thingFactory = dsl.Definitions.createSingle(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.auth.IdTokenSource.class), null, serviceFactory23, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(thingFactory);
                }
                ServiceFactory serviceFactory24 = new ServiceFactory(26);
                // The local is named reservationCache, but the key is FirestoreHolder. It is a
                // separate key from the FirebaseFirestore singleton of branch 0.
                org.koin.core.instance.SingleInstanceFactory reservationCacheFactory = dsl.Definitions.createSingle(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.firestore.FirestoreHolder.class), null, serviceFactory24, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(reservationCacheFactory);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // FactoryDefinition ids 0 to 3 are registered as singletons here. registerUseCases
                // pairs the other FactoryDefinition ids with the Factory kind, and the kind is the
                // separate Kind argument in each BeanDefinition.
                FactoryDefinition factoryDefinition = new FactoryDefinition(0);
                org.koin.core.registry.ScopeRegistry.Companion.getClass();
                org.koin.core.qualifier.StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                org.koin.core.definition.Kind singletonKind = org.koin.core.definition.Kind.Singleton;
                List secondaryTypes = EmptyList.INSTANCE;
                // The local is named auth, but the key is ApiService from app.devices.coordinator,
                // with FactoryDefinition 0.
                org.koin.core.instance.SingleInstanceFactory authFactory = dsl.Definitions.createSingle(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.devices.coordinator.ApiService.class), null, factoryDefinition, singletonKind, secondaryTypes), module);
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    module.getEagerInstances().add(authFactory);
                }
                FactoryDefinition factoryDefinition2 = new FactoryDefinition(1);
                // The local is named session, but the key is BeaconHandler, one instance shared by
                // all consumers.
                org.koin.core.instance.SingleInstanceFactory sessionFactory = dsl.Definitions.createSingle(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.beacon.BeaconHandler.class), null, factoryDefinition2, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(sessionFactory);
                }
                FactoryDefinition factoryDefinition3 = new FactoryDefinition(2);
                // The local is named version, but the key is NotificationHelper, with
                // FactoryDefinition 2.
                org.koin.core.instance.SingleInstanceFactory versionFactory = dsl.Definitions.createSingle(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.notification.NotificationHelper.class), null, factoryDefinition3, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(versionFactory);
                }
                FactoryDefinition factoryDefinition4 = new FactoryDefinition(3);
                // The local is named apiClient, but the key is ThingSummaryBuilder, with
                // FactoryDefinition 3, the last singleton of this branch.
                org.koin.core.instance.SingleInstanceFactory apiClientFactory = dsl.Definitions.createSingle(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.reservation8.ThingSummaryBuilder.class), null, factoryDefinition4, singletonKind, secondaryTypes), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(apiClientFactory);
                }
                return Unit.INSTANCE;
            }
            case 4:
                // Kept in its own method. This branch registers far more entries than the others,
                // and its argument must be a Module as well.
                return registerUseCases(obj);
            case 5: {
                // The argument must be a DealRights.Condition. True for a weekly condition with days
                // and no excludes (the fallback test of Right.pickNextAvailableDealOffer).
                DealRights.Repeat repeat = ((DealRights.Condition) obj).getRepeat();
                // Example: unit WEEK, a one-element days list and null excludes gives true. The
                // same with one exclude gives false, as does a unit other than WEEK or an empty
                // days list. A Condition whose repeat is null gives false without reading any
                // other field.
                return repeat != null && (repeat.getExcludes() == null || repeat.getExcludes().isEmpty()) && repeat.getUnit() == DealRights.Repeat.RepeatUnit.WEEK && repeat.getDays() != null && !repeat.getDays().isEmpty();
            }
            // Unboxes the Integer and discards it, then returns Unit. A null argument throws
            // NullPointerException during unboxing.
            case 6: {
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            }
            case 7: {
                // Cases 7, 9 and 10 run the same test: an empty list gives false and a list with
                // one or more elements gives true.
                List list = (List) obj;
                // checkNotNull throws NullPointerException for a null list, so null never reaches
                // isEmpty.
                Intrinsics.checkNotNull(list);
                return !list.isEmpty();
            }
            case 8: {
                Thing thing = (Thing) obj;
                Intrinsics.checkNotNullParameter(thing, "it");
                // Returns the Thing's nameJp unchanged, so a null name passes through as null. The
                // check above only guards the Thing itself.
                return thing.getNameJp();
            }
            case 9: {
                List list = (List) obj;
                Intrinsics.checkNotNull(list);
                return !list.isEmpty();
            }
            case 10: {
                List list = (List) obj;
                Intrinsics.checkNotNull(list);
                return !list.isEmpty();
            }
            case 11:
                // Only checks that the list is not null and ignores its contents. Any list, empty
                // or not, gives Unit.
                Intrinsics.checkNotNullParameter((List) obj, "it");
                return Unit.INSTANCE;
            case 12: {
                List list = (List) obj;
                // The value of SelectionBottomSheetDialog.$stable is stored in a local that is
                // never read. The branch returns Unit whatever the list holds.
                int stable = SelectionBottomSheetDialog.$stable;
                Intrinsics.checkNotNullParameter(list, "it");
                return Unit.INSTANCE;
            }
            case 13: {
                SelectionState state = (SelectionState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                // Returns the number of items as a boxed Integer, so an empty SelectionState gives
                // 0.
                return state.items.size();
            }
            case 14: {
                SelectionState state = (SelectionState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                // Example: isLoading false with no items gives true. isLoading true gives false
                // even with no items, and any item present gives false.
                return !state.isLoading && state.items.isEmpty() ? true : fallback;
            }
            case 15:
                // Cases 15 and 16 only check that the OnBackPressedCallback receiver is not null
                // and do nothing else. A back press routed here is consumed with no further
                // action.
                Intrinsics.checkNotNullParameter((androidx.activity.OnBackPressedCallback) obj, "$this$addCallback");
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter((androidx.activity.OnBackPressedCallback) obj, "$this$addCallback");
                return Unit.INSTANCE;
            case 17: {
                RegistrationState status = (RegistrationState) obj;
                // Example: Registering or Success gives false. Any other RegistrationState gives
                // true, and so does null, because the list does not contain null.
                return !kotlin.collections.CollectionsKt.listOf(new RegistrationState[]{RegistrationState.Registering, RegistrationState.Success}).contains(status);
            }
            case 18:
                // True only for Registering, compared by identity. Success, any other state and
                // null all give false.
                return (RegistrationState) obj == RegistrationState.Registering ? true : fallback;
            case 19: {
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            }
            case 20:
                // Checks only that the ParticipantItem is not null and returns Unit.
                Intrinsics.checkNotNullParameter((ParticipantItem) obj, "it");
                return Unit.INSTANCE;
            case 21: {
                Member member = (Member) obj;
                Intrinsics.checkNotNullParameter(member, "it");
                // Returns the member's isActive result directly, boxed to Boolean.
                return member.isActive();
            }
            case 22: {
                Member member = (Member) obj;
                Intrinsics.checkNotNullParameter(member, "it");
                // Example: a member of type UNKNOWN gives false, and any other type gives true,
                // including a null type, since null is not UNKNOWN.
                return member.getType() != V2PeopleTypes.UNKNOWN ? true : fallback;
            }
            case 23: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // Returns the list size as a boxed Integer. An empty list gives 0, and a null list
                // throws at the check above.
                return list.size();
            }
            // True when the log has no key, when the key's id is null, or when StringsKt.isBlank returns
            // true for the id. StringsKt.isBlank is never called with null, because the null test comes
            // first.
            case 24: {
                ActivityLog log = (ActivityLog) obj;
                Intrinsics.checkNotNullParameter(log, "it");
                // Examples: a key whose id is "A1" gives false, a key whose id is all spaces gives
                // true, and a log with no key gives true.
                ActivityLog.ActivityLogKey key = log.getKey();
                if (key != null) {
                    keyId = key.getId();
                }
                // The "||" short-circuits. A missing or null id returns true before StringsKt.isBlank is
                // reached.
                return keyId == null || kotlin.text.StringsKt.isBlank(keyId) ? true : fallback;
            }
            case 25: {
                ActivityLog log = (ActivityLog) obj;
                Intrinsics.checkNotNullParameter(log, "it");
                ActivityLog.ActivityLogKey key = log.getKey();
                // Returns the key's id, or null when the log has no key, because keyId is never
                // set on this path.
                return key != null ? key.getId() : keyId;
            }
            case 26: {
                SpaceModel model = (SpaceModel) obj;
                Intrinsics.checkNotNullParameter(model, "it");
                // Returns the SpaceModel's nameJp as is. A null name is passed through, and only a
                // null model is rejected.
                return model.getNameJp();
            }
            // Passes the start time, " - " and the end time to StringUtils.concat, in that order. Case 28 is
            // identical under its own id.
            case 27: {
                ReservationSettings.ReservableCondition condition = (ReservationSettings.ReservableCondition) obj;
                Intrinsics.checkNotNullParameter(condition, "it");
                return text.StringUtils.concat(condition.getStartTime(), " - ", condition.getEndTime());
            }
            case 28: {
                // The condition must not be null. Its start and end times are handed to
                // StringUtils.concat as they are, with no formatting or null handling in this
                // branch.
                ReservationSettings.ReservableCondition condition = (ReservationSettings.ReservableCondition) obj;
                Intrinsics.checkNotNullParameter(condition, "it");
                return text.StringUtils.concat(condition.getStartTime(), " - ", condition.getEndTime());
            }
            default: {
                // Reached for every id not listed above, such as 29 or -1. The argument must then
                // be a UserGroup; the result is true only when its type is OFFICE, and any other
                // type or a null type gives false.
                UserGroup group = (UserGroup) obj;
                Intrinsics.checkNotNullParameter(group, "it");
                return group.getType() == GroupType.OFFICE ? true : fallback;
            }
        }
    }
}
