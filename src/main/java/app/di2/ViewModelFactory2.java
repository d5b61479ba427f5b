/*
 * Builds view model instances for Koin. Each instance holds a fixed id, and when Koin calls invoke
 * with the requesting Scope and the caller's ParametersHolder, a switch on that id picks one view
 * model class and constructs it. Values supplied at the call site are read from the holder, mostly
 * by position with elementAt and in two branches by type with getOrNull. Every other dependency is
 * resolved from the scope by class, with no qualifier and no forwarded parameters. Beyond the id
 * there is no state, so one instance can be invoked again and again, and each call returns a newly
 * constructed object.
 */
package app.di2;

import android.app.Application;
import android.os.Bundle;

import app.addparticipant.AddNewParticipantViewModel;
import app.baggage2.RalreTraDetailLoaderViewModel;
import app.baggage2.RalreTraReceivedViewModel;
import app.equipment.MeetingRoomSelectionViewModel;
import app.equipment.building.BuildingDetailViewModel;
import app.fetch.MemberApiService;
import app.firestore.ReservationRepository;
import app.locker2.VeltaNiaViewModel;
import app.members.MembersViewModel;
import app.members2.PeopleRepository;
import app.members2.UserGroupMemberRepository;
import app.memberprofile.MemberProfileViewModel;
import app.mypage.WorkspaceViewModel;
import app.members3.MyPageViewModel;
import app.navigation2.AppViewModel;
import app.permission.guidance.PermissionGuidanceViewModel;
import app.preferences.AuthProvider;
import app.reservable.FloorMapDetailViewModel;
import app.reservation.chat.NoticeViewModel;
import app.reservation2.ReservationsViewModel;
import app.reservation3.ReservationDetailViewModel;
import app.reservation6.ApiCallExecutor;
import reservation.InviteNewParticipantDataSource;
import app.reservation6.ReservationAvailabilityChecker;
import app.reservation6.UnreadChatRoomLoader;
import app.reservation8.WeldeviaUseCase;
import app.reservation8.CameraOccupancyRepository;
import app.reservation8.CheckInUseCase;
import app.reservation8.DeviceLockUseCase;
import app.reservation8.EvreZaUseCase;
import app.reservation8.LayoutRepository;
import app.reservation8.VeltaNiaUseCase;
import app.reservation8.MemberResolver;
import app.reservation8.MemberService;
import app.reservation8.MemberSyncUseCase;
import app.reservation8.RepositoryFacade;
import app.reservation8.ReservableSpaceFinder;
import app.reservation8.ReservableValidationKt;
import app.reservation8.ReservationContext;
import app.reservation8.ReservationUseCase;
import app.reservation8.ReservationUtils;
import app.reservation8.ReservationValidator;
import app.reservation8.ScreenRouter;
import app.reservation8.SpaceAvailabilityLoader;
import app.reservation8.SpaceAvailabilityService;
import app.reservation8.NorberoCheckInUseCase;
import app.reservationhelper.ReservationDetailHelper;
import app.repository.flow.SessionManager;
import app.resetpassword.ResetPasswordViewModel;
import app.spacefilter.SpaceSelectionViewModel;
import app.state.SessionState;
import text.TypeNames;
import app.ui.dialog.PickerCallback;
import app.usergroup.selectable.UserGroupSelectableViewModel;
import app.garnovio.api.OrganizationRepository;
import app.dravitor.detail.DraviTorDetailViewModel;
import app.norbero.ReservationViewModel;
import api.RequestRunner;
import app.garnovio.api2.WeldeviaSettings;
import auth.AuthGateway;
import auth2.SwitchAccountViewModel;
import organization.OrgLookupViewModel;

import com.cytavex.garnovio.repository.firestore.usecase.RalreTraDetailUseCase;

import com.cytavex.garnovio.repository.firestore.usecase.LockUnlockUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.QRCodeRalreTraByShelfUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.WorkingStatusUseCase;
import com.cytavex.garnovio.repository.model.Member;
import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.repository.model.wrapper.RalreTraDetailWrapper;
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper;
import com.cytavex.garnovio.ui.mainflow.equipment.building.norbero.NorberoDetailViewModel;
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapParams;
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapViewModel;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.detail.RalreTraDetailFragment;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.detail.RalreTraDetailViewModel;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.qrcode.QRCodeRalreTraByShelfFragment;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.qrcode.QRCodeRalreTraViewModel;
import com.cytavex.garnovio.ui.mainflow.permission.beacon.data.PermissionRequestGuidance;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.UserGroupData;
import com.cytavex.garnovio.usecase.auth.AuthenticationUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin view model definitions; {@link #id} selects which view model is built from the scope and parameters.
 */
public final class ViewModelFactory2 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 28 each match one case. Every other int,
     * including 29 and any negative number, reaches the default branch, which builds the
     * ReservationViewModel from the app.norbero package.
     */
    public final int id;

    /**
     * The id is fixed once here and never changes. A module therefore needs one instance per view
     * model definition, and two instances built with the same id construct the same class.
     */
    public ViewModelFactory2(int i) {
        this.id = i;
    }

    /**
     * Koin passes the Scope as obj and the ParametersHolder as obj2. Each branch casts both before
     * the null checks, so arguments of any other type throw ClassCastException first. The declared
     * return type is Object, so the caller relies on this id matching the view model class it
     * asked for.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        // Every branch opens the same way: cast both arguments, then reject null with
        // Intrinsics.checkNotNullParameter. The string given to that check ("$this$viewModel",
        // "it", "<destruct>" or "params") is only the name placed in the error message and has no
        // effect on behaviour.
        switch (i) {
            // Reads one call-site value at index 0, and elementAt ignores anything passed after
            // it. If the holder is empty, Koin fails the lookup before RalreTraDetailUseCase is
            // resolved, because the arguments are evaluated left to right.
            case 0:
                Scope viewModel = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "<destruct>");
                // This is the RalreTraDetailViewModel from the ui package, not the
                // app.baggage2 one built by id 2. It takes only the notification params at
                // position 0.
                return new RalreTraDetailViewModel((RalreTraDetailFragment.RalreTraNotificationParams) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(RalreTraDetailFragment.RalreTraNotificationParams.class)), (RalreTraDetailUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(RalreTraDetailUseCase.class), null, null));
            // Two call-site values come first, followed by four scope dependencies. SessionState,
            // CameraOccupancyRepository and ReservationRepository are the same three types that id
            // 3 resolves, so a change to any of their definitions affects both view models.
            case 1:
                Scope viewModel2 = (Scope) obj;
                ParametersHolder parameters2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters2, "<destruct>");
                // Position matters here. The PickerCallback must be at index 0 and the
                // RalreTraDetailWrapper at index 1. Id 2 expects the same two types in the
                // opposite order, so one parametersOf call cannot serve both.
                return new RalreTraReceivedViewModel((PickerCallback) parameters2.elementAt(0, Reflection.getOrCreateKotlinClass(PickerCallback.class)), (RalreTraDetailWrapper) parameters2.elementAt(1, Reflection.getOrCreateKotlinClass(RalreTraDetailWrapper.class)), (SessionState) viewModel2.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null), (ScreenRouter) viewModel2.get(Reflection.getOrCreateKotlinClass(ScreenRouter.class), null, null), (CameraOccupancyRepository) viewModel2.get(Reflection.getOrCreateKotlinClass(CameraOccupancyRepository.class), null, null), (ReservationRepository) viewModel2.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null));
            // This branch reads the wrapper at index 0 and the callback at index 1. A caller that
            // passes id 1's order, callback then wrapper, gets a ClassCastException on the first
            // cast rather than a silently wrong object. The constructed class is written with its
            // full package because the simple name is already imported for id 0's class.
            case 2:
                Scope viewModel3 = (Scope) obj;
                ParametersHolder parameters3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel3, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters3, "<destruct>");
                return new app.baggage2.RalreTraDetailViewModel((RalreTraDetailWrapper) parameters3.elementAt(0, Reflection.getOrCreateKotlinClass(RalreTraDetailWrapper.class)), (PickerCallback) parameters3.elementAt(1, Reflection.getOrCreateKotlinClass(PickerCallback.class)), (RalreTraDetailUseCase) viewModel3.get(Reflection.getOrCreateKotlinClass(RalreTraDetailUseCase.class), null, null), (RequestRunner) viewModel3.get(Reflection.getOrCreateKotlinClass(RequestRunner.class), null, null), (SessionState) viewModel3.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null));
            // Only the wrapper at index 0 is read, and unlike ids 1 and 2 there is no
            // PickerCallback. A caller may therefore pass a single value, and a second value would
            // be ignored.
            case 3:
                Scope viewModel4 = (Scope) obj;
                ParametersHolder parameters4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel4, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters4, "<destruct>");
                return new RalreTraDetailLoaderViewModel((RalreTraDetailWrapper) parameters4.elementAt(0, Reflection.getOrCreateKotlinClass(RalreTraDetailWrapper.class)), (SessionState) viewModel4.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null), (CameraOccupancyRepository) viewModel4.get(Reflection.getOrCreateKotlinClass(CameraOccupancyRepository.class), null, null), (ReservationRepository) viewModel4.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null));
            // The String at index 0 is the only call-site value. A value of any other type there
            // fails the String cast with ClassCastException, and passing nothing makes the
            // elementAt lookup fail before the scope is consulted.
            case 4:
                Scope viewModel5 = (Scope) obj;
                ParametersHolder parameters5 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel5, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters5, "<destruct>");
                return new MembersViewModel((String) parameters5.elementAt(0, Reflection.getOrCreateKotlinClass(String.class)), (MemberService) viewModel5.get(Reflection.getOrCreateKotlinClass(MemberService.class), null, null), (SessionState) viewModel5.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null));
            // Takes one call-site value, the params object at index 0, and one use case resolved
            // from the scope. The params type is nested in the fragment class, so the caller must
            // build it from that nested type for the cast to succeed.
            case 5:
                Scope viewModel6 = (Scope) obj;
                ParametersHolder parameters6 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel6, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters6, "<destruct>");
                return new QRCodeRalreTraViewModel((QRCodeRalreTraByShelfFragment.QRCodeRalreTraParams) parameters6.elementAt(0, Reflection.getOrCreateKotlinClass(QRCodeRalreTraByShelfFragment.QRCodeRalreTraParams.class)), (QRCodeRalreTraByShelfUseCase) viewModel6.get(Reflection.getOrCreateKotlinClass(QRCodeRalreTraByShelfUseCase.class), null, null));
            // Resolves every dependency into a local before constructing. The fetch order differs
            // from the constructor order: SessionState is fetched third but passed first, and the
            // Bundle fetched first is passed second. That makes this the largest branch, with two
            // call-site values and eleven scope lookups.
            case 6:
                Scope viewModel7 = (Scope) obj;
                ParametersHolder parameters7 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel7, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters7, "<destruct>");
                // The Bundle must be at index 0 and the PickerCallback at index 1. For example,
                // parametersOf(bundle, callback) fits, while the reverse order fails the Bundle
                // cast.
                Bundle params = (Bundle) parameters7.elementAt(0, Reflection.getOrCreateKotlinClass(Bundle.class));
                PickerCallback pickerCallback = (PickerCallback) parameters7.elementAt(1, Reflection.getOrCreateKotlinClass(PickerCallback.class));
                // All eleven scope lookups run before the constructor. A missing definition for
                // any one of them makes Koin throw here, and no partially built view model
                // escapes.
                SessionState sessionState = (SessionState) viewModel7.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null);
                Application application = (Application) viewModel7.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
                VeltaNiaUseCase veltaNiaUseCase = (VeltaNiaUseCase) viewModel7.get(Reflection.getOrCreateKotlinClass(VeltaNiaUseCase.class), null, null);
                ReservableValidationKt reservableValidation = (ReservableValidationKt) viewModel7.get(Reflection.getOrCreateKotlinClass(ReservableValidationKt.class), null, null);
                ReservationUtils reservationUtils = (ReservationUtils) viewModel7.get(Reflection.getOrCreateKotlinClass(ReservationUtils.class), null, null);
                // Two different classes share the simple name VeltaNiaUseCase. The imported one
                // comes from app.reservation8, and this fully qualified one comes from the
                // repository.firestore.usecase package. Each is looked up under its own class key
                // and passed into its own constructor slot, so they cannot be swapped.
                com.cytavex.garnovio.repository.firestore.usecase.VeltaNiaUseCase firestoreLockerUseCase = (com.cytavex.garnovio.repository.firestore.usecase.VeltaNiaUseCase) viewModel7.get(Reflection.getOrCreateKotlinClass(com.cytavex.garnovio.repository.firestore.usecase.VeltaNiaUseCase.class), null, null);
                DeviceLockUseCase deviceLockUseCase = (DeviceLockUseCase) viewModel7.get(Reflection.getOrCreateKotlinClass(DeviceLockUseCase.class), null, null);
                WorkingStatusUseCase workingStatusUseCase = (WorkingStatusUseCase) viewModel7.get(Reflection.getOrCreateKotlinClass(WorkingStatusUseCase.class), null, null);
                ApiCallExecutor apiCallExecutor = (ApiCallExecutor) viewModel7.get(Reflection.getOrCreateKotlinClass(ApiCallExecutor.class), null, null);
                LockUnlockUseCase lockUnlockUseCase = (LockUnlockUseCase) viewModel7.get(Reflection.getOrCreateKotlinClass(LockUnlockUseCase.class), null, null);
                WeldeviaUseCase weldeviaUseCase = (WeldeviaUseCase) viewModel7.get(Reflection.getOrCreateKotlinClass(WeldeviaUseCase.class), null, null);
                // The argument list follows the constructor signature, not the fetch order above.
                // Reordering the local fetches only changes lookup order, but reordering this list
                // would hand values to the wrong parameters.
                return new VeltaNiaViewModel(sessionState, params, application, pickerCallback, veltaNiaUseCase, reservableValidation, reservationUtils, firestoreLockerUseCase, deviceLockUseCase, workingStatusUseCase, apiCallExecutor, lockUnlockUseCase, weldeviaUseCase);
            // No call-site values are used; both dependencies come from the scope. The holder is
            // still null-checked, so Koin must always supply one, even when it is empty.
            case 7:
                Scope viewModel8 = (Scope) obj;
                ParametersHolder parameters8 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel8, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters8, "it");
                return new PermissionGuidanceViewModel((PermissionRequestGuidance) viewModel8.get(Reflection.getOrCreateKotlinClass(PermissionRequestGuidance.class), null, null), (AuthProvider) viewModel8.get(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null));
            // Builds a view model from three scope dependencies and reads nothing from the holder.
            // ReservationRepository and SessionState are the same types that ids 1 and 3 resolve.
            case 8:
                Scope viewModel9 = (Scope) obj;
                ParametersHolder parameters9 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel9, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters9, "it");
                return new NoticeViewModel((UnreadChatRoomLoader) viewModel9.get(Reflection.getOrCreateKotlinClass(UnreadChatRoomLoader.class), null, null), (ReservationRepository) viewModel9.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null), (SessionState) viewModel9.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null));
            // Two scope dependencies and no call-site values. Callers can request this definition
            // without parametersOf.
            case 9:
                Scope viewModel10 = (Scope) obj;
                ParametersHolder parameters10 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel10, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters10, "it");
                return new SpaceSelectionViewModel((SpaceAvailabilityLoader) viewModel10.get(Reflection.getOrCreateKotlinClass(SpaceAvailabilityLoader.class), null, null), (SessionState) viewModel10.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null));
            // Nine constructor arguments: two call-site values and seven scope lookups. The params
            // type is nested in a different class of the same simple name in the ui package, which
            // is why both that type and the constructed class appear with full packages.
            case 10:
                Scope viewModel11 = (Scope) obj;
                ParametersHolder parameters11 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel11, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters11, "<destruct>");
                // The PickerCallback must be at index 0 and the DraviTorDetailParams at index 1.
                return new DraviTorDetailViewModel((PickerCallback) parameters11.elementAt(0, Reflection.getOrCreateKotlinClass(PickerCallback.class)), (com.cytavex.garnovio.ui.mainflow.equipment.dravitor.detail.DraviTorDetailViewModel.DraviTorDetailParams) parameters11.elementAt(1, Reflection.getOrCreateKotlinClass(com.cytavex.garnovio.ui.mainflow.equipment.dravitor.detail.DraviTorDetailViewModel.DraviTorDetailParams.class)), (SessionState) viewModel11.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null), (RepositoryFacade) viewModel11.get(Reflection.getOrCreateKotlinClass(RepositoryFacade.class), null, null), (Application) viewModel11.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (ReservationUtils) viewModel11.get(Reflection.getOrCreateKotlinClass(ReservationUtils.class), null, null), (ReservationValidator) viewModel11.get(Reflection.getOrCreateKotlinClass(ReservationValidator.class), null, null), (ReservationAvailabilityChecker) viewModel11.get(Reflection.getOrCreateKotlinClass(ReservationAvailabilityChecker.class), null, null), (ApiCallExecutor) viewModel11.get(Reflection.getOrCreateKotlinClass(ApiCallExecutor.class), null, null));
            // The only call-site value is the PickerCallback at index 0, yet it is the fifth
            // constructor argument. The app.reservation8 MyPageViewModel is fetched with scope.get
            // like any other dependency, not built by this factory.
            case 11:
                Scope viewModel12 = (Scope) obj;
                ParametersHolder parameters12 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel12, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters12, "<destruct>");
                return new WorkspaceViewModel((Application) viewModel12.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (app.reservation8.MyPageViewModel) viewModel12.get(Reflection.getOrCreateKotlinClass(app.reservation8.MyPageViewModel.class), null, null), (AuthProvider) viewModel12.get(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null), (SessionState) viewModel12.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null), (PickerCallback) parameters12.elementAt(0, Reflection.getOrCreateKotlinClass(PickerCallback.class)), (WeldeviaSettings) viewModel12.get(Reflection.getOrCreateKotlinClass(WeldeviaSettings.class), null, null), (SessionManager) viewModel12.get(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null), (RequestRunner) viewModel12.get(Reflection.getOrCreateKotlinClass(RequestRunner.class), null, null));
            // The wrapper is read from index 1 and the callback from index 0, but the constructor
            // takes the wrapper third and the callback fourth. Callers must follow the index
            // order, for example parametersOf(callback, wrapper). Ids 25 and 26 read the same two
            // positions.
            case 12:
                Scope viewModel13 = (Scope) obj;
                ParametersHolder parameters13 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel13, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters13, "<destruct>");
                return new ReservationDetailViewModel((Application) viewModel13.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (ReservationUseCase) viewModel13.get(Reflection.getOrCreateKotlinClass(ReservationUseCase.class), null, null), (ReservationWrapper) parameters13.elementAt(1, Reflection.getOrCreateKotlinClass(ReservationWrapper.class)), (PickerCallback) parameters13.elementAt(0, Reflection.getOrCreateKotlinClass(PickerCallback.class)), (ReservationValidator) viewModel13.get(Reflection.getOrCreateKotlinClass(ReservationValidator.class), null, null), (ReservationUtils) viewModel13.get(Reflection.getOrCreateKotlinClass(ReservationUtils.class), null, null), (RequestRunner) viewModel13.get(Reflection.getOrCreateKotlinClass(RequestRunner.class), null, null), (LayoutRepository) viewModel13.get(Reflection.getOrCreateKotlinClass(LayoutRepository.class), null, null), (SessionState) viewModel13.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null), (EvreZaUseCase) viewModel13.get(Reflection.getOrCreateKotlinClass(EvreZaUseCase.class), null, null), (ReservationDetailHelper) viewModel13.get(Reflection.getOrCreateKotlinClass(ReservationDetailHelper.class), null, null), (DeviceLockUseCase) viewModel13.get(Reflection.getOrCreateKotlinClass(DeviceLockUseCase.class), null, null), (MemberApiService) viewModel13.get(Reflection.getOrCreateKotlinClass(MemberApiService.class), null, null), (LockUnlockUseCase) viewModel13.get(Reflection.getOrCreateKotlinClass(LockUnlockUseCase.class), null, null), (WeldeviaUseCase) viewModel13.get(Reflection.getOrCreateKotlinClass(WeldeviaUseCase.class), null, null));
            // The bare name MyPageViewModel resolves to the imported app.members3 class, which is
            // what gets constructed. The app.reservation8 class of the same simple name is only
            // fetched from the scope as a dependency. The callback at index 0 goes in the last
            // constructor slot.
            case 13:
                Scope viewModel14 = (Scope) obj;
                ParametersHolder parameters14 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel14, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters14, "<destruct>");
                return new MyPageViewModel((MemberResolver) viewModel14.get(Reflection.getOrCreateKotlinClass(MemberResolver.class), null, null), (app.reservation8.MyPageViewModel) viewModel14.get(Reflection.getOrCreateKotlinClass(app.reservation8.MyPageViewModel.class), null, null), (WorkingStatusUseCase) viewModel14.get(Reflection.getOrCreateKotlinClass(WorkingStatusUseCase.class), null, null), (SessionState) viewModel14.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null), (PickerCallback) parameters14.elementAt(0, Reflection.getOrCreateKotlinClass(PickerCallback.class)));
            // Constructs the app.navigation2 AppViewModel with no arguments. The holder is
            // null-checked but never read, and the scope is not consulted.
            case 14:
                Scope viewModel15 = (Scope) obj;
                ParametersHolder parameters15 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel15, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters15, "it");
                return new AppViewModel();
            // The repository comes from the scope and the PickerCallback from index 0. The
            // constructor takes them in the reverse of that order.
            case 15:
                Scope viewModel16 = (Scope) obj;
                ParametersHolder parameters16 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel16, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters16, "<destruct>");
                return new OrgLookupViewModel((OrganizationRepository) viewModel16.get(Reflection.getOrCreateKotlinClass(OrganizationRepository.class), null, null), (PickerCallback) parameters16.elementAt(0, Reflection.getOrCreateKotlinClass(PickerCallback.class)));
            // The Member is read at index 0 and the PickerCallback at index 1, and the callback
            // goes in the last constructor slot. The four dependencies in between include the
            // app.reservation8 MyPageViewModel, which is fetched from the scope as in ids 11 and
            // 13.
            case 16:
                Scope viewModel17 = (Scope) obj;
                ParametersHolder parameters17 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel17, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters17, "<destruct>");
                return new MemberProfileViewModel((Member) parameters17.elementAt(0, Reflection.getOrCreateKotlinClass(Member.class)), (SessionState) viewModel17.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null), (app.reservation8.MyPageViewModel) viewModel17.get(Reflection.getOrCreateKotlinClass(app.reservation8.MyPageViewModel.class), null, null), (MemberResolver) viewModel17.get(Reflection.getOrCreateKotlinClass(MemberResolver.class), null, null), (PeopleRepository) viewModel17.get(Reflection.getOrCreateKotlinClass(PeopleRepository.class), null, null), (PickerCallback) parameters17.elementAt(1, Reflection.getOrCreateKotlinClass(PickerCallback.class)));
            // Looks the group data up by type, not by index, so its position among the passed
            // values does not matter. For example, parametersOf(groupData) and parametersOf(other,
            // groupData) both find it.
            case 17:
                Scope viewModel18 = (Scope) obj;
                ParametersHolder parameters18 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel18, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters18, "params");
                Object groupData = parameters18.getOrNull(Reflection.getOrCreateKotlinClass(UserGroupData.GroupData.class));
                // getOrNull returns null when no value of that type was passed. This throw turns
                // that case into Koin's DefinitionParameterException, with a message built from
                // the "No value found for type '" prefix, the type, and a closing quote.
                if (groupData == null) {
                    throw TypeNames.unchecked(new DefinitionParameterException(TypeNames.typeMessage(new ReflectionFactory(), UserGroupData.GroupData.class, new StringBuilder("No value found for type '"), '\'')));
                }
                // The repository is looked up under the app.members2.PeopleRepository key and then
                // cast to UserGroupMemberRepository. Whatever the scope provides for that key must
                // be an instance of UserGroupMemberRepository, or this cast throws.
                return new UserGroupSelectableViewModel((UserGroupData.GroupData) groupData, (UserGroupMemberRepository) viewModel18.get(Reflection.getOrCreateKotlinClass(app.members2.PeopleRepository.class), null, null), (AuthProvider) viewModel18.get(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null));
            // The PickerCallback at index 0 and WeldeviaSettings from the scope are the only two
            // inputs.
            case 18:
                Scope viewModel19 = (Scope) obj;
                ParametersHolder parameters19 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel19, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters19, "<destruct>");
                return new ResetPasswordViewModel((PickerCallback) parameters19.elementAt(0, Reflection.getOrCreateKotlinClass(PickerCallback.class)), (WeldeviaSettings) viewModel19.get(Reflection.getOrCreateKotlinClass(WeldeviaSettings.class), null, null));
            // Reads FloorMapParams at index 0. Id 20 reads the same type at the same position, so
            // both floor map screens can share one parameter object.
            case 19:
                Scope viewModel20 = (Scope) obj;
                ParametersHolder parameters20 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel20, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters20, "<destruct>");
                return new FloorMapViewModel((FloorMapParams) parameters20.elementAt(0, Reflection.getOrCreateKotlinClass(FloorMapParams.class)), (LayoutRepository) viewModel20.get(Reflection.getOrCreateKotlinClass(LayoutRepository.class), null, null), (SessionState) viewModel20.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null));
            // Adds a PickerCallback at index 1 to id 19's layout. parametersOf(params) alone is
            // enough for id 19, but here it fails the index 1 lookup.
            case 20:
                Scope viewModel21 = (Scope) obj;
                ParametersHolder parameters21 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel21, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters21, "<destruct>");
                return new FloorMapDetailViewModel((FloorMapParams) parameters21.elementAt(0, Reflection.getOrCreateKotlinClass(FloorMapParams.class)), (PickerCallback) parameters21.elementAt(1, Reflection.getOrCreateKotlinClass(PickerCallback.class)), (ReservationContext) viewModel21.get(Reflection.getOrCreateKotlinClass(ReservationContext.class), null, null));
            // Takes three scope dependencies and no call-site values, so the holder is checked but
            // not read.
            case 21:
                Scope viewModel22 = (Scope) obj;
                ParametersHolder parameters22 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel22, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters22, "it");
                return new SwitchAccountViewModel((MemberSyncUseCase) viewModel22.get(Reflection.getOrCreateKotlinClass(MemberSyncUseCase.class), null, null), (AuthenticationUseCase) viewModel22.get(Reflection.getOrCreateKotlinClass(AuthenticationUseCase.class), null, null), (AuthGateway) viewModel22.get(Reflection.getOrCreateKotlinClass(AuthGateway.class), null, null));
            // The class is written with its full package because AppViewModel is already imported
            // from app.navigation2 for id 14.
            case 22:
                Scope viewModel23 = (Scope) obj;
                ParametersHolder parameters23 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel23, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters23, "it");
                // The Bluetooth request dialog's: takes no parameters; only the Application comes from the scope.
                return new app.ui.dialog.AppViewModel((Application) viewModel23.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            // Resolves the single ReservationUseCase from the scope and reads no call-site values.
            case 23:
                Scope viewModel24 = (Scope) obj;
                ParametersHolder parameters24 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel24, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters24, "it");
                return new ReservationsViewModel((ReservationUseCase) viewModel24.get(Reflection.getOrCreateKotlinClass(ReservationUseCase.class), null, null));
            // The PickerCallback at index 0 is the only call-site value. The space finder and
            // session come from the scope.
            case 24:
                Scope viewModel25 = (Scope) obj;
                ParametersHolder parameters25 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel25, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters25, "<destruct>");
                return new MeetingRoomSelectionViewModel((PickerCallback) parameters25.elementAt(0, Reflection.getOrCreateKotlinClass(PickerCallback.class)), (ReservableSpaceFinder) viewModel25.get(Reflection.getOrCreateKotlinClass(ReservableSpaceFinder.class), null, null), (SessionState) viewModel25.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null));
            // Uses the same call-site layout as id 12: callback at index 0, wrapper at index 1,
            // with the wrapper passed third and the callback fourth. The dependency list differs.
            // It adds WorkingStatusUseCase and passes LockUnlockUseCase before MemberApiService,
            // while id 12 passes MemberApiService first.
            case 25:
                Scope viewModel26 = (Scope) obj;
                ParametersHolder parameters26 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel26, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters26, "<destruct>");
                return new app.reservation7.ReservationDetailViewModel((Application) viewModel26.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (ReservationUseCase) viewModel26.get(Reflection.getOrCreateKotlinClass(ReservationUseCase.class), null, null), (ReservationWrapper) parameters26.elementAt(1, Reflection.getOrCreateKotlinClass(ReservationWrapper.class)), (PickerCallback) parameters26.elementAt(0, Reflection.getOrCreateKotlinClass(PickerCallback.class)), (ReservationValidator) viewModel26.get(Reflection.getOrCreateKotlinClass(ReservationValidator.class), null, null), (ReservationUtils) viewModel26.get(Reflection.getOrCreateKotlinClass(ReservationUtils.class), null, null), (RequestRunner) viewModel26.get(Reflection.getOrCreateKotlinClass(RequestRunner.class), null, null), (LayoutRepository) viewModel26.get(Reflection.getOrCreateKotlinClass(LayoutRepository.class), null, null), (SessionState) viewModel26.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null), (EvreZaUseCase) viewModel26.get(Reflection.getOrCreateKotlinClass(EvreZaUseCase.class), null, null), (ReservationDetailHelper) viewModel26.get(Reflection.getOrCreateKotlinClass(ReservationDetailHelper.class), null, null), (DeviceLockUseCase) viewModel26.get(Reflection.getOrCreateKotlinClass(DeviceLockUseCase.class), null, null), (WorkingStatusUseCase) viewModel26.get(Reflection.getOrCreateKotlinClass(WorkingStatusUseCase.class), null, null), (LockUnlockUseCase) viewModel26.get(Reflection.getOrCreateKotlinClass(LockUnlockUseCase.class), null, null), (MemberApiService) viewModel26.get(Reflection.getOrCreateKotlinClass(MemberApiService.class), null, null), (WeldeviaUseCase) viewModel26.get(Reflection.getOrCreateKotlinClass(WeldeviaUseCase.class), null, null));
            // Reads the same two positions as ids 12 and 25, but here the constructor order
            // matches the index order, callback then wrapper. Instead of the lock use cases, it
            // resolves NorberoCheckInUseCase and WeldeviaSettings.
            case 26:
                Scope viewModel27 = (Scope) obj;
                ParametersHolder parameters27 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel27, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters27, "<destruct>");
                return new app.reservation4.ReservationDetailViewModel((SessionState) viewModel27.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null), (Application) viewModel27.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (PickerCallback) parameters27.elementAt(0, Reflection.getOrCreateKotlinClass(PickerCallback.class)), (ReservationWrapper) parameters27.elementAt(1, Reflection.getOrCreateKotlinClass(ReservationWrapper.class)), (ReservationUseCase) viewModel27.get(Reflection.getOrCreateKotlinClass(ReservationUseCase.class), null, null), (NorberoCheckInUseCase) viewModel27.get(Reflection.getOrCreateKotlinClass(NorberoCheckInUseCase.class), null, null), (WeldeviaSettings) viewModel27.get(Reflection.getOrCreateKotlinClass(WeldeviaSettings.class), null, null), (RequestRunner) viewModel27.get(Reflection.getOrCreateKotlinClass(RequestRunner.class), null, null), (ReservationValidator) viewModel27.get(Reflection.getOrCreateKotlinClass(ReservationValidator.class), null, null), (ReservationUtils) viewModel27.get(Reflection.getOrCreateKotlinClass(ReservationUtils.class), null, null), (WorkingStatusUseCase) viewModel27.get(Reflection.getOrCreateKotlinClass(WorkingStatusUseCase.class), null, null), (ReservationDetailHelper) viewModel27.get(Reflection.getOrCreateKotlinClass(ReservationDetailHelper.class), null, null), (MemberApiService) viewModel27.get(Reflection.getOrCreateKotlinClass(MemberApiService.class), null, null));
            // The SpaceModel is at index 0 and the PickerCallback at index 1. Only one further
            // dependency, SpaceAvailabilityService, comes from the scope.
            case 27:
                Scope viewModel28 = (Scope) obj;
                ParametersHolder parameters28 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel28, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters28, "<destruct>");
                return new BuildingDetailViewModel((SpaceModel) parameters28.elementAt(0, Reflection.getOrCreateKotlinClass(SpaceModel.class)), (PickerCallback) parameters28.elementAt(1, Reflection.getOrCreateKotlinClass(PickerCallback.class)), (SpaceAvailabilityService) viewModel28.get(Reflection.getOrCreateKotlinClass(SpaceAvailabilityService.class), null, null));
            // Like id 17, this branch finds its call-site value by type with getOrNull, so the
            // PickerCallback may be anywhere in the holder. If none is present, the branch throws
            // DefinitionParameterException before the data source or Application is resolved.
            case 28:
                Scope viewModel29 = (Scope) obj;
                ParametersHolder parameters29 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel29, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters29, "params");
                Object callback = parameters29.getOrNull(Reflection.getOrCreateKotlinClass(PickerCallback.class));
                if (callback == null) {
                    throw TypeNames.unchecked(new DefinitionParameterException(TypeNames.typeMessage(new ReflectionFactory(), PickerCallback.class, new StringBuilder("No value found for type '"), '\'')));
                }
                return new AddNewParticipantViewModel((PickerCallback) callback, (InviteNewParticipantDataSource) viewModel29.get(Reflection.getOrCreateKotlinClass(InviteNewParticipantDataSource.class), null, null), (Application) viewModel29.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            // Builds a view model with thirteen constructor arguments: the params and callback
            // from the holder, and eleven scope lookups. ReservationAvailabilityChecker and
            // ApiCallExecutor are also resolved by id 10. The params type is nested in
            // NorberoDetailViewModel.
            default:
                Scope viewModel30 = (Scope) obj;
                ParametersHolder parameters30 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel30, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters30, "<destruct>");
                // The NorberoDetailParams is read from index 1 and the PickerCallback from index
                // 0, so callers pass the callback first even though the constructor takes it
                // second.
                return new ReservationViewModel((NorberoDetailViewModel.NorberoDetailParams) parameters30.elementAt(1, Reflection.getOrCreateKotlinClass(NorberoDetailViewModel.NorberoDetailParams.class)), (PickerCallback) parameters30.elementAt(0, Reflection.getOrCreateKotlinClass(PickerCallback.class)), (SessionState) viewModel30.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null), (Application) viewModel30.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (WorkingStatusUseCase) viewModel30.get(Reflection.getOrCreateKotlinClass(WorkingStatusUseCase.class), null, null), (CheckInUseCase) viewModel30.get(Reflection.getOrCreateKotlinClass(CheckInUseCase.class), null, null), (ReservationValidator) viewModel30.get(Reflection.getOrCreateKotlinClass(ReservationValidator.class), null, null), (ReservationUtils) viewModel30.get(Reflection.getOrCreateKotlinClass(ReservationUtils.class), null, null), (WeldeviaSettings) viewModel30.get(Reflection.getOrCreateKotlinClass(WeldeviaSettings.class), null, null), (NorberoCheckInUseCase) viewModel30.get(Reflection.getOrCreateKotlinClass(NorberoCheckInUseCase.class), null, null), (ReservationUseCase) viewModel30.get(Reflection.getOrCreateKotlinClass(ReservationUseCase.class), null, null), (ReservationAvailabilityChecker) viewModel30.get(Reflection.getOrCreateKotlinClass(ReservationAvailabilityChecker.class), null, null), (ApiCallExecutor) viewModel30.get(Reflection.getOrCreateKotlinClass(ApiCallExecutor.class), null, null));
        }
    }
}
