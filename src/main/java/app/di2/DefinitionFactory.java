/*
 * Builds the objects of a Koin module, one per call. Each DefinitionFactory instance holds a fixed
 * index, and invoke uses it to pick one of twenty-nine constructor calls (indexes 0 to 28), or a
 * no-argument default for any other index. Every branch receives a Koin Scope and a
 * ParametersHolder, checks both for null, then resolves each constructor argument from the scope
 * by its class key with no qualifier and no parameters. It returns a newly constructed object. The
 * index is the only state and never changes, so one instance always builds the same type; whether
 * the injected dependencies are shared is up to the scope's own definitions.
 */
package app.di2;

import android.app.Application;

import auth.AuthGateway;
import auth.AuthParamsProvider;
import app.weldevia.WeldeviaController;
import app.devices.coordinator.ApiService;
import app.fetch.MemberApiService;
import app.members2.ActiveMemberRepository;
import app.members2.UserGroupMemberRepository;
import app.preferences.AuthProvider;
import app.repository.flow.SessionManager;
import app.reservation6.ReservationRemoteSource;
import app.state.SessionState;
import app.storage3.FileStore;
import app.firestore.FirestoreHolder;
import app.firestore.ReservationRepository;
import com.cytavex.garnovio.repository.firestore.usergroup.UserGroupRepository;
import app.garnovio.api2.WeldeviaSettings;
import api.RequestRunner;
import api.GarnovioService;
import velririx.DealRightsApi;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import app.auth.IdTokenSource;
import profile.UserProfileRepository;

import com.cytavex.garnovio.usecase.auth.AuthGatewayUseCase;

import app.reservation8.DealRightsFetcher;
import app.reservation8.ReservationUtils;
import app.reservation8.MemberResolver;
import com.cytavex.garnovio.repository.firestore.usecase.ValidatePeriodUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.QRCodeRalreTraByShelfUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.RalreTraDetailUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.RalreTraInteractor;
import app.reservation8.SessionEventLogger;
import app.reservation8.ThirdPlaceAreaLoader;
import app.reservation8.ThingIconLoader;
import app.reservation8.ThingAccessUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.AccessControlKeyDataUseCase;
import app.reservation8.MyPageViewModel;
import com.cytavex.garnovio.repository.firestore.usecase.LockUnlockUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.FirestoreFCMTokenInteractor;
import app.reservation8.ReservableSpaceFinder;
import app.reservation8.SpaceThingUseCase;
import app.reservation8.WeldeviaSync;
import com.cytavex.garnovio.repository.firestore.usecase.VeltaNiaUseCase;
import com.cytavex.garnovio.usecase.auth.AuthenticationUseCase;
import com.cytavex.garnovio.usecase.auth.SwitchAccountInteractorImpl;
import com.cytavex.garnovio.usecase.reservations.UnansweredQuestionnaireFetcher;

/* Factory lambdas of the DI module, selected by index. */
public final class DefinitionFactory implements Function2 {
    /**
     * Selects the branch of invoke. It is final and set only in the constructor, so one factory
     * object produces exactly one type for its whole life.
     */
    public final int factoryIndex;

    /**
     * Accepts any int without a range check. A value outside 0 to 28, such as 29 or -1, is still
     * valid and makes invoke fall through to the default branch.
     */
    public DefinitionFactory(int i) {
        this.factoryIndex = i;
    }

    /**
     * Implements the two-argument Kotlin function shape that Koin uses for definitions. Each call
     * creates a new object and never caches it. Each scope lookup can itself run another
     * definition, so the cost and side effects of one call depend on what the scope has bound.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // The index is copied into a local once, and the switch below dispatches on that copy.
        int i = this.factoryIndex;
        // Both casts throw ClassCastException unless invoke receives a Scope as its first
        // argument and a ParametersHolder as its second. Callers must not swap them.
        org.koin.core.scope.Scope moduleScope = (org.koin.core.scope.Scope) receiver;
        // A null argument passes both casts unchanged. It is only rejected by the null checks
        // inside the chosen branch.
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
        // Each branch repeats the same two null checks before any lookup. A null scope therefore
        // fails with the parameter name in the message instead of failing inside Scope.get.
        switch (i) {
            case 0:
                // checkNotNullParameter throws NullPointerException when the value is null. The
                // string is only the parameter name printed in that message, using Kotlin's names
                // for a lambda receiver ("$this$factory") and its implicit parameter ("it").
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // kClass is read once per case and reused for each lookup. Cases with a single
                // dependency (3, 12, 15, 18) read Reflection.getOrCreateKotlinClass inline instead.
                ReflectionFactory kClass = new ReflectionFactory();
                // Lookups run left to right, in argument order: MemberApiService, then
                // RequestRunner, then SessionState. Scope.get with a null qualifier and null
                // parameters returns the default definition for that class, and if none is bound
                // it throws before the constructor runs.
                return new UserGroupMemberRepository((MemberApiService) moduleScope.get(kClass.getOrCreateKotlinClass(MemberApiService.class), null, null), (RequestRunner) moduleScope.get(kClass.getOrCreateKotlinClass(RequestRunner.class), null, null), (SessionState) moduleScope.get(kClass.getOrCreateKotlinClass(SessionState.class), null, null));
            case 1:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass2 = new ReflectionFactory();
                // This is the VeltaNiaUseCase imported from the firestore usecase package. Case 6
                // builds a different class with the same simple name and spells out its package so
                // that the two do not clash.
                return new VeltaNiaUseCase((ReservationRepository) moduleScope.get(kClass2.getOrCreateKotlinClass(ReservationRepository.class), null, null), (AuthProvider) moduleScope.get(kClass2.getOrCreateKotlinClass(AuthProvider.class), null, null), (SessionState) moduleScope.get(kClass2.getOrCreateKotlinClass(SessionState.class), null, null), (MemberApiService) moduleScope.get(kClass2.getOrCreateKotlinClass(MemberApiService.class), null, null), (GarnovioService) moduleScope.get(kClass2.getOrCreateKotlinClass(GarnovioService.class), null, null));
            case 2:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass3 = new ReflectionFactory();
                // Needs only ApiService and WeldeviaSettings. Case 18 builds WeldeviaController
                // from ApiService alone.
                return new WeldeviaSync((ApiService) moduleScope.get(kClass3.getOrCreateKotlinClass(ApiService.class), null, null), (WeldeviaSettings) moduleScope.get(kClass3.getOrCreateKotlinClass(WeldeviaSettings.class), null, null));
            case 3:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // The only dependency is DealRightsApi. Cases 20 and 22 later ask the scope for a
                // DealRightsFetcher, which is the type this case constructs.
                return new DealRightsFetcher((DealRightsApi) moduleScope.get(Reflection.getOrCreateKotlinClass(DealRightsApi.class), null, null));
            case 4:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass4 = new ReflectionFactory();
                // This constructor takes five dependencies, and WeldeviaSettings comes first here.
                // AuthParamsProvider in case 9 also takes WeldeviaSettings, but after AuthProvider.
                return new AuthGatewayUseCase((WeldeviaSettings) moduleScope.get(kClass4.getOrCreateKotlinClass(WeldeviaSettings.class), null, null), (IdTokenSource) moduleScope.get(kClass4.getOrCreateKotlinClass(IdTokenSource.class), null, null), (AuthenticationUseCase) moduleScope.get(kClass4.getOrCreateKotlinClass(AuthenticationUseCase.class), null, null), (AuthProvider) moduleScope.get(kClass4.getOrCreateKotlinClass(AuthProvider.class), null, null), (AuthGateway) moduleScope.get(kClass4.getOrCreateKotlinClass(AuthGateway.class), null, null));
            case 5:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass5 = new ReflectionFactory();
                // Uses the same three leading dependencies as case 1 (ReservationRepository,
                // AuthProvider, SessionState), then adds ReservationUtils instead of the member
                // and service clients.
                return new SpaceThingUseCase((ReservationRepository) moduleScope.get(kClass5.getOrCreateKotlinClass(ReservationRepository.class), null, null), (AuthProvider) moduleScope.get(kClass5.getOrCreateKotlinClass(AuthProvider.class), null, null), (SessionState) moduleScope.get(kClass5.getOrCreateKotlinClass(SessionState.class), null, null), (ReservationUtils) moduleScope.get(kClass5.getOrCreateKotlinClass(ReservationUtils.class), null, null));
            case 6:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass6 = new ReflectionFactory();
                // The fully qualified name selects the reservation8 class rather than the imported
                // firestore one. Its constructor order differs from case 1: SessionState first,
                // then Application, AuthProvider, ReservationRepository and ReservationUtils.
                return new app.reservation8.VeltaNiaUseCase((SessionState) moduleScope.get(kClass6.getOrCreateKotlinClass(SessionState.class), null, null), (Application) moduleScope.get(kClass6.getOrCreateKotlinClass(Application.class), null, null), (AuthProvider) moduleScope.get(kClass6.getOrCreateKotlinClass(AuthProvider.class), null, null), (ReservationRepository) moduleScope.get(kClass6.getOrCreateKotlinClass(ReservationRepository.class), null, null), (ReservationUtils) moduleScope.get(kClass6.getOrCreateKotlinClass(ReservationUtils.class), null, null));
            case 7: {
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass7 = new ReflectionFactory();
                // The three lookups run in the order repository, auth, session, which sets the
                // order in which any definitions behind them are built.
                ReservationRepository reservationRepository = (ReservationRepository) moduleScope.get(kClass7.getOrCreateKotlinClass(ReservationRepository.class), null, null);
                AuthProvider authProvider = (AuthProvider) moduleScope.get(kClass7.getOrCreateKotlinClass(AuthProvider.class), null, null);
                SessionState sessionState = (SessionState) moduleScope.get(kClass7.getOrCreateKotlinClass(SessionState.class), null, null);
                // The constructor takes the session first, so the locals are reordered here.
                // Reordering the lookups above would change resolution order but not the arguments
                // passed.
                return new MemberResolver(sessionState, reservationRepository, authProvider);
            }
            case 8:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass8 = new ReflectionFactory();
                // Shares MemberApiService and SessionState with case 0 but has no RequestRunner.
                return new ActiveMemberRepository((MemberApiService) moduleScope.get(kClass8.getOrCreateKotlinClass(MemberApiService.class), null, null), (SessionState) moduleScope.get(kClass8.getOrCreateKotlinClass(SessionState.class), null, null));
            case 9:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass9 = new ReflectionFactory();
                // Argument order is AuthProvider then WeldeviaSettings. Swapping them would not
                // compile, because the two values are cast to different types.
                return new AuthParamsProvider((AuthProvider) moduleScope.get(kClass9.getOrCreateKotlinClass(AuthProvider.class), null, null), (WeldeviaSettings) moduleScope.get(kClass9.getOrCreateKotlinClass(WeldeviaSettings.class), null, null));
            case 10: {
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass10 = new ReflectionFactory();
                ReservationRepository reservationRepository = (ReservationRepository) moduleScope.get(kClass10.getOrCreateKotlinClass(ReservationRepository.class), null, null);
                SessionState sessionState = (SessionState) moduleScope.get(kClass10.getOrCreateKotlinClass(SessionState.class), null, null);
                // Same pattern as case 7 without AuthProvider. The repository is resolved before
                // the session, but the session is passed first.
                return new ReservableSpaceFinder(sessionState, reservationRepository);
            }
            case 11:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass11 = new ReflectionFactory();
                // Each value is looked up by the class key named in getOrCreateKotlinClass, then
                // cast to the constructor's parameter type, which differs from the key for four of
                // the five arguments. Each cast throws ClassCastException unless the object bound
                // under that key also has the target type. For example, the MemberApiService
                // binding must also be an app.fetch.MemberRepository.
                return new com.cytavex.garnovio.usecase.reservations.AddNewParticipantInteractor((app.fetch.MemberRepository) moduleScope.get(kClass11.getOrCreateKotlinClass(MemberApiService.class), null, null), (app.preferences.PreferenceStore) moduleScope.get(kClass11.getOrCreateKotlinClass(AuthProvider.class), null, null), (app.firestore.FirestoreRepository) moduleScope.get(kClass11.getOrCreateKotlinClass(ReservationRepository.class), null, null), (app.garnovio.api2.CloudFunctionsClient) moduleScope.get(kClass11.getOrCreateKotlinClass(WeldeviaSettings.class), null, null), (SessionState) moduleScope.get(kClass11.getOrCreateKotlinClass(SessionState.class), null, null));
            case 12:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Depends only on AuthProvider, resolved through the static Reflection helper
                // rather than a local factory.
                return new UserProfileRepository((AuthProvider) moduleScope.get(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null));
            case 13: {
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass12 = new ReflectionFactory();
                ReservationRepository reservationRepository = (ReservationRepository) moduleScope.get(kClass12.getOrCreateKotlinClass(ReservationRepository.class), null, null);
                AuthProvider authProvider = (AuthProvider) moduleScope.get(kClass12.getOrCreateKotlinClass(AuthProvider.class), null, null);
                SessionState sessionState = (SessionState) moduleScope.get(kClass12.getOrCreateKotlinClass(SessionState.class), null, null);
                // Lookup order and argument order follow case 7 exactly: repository, auth, session
                // are fetched, and session, repository, auth are passed.
                return new FirestoreFCMTokenInteractor(sessionState, reservationRepository, authProvider);
            }
            case 14:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass13 = new ReflectionFactory();
                // Takes AuthProvider, ReservationRepository and RequestRunner in that order; case
                // 26 passes RequestRunner last as well, but after SessionState.
                return new ReservationRemoteSource((AuthProvider) moduleScope.get(kClass13.getOrCreateKotlinClass(AuthProvider.class), null, null), (ReservationRepository) moduleScope.get(kClass13.getOrCreateKotlinClass(ReservationRepository.class), null, null), (RequestRunner) moduleScope.get(kClass13.getOrCreateKotlinClass(RequestRunner.class), null, null));
            case 15:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Needs only RequestRunner.
                return new UnansweredQuestionnaireFetcher((RequestRunner) moduleScope.get(Reflection.getOrCreateKotlinClass(RequestRunner.class), null, null));
            case 16: {
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass14 = new ReflectionFactory();
                // Resolved in the order ApiService, SessionState, WeldeviaSettings.
                ApiService apiService = (ApiService) moduleScope.get(kClass14.getOrCreateKotlinClass(ApiService.class), null, null);
                SessionState sessionState = (SessionState) moduleScope.get(kClass14.getOrCreateKotlinClass(SessionState.class), null, null);
                WeldeviaSettings weldeviaSettings = (WeldeviaSettings) moduleScope.get(kClass14.getOrCreateKotlinClass(WeldeviaSettings.class), null, null);
                // Arguments are passed in exactly the reverse of the lookup order above: settings,
                // session, api.
                return new LockUnlockUseCase(weldeviaSettings, sessionState, apiService);
            }
            case 17:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass15 = new ReflectionFactory();
                // The largest branch, with six scope lookups resolved left to right. It is the
                // only branch that reads SessionManager, and any one missing binding aborts the
                // whole construction.
                return new SwitchAccountInteractorImpl((AuthProvider) moduleScope.get(kClass15.getOrCreateKotlinClass(AuthProvider.class), null, null), (AuthenticationUseCase) moduleScope.get(kClass15.getOrCreateKotlinClass(AuthenticationUseCase.class), null, null), (RequestRunner) moduleScope.get(kClass15.getOrCreateKotlinClass(RequestRunner.class), null, null), (WeldeviaSettings) moduleScope.get(kClass15.getOrCreateKotlinClass(WeldeviaSettings.class), null, null), (ApiService) moduleScope.get(kClass15.getOrCreateKotlinClass(ApiService.class), null, null), (SessionManager) moduleScope.get(kClass15.getOrCreateKotlinClass(SessionManager.class), null, null));
            case 18:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Built from ApiService alone. Case 2 pairs the same ApiService with
                // WeldeviaSettings.
                return new WeldeviaController((ApiService) moduleScope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null));
            case 19:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass16 = new ReflectionFactory();
                // Constructs MyPageViewModel directly with new, so each call returns a separate
                // instance with no view-model lifecycle handling from this factory. Application is
                // taken from the scope like every other dependency.
                return new MyPageViewModel((Application) moduleScope.get(kClass16.getOrCreateKotlinClass(Application.class), null, null), (ReservationRepository) moduleScope.get(kClass16.getOrCreateKotlinClass(ReservationRepository.class), null, null), (FileStore) moduleScope.get(kClass16.getOrCreateKotlinClass(FileStore.class), null, null), (UserGroupRepository) moduleScope.get(kClass16.getOrCreateKotlinClass(UserGroupRepository.class), null, null), (AuthProvider) moduleScope.get(kClass16.getOrCreateKotlinClass(AuthProvider.class), null, null));
            case 20:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass17 = new ReflectionFactory();
                // DealRightsFetcher is the type case 3 builds, so if the module binds it through
                // that case, this lookup calls invoke on an index-3 factory.
                return new AccessControlKeyDataUseCase((SessionState) moduleScope.get(kClass17.getOrCreateKotlinClass(SessionState.class), null, null), (DealRightsFetcher) moduleScope.get(kClass17.getOrCreateKotlinClass(DealRightsFetcher.class), null, null));
            case 21:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass18 = new ReflectionFactory();
                // UnavailableTimeService is written with its full package because it is not
                // imported. It is resolved last, after the session, repository and utils.
                return new app.reservation8.SpaceAvailabilityService((SessionState) moduleScope.get(kClass18.getOrCreateKotlinClass(SessionState.class), null, null), (ReservationRepository) moduleScope.get(kClass18.getOrCreateKotlinClass(ReservationRepository.class), null, null), (ReservationUtils) moduleScope.get(kClass18.getOrCreateKotlinClass(ReservationUtils.class), null, null), (app.reservation8.UnavailableTimeService) moduleScope.get(kClass18.getOrCreateKotlinClass(app.reservation8.UnavailableTimeService.class), null, null));
            case 22:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass19 = new ReflectionFactory();
                // Needs ThingIconLoader and DealRightsFetcher, the types that cases 23 and 3
                // construct. When those are bound through this class, one call here runs up to
                // three branches in total.
                return new ThingAccessUseCase((SessionState) moduleScope.get(kClass19.getOrCreateKotlinClass(SessionState.class), null, null), (ReservationRepository) moduleScope.get(kClass19.getOrCreateKotlinClass(ReservationRepository.class), null, null), (ThingIconLoader) moduleScope.get(kClass19.getOrCreateKotlinClass(ThingIconLoader.class), null, null), (DealRightsFetcher) moduleScope.get(kClass19.getOrCreateKotlinClass(DealRightsFetcher.class), null, null));
            case 23:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass20 = new ReflectionFactory();
                // Resolves FileStore, which case 19 also uses, after SessionState and
                // ReservationRepository.
                return new ThingIconLoader((SessionState) moduleScope.get(kClass20.getOrCreateKotlinClass(SessionState.class), null, null), (ReservationRepository) moduleScope.get(kClass20.getOrCreateKotlinClass(ReservationRepository.class), null, null), (FileStore) moduleScope.get(kClass20.getOrCreateKotlinClass(FileStore.class), null, null));
            case 24:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass21 = new ReflectionFactory();
                // Needs only the session and the reservation repository, passed in the order they
                // are looked up.
                return new ThirdPlaceAreaLoader((SessionState) moduleScope.get(kClass21.getOrCreateKotlinClass(SessionState.class), null, null), (ReservationRepository) moduleScope.get(kClass21.getOrCreateKotlinClass(ReservationRepository.class), null, null));
            case 25:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass22 = new ReflectionFactory();
                // The only branch that reads FirestoreHolder directly; the others reach Firestore
                // data through ReservationRepository.
                return new SessionEventLogger((FirestoreHolder) moduleScope.get(kClass22.getOrCreateKotlinClass(FirestoreHolder.class), null, null), (AuthProvider) moduleScope.get(kClass22.getOrCreateKotlinClass(AuthProvider.class), null, null), (SessionState) moduleScope.get(kClass22.getOrCreateKotlinClass(SessionState.class), null, null));
            case 26:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass23 = new ReflectionFactory();
                // Passes the repository first and RequestRunner last, with SessionState between
                // them.
                return new RalreTraInteractor((ReservationRepository) moduleScope.get(kClass23.getOrCreateKotlinClass(ReservationRepository.class), null, null), (SessionState) moduleScope.get(kClass23.getOrCreateKotlinClass(SessionState.class), null, null), (RequestRunner) moduleScope.get(kClass23.getOrCreateKotlinClass(RequestRunner.class), null, null));
            case 27: {
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass24 = new ReflectionFactory();
                ReservationRepository reservationRepository = (ReservationRepository) moduleScope.get(kClass24.getOrCreateKotlinClass(ReservationRepository.class), null, null);
                SessionState sessionState = (SessionState) moduleScope.get(kClass24.getOrCreateKotlinClass(SessionState.class), null, null);
                // As in case 10, the repository is resolved first but the session is passed first.
                return new RalreTraDetailUseCase(sessionState, reservationRepository);
            }
            case 28: {
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass25 = new ReflectionFactory();
                ReservationRepository reservationRepository = (ReservationRepository) moduleScope.get(kClass25.getOrCreateKotlinClass(ReservationRepository.class), null, null);
                SessionState sessionState = (SessionState) moduleScope.get(kClass25.getOrCreateKotlinClass(SessionState.class), null, null);
                // The repository is resolved under the ReservationRepository key and then cast to
                // app.firestore.FirestoreRepository. The cast throws ClassCastException unless the
                // bound object also has that type.
                return new QRCodeRalreTraByShelfUseCase(sessionState, (app.firestore.FirestoreRepository) reservationRepository);
            }
            // This branch handles every index other than 0 to 28. For example, new
            // DefinitionFactory(29) or new DefinitionFactory(-1) both build a
            // ValidatePeriodUseCase.
            default:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Takes no dependencies, so the scope is checked for null but never queried in
                // this branch.
                return new ValidatePeriodUseCase();
        }
    }
}
