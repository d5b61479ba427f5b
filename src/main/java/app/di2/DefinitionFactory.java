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

import com.cytavex.garnovio.repository.firestore.usecase.FirestoreUseCase;
import com.cytavex.garnovio.usecase.auth.AuthGatewayUseCase;
import com.cytavex.garnovio.usecase.auth.AuthStateUseCase;
import com.cytavex.garnovio.usecase.reservations.ReservationsUseCase;

import app.reservation8.DealRightsFetcher;
import domain.ReservationComponent;
import domain.ReservationCompositeUseCase;
import domain.ReservationFileUseCase;
import domain.ReservationHelper;
import domain.UserGroupFileUseCase;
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
     * Picks which case of invoke builds an object and stays fixed for the life of this instance.
     * Indexes 0 to 28 have their own cases; any other value uses the default branch.
     */
    public final int factoryIndex;

    /**
     * Any int is accepted with no range check. Out-of-range values are handled only by the default
     * branch of invoke.
     */
    public DefinitionFactory(int i) {
        this.factoryIndex = i;
    }

    /**
     * A new object is built on every call, and no case caches or reuses an instance. Two calls
     * with the same index therefore return distinct objects.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        int i = this.factoryIndex;
        // Both casts throw ClassCastException unless invoke receives a Pl.a_2 as its first
        // argument and an Ml.a_2 as its second. Callers must not swap them.
        org.koin.core.scope.Scope moduleScope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                // parametersHolder is used only in this call. No constructor in this factory
                // receives a per-call parameter, so every object is built from moduleScope alone.
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // kClass is read once per case and reused for each lookup. Cases with a single
                // dependency (3, 12, 15, 18) read L_2.a inline instead.
                ReflectionFactory kClass = Reflection.a;
                // Each lookup passes kClass.b of a class and casts the result to that same class.
                // A mismatch between the two would surface as a ClassCastException at build time,
                // not at compile time.
                return new UserGroupMemberRepository((MemberApiService) moduleScope.a(kClass.b(MemberApiService.class), null, null), (RequestRunner) moduleScope.a(kClass.b(RequestRunner.class), null, null), (SessionState) moduleScope.a(kClass.b(SessionState.class), null, null));
            case 1:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass2 = Reflection.a;
                return new VeltaNiaUseCase((ReservationRepository) moduleScope.a(kClass2.b(ReservationRepository.class), null, null), (AuthProvider) moduleScope.a(kClass2.b(AuthProvider.class), null, null), (SessionState) moduleScope.a(kClass2.b(SessionState.class), null, null), (MemberApiService) moduleScope.a(kClass2.b(MemberApiService.class), null, null), (GarnovioService) moduleScope.a(kClass2.b(GarnovioService.class), null, null));
            case 2:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass3 = Reflection.a;
                return new WeldeviaSync((ApiService) moduleScope.a(kClass3.b(ApiService.class), null, null), (WeldeviaSettings) moduleScope.a(kClass3.b(WeldeviaSettings.class), null, null));
            case 3:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new DealRightsFetcher((DealRightsApi) moduleScope.a(Reflection.a.b(DealRightsApi.class), null, null));
            case 4:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass4 = Reflection.a;
                // This constructor takes five dependencies, and WeldeviaSettings comes first here.
                // AuthParamsProvider in case 9 also takes WeldeviaSettings, but after AuthProvider.
                return new AuthGatewayUseCase((WeldeviaSettings) moduleScope.a(kClass4.b(WeldeviaSettings.class), null, null), (IdTokenSource) moduleScope.a(kClass4.b(IdTokenSource.class), null, null), (AuthStateUseCase) moduleScope.a(kClass4.b(AuthStateUseCase.class), null, null), (AuthProvider) moduleScope.a(kClass4.b(AuthProvider.class), null, null), (AuthGateway) moduleScope.a(kClass4.b(AuthGateway.class), null, null));
            case 5:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass5 = Reflection.a;
                return new SpaceThingUseCase((ReservationRepository) moduleScope.a(kClass5.b(ReservationRepository.class), null, null), (AuthProvider) moduleScope.a(kClass5.b(AuthProvider.class), null, null), (SessionState) moduleScope.a(kClass5.b(SessionState.class), null, null), (ReservationHelper) moduleScope.a(kClass5.b(ReservationHelper.class), null, null));
            case 6:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass6 = Reflection.a;
                // Application comes second here. UserGroupFileUseCase in case 19 takes it as its
                // first argument.
                return new app.reservation8.VeltaNiaUseCase((SessionState) moduleScope.a(kClass6.b(SessionState.class), null, null), (Application) moduleScope.a(kClass6.b(Application.class), null, null), (AuthProvider) moduleScope.a(kClass6.b(AuthProvider.class), null, null), (ReservationRepository) moduleScope.a(kClass6.b(ReservationRepository.class), null, null), (ReservationUtils) moduleScope.a(kClass6.b(ReservationUtils.class), null, null));
            case 7: {
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass7 = Reflection.a;
                ReservationRepository reservationRepository = (ReservationRepository) moduleScope.a(kClass7.b(ReservationRepository.class), null, null);
                AuthProvider authProvider = (AuthProvider) moduleScope.a(kClass7.b(AuthProvider.class), null, null);
                SessionState sessionState = (SessionState) moduleScope.a(kClass7.b(SessionState.class), null, null);
                // The lookups run in repository, provider, session order, but the constructor
                // takes session state first. Keep the argument order matched to the constructor,
                // not to the lookup order.
                return new MemberResolver(sessionState, reservationRepository, authProvider);
            }
            case 8:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass8 = Reflection.a;
                return new ActiveMemberRepository((MemberApiService) moduleScope.a(kClass8.b(MemberApiService.class), null, null), (SessionState) moduleScope.a(kClass8.b(SessionState.class), null, null));
            case 9:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass9 = Reflection.a;
                return new AuthParamsProvider((AuthProvider) moduleScope.a(kClass9.b(AuthProvider.class), null, null), (WeldeviaSettings) moduleScope.a(kClass9.b(WeldeviaSettings.class), null, null));
            case 10: {
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass10 = Reflection.a;
                ReservationRepository reservationRepository = (ReservationRepository) moduleScope.a(kClass10.b(ReservationRepository.class), null, null);
                SessionState sessionState = (SessionState) moduleScope.a(kClass10.b(SessionState.class), null, null);
                // Session state goes first and the repository second, the opposite of the lookup
                // order.
                return new ReservableSpaceFinder(sessionState, reservationRepository);
            }
            case 11:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass11 = Reflection.a;
                return new ReservationsUseCase((MemberApiService) moduleScope.a(kClass11.b(MemberApiService.class), null, null), (AuthProvider) moduleScope.a(kClass11.b(AuthProvider.class), null, null), (ReservationRepository) moduleScope.a(kClass11.b(ReservationRepository.class), null, null), (WeldeviaSettings) moduleScope.a(kClass11.b(WeldeviaSettings.class), null, null), (SessionState) moduleScope.a(kClass11.b(SessionState.class), null, null));
            case 12:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new UserProfileRepository((AuthProvider) moduleScope.a(Reflection.a.b(AuthProvider.class), null, null));
            case 13: {
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass12 = Reflection.a;
                ReservationRepository reservationRepository = (ReservationRepository) moduleScope.a(kClass12.b(ReservationRepository.class), null, null);
                AuthProvider authProvider = (AuthProvider) moduleScope.a(kClass12.b(AuthProvider.class), null, null);
                SessionState sessionState = (SessionState) moduleScope.a(kClass12.b(SessionState.class), null, null);
                // As in case 7, session state is passed first although it is looked up last. The
                // argument order must follow this constructor.
                return new FirestoreFCMTokenInteractor(sessionState, reservationRepository, authProvider);
            }
            case 14:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass13 = Reflection.a;
                return new ReservationRemoteSource((AuthProvider) moduleScope.a(kClass13.b(AuthProvider.class), null, null), (ReservationRepository) moduleScope.a(kClass13.b(ReservationRepository.class), null, null), (RequestRunner) moduleScope.a(kClass13.b(RequestRunner.class), null, null));
            case 15:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new UnansweredQuestionnaireFetcher((RequestRunner) moduleScope.a(Reflection.a.b(RequestRunner.class), null, null));
            case 16: {
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass14 = Reflection.a;
                ApiService apiService = (ApiService) moduleScope.a(kClass14.b(ApiService.class), null, null);
                SessionState sessionState = (SessionState) moduleScope.a(kClass14.b(SessionState.class), null, null);
                WeldeviaSettings weldeviaSettings = (WeldeviaSettings) moduleScope.a(kClass14.b(WeldeviaSettings.class), null, null);
                // The constructor takes settings, session and API service, the reverse of the
                // lookup order above. Swapping arguments of different types would fail to compile,
                // but the order here is set by the constructor.
                return new LockUnlockUseCase(weldeviaSettings, sessionState, apiService);
            }
            case 17:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass15 = Reflection.a;
                // This case has the largest dependency list in the factory, at six. SessionManager
                // appears only here, and it is the last argument.
                return new SwitchAccountInteractorImpl((AuthProvider) moduleScope.a(kClass15.b(AuthProvider.class), null, null), (AuthenticationUseCase) moduleScope.a(kClass15.b(AuthenticationUseCase.class), null, null), (RequestRunner) moduleScope.a(kClass15.b(RequestRunner.class), null, null), (WeldeviaSettings) moduleScope.a(kClass15.b(WeldeviaSettings.class), null, null), (ApiService) moduleScope.a(kClass15.b(ApiService.class), null, null), (SessionManager) moduleScope.a(kClass15.b(SessionManager.class), null, null));
            case 18:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new WeldeviaController((ApiService) moduleScope.a(Reflection.a.b(ApiService.class), null, null));
            case 19:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass16 = Reflection.a;
                // Application is passed first, followed by repository, file store, group
                // repository and provider.
                return new MyPageViewModel((Application) moduleScope.a(kClass16.b(Application.class), null, null), (ReservationRepository) moduleScope.a(kClass16.b(ReservationRepository.class), null, null), (FileStore) moduleScope.a(kClass16.b(FileStore.class), null, null), (UserGroupRepository) moduleScope.a(kClass16.b(UserGroupRepository.class), null, null), (AuthProvider) moduleScope.a(kClass16.b(AuthProvider.class), null, null));
            case 20:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass17 = Reflection.a;
                // DealRightsFetcher is the type case 3 builds, and SessionState is passed ahead of
                // it.
                return new AccessControlKeyDataUseCase((SessionState) moduleScope.a(kClass17.b(SessionState.class), null, null), (DealRightsFetcher) moduleScope.a(kClass17.b(DealRightsFetcher.class), null, null));
            case 21:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass18 = Reflection.a;
                return new ReservationCompositeUseCase((SessionState) moduleScope.a(kClass18.b(SessionState.class), null, null), (ReservationRepository) moduleScope.a(kClass18.b(ReservationRepository.class), null, null), (ReservationHelper) moduleScope.a(kClass18.b(ReservationHelper.class), null, null), (ReservationComponent) moduleScope.a(kClass18.b(ReservationComponent.class), null, null));
            case 22:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass19 = Reflection.a;
                // ReservationFileUseCase and DealRightsFetcher are the types cases 23 and 3 build.
                // This case therefore depends on objects that come from the same factory class.
                return new ThingAccessUseCase((SessionState) moduleScope.a(kClass19.b(SessionState.class), null, null), (ReservationRepository) moduleScope.a(kClass19.b(ReservationRepository.class), null, null), (ThingIconLoader) moduleScope.a(kClass19.b(ThingIconLoader.class), null, null), (DealRightsFetcher) moduleScope.a(kClass19.b(DealRightsFetcher.class), null, null));
            case 23:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass20 = Reflection.a;
                // FileStore is passed last, after session state and repository. This is the type
                // case 22 requests as ReservationFileUseCase.
                return new ThingIconLoader((SessionState) moduleScope.a(kClass20.b(SessionState.class), null, null), (ReservationRepository) moduleScope.a(kClass20.b(ReservationRepository.class), null, null), (FileStore) moduleScope.a(kClass20.b(FileStore.class), null, null));
            case 24:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass21 = Reflection.a;
                return new ThirdPlaceAreaLoader((SessionState) moduleScope.a(kClass21.b(SessionState.class), null, null), (ReservationRepository) moduleScope.a(kClass21.b(ReservationRepository.class), null, null));
            case 25:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass22 = Reflection.a;
                return new SessionEventLogger((FirestoreHolder) moduleScope.a(kClass22.b(FirestoreHolder.class), null, null), (AuthProvider) moduleScope.a(kClass22.b(AuthProvider.class), null, null), (SessionState) moduleScope.a(kClass22.b(SessionState.class), null, null));
            case 26:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass23 = Reflection.a;
                return new RalreTraInteractor((ReservationRepository) moduleScope.a(kClass23.b(ReservationRepository.class), null, null), (SessionState) moduleScope.a(kClass23.b(SessionState.class), null, null), (RequestRunner) moduleScope.a(kClass23.b(RequestRunner.class), null, null));
            case 27: {
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass24 = Reflection.a;
                ReservationRepository reservationRepository = (ReservationRepository) moduleScope.a(kClass24.b(ReservationRepository.class), null, null);
                SessionState sessionState = (SessionState) moduleScope.a(kClass24.b(SessionState.class), null, null);
                // Same argument order as case 10: session state, then repository.
                return new RalreTraDetailUseCase(sessionState, reservationRepository);
            }
            case 28: {
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ReflectionFactory kClass25 = Reflection.a;
                ReservationRepository reservationRepository = (ReservationRepository) moduleScope.a(kClass25.b(ReservationRepository.class), null, null);
                SessionState sessionState = (SessionState) moduleScope.a(kClass25.b(SessionState.class), null, null);
                // Same argument order as cases 10 and 27: session state, then repository.
                return new QRCodeRalreTraByShelfUseCase(sessionState, reservationRepository);
            }
            // Every index without its own case lands here, including negative ones and anything
            // above 28. It returns a FirestoreUseCase instead of throwing, so a mistyped index
            // still yields an object. A new binding needs a fresh case number, not a reuse of an
            // existing one.
            default:
                Intrinsics.checkNotNullParameter(moduleScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // FirestoreUseCase takes no constructor arguments, so this branch requests nothing
                // from moduleScope.
                return new ValidatePeriodUseCase();
        }
    }
}
