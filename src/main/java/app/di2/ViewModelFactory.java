/*
 * Builds one object per call for the Koin dependency container, and the integer given at
 * construction chooses which object it builds. Each call gets a Koin Scope and a ParametersHolder
 * and checks that neither is null. It then takes values supplied at the call site from the holder,
 * either by type with getOrNull or by position with elementAt, and resolves every other
 * collaborator from the scope with no qualifier and no parameters. A missing typed parameter ends
 * the build with a DefinitionParameterException that names the missing type. Any throwable raised
 * while building is rethrown unchanged through sneakyThrow, so checked exceptions pass through
 * invoke even though it declares none.
 */
package app.di2;

import app.chat.ReservationChatViewModel;

import app.weldevia.WeldeviaSource;
import com.cytavex.garnovio.usecase.weldevia.PasscodeDeletionUseCase;
import app.weldevia.DeviceEvent;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import app.device.inquiry.DeviceInquiryViewModel;
import app.nfc.EditSecurityCardViewModel;
import ui.building.FloorMapViewModel;
import app.torbelia.bind.TorbeliaBindViewModel;
import app.bitreader.install.BitreaderBindViewModel;
import app.bitreader.install.BitreaderInstallationEvent;
import passcode.PasscodeViewModel;
import app.devicesetup.InstallationStepsViewModel;
import app.activitylog.ui.DeviceDetailViewModel;
import veltania.chat.VeltaNiaChatViewModel;
import app.locker.reservation.VeltaNiaOverviewViewModel;
import app.auth.sso.SsoLoginViewModel;
import app.accounts.SwitchAccountViewModel;
import app.auth5.OrganizationAuthViewModel;
import app.autolock.AutoLockViewModel;
import app.cameraspace.SpaceViewModel;
import app.organization.ui.SelectOrganizationViewModel;
import app.locker.LockersViewModel;
import app.keys.list.ReceivedKeysForACv2ViewModel;
import questionnaire.list.QuestionnaireListViewModel;
import app.lorvitia.LorviTiaSettingViewModel;
import app.mypage.EmptyMyPageAction;
import ralretra.nav.RalreTraStateViewModel;
import app.garnovio.api2.WeldeviaSettings;

import com.cytavex.garnovio.domain.model.devices.InstallationTarget;
import com.cytavex.garnovio.redux.navigator.TeamMemberModel;
import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData;
import com.cytavex.garnovio.repository.model.NfcCardDoc;
import com.cytavex.garnovio.repository.model.ReservationChatRoomModel;
import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.repository.model.wrapper.VeltaNiaWrapper;
import com.cytavex.garnovio.ui.authentication.oidc.SSOLoginViewModel$SSOLoginParams;
import com.cytavex.garnovio.ui.mainflow.deeplinklockunlock.DeepLinkLockUnlockViewModel;
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapParams;
import com.cytavex.garnovio.ui.mainflow.home.accounts.organization.SelectOrganizationType;
import com.cytavex.garnovio.ui.mainflow.home.keys.detail.KeyDetailForACv2ViewModel;
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaDeviceViewModel;
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaSessionLogViewModel;
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaInstallationOperationViewModel;
import com.cytavex.garnovio.ui.mainflow.home.keys.detail.KeyDetailForACv2ViewModelImpl;
import com.cytavex.garnovio.repository.firestore.usecase.LockUnlockUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.VeltaNiaUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.NfcCardUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.WorkingStatusUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.LorviTiaSettingUseCase;
import com.cytavex.garnovio.usecase.auth.AuthenticationUseCase;

import app.state.SessionState;
import app.devices.coordinator.ApiService;
import app.firestore.ReservationRepository;
import app.fetch.MemberApiService;
import app.notification.NotificationHelper;
import app.ui.dialog.PickerCallback;
import app.ui.handlers.AppDependencies;
import app.preferences.AuthProvider;
import api.RequestRunner;
import auth.AuthGateway;
import auth.AuthServiceRef;
import app.auth.IdTokenSource;
import reservation.UnansweredQuestionnaireSource;
import app.reservation8.ScreenRouter;
import app.reservation8.WeldeviaUseCase;
import app.reservation8.SpaceThingUseCase;
import app.reservation8.WeldeviaSync;
import app.reservation8.FeatureToggle;
import app.reservation8.StateMarker;
import app.reservation8.DeviceHolder;
import app.reservation8.CameraOccupancyRepository;
import app.reservation8.SpaceLookup;
import app.reservation8.RemoteLockUnlockUseCase;
import app.reservation8.LayoutRepository;
import app.reservation8.LastReadTimeSyncer;
import app.reservation8.SyncSource;
import app.reservation8.ReservationValidator;
import app.reservation8.DeviceLockUseCase;
import app.reservation8.MemberSyncUseCase;
import app.reservation8.MemberService;
import app.reservation8.ReservationUtils;
import app.reservation8.BundleStore;
import app.reservation8.RepositoryHolder;

import text.TypeNames;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import org.koin.core.error.DefinitionParameterException;

/**
 * Implements Kotlin's two-argument function type, so an instance can be used wherever a function
 * of a Scope and a ParametersHolder is expected. invoke branches only on kind, so each product
 * needs its own instance. The instance keeps no other state, so one instance can be invoked any
 * number of times and builds a new object each time.
 */
public final class ViewModelFactory implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each map to one constructor call, and any other
     * value, negative ones included, reaches the default branch and yields EmptyMyPageAction. The
     * field is final, so the choice cannot change after construction.
     */
    public final int kind;

    /**
     * The constructor does no range check, so an unexpected kind is not rejected here. It only
     * sends invoke to the default branch.
     */
    public ViewModelFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Expects a to be a Scope and b to be a ParametersHolder. Any other type fails at the cast in
     * the chosen branch with a ClassCastException, which the catch below rethrows unchanged. The
     * method keeps no reference to what it builds, so every call constructs a fresh object from
     * whatever the scope resolves at that moment.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        // The try covers the whole switch, so it catches every failure in every branch: a failed
        // cast, a null argument, a missing parameter, or an exception from scope.get or a
        // constructor. The catch does not translate any of them.
        try {switch (kind) {
            // Needs a ScanDeviceData and a Thing in the holder. Both are matched by type, not by
            // position, so the caller may pass them in either order.
            case 0: {
                final Scope scope = (Scope) a;
                final ParametersHolder it = (ParametersHolder) b;
                // The second argument to each null check is only the name used in the failure
                // message. That is why branches label the holder differently ("params", "it" or
                // "<destruct>") while checking the same thing.
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "params");
                // getOrNull searches the holder for a value of the requested type and returns null
                // instead of throwing when none is there. That null is what lets this branch raise
                // its own exception that names the type.
                final Object scanDeviceDataValue = it.getOrNull(Reflection.getOrCreateKotlinClass(ScanDeviceData.class));
                if (scanDeviceDataValue == null) {
                    // The message starts with "No value found for type '" and has the class name
                    // appended, then the closing quote. ScanDeviceData is checked first, so when
                    // both values are missing the error names ScanDeviceData and no scope lookup
                    // has run.
                    throw TypeNames.unchecked(new DefinitionParameterException(TypeNames.appendName(new ReflectionFactory(), ScanDeviceData.class, new StringBuilder("No value found for type '"), '\'')));
                }
                // This cast cannot fail, because getOrNull has just matched the value against
                // ScanDeviceData.
                final ScanDeviceData scanDeviceData = (ScanDeviceData) scanDeviceDataValue;
                final Object thingValue = it.getOrNull(Reflection.getOrCreateKotlinClass(Thing.class));
                // This branch turns the earlier pattern around. The success path returns inside
                // the if, and a missing Thing falls through to the throw after it.
                if (thingValue != null) {
                    // WeldeviaUseCase is taken from the scope only after both parameters are
                    // present, so a missing parameter never triggers that lookup.
                    return new WeldeviaDeviceViewModel(scanDeviceData, (Thing) thingValue, (WeldeviaUseCase) scope.get(Reflection.getOrCreateKotlinClass(WeldeviaUseCase.class), null, null));
                }
                // Reached only when Thing is absent. ScanDeviceData must have been present,
                // because its absence has already thrown.
                throw TypeNames.unchecked(new DefinitionParameterException(TypeNames.appendName(new ReflectionFactory(), Thing.class, new StringBuilder("No value found for type '"), '\'')));
            }
            // Needs three typed parameters: ScanDeviceData, Thing and Boolean, checked in that
            // order. The first one missing is the one named in the exception, and no scope lookup
            // runs until all three are found.
            case 1: {
                final Scope scope = (Scope) a;
                final ParametersHolder it = (ParametersHolder) b;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "params");
                final Object scanDeviceDataValue = it.getOrNull(Reflection.getOrCreateKotlinClass(ScanDeviceData.class));
                if (scanDeviceDataValue == null) {
                    throw TypeNames.unchecked(new DefinitionParameterException(TypeNames.appendName(new ReflectionFactory(), ScanDeviceData.class, new StringBuilder("No value found for type '"), '\'')));
                }
                final ScanDeviceData scanDeviceData = (ScanDeviceData) scanDeviceDataValue;
                final Object thingValue = it.getOrNull(Reflection.getOrCreateKotlinClass(Thing.class));
                if (thingValue == null) {
                    throw TypeNames.unchecked(new DefinitionParameterException(TypeNames.appendName(new ReflectionFactory(), Thing.class, new StringBuilder("No value found for type '"), '\'')));
                }
                final Thing thing = (Thing) thingValue;
                // The Boolean is found by type like the others and unboxed in the constructor
                // call. It is known to be non-null by then, so the unboxing cannot throw.
                final Object booleanValue = it.getOrNull(Reflection.getOrCreateKotlinClass(Boolean.class));
                if (booleanValue != null) {
                    // Java evaluates the arguments left to right, so ApiService, WeldeviaUseCase
                    // and SessionState are resolved in that order. If one of them fails, the
                    // lookups after it are never attempted.
                    return new WeldeviaSessionLogViewModel(scanDeviceData, thing, ((boolean) booleanValue), (ApiService) scope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null), (WeldeviaUseCase) scope.get(Reflection.getOrCreateKotlinClass(WeldeviaUseCase.class), null, null), (SessionState) scope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null));
                }
                throw TypeNames.unchecked(new DefinitionParameterException(TypeNames.appendName(new ReflectionFactory(), Boolean.class, new StringBuilder("No value found for type '"), '\'')));
            }
            case 2: {
                final Scope scope = (Scope) a;
                final ParametersHolder it = (ParametersHolder) b;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "params");
                final Object scanDeviceDataValue = it.getOrNull(Reflection.getOrCreateKotlinClass(ScanDeviceData.class));
                if (scanDeviceDataValue == null) {
                    throw TypeNames.unchecked(new DefinitionParameterException(TypeNames.appendName(new ReflectionFactory(), ScanDeviceData.class, new StringBuilder("No value found for type '"), '\'')));
                }
                final ScanDeviceData scanDeviceData = (ScanDeviceData) scanDeviceDataValue;
                // Same parameter rules as case 0, but the third argument comes from WeldeviaSource,
                // not WeldeviaUseCase.
                final Object thingValue = it.getOrNull(Reflection.getOrCreateKotlinClass(Thing.class));
                if (thingValue != null) {
                    // Reached only when both parameters are present, so WeldeviaSource is resolved
                    // only for a build that can complete.
                    return new WeldeviaInstallationOperationViewModel(scanDeviceData, (Thing) thingValue, (WeldeviaSource) scope.get(Reflection.getOrCreateKotlinClass(WeldeviaSource.class), null, null));
                }
                throw TypeNames.unchecked(new DefinitionParameterException(TypeNames.appendName(new ReflectionFactory(), Thing.class, new StringBuilder("No value found for type '"), '\'')));
            }
            // Reads nothing from the holder, so any parameters passed are ignored.
            case 3: {
                final Scope scope = (Scope) a;
                final ParametersHolder it = (ParametersHolder) b;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // SessionState is resolved before Application because it is assigned first, even
                // though the constructor takes Application first. A failing SessionState lookup
                // therefore stops the build before Application is requested.
                final SessionState sessionState = (SessionState) scope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null);
                return new DeviceInquiryViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), sessionState);
            }
            case 4: {
                final Scope scope = (Scope) a;
                final ParametersHolder $dstr$nfcCardDoc$pickerCallback = (ParametersHolder) b;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter($dstr$nfcCardDoc$pickerCallback, "<destruct>");
                // Positional reads: NfcCardDoc must be at index 0 and PickerCallback at index 1.
                // Unlike the typed branches, swapping them at the call site breaks the cast,
                // because elementAt returns whatever sits at the index and the cast here checks it
                // against the stated class.
                final NfcCardDoc nfcCardDoc = (NfcCardDoc) $dstr$nfcCardDoc$pickerCallback.elementAt(0, Reflection.getOrCreateKotlinClass(NfcCardDoc.class));
                final PickerCallback pickerCallback = (PickerCallback) $dstr$nfcCardDoc$pickerCallback.elementAt(1, Reflection.getOrCreateKotlinClass(PickerCallback.class));
                // Both positional values are read before Application and NfcCardUseCase are
                // resolved, so a bad parameter fails before any scope lookup.
                return new EditSecurityCardViewModel(nfcCardDoc, pickerCallback, (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (NfcCardUseCase) scope.get(Reflection.getOrCreateKotlinClass(NfcCardUseCase.class), null, null));
            }
            case 5: {
                final Scope scope = (Scope) a;
                final ParametersHolder $dstr$floorMapParams = (ParametersHolder) b;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter($dstr$floorMapParams, "<destruct>");
                // Only index 0 of the holder is read, so any extra parameters are ignored.
                // FloorMapParams is read first, and then Application, SavedStateHandle and
                // RepositoryHolder are resolved from the scope in that order.
                return new FloorMapViewModel((FloorMapParams) $dstr$floorMapParams.elementAt(0, Reflection.getOrCreateKotlinClass(FloorMapParams.class)), (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (SavedStateHandle) scope.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null), (RepositoryHolder) scope.get(Reflection.getOrCreateKotlinClass(RepositoryHolder.class), null, null));
            }
            case 6: {
                final Scope scope = (Scope) a;
                final ParametersHolder it = (ParametersHolder) b;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Ignores the holder. The view model depends only on the scope's SessionState.
                return new TorbeliaBindViewModel((SessionState) scope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null));
            }
            // Needs a ScanDeviceData and a String, both matched by type and checked in that order.
            // SessionState and Application are resolved only after both are found.
            case 7: {
                final Scope scope = (Scope) a;
                final ParametersHolder it = (ParametersHolder) b;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "params");
                final Object scanDeviceDataValue = it.getOrNull(Reflection.getOrCreateKotlinClass(ScanDeviceData.class));
                if (scanDeviceDataValue == null) {
                    throw TypeNames.unchecked(new DefinitionParameterException(TypeNames.appendName(new ReflectionFactory(), ScanDeviceData.class, new StringBuilder("No value found for type '"), '\'')));
                }
                final ScanDeviceData scanDeviceData = (ScanDeviceData) scanDeviceDataValue;
                // The String is found by type rather than by position, so its place among the
                // parameters does not matter to this lookup.
                final Object stringValue = it.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
                if (stringValue != null) {
                    return new BitreaderBindViewModel(scanDeviceData, (String) stringValue, (SessionState) scope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null), (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
                }
                throw TypeNames.unchecked(new DefinitionParameterException(TypeNames.appendName(new ReflectionFactory(), String.class, new StringBuilder("No value found for type '"), '\'')));
            }
            case 8: {
                final Scope scope = (Scope) a;
                final ParametersHolder it = (ParametersHolder) b;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "params");
                // Thing is the only parameter. DeviceEvent and PasscodeDeletionUseCase are
                // resolved from the scope only once it is present, so a missing Thing fails
                // without touching the scope.
                final Object thingValue = it.getOrNull(Reflection.getOrCreateKotlinClass(Thing.class));
                if (thingValue != null) {
                    return new PasscodeViewModel((Thing) thingValue, (DeviceEvent) scope.get(Reflection.getOrCreateKotlinClass(DeviceEvent.class), null, null), (PasscodeDeletionUseCase) scope.get(Reflection.getOrCreateKotlinClass(PasscodeDeletionUseCase.class), null, null));
                }
                throw TypeNames.unchecked(new DefinitionParameterException(TypeNames.appendName(new ReflectionFactory(), Thing.class, new StringBuilder("No value found for type '"), '\'')));
            }
            case 9: {
                final Scope scope = (Scope) a;
                final ParametersHolder $dstr$installationTarget = (ParametersHolder) b;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter($dstr$installationTarget, "<destruct>");
                // The only branch whose constructor takes nothing from the scope. The scope
                // argument is still checked for null but is never used after that.
                return new InstallationStepsViewModel((InstallationTarget) $dstr$installationTarget.elementAt(0, Reflection.getOrCreateKotlinClass(InstallationTarget.class)));
            }
            case 10: {
                final Scope scope = (Scope) a;
                final ParametersHolder it = (ParametersHolder) b;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "params");
                // The Bundle is matched by type. BundleStore is resolved afterwards and only when
                // the Bundle is present.
                final Object bundleValue = it.getOrNull(Reflection.getOrCreateKotlinClass(Bundle.class));
                if (bundleValue != null) {
                    return new DeviceDetailViewModel((Bundle) bundleValue, (BundleStore) scope.get(Reflection.getOrCreateKotlinClass(BundleStore.class), null, null));
                }
                throw TypeNames.unchecked(new DefinitionParameterException(TypeNames.appendName(new ReflectionFactory(), Bundle.class, new StringBuilder("No value found for type '"), '\'')));
            }
            case 11: {
                final Scope scope = (Scope) a;
                final ParametersHolder it = (ParametersHolder) b;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "params");
                // The String parameter is required. A missing String fails here, before
                // FeatureToggle or VeltaNiaUseCase are resolved.
                final Object stringValue = it.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
                if (stringValue != null) {
                    // FeatureToggle is resolved before VeltaNiaUseCase because of argument order.
                    return new VeltaNiaChatViewModel((String) stringValue, (FeatureToggle) scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null), (VeltaNiaUseCase) scope.get(Reflection.getOrCreateKotlinClass(VeltaNiaUseCase.class), null, null));
                }
                throw TypeNames.unchecked(new DefinitionParameterException(TypeNames.appendName(new ReflectionFactory(), String.class, new StringBuilder("No value found for type '"), '\'')));
            }
            case 12: {
                final Scope scope = (Scope) a;
                final ParametersHolder it = (ParametersHolder) b;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "params");
                // Application is resolved from the scope before either parameter is checked, so
                // this lookup runs even when the build then fails for a missing PickerCallback or
                // VeltaNiaWrapper.
                final Application application = (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
                final Object pickerCallbackValue = it.getOrNull(Reflection.getOrCreateKotlinClass(PickerCallback.class));
                if (pickerCallbackValue == null) {
                    throw TypeNames.unchecked(new DefinitionParameterException(TypeNames.appendName(new ReflectionFactory(), PickerCallback.class, new StringBuilder("No value found for type '"), '\'')));
                }
                final PickerCallback pickerCallback = (PickerCallback) pickerCallbackValue;
                // PickerCallback is checked before VeltaNiaWrapper. If both are missing,
                // the exception names PickerCallback.
                final Object wrapperValue = it.getOrNull(Reflection.getOrCreateKotlinClass(VeltaNiaWrapper.class));
                if (wrapperValue != null) {
                    // Once both parameters are found, twelve collaborators are resolved left to
                    // right, from VeltaNiaUseCase through WeldeviaUseCase. With the Application
                    // resolved earlier, thirteen scope lookups happen in a successful build, and
                    // the first one that fails stops the rest.
                    return new VeltaNiaOverviewViewModel(application, pickerCallback, (VeltaNiaWrapper) wrapperValue, (VeltaNiaUseCase) scope.get(Reflection.getOrCreateKotlinClass(VeltaNiaUseCase.class), null, null), (LayoutRepository) scope.get(Reflection.getOrCreateKotlinClass(LayoutRepository.class), null, null), (ReservationValidator) scope.get(Reflection.getOrCreateKotlinClass(ReservationValidator.class), null, null), (RequestRunner) scope.get(Reflection.getOrCreateKotlinClass(RequestRunner.class), null, null), (FeatureToggle) scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null), (WeldeviaSync) scope.get(Reflection.getOrCreateKotlinClass(WeldeviaSync.class), null, null), (SessionState) scope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null), (DeviceLockUseCase) scope.get(Reflection.getOrCreateKotlinClass(DeviceLockUseCase.class), null, null), (ReservationUtils) scope.get(Reflection.getOrCreateKotlinClass(ReservationUtils.class), null, null), (WorkingStatusUseCase) scope.get(Reflection.getOrCreateKotlinClass(WorkingStatusUseCase.class), null, null), (LockUnlockUseCase) scope.get(Reflection.getOrCreateKotlinClass(LockUnlockUseCase.class), null, null), (WeldeviaUseCase) scope.get(Reflection.getOrCreateKotlinClass(WeldeviaUseCase.class), null, null));
                }
                throw TypeNames.unchecked(new DefinitionParameterException(TypeNames.appendName(new ReflectionFactory(), VeltaNiaWrapper.class, new StringBuilder("No value found for type '"), '\'')));
            }
            case 13: {
                final Scope scope = (Scope) a;
                final ParametersHolder it = (ParametersHolder) b;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "params");
                final Object chatRoomValue = it.getOrNull(Reflection.getOrCreateKotlinClass(ReservationChatRoomModel.class));
                // The chat room model is the only parameter and is matched by type.
                if (chatRoomValue != null) {
                    final ReservationChatRoomModel reservationChatRoomModel = (ReservationChatRoomModel) chatRoomValue;
                    // Five collaborators are resolved after the room model, in argument order:
                    // SyncSource, LastReadTimeSyncer, NotificationHelper, MemberApiService and
                    // SessionState.
                    return new ReservationChatViewModel(reservationChatRoomModel, (SyncSource) scope.get(Reflection.getOrCreateKotlinClass(SyncSource.class), null, null), (LastReadTimeSyncer) scope.get(Reflection.getOrCreateKotlinClass(LastReadTimeSyncer.class), null, null), (NotificationHelper) scope.get(Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null), (MemberApiService) scope.get(Reflection.getOrCreateKotlinClass(MemberApiService.class), null, null), (SessionState) scope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null));
                }
                throw TypeNames.unchecked(new DefinitionParameterException(TypeNames.appendName(new ReflectionFactory(), ReservationChatRoomModel.class, new StringBuilder("No value found for type '"), '\'')));
            }
            case 14: {
                final Scope scope = (Scope) a;
                final ParametersHolder $dstr$pickerCallback$ssoLoginParams = (ParametersHolder) b;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter($dstr$pickerCallback$ssoLoginParams, "<destruct>");
                // The holder order is PickerCallback at index 0 and the login params at index 1,
                // but the constructor takes the params first. The call site and this branch must
                // keep the holder order, whatever order the constructor uses.
                final PickerCallback pickerCallback = (PickerCallback) $dstr$pickerCallback$ssoLoginParams.elementAt(0, Reflection.getOrCreateKotlinClass(PickerCallback.class));
                final SSOLoginViewModel$SSOLoginParams ssoLoginParams = (SSOLoginViewModel$SSOLoginParams) $dstr$pickerCallback$ssoLoginParams.elementAt(1, Reflection.getOrCreateKotlinClass(SSOLoginViewModel$SSOLoginParams.class));
                // The four scope lookups run only after both positional reads succeed, in the
                // order AuthServiceRef, MemberSyncUseCase, AuthGateway and AuthProvider.
                return new SsoLoginViewModel(ssoLoginParams, pickerCallback, (AuthServiceRef) scope.get(Reflection.getOrCreateKotlinClass(AuthServiceRef.class), null, null), (MemberSyncUseCase) scope.get(Reflection.getOrCreateKotlinClass(MemberSyncUseCase.class), null, null), (AuthGateway) scope.get(Reflection.getOrCreateKotlinClass(AuthGateway.class), null, null), (AuthProvider) scope.get(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null));
            }
            case 15: {
                final Scope scope = (Scope) a;
                final ParametersHolder $dstr$teamMemberModel$___ = (ParametersHolder) b;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter($dstr$teamMemberModel$___, "<destruct>");
                // Only index 0 is read, so anything after the TeamMemberModel is ignored.
                final TeamMemberModel teamMemberModel = (TeamMemberModel) $dstr$teamMemberModel$___.elementAt(0, Reflection.getOrCreateKotlinClass(TeamMemberModel.class));
                // Application is resolved after the TeamMemberModel has been read, even though it
                // is the first constructor argument, because the positional read is assigned
                // beforehand. The formatter class is fully qualified here because it is not among
                // the imports.
                return new app.member.MemberListViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), teamMemberModel, (SessionState) scope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null), (MemberService) scope.get(Reflection.getOrCreateKotlinClass(MemberService.class), null, null), (app.reservation8.UserGroupNameFormatter) scope.get(Reflection.getOrCreateKotlinClass(app.reservation8.UserGroupNameFormatter.class), null, null));
            }
            case 16: {
                final Scope scope = (Scope) a;
                final ParametersHolder $dstr$pickerCallback$ = (ParametersHolder) b;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter($dstr$pickerCallback$, "<destruct>");
                // PickerCallback must be at index 0. SpaceThingUseCase, SessionState and
                // AppDependencies are resolved in that order after it is read.
                return new LockersViewModel((PickerCallback) $dstr$pickerCallback$.elementAt(0, Reflection.getOrCreateKotlinClass(PickerCallback.class)), (SpaceThingUseCase) scope.get(Reflection.getOrCreateKotlinClass(SpaceThingUseCase.class), null, null), (SessionState) scope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null), (AppDependencies) scope.get(Reflection.getOrCreateKotlinClass(AppDependencies.class), null, null));
            }
            case 17: {
                final Scope scope = (Scope) a;
                final ParametersHolder it = (ParametersHolder) b;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Reads no parameters and builds the view model from three scope lookups.
                return new SpaceViewModel((SpaceLookup) scope.get(Reflection.getOrCreateKotlinClass(SpaceLookup.class), null, null), (SessionState) scope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null), (FeatureToggle) scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null));
            }
            case 18: {
                final Scope scope = (Scope) a;
                final ParametersHolder $dstr$pickerCallback$ = (ParametersHolder) b;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter($dstr$pickerCallback$, "<destruct>");
                // The PickerCallback must be at index 0. AuthProvider and UnansweredQuestionnaireSource are
                // resolved from the scope.
                return new QuestionnaireListViewModel((PickerCallback) $dstr$pickerCallback$.elementAt(0, Reflection.getOrCreateKotlinClass(PickerCallback.class)), (AuthProvider) scope.get(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null), (UnansweredQuestionnaireSource) scope.get(Reflection.getOrCreateKotlinClass(UnansweredQuestionnaireSource.class), null, null));
            }
            case 19: {
                final Scope scope = (Scope) a;
                final ParametersHolder $dstr$pickerCallback$thing = (ParametersHolder) b;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter($dstr$pickerCallback$thing, "<destruct>");
                // Positional: PickerCallback at index 0 and Thing at index 1. Unlike the branches
                // that find Thing by type, this one depends on the caller's order.
                return new LorviTiaSettingViewModel((PickerCallback) $dstr$pickerCallback$thing.elementAt(0, Reflection.getOrCreateKotlinClass(PickerCallback.class)), (Thing) $dstr$pickerCallback$thing.elementAt(1, Reflection.getOrCreateKotlinClass(Thing.class)), (LorviTiaSettingUseCase) scope.get(Reflection.getOrCreateKotlinClass(LorviTiaSettingUseCase.class), null, null));
            }
            case 20: {
                final Scope scope = (Scope) a;
                final ParametersHolder $dstr$pickerCallback$ = (ParametersHolder) b;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter($dstr$pickerCallback$, "<destruct>");
                // The simple name SwitchAccountViewModel refers to the imported app.accounts
                // class. Changing that import changes which class this branch builds.
                return new SwitchAccountViewModel((PickerCallback) $dstr$pickerCallback$.elementAt(0, Reflection.getOrCreateKotlinClass(PickerCallback.class)), (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (AuthProvider) scope.get(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null), (AuthGateway) scope.get(Reflection.getOrCreateKotlinClass(AuthGateway.class), null, null));
            }
            case 21: {
                final Scope scope = (Scope) a;
                final ParametersHolder $dstr$pickerCallback$ = (ParametersHolder) b;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter($dstr$pickerCallback$, "<destruct>");
                // A second, separate SwitchAccountViewModel from app.auth2, named in full to keep
                // it apart from the imported one. It takes the same index-0 PickerCallback but
                // different scope collaborators and a different constructor order.
                return new app.auth2.SwitchAccountViewModel((PickerCallback) $dstr$pickerCallback$.elementAt(0, Reflection.getOrCreateKotlinClass(PickerCallback.class)), (AuthGateway) scope.get(Reflection.getOrCreateKotlinClass(AuthGateway.class), null, null), (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            }
            case 22: {
                final Scope scope = (Scope) a;
                final ParametersHolder $dstr$selectOrganizationType$pickerCallback = (ParametersHolder) b;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter($dstr$selectOrganizationType$pickerCallback, "<destruct>");
                // SelectOrganizationType is expected at index 0 and PickerCallback at index 1, the
                // reverse of the index order used by most branches here that take a
                // PickerCallback.
                final SelectOrganizationType selectOrganizationType = (SelectOrganizationType) $dstr$selectOrganizationType$pickerCallback.elementAt(0, Reflection.getOrCreateKotlinClass(SelectOrganizationType.class));
                final PickerCallback pickerCallback = (PickerCallback) $dstr$selectOrganizationType$pickerCallback.elementAt(1, Reflection.getOrCreateKotlinClass(PickerCallback.class));
                // After the two positional reads, five collaborators are resolved in argument
                // order: AuthGateway, Application, WeldeviaSettings, IdTokenSource and
                // ReservationRepository.
                return new SelectOrganizationViewModel(selectOrganizationType, pickerCallback, (AuthGateway) scope.get(Reflection.getOrCreateKotlinClass(AuthGateway.class), null, null), (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (WeldeviaSettings) scope.get(Reflection.getOrCreateKotlinClass(WeldeviaSettings.class), null, null), (IdTokenSource) scope.get(Reflection.getOrCreateKotlinClass(IdTokenSource.class), null, null), (ReservationRepository) scope.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null));
            }
            case 23: {
                final Scope scope = (Scope) a;
                final ParametersHolder $dstr$deepLinkLockUnlockParams$pickerCallback = (ParametersHolder) b;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter($dstr$deepLinkLockUnlockParams$pickerCallback, "<destruct>");
                // Both positional values are read before any scope lookup because they are
                // assigned first: the lock/unlock params at index 0 and PickerCallback at index 1.
                final DeepLinkLockUnlockViewModel.DeepLinkLockUnlockParams param = (DeepLinkLockUnlockViewModel.DeepLinkLockUnlockParams) $dstr$deepLinkLockUnlockParams$pickerCallback.elementAt(0, Reflection.getOrCreateKotlinClass(DeepLinkLockUnlockViewModel.DeepLinkLockUnlockParams.class));
                final PickerCallback pickerCallback = (PickerCallback) $dstr$deepLinkLockUnlockParams$pickerCallback.elementAt(1, Reflection.getOrCreateKotlinClass(PickerCallback.class));
                // The positional values go in as the third and fourth constructor arguments. Nine
                // scope lookups surround them, starting with Application and LockUnlockUseCase and
                // ending with WeldeviaUseCase. KeyDataFetcher is named with its full package
                // because it is not imported.
                return new DeepLinkLockUnlockViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (LockUnlockUseCase) scope.get(Reflection.getOrCreateKotlinClass(LockUnlockUseCase.class), null, null), param, pickerCallback, (accesscontrol.KeyDataFetcher) scope.get(Reflection.getOrCreateKotlinClass(accesscontrol.KeyDataFetcher.class), null, null), (CameraOccupancyRepository) scope.get(Reflection.getOrCreateKotlinClass(CameraOccupancyRepository.class), null, null), (SessionState) scope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null), (LayoutRepository) scope.get(Reflection.getOrCreateKotlinClass(LayoutRepository.class), null, null), (WorkingStatusUseCase) scope.get(Reflection.getOrCreateKotlinClass(WorkingStatusUseCase.class), null, null), (DeviceLockUseCase) scope.get(Reflection.getOrCreateKotlinClass(DeviceLockUseCase.class), null, null), (WeldeviaUseCase) scope.get(Reflection.getOrCreateKotlinClass(WeldeviaUseCase.class), null, null));
            }
            case 24: {
                final Scope scope = (Scope) a;
                final ParametersHolder it = (ParametersHolder) b;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // No parameters. Application, StateMarker, DeviceHolder and SessionState all come
                // from the scope.
                return new ReceivedKeysForACv2ViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (StateMarker) scope.get(Reflection.getOrCreateKotlinClass(StateMarker.class), null, null), (DeviceHolder) scope.get(Reflection.getOrCreateKotlinClass(DeviceHolder.class), null, null), (SessionState) scope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null));
            }
            case 25: {
                final Scope scope = (Scope) a;
                final ParametersHolder $dstr$pickerCallback$ = (ParametersHolder) b;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter($dstr$pickerCallback$, "<destruct>");
                // PickerCallback is read from index 0, then MemberSyncUseCase is resolved. Both
                // happen before AuthenticationUseCase is requested, even though
                // AuthenticationUseCase is the first constructor argument.
                final PickerCallback pickerCallback = (PickerCallback) $dstr$pickerCallback$.elementAt(0, Reflection.getOrCreateKotlinClass(PickerCallback.class));
                final MemberSyncUseCase memberSyncUseCase = (MemberSyncUseCase) scope.get(Reflection.getOrCreateKotlinClass(MemberSyncUseCase.class), null, null);
                return new OrganizationAuthViewModel((AuthenticationUseCase) scope.get(Reflection.getOrCreateKotlinClass(AuthenticationUseCase.class), null, null), pickerCallback, memberSyncUseCase, (app.preferences.PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null), (AuthGateway) scope.get(Reflection.getOrCreateKotlinClass(AuthGateway.class), null, null), (SessionState) scope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null));
            }
            case 26: {
                final Scope scope = (Scope) a;
                final ParametersHolder it = (ParametersHolder) b;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Even the key-detail params come from the scope rather than the holder, so the
                // scope must be able to supply a KeyDetailForACv2Params. In total this branch
                // makes ten scope lookups and reads no parameters.
                return new KeyDetailForACv2ViewModelImpl((KeyDetailForACv2ViewModel.KeyDetailForACv2Params) scope.get(Reflection.getOrCreateKotlinClass(KeyDetailForACv2ViewModel.KeyDetailForACv2Params.class), null, null), (LayoutRepository) scope.get(Reflection.getOrCreateKotlinClass(LayoutRepository.class), null, null), (WeldeviaSync) scope.get(Reflection.getOrCreateKotlinClass(WeldeviaSync.class), null, null), (DeviceLockUseCase) scope.get(Reflection.getOrCreateKotlinClass(DeviceLockUseCase.class), null, null), (WorkingStatusUseCase) scope.get(Reflection.getOrCreateKotlinClass(WorkingStatusUseCase.class), null, null), (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (SessionState) scope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null), (RemoteLockUnlockUseCase) scope.get(Reflection.getOrCreateKotlinClass(RemoteLockUnlockUseCase.class), null, null), (LockUnlockUseCase) scope.get(Reflection.getOrCreateKotlinClass(LockUnlockUseCase.class), null, null), (WeldeviaUseCase) scope.get(Reflection.getOrCreateKotlinClass(WeldeviaUseCase.class), null, null));
            }
            case 27: {
                final Scope scope = (Scope) a;
                final ParametersHolder it = (ParametersHolder) b;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // No parameters are read. Only the ScreenRouter comes from the scope.
                return new RalreTraStateViewModel((ScreenRouter) scope.get(Reflection.getOrCreateKotlinClass(ScreenRouter.class), null, null));
            }
            case 28: {
                final Scope scope = (Scope) a;
                final ParametersHolder it = (ParametersHolder) b;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Thing is resolved from the scope here, not taken from the holder as in the
                // branches that read Thing by type or position. So it depends on the scope
                // providing a Thing, and any Thing passed as a parameter is ignored.
                return new BitreaderInstallationEvent((Thing) scope.get(Reflection.getOrCreateKotlinClass(Thing.class), null, null), (WeldeviaUseCase) scope.get(Reflection.getOrCreateKotlinClass(WeldeviaUseCase.class), null, null));
            }
            // Handles every kind not matched above, including negative values and anything above
            // 28. It reads nothing from the scope or holder beyond the null checks.
            default: {
                final Scope scope = (Scope) a;
                final ParametersHolder it = (ParametersHolder) b;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new EmptyMyPageAction();
            }
        }} catch (Throwable t) {throw sneakyThrow(t);}
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never throws a ClassCastException and the
        // original throwable propagates as-is. Declaring a RuntimeException return type lets the
        // caller write "throw" in front of the call, but the method always throws and never
        // returns.
        throw (T) thrown;
    }
}
