/*
 * Builds the objects behind a set of Koin view model definitions, one per case of a single switch.
 * Each instance carries a fixed factoryId. invoke treats its first argument as the Koin Scope and
 * its second as the ParametersHolder the caller supplied, then constructs one object for that id.
 * Dependencies the caller does not pass are resolved from the scope by Kotlin class with no
 * qualifier. Caller values are read either by position with elementAt or by type with getOrNull.
 * Calls share no state beyond the final id, so each invoke returns a newly built object or throws.
 */
package app.di2;

import app.reservation.NorberoSessionState;

import app.autolock.AutoLockViewModel;

import app.weldevia.WeldeviaSource;
import app.weldevia.DeviceRequestHandler;

import app.notification.NotificationHelper;

import app.beacon.BeaconHandler;

import app.firestore.QueryHelper;

import app.reservation6.ReservationRemoteSource;
import app.reservation6.UnreadChatRoomLoader;
import reservation.UnansweredQuestionnaireSource;

import app.reservation8.CameraOccupancyRepository;
import app.reservation8.DeviceScheduleUseCase;
import app.reservation8.FeatureToggle;
import app.reservation8.MyPageViewModel;
import app.reservation8.ReservationService;
import app.reservation8.ReservationUseCase;
import app.reservation8.ReservationUtils;
import app.reservation8.SeriesItemLoader;

import app.garnovio.api2.WeldeviaSettings;

import android.app.Application;
import android.os.Bundle;

import com.cytavex.garnovio.domain.model.GuideStepModel;
import com.cytavex.garnovio.domain.model.devices.InstallationTarget;
import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel;
import com.cytavex.garnovio.ui.main.device.accesspoints.detail.firmware.SettingHelpModel;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.model.ConditionTimeParams;

import kotlin.jvm.internal.Reflection;

import org.koin.core.error.DefinitionParameterException;

import app.locker.select.VeltaNiaViewModel;
import app.locker.select.SelectLockerViewModel;

/** Koin view model definitions; {@code factoryId} selects which one is built. */
public final class ViewModelFactory4 implements kotlin.jvm.functions.Function2 {
    /**
     * Set once at construction and never changed. invoke switches on it, so ids 0 to 23 each build
     * one fixed type and every other value falls to the default branch. Because the same id always
     * yields the same type of object, one class can stand in for many definition lambdas.
     */
    public final int factoryId;

    /**
     * Nothing is checked here, so an id outside 0 to 23 is accepted and only shows its effect when
     * invoke runs and takes the default branch.
     */
    public ViewModelFactory4(int factoryId) {
        this.factoryId = factoryId;
    }

    /**
     * Function2 entry point, called each time a fresh instance of a definition is needed. Both
     * arguments are typed Object, so each case casts them itself. For cases 0 to 23, passing
     * something other than a Scope and a ParametersHolder fails with ClassCastException before any
     * dependency is looked up.
     */
    @Override
    public final Object invoke(Object receiver, Object argument) {
        // Declared once for all branches because each case assigns them before use. message is
        // filled in only in the branches that throw when a typed parameter is missing.
        org.koin.core.scope.Scope moduleScope;
        org.koin.core.parameter.ParametersHolder parametersHolder;
        String message;
        // Every case from 0 to 23 either returns or throws, so control never falls through from
        // one case into the next even though there are no break statements.
        switch (this.factoryId) {
            case 0:
                moduleScope = (org.koin.core.scope.Scope) receiver;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) argument;
                // Rejects a null scope before any lookup. Kotlin's checkNotNullParameter throws
                // with the quoted name in its message, so that name only appears in error text; it
                // differs between cases without changing behaviour.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleScope, "$this$viewModel");
                // The parameters holder must be non-null even here, where this case never reads
                // from it.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Each moduleScope.get call turns the Java class into a KClass and passes null for
                // both the qualifier and the parameters. The unqualified definition of that type
                // is therefore used, and the caller's parameters are not forwarded to nested
                // definitions. Arguments are resolved left to right, in the order the constructor
                // lists them.
                return new app.itemselection.ItemSelectionViewModel((CameraOccupancyRepository) moduleScope.get(Reflection.getOrCreateKotlinClass(CameraOccupancyRepository.class), null, null), (app.reservation8.ThingSummaryBuilder) moduleScope.get(Reflection.getOrCreateKotlinClass(app.reservation8.ThingSummaryBuilder.class), null, null), (app.ui.handlers.AppDependencies) moduleScope.get(Reflection.getOrCreateKotlinClass(app.ui.handlers.AppDependencies.class), null, null), (app.state.SessionState) moduleScope.get(Reflection.getOrCreateKotlinClass(app.state.SessionState.class), null, null));
            case 1:
                moduleScope = (org.koin.core.scope.Scope) receiver;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleScope, "$this$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // ConditionTimeParams comes from the scope, not from the caller. Whatever was
                // passed as parameters is ignored, and the value depends only on what the scope
                // holds for that type.
                return new ui.autolock.selection.TimeToLockSelectionViewModel((ConditionTimeParams) moduleScope.get(Reflection.getOrCreateKotlinClass(ConditionTimeParams.class), null, null));
            case 2:
                moduleScope = (org.koin.core.scope.Scope) receiver;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleScope, "$this$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Same pattern as case 0, with SeriesItemLoader in place of the summary builder.
                // The constructor order differs: SessionState is third and AppDependencies last.
                return new app.brirerix.WeldeviaSeriesViewModel((CameraOccupancyRepository) moduleScope.get(Reflection.getOrCreateKotlinClass(CameraOccupancyRepository.class), null, null), (SeriesItemLoader) moduleScope.get(Reflection.getOrCreateKotlinClass(SeriesItemLoader.class), null, null), (app.state.SessionState) moduleScope.get(Reflection.getOrCreateKotlinClass(app.state.SessionState.class), null, null), (app.ui.handlers.AppDependencies) moduleScope.get(Reflection.getOrCreateKotlinClass(app.ui.handlers.AppDependencies.class), null, null));
            case 3:
                moduleScope = (org.koin.core.scope.Scope) receiver;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleScope, "$this$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
                // The only caller value is read by position. elementAt(0, ...) expects a
                // DeviceDetailModel as the first parameter, so this object cannot be built if the
                // caller passes nothing or puts another type first. FeatureToggle and SessionState
                // come from the scope.
                return new app.navigation.DeviceDetailTabsViewModel((DeviceDetailModel) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(DeviceDetailModel.class)), (FeatureToggle) moduleScope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null), (app.state.SessionState) moduleScope.get(Reflection.getOrCreateKotlinClass(app.state.SessionState.class), null, null));
            case 4:
                moduleScope = (org.koin.core.scope.Scope) receiver;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleScope, "$this$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
                // The caller order here is PickerCallback first and Bundle second, while the
                // constructor takes the Bundle as its second argument and the callback as its
                // fourth. Parameters (callback, bundle) work; (bundle, callback) fails when the
                // first element is cast to PickerCallback. Five further dependencies come from the
                // scope.
                return new app.devicedetail.ui.DeviceDetailViewModel((Application) moduleScope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (Bundle) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(Bundle.class)), (app.state.SessionState) moduleScope.get(Reflection.getOrCreateKotlinClass(app.state.SessionState.class), null, null), (app.ui.dialog.PickerCallback) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(app.ui.dialog.PickerCallback.class)), (FeatureToggle) moduleScope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null), (app.reservation8.DeviceDetailService) moduleScope.get(Reflection.getOrCreateKotlinClass(app.reservation8.DeviceDetailService.class), null, null), (app.reservation8.LatestFirmwareUseCase) moduleScope.get(Reflection.getOrCreateKotlinClass(app.reservation8.LatestFirmwareUseCase.class), null, null), (com.cytavex.garnovio.repository.firestore.usecase.UninstallUseCase) moduleScope.get(Reflection.getOrCreateKotlinClass(com.cytavex.garnovio.repository.firestore.usecase.UninstallUseCase.class), null, null));
            // Besides the two caller values, four dependencies come from the scope. No firmware or
            // uninstall use case is requested here, unlike cases 4 and 8.
            case 5:
                moduleScope = (org.koin.core.scope.Scope) receiver;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleScope, "$this$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
                // Expects Bundle at index 0 and PickerCallback at index 1, matching cases 7, 8 and
                // 10 but not cases 4 and 6.
                return new app.torbelia.TorbeliaSettingViewModel((Bundle) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(Bundle.class)), (app.ui.dialog.PickerCallback) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(app.ui.dialog.PickerCallback.class)), (Application) moduleScope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (com.cytavex.garnovio.repository.firestore.usecase.DeviceSettingUseCase) moduleScope.get(Reflection.getOrCreateKotlinClass(com.cytavex.garnovio.repository.firestore.usecase.DeviceSettingUseCase.class), null, null), (FeatureToggle) moduleScope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null), (app.state.SessionState) moduleScope.get(Reflection.getOrCreateKotlinClass(app.state.SessionState.class), null, null));
            case 6:
                moduleScope = (org.koin.core.scope.Scope) receiver;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleScope, "$this$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
                // Builds a different DeviceDetailViewModel from case 4, in another package, but
                // reads the caller values the same way: PickerCallback at index 0 and Bundle at
                // index 1. From the scope it takes RemoteLockUnlockUseCase and WeldeviaUseCase
                // instead of LatestFirmwareUseCase.
                return new app.devicedetail.DeviceDetailViewModel((Application) moduleScope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (Bundle) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(Bundle.class)), (app.state.SessionState) moduleScope.get(Reflection.getOrCreateKotlinClass(app.state.SessionState.class), null, null), (app.ui.dialog.PickerCallback) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(app.ui.dialog.PickerCallback.class)), (app.reservation8.DeviceDetailService) moduleScope.get(Reflection.getOrCreateKotlinClass(app.reservation8.DeviceDetailService.class), null, null), (app.reservation8.RemoteLockUnlockUseCase) moduleScope.get(Reflection.getOrCreateKotlinClass(app.reservation8.RemoteLockUnlockUseCase.class), null, null), (com.cytavex.garnovio.repository.firestore.usecase.UninstallUseCase) moduleScope.get(Reflection.getOrCreateKotlinClass(com.cytavex.garnovio.repository.firestore.usecase.UninstallUseCase.class), null, null), (FeatureToggle) moduleScope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null), (app.reservation8.WeldeviaUseCase) moduleScope.get(Reflection.getOrCreateKotlinClass(app.reservation8.WeldeviaUseCase.class), null, null));
            case 7:
                moduleScope = (org.koin.core.scope.Scope) receiver;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleScope, "$this$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
                // Bundle is the first constructor argument and PickerCallback the third, read from
                // indices 0 and 1. The Application between them and the five other dependencies
                // come from the scope.
                return new app.weldevia.ui.WeldeviaSettingViewModel((Bundle) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(Bundle.class)), (Application) moduleScope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (app.ui.dialog.PickerCallback) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(app.ui.dialog.PickerCallback.class)), (app.devices.coordinator.ApiService) moduleScope.get(Reflection.getOrCreateKotlinClass(app.devices.coordinator.ApiService.class), null, null), (com.cytavex.garnovio.repository.firestore.usecase.DeviceSettingUseCase) moduleScope.get(Reflection.getOrCreateKotlinClass(com.cytavex.garnovio.repository.firestore.usecase.DeviceSettingUseCase.class), null, null), (FeatureToggle) moduleScope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null), (app.state.SessionState) moduleScope.get(Reflection.getOrCreateKotlinClass(app.state.SessionState.class), null, null), (app.reservation8.WeldeviaUseCase) moduleScope.get(Reflection.getOrCreateKotlinClass(app.reservation8.WeldeviaUseCase.class), null, null));
            // Resolves the same scope types as case 4, including LatestFirmwareUseCase and
            // UninstallUseCase, but expects the two caller values in the opposite order.
            case 8:
                moduleScope = (org.koin.core.scope.Scope) receiver;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleScope, "$this$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
                // Same index layout as cases 5, 7 and 10: Bundle at index 0, PickerCallback at
                // index 1, as BitreaderOverviewFragment passes them.
                return new app.bitreader.overview.BitreaderDetailViewModel((Application) moduleScope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (Bundle) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(Bundle.class)), (app.state.SessionState) moduleScope.get(Reflection.getOrCreateKotlinClass(app.state.SessionState.class), null, null), (app.ui.dialog.PickerCallback) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(app.ui.dialog.PickerCallback.class)), (FeatureToggle) moduleScope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null), (app.reservation8.DeviceDetailService) moduleScope.get(Reflection.getOrCreateKotlinClass(app.reservation8.DeviceDetailService.class), null, null), (app.reservation8.LatestFirmwareUseCase) moduleScope.get(Reflection.getOrCreateKotlinClass(app.reservation8.LatestFirmwareUseCase.class), null, null), (com.cytavex.garnovio.repository.firestore.usecase.UninstallUseCase) moduleScope.get(Reflection.getOrCreateKotlinClass(com.cytavex.garnovio.repository.firestore.usecase.UninstallUseCase.class), null, null));
            case 9:
                moduleScope = (org.koin.core.scope.Scope) receiver;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleScope, "$this$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // No caller values are read. Both dependencies come from the scope, so the result
                // depends only on what the scope returns for ReservationUseCase and SessionState.
                return new NorberoSessionState((ReservationUseCase) moduleScope.get(Reflection.getOrCreateKotlinClass(ReservationUseCase.class), null, null), (app.state.SessionState) moduleScope.get(Reflection.getOrCreateKotlinClass(app.state.SessionState.class), null, null));
            case 10:
                moduleScope = (org.koin.core.scope.Scope) receiver;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleScope, "$this$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
                // Bundle and PickerCallback are read from indices 0 and 1 and passed in that order
                // as the first two constructor arguments. PasscodeSetter, requested by no other
                // case in this switch, comes from the scope along with three more dependencies.
                return new app.device.DeviceDetailViewModel((Bundle) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(Bundle.class)), (app.ui.dialog.PickerCallback) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(app.ui.dialog.PickerCallback.class)), (com.cytavex.garnovio.repository.firestore.usecase.DeviceSettingUseCase) moduleScope.get(Reflection.getOrCreateKotlinClass(com.cytavex.garnovio.repository.firestore.usecase.DeviceSettingUseCase.class), null, null), (app.passcode.PasscodeSetter) moduleScope.get(Reflection.getOrCreateKotlinClass(app.passcode.PasscodeSetter.class), null, null), (app.state.SessionState) moduleScope.get(Reflection.getOrCreateKotlinClass(app.state.SessionState.class), null, null), (FeatureToggle) moduleScope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null));
            case 11:
                moduleScope = (org.koin.core.scope.Scope) receiver;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleScope, "$this$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Needs only FeatureToggle from the scope. The parameters holder is checked for
                // null but not read.
                return new selectdevices.SelectDevicesViewModel((FeatureToggle) moduleScope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null));
            case 12:
                moduleScope = (org.koin.core.scope.Scope) receiver;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleScope, "$this$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
                // Two caller values are read by position: the QR parameters at index 0 and the
                // PickerCallback at index 1, which become the first and third constructor
                // arguments. The other nine arguments, starting with Application in second place,
                // are resolved from the scope in constructor order.
                return new VeltaNiaViewModel((com.cytavex.garnovio.ui.mainflow.equipment.locker.qr.QRCodeVeltaNiaViewModel.QRCodeVeltaNiaParams) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(com.cytavex.garnovio.ui.mainflow.equipment.locker.qr.QRCodeVeltaNiaViewModel.QRCodeVeltaNiaParams.class)), (Application) moduleScope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (app.ui.dialog.PickerCallback) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(app.ui.dialog.PickerCallback.class)), (app.state.SessionState) moduleScope.get(Reflection.getOrCreateKotlinClass(app.state.SessionState.class), null, null), (app.reservation6.ReservationRemoteSource) moduleScope.get(Reflection.getOrCreateKotlinClass(app.reservation6.ReservationRemoteSource.class), null, null), (ReservationUtils) moduleScope.get(Reflection.getOrCreateKotlinClass(ReservationUtils.class), null, null), (app.preferences.AuthProvider) moduleScope.get(Reflection.getOrCreateKotlinClass(app.preferences.AuthProvider.class), null, null), (com.cytavex.garnovio.repository.firestore.usecase.WorkingStatusUseCase) moduleScope.get(Reflection.getOrCreateKotlinClass(com.cytavex.garnovio.repository.firestore.usecase.WorkingStatusUseCase.class), null, null), (app.reservation6.ApiCallExecutor) moduleScope.get(Reflection.getOrCreateKotlinClass(app.reservation6.ApiCallExecutor.class), null, null), (com.cytavex.garnovio.repository.firestore.usecase.LockUnlockUseCase) moduleScope.get(Reflection.getOrCreateKotlinClass(com.cytavex.garnovio.repository.firestore.usecase.LockUnlockUseCase.class), null, null), (app.reservation8.WeldeviaUseCase) moduleScope.get(Reflection.getOrCreateKotlinClass(app.reservation8.WeldeviaUseCase.class), null, null));
            case 13:
                moduleScope = (org.koin.core.scope.Scope) receiver;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleScope, "$this$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
                // Built from one caller value alone, the InstallationTarget at index 0. Nothing is
                // resolved from the scope.
                return new app.installation.DeviceInstallationState((InstallationTarget) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(InstallationTarget.class)));
            case 14:
                moduleScope = (org.koin.core.scope.Scope) receiver;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleScope, "$this$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
                // Takes the same input as case 13, an InstallationTarget at index 0. The two ids
                // differ only in which class they construct.
                return new app.devicesetup.DeviceComponentsViewModel((InstallationTarget) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(InstallationTarget.class)));
            case 15:
                moduleScope = (org.koin.core.scope.Scope) receiver;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleScope, "$this$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "arguments");
                // getOrNull finds a caller value by its type, not its position, so order in the
                // holder does not matter. When no value of that type was passed it yields null,
                // and the case then throws its own exception.
                GuideStepModel guideStepModel = (GuideStepModel) parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(GuideStepModel.class));
                // GuideStepModel is checked first. If both values are missing, the error names
                // GuideStepModel and the InstallationTarget lookup never runs.
                if (guideStepModel == null) {
                    // The message starts with the literal text No value found for type ' and ends
                    // with a closing quote; the type's name is placed between them by
                    // TypeNames.appendName.
                    message = text.TypeNames.appendName(new kotlin.jvm.internal.ReflectionFactory(), GuideStepModel.class, new StringBuilder("No value found for type '"), '\'');
                    // The DeviceDetailModel-free path ends here: a Koin
                    // DefinitionParameterException is passed to TypeNames.unchecked, and whatever
                    // that returns is thrown.
                    throw text.TypeNames.unchecked(new DefinitionParameterException(message));
                }
                InstallationTarget installationTarget = (InstallationTarget) parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(InstallationTarget.class));
                // With both values present, the two caller values become the first two constructor
                // arguments, followed by SessionState and Application from the scope.
                if (installationTarget != null) {
                    return new app.stepdetail.StepDetailViewModel(guideStepModel, installationTarget, (app.state.SessionState) moduleScope.get(Reflection.getOrCreateKotlinClass(app.state.SessionState.class), null, null), (Application) moduleScope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
                }
                // Reached only when GuideStepModel was found but InstallationTarget was not.
                message = text.TypeNames.appendName(new kotlin.jvm.internal.ReflectionFactory(), InstallationTarget.class, new StringBuilder("No value found for type '"), '\'');
                throw text.TypeNames.unchecked(new DefinitionParameterException(message));
            case 16:
                moduleScope = (org.koin.core.scope.Scope) receiver;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleScope, "$this$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "params");
                // The single required caller value is found by type, and nothing else is resolved
                // from the scope for this case.
                GuideStepModel.GuideModel.GuideDetail guideDetail = (GuideStepModel.GuideModel.GuideDetail) parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(GuideStepModel.GuideModel.GuideDetail.class));
                if (guideDetail != null) {
                    // Unlike the other cases, the built type takes only this one value.
                    return new app.guide2.GuideDetailDirections(guideDetail);
                }
                message = text.TypeNames.appendName(new kotlin.jvm.internal.ReflectionFactory(), GuideStepModel.GuideModel.GuideDetail.class, new StringBuilder("No value found for type '"), '\'');
                throw text.TypeNames.unchecked(new DefinitionParameterException(message));
            case 17:
                moduleScope = (org.koin.core.scope.Scope) receiver;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleScope, "$this$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "params");
                // InstallationTarget is located by type, so it may sit at any index among the
                // caller's values. Eight more dependencies then follow from the scope in
                // constructor order.
                InstallationTarget installationTarget2 = (InstallationTarget) parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(InstallationTarget.class));
                if (installationTarget2 != null) {
                    return new app.devices.nav.WeldeviaSetupViewModel(installationTarget2, (DeviceRequestHandler) moduleScope.get(Reflection.getOrCreateKotlinClass(DeviceRequestHandler.class), null, null), (app.reservation8.FirmwareRepository) moduleScope.get(Reflection.getOrCreateKotlinClass(app.reservation8.FirmwareRepository.class), null, null), (app.weldevia.TorbeliaOptionsRepository) moduleScope.get(Reflection.getOrCreateKotlinClass(app.weldevia.TorbeliaOptionsRepository.class), null, null), (WeldeviaSource) moduleScope.get(Reflection.getOrCreateKotlinClass(WeldeviaSource.class), null, null), (weldevia.WeldeviaGate) moduleScope.get(Reflection.getOrCreateKotlinClass(weldevia.WeldeviaGate.class), null, null), (app.reservation8.LatestFirmwareUseCase) moduleScope.get(Reflection.getOrCreateKotlinClass(app.reservation8.LatestFirmwareUseCase.class), null, null), (app.preferences.AuthProvider) moduleScope.get(Reflection.getOrCreateKotlinClass(app.preferences.AuthProvider.class), null, null), (app.reservation8.WeldeviaUseCase) moduleScope.get(Reflection.getOrCreateKotlinClass(app.reservation8.WeldeviaUseCase.class), null, null));
                }
                message = text.TypeNames.appendName(new kotlin.jvm.internal.ReflectionFactory(), InstallationTarget.class, new StringBuilder("No value found for type '"), '\'');
                throw text.TypeNames.unchecked(new DefinitionParameterException(message));
            case 18:
                moduleScope = (org.koin.core.scope.Scope) receiver;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleScope, "$this$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "params");
                // SettingHelpModel is taken from the caller by type and passed first, followed by
                // SessionState and Application from the scope.
                SettingHelpModel settingHelpModel = (SettingHelpModel) parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(SettingHelpModel.class));
                if (settingHelpModel != null) {
                    return new app.firmware.ui.SettingHelpViewModel(settingHelpModel, (app.state.SessionState) moduleScope.get(Reflection.getOrCreateKotlinClass(app.state.SessionState.class), null, null), (Application) moduleScope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
                }
                message = text.TypeNames.appendName(new kotlin.jvm.internal.ReflectionFactory(), SettingHelpModel.class, new StringBuilder("No value found for type '"), '\'');
                throw text.TypeNames.unchecked(new DefinitionParameterException(message));
            case 19:
                moduleScope = (org.koin.core.scope.Scope) receiver;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleScope, "$this$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "params");
                // Only Thing comes from the caller. The remaining seven constructor arguments are
                // all resolved from the scope.
                Thing thing = (Thing) parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(Thing.class));
                if (thing != null) {
                    // The second constructor argument is a Boolean resolved from the scope by
                    // class with no qualifier and unboxed with booleanValue(). This case can only
                    // build if the scope holds an unqualified Boolean definition.
                    return new com.cytavex.garnovio.ui.main.device.accesspoints.detail.firmware.FirmwareDetailViewModel(thing, ((Boolean) moduleScope.get(Reflection.getOrCreateKotlinClass(Boolean.class), null, null)).booleanValue(), (app.reservation8.LatestFirmwareUseCase) moduleScope.get(Reflection.getOrCreateKotlinClass(app.reservation8.LatestFirmwareUseCase.class), null, null), (app.reservation8.FirmwareRepository) moduleScope.get(Reflection.getOrCreateKotlinClass(app.reservation8.FirmwareRepository.class), null, null), (WeldeviaSettings) moduleScope.get(Reflection.getOrCreateKotlinClass(WeldeviaSettings.class), null, null), (app.devices.coordinator.ApiService) moduleScope.get(Reflection.getOrCreateKotlinClass(app.devices.coordinator.ApiService.class), null, null), (app.reservation8.WeldeviaUseCase) moduleScope.get(Reflection.getOrCreateKotlinClass(app.reservation8.WeldeviaUseCase.class), null, null), (api.RequestRunner) moduleScope.get(Reflection.getOrCreateKotlinClass(api.RequestRunner.class), null, null));
                }
                message = text.TypeNames.appendName(new kotlin.jvm.internal.ReflectionFactory(), Thing.class, new StringBuilder("No value found for type '"), '\'');
                throw text.TypeNames.unchecked(new DefinitionParameterException(message));
            case 20:
                moduleScope = (org.koin.core.scope.Scope) receiver;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleScope, "$this$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "parameters");
                // Read only for its class initialisation side effect
                Object companion = AutoLockViewModel.Companion;
                // PickerCallback is read by type here, whereas several earlier cases read it by
                // index. DeviceDetailModel, by contrast, comes from the scope rather than from the
                // caller, unlike cases 3 and 22.
                app.ui.dialog.PickerCallback pickerCallback = (app.ui.dialog.PickerCallback) parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(app.ui.dialog.PickerCallback.class));
                if (pickerCallback != null) {
                    return new AutoLockViewModel(pickerCallback, (DeviceDetailModel) moduleScope.get(Reflection.getOrCreateKotlinClass(DeviceDetailModel.class), null, null), (com.cytavex.garnovio.repository.firestore.usecase.DeviceSettingUseCase) moduleScope.get(Reflection.getOrCreateKotlinClass(com.cytavex.garnovio.repository.firestore.usecase.DeviceSettingUseCase.class), null, null), (DeviceScheduleUseCase) moduleScope.get(Reflection.getOrCreateKotlinClass(DeviceScheduleUseCase.class), null, null), (app.state.SessionState) moduleScope.get(Reflection.getOrCreateKotlinClass(app.state.SessionState.class), null, null), (Application) moduleScope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
                }
                message = text.TypeNames.appendName(new kotlin.jvm.internal.ReflectionFactory(), app.ui.dialog.PickerCallback.class, new StringBuilder("No value found for type '"), '\'');
                throw text.TypeNames.unchecked(new DefinitionParameterException(message));
            case 21:
                moduleScope = (org.koin.core.scope.Scope) receiver;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleScope, "$this$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
                // Takes fifteen constructor arguments. Only the ninth, PickerCallback at index 0,
                // comes from the caller. The other fourteen, including a MyPageViewModel instance,
                // are resolved from the scope in the order the constructor lists them.
                return new app.reservation.NorberoViewModel((Application) moduleScope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (ReservationService) moduleScope.get(Reflection.getOrCreateKotlinClass(ReservationService.class), null, null), (MyPageViewModel) moduleScope.get(Reflection.getOrCreateKotlinClass(MyPageViewModel.class), null, null), (app.preferences.AuthProvider) moduleScope.get(Reflection.getOrCreateKotlinClass(app.preferences.AuthProvider.class), null, null), (WeldeviaSettings) moduleScope.get(Reflection.getOrCreateKotlinClass(WeldeviaSettings.class), null, null), (ReservationUtils) moduleScope.get(Reflection.getOrCreateKotlinClass(ReservationUtils.class), null, null), (ReservationUseCase) moduleScope.get(Reflection.getOrCreateKotlinClass(ReservationUseCase.class), null, null), (app.state.SessionState) moduleScope.get(Reflection.getOrCreateKotlinClass(app.state.SessionState.class), null, null), (app.ui.dialog.PickerCallback) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(app.ui.dialog.PickerCallback.class)), (com.cytavex.garnovio.repository.firestore.usecase.WorkingStatusUseCase) moduleScope.get(Reflection.getOrCreateKotlinClass(com.cytavex.garnovio.repository.firestore.usecase.WorkingStatusUseCase.class), null, null), (UnansweredQuestionnaireSource) moduleScope.get(Reflection.getOrCreateKotlinClass(UnansweredQuestionnaireSource.class), null, null), (UnreadChatRoomLoader) moduleScope.get(Reflection.getOrCreateKotlinClass(UnreadChatRoomLoader.class), null, null), (FeatureToggle) moduleScope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null), (BeaconHandler) moduleScope.get(Reflection.getOrCreateKotlinClass(BeaconHandler.class), null, null), (NotificationHelper) moduleScope.get(Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null));
            case 22:
                moduleScope = (org.koin.core.scope.Scope) receiver;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleScope, "$this$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "parameters");
                // Here DeviceDetailModel must come from the caller, looked up by type. It is
                // checked before GuideStepModel, so if the caller passed neither, the error names
                // DeviceDetailModel.
                DeviceDetailModel deviceDetailModel = (DeviceDetailModel) parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(DeviceDetailModel.class));
                if (deviceDetailModel == null) {
                    message = text.TypeNames.appendName(new kotlin.jvm.internal.ReflectionFactory(), DeviceDetailModel.class, new StringBuilder("No value found for type '"), '\'');
                    throw text.TypeNames.unchecked(new DefinitionParameterException(message));
                }
                GuideStepModel guideStepModel2 = (GuideStepModel) parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(GuideStepModel.class));
                // Both caller values go first to the constructor, and DeviceScheduleUseCase is the
                // only dependency taken from the scope.
                if (guideStepModel2 != null) {
                    return new autolock.detail.AutoLockSettingDetailViewModel(deviceDetailModel, guideStepModel2, (DeviceScheduleUseCase) moduleScope.get(Reflection.getOrCreateKotlinClass(DeviceScheduleUseCase.class), null, null));
                }
                // Reached only when a DeviceDetailModel was present but no GuideStepModel.
                message = text.TypeNames.appendName(new kotlin.jvm.internal.ReflectionFactory(), GuideStepModel.class, new StringBuilder("No value found for type '"), '\'');
                throw text.TypeNames.unchecked(new DefinitionParameterException(message));
            case 23:
                moduleScope = (org.koin.core.scope.Scope) receiver;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleScope, "$this$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
                // PickerCallback at index 0 and SelectLockerParams at index 1 are read by position
                // and keep that order in the constructor. ReservationRemoteSource is the only
                // scope dependency.
                return new SelectLockerViewModel((app.ui.dialog.PickerCallback) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(app.ui.dialog.PickerCallback.class)), (com.cytavex.garnovio.ui.mainflow.equipment.locker.qr.SelectLockerViewModel.SelectLockerParams) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(com.cytavex.garnovio.ui.mainflow.equipment.locker.qr.SelectLockerViewModel.SelectLockerParams.class)), (app.reservation6.ReservationRemoteSource) moduleScope.get(Reflection.getOrCreateKotlinClass(app.reservation6.ReservationRemoteSource.class), null, null));
            default:
                // Any factoryId outside 0 to 23 lands here. The receiver is not used, and the
                // argument must be a FlowCollector or the cast throws ClassCastException. The
                // result is always Unit, whatever the input.
                kotlinx.coroutines.flow.FlowCollector it = (kotlinx.coroutines.flow.FlowCollector) argument;
                QueryHelper.Companion sentinel = QueryHelper.Companion;
                // A null argument passes the cast above, since casting null never throws, and is
                // rejected here instead. The default branch therefore returns Unit only when it
                // receives a non-null FlowCollector.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                return kotlin.Unit.INSTANCE;
        }
    }
}
