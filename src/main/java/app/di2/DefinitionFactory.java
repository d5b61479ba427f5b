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
import app.coroutines2.UserGroupRepository;
import app.garnovio.api2.WeldeviaSettings;
import api.RequestRunner;
import api.GarnovioService;
import velririx.DealRightsApi;
import ki.L_2;
import ki.M_2;
import ki.r_2;
import ji.n_2;
import token.IdTokenSource;
import profile.UserProfileRepository;

import com.cytavex.garnovio.repository.firestore.usecase.AuthorizedReservationUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.WeldeviaSettingsUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.DealRightsUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.FirestoreUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.MemberReservationUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.ReservationRequestUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.ReservationStatusUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.SessionReservationUseCase;
import com.cytavex.garnovio.usecase.auth.AuthGatewayUseCase;
import com.cytavex.garnovio.usecase.auth.AuthSessionUseCase;
import com.cytavex.garnovio.usecase.auth.AuthStateUseCase;
import com.cytavex.garnovio.usecase.reservations.ReservationRunnerUseCase;
import com.cytavex.garnovio.usecase.reservations.ReservationsUseCase;

import domain.BitlockApiUseCase;
import app.reservation8.DealRightsFetcher;
import domain.DealRightsReservationUseCase;
import domain.FirestoreSessionUseCase;
import domain.ReservationAuthUseCase;
import domain.ReservationComponent;
import domain.ReservationCompositeUseCase;
import domain.ReservationContextUseCase;
import domain.ReservationFileUseCase;
import domain.ReservationHelper;
import domain.ReservationListUseCase;
import domain.ReservationLookupUseCase;
import domain.ReservationQueryUseCase;
import domain.ReservationRemoteSupport;
import domain.UserGroupFileUseCase;

/* Factory lambdas of the DI module, selected by index. */
public final class DefinitionFactory implements n_2 {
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
        Pl.a_2 moduleScope = (Pl.a_2) receiver;
        Ml.a_2 parametersHolder = (Ml.a_2) parameters;
        switch (i) {
            case 0:
                r_2.e(moduleScope, "$this$factory");
                // parametersHolder is used only in this call. No constructor in this factory
                // receives a per-call parameter, so every object is built from moduleScope alone.
                r_2.e(parametersHolder, "it");
                // kClass is read once per case and reused for each lookup. Cases with a single
                // dependency (3, 12, 15, 18) read L_2.a inline instead.
                M_2 kClass = L_2.a;
                // Each lookup passes kClass.b of a class and casts the result to that same class.
                // A mismatch between the two would surface as a ClassCastException at build time,
                // not at compile time.
                return new UserGroupMemberRepository((MemberApiService) moduleScope.a(kClass.b(MemberApiService.class), null, null), (RequestRunner) moduleScope.a(kClass.b(RequestRunner.class), null, null), (SessionState) moduleScope.a(kClass.b(SessionState.class), null, null));
            case 1:
                r_2.e(moduleScope, "$this$factory");
                r_2.e(parametersHolder, "it");
                M_2 kClass2 = L_2.a;
                return new MemberReservationUseCase((ReservationRepository) moduleScope.a(kClass2.b(ReservationRepository.class), null, null), (AuthProvider) moduleScope.a(kClass2.b(AuthProvider.class), null, null), (SessionState) moduleScope.a(kClass2.b(SessionState.class), null, null), (MemberApiService) moduleScope.a(kClass2.b(MemberApiService.class), null, null), (GarnovioService) moduleScope.a(kClass2.b(GarnovioService.class), null, null));
            case 2:
                r_2.e(moduleScope, "$this$factory");
                r_2.e(parametersHolder, "it");
                M_2 kClass3 = L_2.a;
                return new BitlockApiUseCase((ApiService) moduleScope.a(kClass3.b(ApiService.class), null, null), (WeldeviaSettings) moduleScope.a(kClass3.b(WeldeviaSettings.class), null, null));
            case 3:
                r_2.e(moduleScope, "$this$factory");
                r_2.e(parametersHolder, "it");
                return new DealRightsFetcher((DealRightsApi) moduleScope.a(L_2.a.b(DealRightsApi.class), null, null));
            case 4:
                r_2.e(moduleScope, "$this$factory");
                r_2.e(parametersHolder, "it");
                M_2 kClass4 = L_2.a;
                // This constructor takes five dependencies, and WeldeviaSettings comes first here.
                // AuthParamsProvider in case 9 also takes WeldeviaSettings, but after AuthProvider.
                return new AuthGatewayUseCase((WeldeviaSettings) moduleScope.a(kClass4.b(WeldeviaSettings.class), null, null), (IdTokenSource) moduleScope.a(kClass4.b(IdTokenSource.class), null, null), (AuthStateUseCase) moduleScope.a(kClass4.b(AuthStateUseCase.class), null, null), (AuthProvider) moduleScope.a(kClass4.b(AuthProvider.class), null, null), (AuthGateway) moduleScope.a(kClass4.b(AuthGateway.class), null, null));
            case 5:
                r_2.e(moduleScope, "$this$factory");
                r_2.e(parametersHolder, "it");
                M_2 kClass5 = L_2.a;
                return new ReservationListUseCase((ReservationRepository) moduleScope.a(kClass5.b(ReservationRepository.class), null, null), (AuthProvider) moduleScope.a(kClass5.b(AuthProvider.class), null, null), (SessionState) moduleScope.a(kClass5.b(SessionState.class), null, null), (ReservationHelper) moduleScope.a(kClass5.b(ReservationHelper.class), null, null));
            case 6:
                r_2.e(moduleScope, "$this$factory");
                r_2.e(parametersHolder, "it");
                M_2 kClass6 = L_2.a;
                // Application comes second here. UserGroupFileUseCase in case 19 takes it as its
                // first argument.
                return new ReservationContextUseCase((SessionState) moduleScope.a(kClass6.b(SessionState.class), null, null), (Application) moduleScope.a(kClass6.b(Application.class), null, null), (AuthProvider) moduleScope.a(kClass6.b(AuthProvider.class), null, null), (ReservationRepository) moduleScope.a(kClass6.b(ReservationRepository.class), null, null), (ReservationHelper) moduleScope.a(kClass6.b(ReservationHelper.class), null, null));
            case 7: {
                r_2.e(moduleScope, "$this$factory");
                r_2.e(parametersHolder, "it");
                M_2 kClass7 = L_2.a;
                ReservationRepository reservationRepository = (ReservationRepository) moduleScope.a(kClass7.b(ReservationRepository.class), null, null);
                AuthProvider authProvider = (AuthProvider) moduleScope.a(kClass7.b(AuthProvider.class), null, null);
                SessionState sessionState = (SessionState) moduleScope.a(kClass7.b(SessionState.class), null, null);
                // The lookups run in repository, provider, session order, but the constructor
                // takes session state first. Keep the argument order matched to the constructor,
                // not to the lookup order.
                return new ReservationAuthUseCase(sessionState, reservationRepository, authProvider);
            }
            case 8:
                r_2.e(moduleScope, "$this$factory");
                r_2.e(parametersHolder, "it");
                M_2 kClass8 = L_2.a;
                return new ActiveMemberRepository((MemberApiService) moduleScope.a(kClass8.b(MemberApiService.class), null, null), (SessionState) moduleScope.a(kClass8.b(SessionState.class), null, null));
            case 9:
                r_2.e(moduleScope, "$this$factory");
                r_2.e(parametersHolder, "it");
                M_2 kClass9 = L_2.a;
                return new AuthParamsProvider((AuthProvider) moduleScope.a(kClass9.b(AuthProvider.class), null, null), (WeldeviaSettings) moduleScope.a(kClass9.b(WeldeviaSettings.class), null, null));
            case 10: {
                r_2.e(moduleScope, "$this$factory");
                r_2.e(parametersHolder, "it");
                M_2 kClass10 = L_2.a;
                ReservationRepository reservationRepository = (ReservationRepository) moduleScope.a(kClass10.b(ReservationRepository.class), null, null);
                SessionState sessionState = (SessionState) moduleScope.a(kClass10.b(SessionState.class), null, null);
                // Session state goes first and the repository second, the opposite of the lookup
                // order.
                return new ReservationLookupUseCase(sessionState, reservationRepository);
            }
            case 11:
                r_2.e(moduleScope, "$this$factory");
                r_2.e(parametersHolder, "it");
                M_2 kClass11 = L_2.a;
                return new ReservationsUseCase((MemberApiService) moduleScope.a(kClass11.b(MemberApiService.class), null, null), (AuthProvider) moduleScope.a(kClass11.b(AuthProvider.class), null, null), (ReservationRepository) moduleScope.a(kClass11.b(ReservationRepository.class), null, null), (WeldeviaSettings) moduleScope.a(kClass11.b(WeldeviaSettings.class), null, null), (SessionState) moduleScope.a(kClass11.b(SessionState.class), null, null));
            case 12:
                r_2.e(moduleScope, "$this$factory");
                r_2.e(parametersHolder, "it");
                return new UserProfileRepository((AuthProvider) moduleScope.a(L_2.a.b(AuthProvider.class), null, null));
            case 13: {
                r_2.e(moduleScope, "$this$factory");
                r_2.e(parametersHolder, "it");
                M_2 kClass12 = L_2.a;
                ReservationRepository reservationRepository = (ReservationRepository) moduleScope.a(kClass12.b(ReservationRepository.class), null, null);
                AuthProvider authProvider = (AuthProvider) moduleScope.a(kClass12.b(AuthProvider.class), null, null);
                SessionState sessionState = (SessionState) moduleScope.a(kClass12.b(SessionState.class), null, null);
                // As in case 7, session state is passed first although it is looked up last. The
                // argument order must follow this constructor.
                return new AuthorizedReservationUseCase(sessionState, reservationRepository, authProvider);
            }
            case 14:
                r_2.e(moduleScope, "$this$factory");
                r_2.e(parametersHolder, "it");
                M_2 kClass13 = L_2.a;
                return new ReservationRemoteSource((AuthProvider) moduleScope.a(kClass13.b(AuthProvider.class), null, null), (ReservationRepository) moduleScope.a(kClass13.b(ReservationRepository.class), null, null), (RequestRunner) moduleScope.a(kClass13.b(RequestRunner.class), null, null), (ReservationRemoteSupport) moduleScope.a(kClass13.b(ReservationRemoteSupport.class), null, null));
            case 15:
                r_2.e(moduleScope, "$this$factory");
                r_2.e(parametersHolder, "it");
                return new ReservationRunnerUseCase((RequestRunner) moduleScope.a(L_2.a.b(RequestRunner.class), null, null));
            case 16: {
                r_2.e(moduleScope, "$this$factory");
                r_2.e(parametersHolder, "it");
                M_2 kClass14 = L_2.a;
                ApiService apiService = (ApiService) moduleScope.a(kClass14.b(ApiService.class), null, null);
                SessionState sessionState = (SessionState) moduleScope.a(kClass14.b(SessionState.class), null, null);
                WeldeviaSettings weldeviaSettings = (WeldeviaSettings) moduleScope.a(kClass14.b(WeldeviaSettings.class), null, null);
                // The constructor takes settings, session and API service, the reverse of the
                // lookup order above. Swapping arguments of different types would fail to compile,
                // but the order here is set by the constructor.
                return new WeldeviaSettingsUseCase(weldeviaSettings, sessionState, apiService);
            }
            case 17:
                r_2.e(moduleScope, "$this$factory");
                r_2.e(parametersHolder, "it");
                M_2 kClass15 = L_2.a;
                // This case has the largest dependency list in the factory, at six. SessionManager
                // appears only here, and it is the last argument.
                return new AuthSessionUseCase((AuthProvider) moduleScope.a(kClass15.b(AuthProvider.class), null, null), (AuthStateUseCase) moduleScope.a(kClass15.b(AuthStateUseCase.class), null, null), (RequestRunner) moduleScope.a(kClass15.b(RequestRunner.class), null, null), (WeldeviaSettings) moduleScope.a(kClass15.b(WeldeviaSettings.class), null, null), (ApiService) moduleScope.a(kClass15.b(ApiService.class), null, null), (SessionManager) moduleScope.a(kClass15.b(SessionManager.class), null, null));
            case 18:
                r_2.e(moduleScope, "$this$factory");
                r_2.e(parametersHolder, "it");
                return new WeldeviaController((ApiService) moduleScope.a(L_2.a.b(ApiService.class), null, null));
            case 19:
                r_2.e(moduleScope, "$this$factory");
                r_2.e(parametersHolder, "it");
                M_2 kClass16 = L_2.a;
                // Application is passed first, followed by repository, file store, group
                // repository and provider.
                return new UserGroupFileUseCase((Application) moduleScope.a(kClass16.b(Application.class), null, null), (ReservationRepository) moduleScope.a(kClass16.b(ReservationRepository.class), null, null), (FileStore) moduleScope.a(kClass16.b(FileStore.class), null, null), (UserGroupRepository) moduleScope.a(kClass16.b(UserGroupRepository.class), null, null), (AuthProvider) moduleScope.a(kClass16.b(AuthProvider.class), null, null));
            case 20:
                r_2.e(moduleScope, "$this$factory");
                r_2.e(parametersHolder, "it");
                M_2 kClass17 = L_2.a;
                // DealRightsFetcher is the type case 3 builds, and SessionState is passed ahead of
                // it.
                return new DealRightsUseCase((SessionState) moduleScope.a(kClass17.b(SessionState.class), null, null), (DealRightsFetcher) moduleScope.a(kClass17.b(DealRightsFetcher.class), null, null));
            case 21:
                r_2.e(moduleScope, "$this$factory");
                r_2.e(parametersHolder, "it");
                M_2 kClass18 = L_2.a;
                return new ReservationCompositeUseCase((SessionState) moduleScope.a(kClass18.b(SessionState.class), null, null), (ReservationRepository) moduleScope.a(kClass18.b(ReservationRepository.class), null, null), (ReservationHelper) moduleScope.a(kClass18.b(ReservationHelper.class), null, null), (ReservationComponent) moduleScope.a(kClass18.b(ReservationComponent.class), null, null));
            case 22:
                r_2.e(moduleScope, "$this$factory");
                r_2.e(parametersHolder, "it");
                M_2 kClass19 = L_2.a;
                // ReservationFileUseCase and DealRightsFetcher are the types cases 23 and 3 build.
                // This case therefore depends on objects that come from the same factory class.
                return new DealRightsReservationUseCase((SessionState) moduleScope.a(kClass19.b(SessionState.class), null, null), (ReservationRepository) moduleScope.a(kClass19.b(ReservationRepository.class), null, null), (ReservationFileUseCase) moduleScope.a(kClass19.b(ReservationFileUseCase.class), null, null), (DealRightsFetcher) moduleScope.a(kClass19.b(DealRightsFetcher.class), null, null));
            case 23:
                r_2.e(moduleScope, "$this$factory");
                r_2.e(parametersHolder, "it");
                M_2 kClass20 = L_2.a;
                // FileStore is passed last, after session state and repository. This is the type
                // case 22 requests as ReservationFileUseCase.
                return new ReservationFileUseCase((SessionState) moduleScope.a(kClass20.b(SessionState.class), null, null), (ReservationRepository) moduleScope.a(kClass20.b(ReservationRepository.class), null, null), (FileStore) moduleScope.a(kClass20.b(FileStore.class), null, null));
            case 24:
                r_2.e(moduleScope, "$this$factory");
                r_2.e(parametersHolder, "it");
                M_2 kClass21 = L_2.a;
                return new ReservationQueryUseCase((SessionState) moduleScope.a(kClass21.b(SessionState.class), null, null), (ReservationRepository) moduleScope.a(kClass21.b(ReservationRepository.class), null, null));
            case 25:
                r_2.e(moduleScope, "$this$factory");
                r_2.e(parametersHolder, "it");
                M_2 kClass22 = L_2.a;
                return new FirestoreSessionUseCase((FirestoreHolder) moduleScope.a(kClass22.b(FirestoreHolder.class), null, null), (AuthProvider) moduleScope.a(kClass22.b(AuthProvider.class), null, null), (SessionState) moduleScope.a(kClass22.b(SessionState.class), null, null));
            case 26:
                r_2.e(moduleScope, "$this$factory");
                r_2.e(parametersHolder, "it");
                M_2 kClass23 = L_2.a;
                return new ReservationRequestUseCase((ReservationRepository) moduleScope.a(kClass23.b(ReservationRepository.class), null, null), (SessionState) moduleScope.a(kClass23.b(SessionState.class), null, null), (RequestRunner) moduleScope.a(kClass23.b(RequestRunner.class), null, null));
            case 27: {
                r_2.e(moduleScope, "$this$factory");
                r_2.e(parametersHolder, "it");
                M_2 kClass24 = L_2.a;
                ReservationRepository reservationRepository = (ReservationRepository) moduleScope.a(kClass24.b(ReservationRepository.class), null, null);
                SessionState sessionState = (SessionState) moduleScope.a(kClass24.b(SessionState.class), null, null);
                // Same argument order as case 10: session state, then repository.
                return new SessionReservationUseCase(sessionState, reservationRepository);
            }
            case 28: {
                r_2.e(moduleScope, "$this$factory");
                r_2.e(parametersHolder, "it");
                M_2 kClass25 = L_2.a;
                ReservationRepository reservationRepository = (ReservationRepository) moduleScope.a(kClass25.b(ReservationRepository.class), null, null);
                SessionState sessionState = (SessionState) moduleScope.a(kClass25.b(SessionState.class), null, null);
                // Same argument order as cases 10 and 27: session state, then repository.
                return new ReservationStatusUseCase(sessionState, reservationRepository);
            }
            // Every index without its own case lands here, including negative ones and anything
            // above 28. It returns a FirestoreUseCase instead of throwing, so a mistyped index
            // still yields an object. A new binding needs a fresh case number, not a reuse of an
            // existing one.
            default:
                r_2.e(moduleScope, "$this$factory");
                r_2.e(parametersHolder, "it");
                // FirestoreUseCase takes no constructor arguments, so this branch requests nothing
                // from moduleScope.
                return new FirestoreUseCase();
        }
    }
}
