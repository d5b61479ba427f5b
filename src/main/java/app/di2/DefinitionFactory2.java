/*
 * Builds the objects a Koin module hands out. Each instance holds one fixed index, and when Koin
 * calls invoke with the requesting Scope and the caller's ParametersHolder, the switch picks the
 * branch for that index, resolves the type's dependencies from the scope and constructs it. The
 * branches whose receiver check names "$this$factory" (0 to 12) build loaders, use cases and
 * services from scope lookups alone; the later "$this$viewModel" branches build view models, and
 * many of them also read values the caller passed in. Those values are read either by type through
 * getOrNull, throwing DefinitionParameterException when one is absent, or by position through
 * elementAt. Every branch constructs a new object with `new`, and nothing is kept between calls.
 */
package app.di2;

import app.weldevia.TorbeliaOptionsRepository;
import app.weldevia.BitreaderDataSource;

import app.cardselection.CardRegistrationViewModel;
import app.cardselection.NfcRegisterViewModel;
import app.cardselection.ScanBitreaderPlusViewModel;
import app.cardselection.SelectNfcRegisterViewModel;

import app.nfc.NfcCardViewModel;

import android.app.Application;

import com.cytavex.garnovio.domain.model.nfc.SelectNfcRegisterDetail;
import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData;
import com.cytavex.garnovio.repository.firestore.usecase.TorbeliaChangeBindDeviceUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.NfcCardUseCase;
import com.cytavex.garnovio.repository.model.NfcCardDoc;
import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaRegistrationViewModel;
import com.cytavex.garnovio.ui.devices.installation.bitreader.BitreaderInstallationInfo;
import com.cytavex.garnovio.ui.devices.installation.bitreader.adapter.BitreaderAttachmentPositionItem;

import app.torbelia.bind.TorbeliaInstallViewModel;
import app.torbelia.bind.TorbeliaWifiViewModel;
import app.torbelia.bind.FirmwareUpdateViewModel;
import app.torbelia.bind2.TorbeliaChangeBindViewModel;
import app.bitreader.changebind.BitreaderChangeBindViewModel;
import app.bitreader.install.AttachmentPositionListViewModel;
import app.bitreader.install.BitreaderAttachmentPositionViewModel;
import app.camera.CameraViewModel;
import app.auth.DeviceScanRepository;
import app.firestore.ReservationRepository;
import api.RequestRunner;
import app.preferences.AuthProvider;
import app.ui.dialog.PickerCallback;
import text.TypeNames;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import org.koin.android.ext.koin.ModuleExtKt;

import org.koin.core.error.DefinitionParameterException;

import app.reservation8.ThingIconLoader;
import app.reservation8.ReservationUtils;
import app.reservation8.AppVersionUpdater;
import app.reservation8.WeldeviaUseCase;
import app.reservation8.FeatureToggle;
import app.reservation8.DeviceHolder;
import app.reservation8.NfcCardUniquenessChecker;
import app.reservation8.CameraOccupancyRepository;
import app.reservation8.ThirdPlaceAreaLoader;
import app.reservation8.Callback;
import app.reservation8.NorberoCheckInUseCase;
import app.reservation8.SpaceLookup;
import app.reservation8.LastReadTimeSyncer;
import app.reservation8.SyncSource;
import app.reservation8.UnavailableTimeService;
import app.reservation8.FirmwareRepository;
import app.reservation8.SeriesItemLoader;
import app.reservation8.CheckInUseCase;
import app.reservation8.ChangeBitreaderBindUseCase;
import app.reservation8.RepositoryBundle;
import app.reservation8.EvreZaUseCase;
import app.reservation8.DealRightsFetcher;
import app.reservation8.SpaceAvailabilityLoader;
import app.reservation8.MemberService;

// Koin definition block; caseIndex selects which factory or view model this instance builds.
public final class DefinitionFactory2 implements Function2 {
    /**
     * Final and set only in the constructor, so one instance always builds the same type. Every
     * invoke call switches on it, and the listed branches cover 0 to 28.
     */
    public final int caseIndex;

    /**
     * No range check is made here. An unlisted index is not rejected; it builds a
     * WeldeviaRegistrationViewModel and only fails when that branch's required parameters are
     * absent.
     */
    public DefinitionFactory2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * receiverObject is the Scope that dependencies are resolved from, and parametersObject is the
     * ParametersHolder built at the call site. Both are cast without a type check, so a wrong
     * argument type throws ClassCastException before anything is resolved. A null argument passes
     * the cast and is then rejected by the checkNotNullParameter calls in each branch.
     */
    @Override
    public final Object invoke(Object receiverObject, Object parametersObject) {
        // Only the default branch assigns this and leaves the switch with break. Every numbered
        // case returns its object from inside the switch.
        Object result;
        switch (this.caseIndex) {
            case 0:
                Scope factory = (Scope) receiverObject;
                ParametersHolder it = (ParametersHolder) parametersObject;
                // The string is the Kotlin parameter name that appears in the error message when
                // the check fails; "$this$factory" names the lambda receiver. These checks run
                // before any lookup, so a null scope or holder fails before any dependency is
                // created.
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // A get with a null qualifier and null parameters resolves the unqualified
                // definition registered for that class. It fails if nothing is registered for the
                // class, and it passes none of this call's parameters on to the dependency.
                app.state.SessionState sessionState = (app.state.SessionState) factory.get(Reflection.getOrCreateKotlinClass(app.state.SessionState.class), null, null);
                FeatureToggle featureToggle = (FeatureToggle) factory.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null);
                // The argument order must match the constructor: session state first, then the
                // feature toggle, then the repository resolved inline.
                return new app.reservation6.UnreadChatRoomLoader(sessionState, featureToggle, (app.firestore.ReservationRepository) factory.get(Reflection.getOrCreateKotlinClass(app.firestore.ReservationRepository.class), null, null));
            case 1:
                Scope factory2 = (Scope) receiverObject;
                ParametersHolder it2 = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it2, "it");
                // The three lookups run in the order auth, repository, session, but the
                // constructor takes them as session, repository, auth. Moving the get statements
                // changes only the resolution order; the argument positions on the return line
                // decide which object goes where.
                app.preferences.AuthProvider spaceLookupAuth = (app.preferences.AuthProvider) factory2.get(Reflection.getOrCreateKotlinClass(app.preferences.AuthProvider.class), null, null);
                app.firestore.ReservationRepository spaceLookupRepository = (app.firestore.ReservationRepository) factory2.get(Reflection.getOrCreateKotlinClass(app.firestore.ReservationRepository.class), null, null);
                app.state.SessionState spaceLookupSession = (app.state.SessionState) factory2.get(Reflection.getOrCreateKotlinClass(app.state.SessionState.class), null, null);
                return new SpaceLookup(spaceLookupSession, spaceLookupRepository, spaceLookupAuth);
            case 2:
                Scope factory3 = (Scope) receiverObject;
                ParametersHolder it3 = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(factory3, "$this$factory");
                Intrinsics.checkNotNullParameter(it3, "it");
                // The Application comes from an ordinary scope get here, while case 11 uses
                // ModuleExtKt.androidApplication. Either way, an Application must be available in
                // the container. This constructor has six positional dependencies, and several
                // share no type, so a swapped pair fails to compile rather than misbinding.
                return new CheckInUseCase((Application) factory3.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (app.state.SessionState) factory3.get(Reflection.getOrCreateKotlinClass(app.state.SessionState.class), null, null), (app.firestore.ReservationRepository) factory3.get(Reflection.getOrCreateKotlinClass(app.firestore.ReservationRepository.class), null, null), (ReservationUtils) factory3.get(Reflection.getOrCreateKotlinClass(ReservationUtils.class), null, null), (NorberoCheckInUseCase) factory3.get(Reflection.getOrCreateKotlinClass(NorberoCheckInUseCase.class), null, null), (UnavailableTimeService) factory3.get(Reflection.getOrCreateKotlinClass(UnavailableTimeService.class), null, null));
            case 3:
                Scope factory4 = (Scope) receiverObject;
                ParametersHolder it4 = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(factory4, "$this$factory");
                Intrinsics.checkNotNullParameter(it4, "it");
                // This branch and the next two build different types from the same session-state
                // and repository pair, in the same argument order.
                return new SyncSource((app.state.SessionState) factory4.get(Reflection.getOrCreateKotlinClass(app.state.SessionState.class), null, null), (app.firestore.ReservationRepository) factory4.get(Reflection.getOrCreateKotlinClass(app.firestore.ReservationRepository.class), null, null));
            case 4:
                Scope factory5 = (Scope) receiverObject;
                ParametersHolder it5 = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(factory5, "$this$factory");
                Intrinsics.checkNotNullParameter(it5, "it");
                return new LastReadTimeSyncer((app.state.SessionState) factory5.get(Reflection.getOrCreateKotlinClass(app.state.SessionState.class), null, null), (app.firestore.ReservationRepository) factory5.get(Reflection.getOrCreateKotlinClass(app.firestore.ReservationRepository.class), null, null));
            case 5:
                Scope factory6 = (Scope) receiverObject;
                ParametersHolder it6 = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(factory6, "$this$factory");
                Intrinsics.checkNotNullParameter(it6, "it");
                return new SpaceAvailabilityLoader((app.state.SessionState) factory6.get(Reflection.getOrCreateKotlinClass(app.state.SessionState.class), null, null), (app.firestore.ReservationRepository) factory6.get(Reflection.getOrCreateKotlinClass(app.firestore.ReservationRepository.class), null, null));
            case 6:
                Scope factory7 = (Scope) receiverObject;
                ParametersHolder it7 = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(factory7, "$this$factory");
                Intrinsics.checkNotNullParameter(it7, "it");
                // It uses the same session-and-repository pair as the branches above, plus
                // ReservationUtils and UnavailableTimeService; case 2 resolves that same
                // combination for CheckInUseCase.
                return new RepositoryBundle((app.state.SessionState) factory7.get(Reflection.getOrCreateKotlinClass(app.state.SessionState.class), null, null), (app.firestore.ReservationRepository) factory7.get(Reflection.getOrCreateKotlinClass(app.firestore.ReservationRepository.class), null, null), (ReservationUtils) factory7.get(Reflection.getOrCreateKotlinClass(ReservationUtils.class), null, null), (UnavailableTimeService) factory7.get(Reflection.getOrCreateKotlinClass(UnavailableTimeService.class), null, null));
            case 7:
                Scope factory8 = (Scope) receiverObject;
                ParametersHolder it8 = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(factory8, "$this$factory");
                Intrinsics.checkNotNullParameter(it8, "it");
                // This branch and the next each depend only on the session state.
                return new DeviceHolder((app.state.SessionState) factory8.get(Reflection.getOrCreateKotlinClass(app.state.SessionState.class), null, null));
            case 8:
                Scope factory9 = (Scope) receiverObject;
                ParametersHolder it9 = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(factory9, "$this$factory");
                Intrinsics.checkNotNullParameter(it9, "it");
                return new app.reservation6.LockerSpaceResolver((app.state.SessionState) factory9.get(Reflection.getOrCreateKotlinClass(app.state.SessionState.class), null, null));
            case 9:
                Scope factory10 = (Scope) receiverObject;
                ParametersHolder it10 = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(factory10, "$this$factory");
                Intrinsics.checkNotNullParameter(it10, "it");
                // Its dependencies match cases 3 to 5: session state, then repository.
                return new app.reservation6.ReservationAvailabilityChecker((app.state.SessionState) factory10.get(Reflection.getOrCreateKotlinClass(app.state.SessionState.class), null, null), (app.firestore.ReservationRepository) factory10.get(Reflection.getOrCreateKotlinClass(app.firestore.ReservationRepository.class), null, null));
            case 10:
                Scope factory11 = (Scope) receiverObject;
                ParametersHolder it11 = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(factory11, "$this$factory");
                Intrinsics.checkNotNullParameter(it11, "it");
                // This is the only factory in this block that takes the request runner and Torbelia
                // settings; it reads no session state.
                return new app.reservation6.ApiCallExecutor((RequestRunner) factory11.get(Reflection.getOrCreateKotlinClass(RequestRunner.class), null, null), (app.garnovio.api2.WeldeviaSettings) factory11.get(Reflection.getOrCreateKotlinClass(app.garnovio.api2.WeldeviaSettings.class), null, null));
            case 11:
                Scope factory12 = (Scope) receiverObject;
                ParametersHolder it12 = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(factory12, "$this$factory");
                Intrinsics.checkNotNullParameter(it12, "it");
                // This is the only branch here that gets the Application through
                // androidApplication. It has seven arguments, with the Application first and the
                // session state sixth, not first as in most other branches.
                return new EvreZaUseCase(ModuleExtKt.androidApplication(factory12), (app.firestore.ReservationRepository) factory12.get(Reflection.getOrCreateKotlinClass(app.firestore.ReservationRepository.class), null, null), (ReservationUtils) factory12.get(Reflection.getOrCreateKotlinClass(ReservationUtils.class), null, null), (DealRightsFetcher) factory12.get(Reflection.getOrCreateKotlinClass(DealRightsFetcher.class), null, null), (ThingIconLoader) factory12.get(Reflection.getOrCreateKotlinClass(ThingIconLoader.class), null, null), (app.state.SessionState) factory12.get(Reflection.getOrCreateKotlinClass(app.state.SessionState.class), null, null), (ThirdPlaceAreaLoader) factory12.get(Reflection.getOrCreateKotlinClass(ThirdPlaceAreaLoader.class), null, null));
            case 12:
                Scope factory13 = (Scope) receiverObject;
                ParametersHolder it13 = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(factory13, "$this$factory");
                Intrinsics.checkNotNullParameter(it13, "it");
                // This factory takes no session state; its dependencies are the repository, the
                // push token fetcher and the auth provider, in that order.
                return new AppVersionUpdater((app.firestore.ReservationRepository) factory13.get(Reflection.getOrCreateKotlinClass(app.firestore.ReservationRepository.class), null, null), (app.push.PushTokenFetcher) factory13.get(Reflection.getOrCreateKotlinClass(app.push.PushTokenFetcher.class), null, null), (app.preferences.AuthProvider) factory13.get(Reflection.getOrCreateKotlinClass(app.preferences.AuthProvider.class), null, null));
            case 13:
                Scope viewModel = (Scope) receiverObject;
                ParametersHolder it14 = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it14, "it");
                // This view model takes no dependencies, and the passed parameters are checked for
                // null but otherwise ignored.
                return new CardRegistrationViewModel();
            case 14:
                Scope viewModel2 = (Scope) receiverObject;
                ParametersHolder it15 = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(viewModel2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it15, "it");
                // The ApiService class is written fully qualified, and the three dependencies are
                // all resolved from the scope with no caller parameters.
                return new ScanBitreaderPlusViewModel((app.devices.coordinator.ApiService) viewModel2.get(Reflection.getOrCreateKotlinClass(app.devices.coordinator.ApiService.class), null, null), (CameraOccupancyRepository) viewModel2.get(Reflection.getOrCreateKotlinClass(CameraOccupancyRepository.class), null, null), (SeriesItemLoader) viewModel2.get(Reflection.getOrCreateKotlinClass(SeriesItemLoader.class), null, null));
            case 15:
                Scope viewModel3 = (Scope) receiverObject;
                ParametersHolder it16 = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(viewModel3, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it16, "it");
                // Fully qualified because the imported NfcCardViewModel from app.nfc is a
                // different class; case 23 builds that one with six arguments, while this one
                // takes none.
                return new app.cardselection.NfcCardViewModel();
            case 16:
                Scope viewModel4 = (Scope) receiverObject;
                ParametersHolder it17 = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(viewModel4, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it17, "it");
                // Depends only on the Application from the scope.
                return new app.ui.dialog.AppViewModel((Application) viewModel4.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 17:
                Scope cardReadScope = (Scope) receiverObject;
                ParametersHolder arguments = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(cardReadScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(arguments, "arguments");
                // Looks the value up by type, not position: Koin returns the first passed value
                // that is a String. For example, a holder made from the single value "card-1"
                // yields "card-1", and an empty holder yields null, which the next check turns
                // into an exception.
                Object cardIdValue = arguments.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
                if (cardIdValue == null) {
                    // Throws a DefinitionParameterException whose message begins "No value found
                    // for type '" and is closed by a quote, with the missing class supplied to
                    // TypeNames.typeMessage. Every by-type lookup below repeats this pattern with
                    // its own class.
                    throw TypeNames.unchecked(new DefinitionParameterException(TypeNames.typeMessage(new ReflectionFactory(), String.class, new StringBuilder("No value found for type '"), '\'')));
                }
                // The cast cannot fail because getOrNull only returned a value of the requested
                // String type.
                return new app.cardselection.NfcCardReadViewModel((String) cardIdValue, (NfcCardUniquenessChecker) cardReadScope.get(Reflection.getOrCreateKotlinClass(NfcCardUniquenessChecker.class), null, null));
            case 18:
                Scope viewModel5 = (Scope) receiverObject;
                ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(viewModel5, "$this$viewModel");
                // "<destruct>" is the name Kotlin gives a destructured lambda parameter, and here
                // values are read by position. Element 0 is taken as the String and element 1 as
                // the PickerCallback, so the caller must pass them in that order. Case 24 takes
                // the same pair by type instead, so its order does not matter.
                Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
                String str = (String) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
                PickerCallback pickerCallback = (PickerCallback) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(PickerCallback.class));
                // The two caller values come first, followed by the Application and the NFC card
                // use case from the scope.
                return new NfcRegisterViewModel(str, pickerCallback, (Application) viewModel5.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (NfcCardUseCase) viewModel5.get(Reflection.getOrCreateKotlinClass(NfcCardUseCase.class), null, null));
            case 19:
                Scope selectScope = (Scope) receiverObject;
                ParametersHolder arguments2 = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(selectScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(arguments2, "arguments");
                // The detail object is required; without it the branch throws before resolving any
                // scope dependency.
                Object detailValue = arguments2.getOrNull(Reflection.getOrCreateKotlinClass(SelectNfcRegisterDetail.class));
                if (detailValue == null) {
                    throw TypeNames.unchecked(new DefinitionParameterException(TypeNames.typeMessage(new ReflectionFactory(), SelectNfcRegisterDetail.class, new StringBuilder("No value found for type '"), '\'')));
                }
                // The caller's detail comes first, then member service, NFC card use case and
                // Application, all resolved from the scope.
                return new SelectNfcRegisterViewModel((SelectNfcRegisterDetail) detailValue, (MemberService) selectScope.get(Reflection.getOrCreateKotlinClass(MemberService.class), null, null), (NfcCardUseCase) selectScope.get(Reflection.getOrCreateKotlinClass(NfcCardUseCase.class), null, null), (Application) selectScope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 20:
                Scope viewModel6 = (Scope) receiverObject;
                ParametersHolder parametersHolder2 = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(viewModel6, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder2, "params");
                // Two values are read by type: a ScanDeviceData and then a List. Because the types
                // differ, parametersOf(device, wifiList) and parametersOf(wifiList, device) both
                // work. The device is checked first, so if both are missing the error names
                // ScanDeviceData.
                Object wifiDeviceValue = parametersHolder2.getOrNull(Reflection.getOrCreateKotlinClass(ScanDeviceData.class));
                if (wifiDeviceValue == null) {
                    throw TypeNames.unchecked(new DefinitionParameterException(TypeNames.typeMessage(new ReflectionFactory(), ScanDeviceData.class, new StringBuilder("No value found for type '"), '\'')));
                }
                ScanDeviceData wifiDevice = (ScanDeviceData) wifiDeviceValue;
                // The List lookup uses the raw class, so any List passed in matches and its
                // element type is not checked here.
                Object wifiListValue = parametersHolder2.getOrNull(Reflection.getOrCreateKotlinClass(List.class));
                if (wifiListValue == null) {
                    throw TypeNames.unchecked(new DefinitionParameterException(TypeNames.typeMessage(new ReflectionFactory(), List.class, new StringBuilder("No value found for type '"), '\'')));
                }
                // The device and list come from the caller, and only DeviceScanRepository comes
                // from the scope.
                return new TorbeliaWifiViewModel(wifiDevice, (List) wifiListValue, (DeviceScanRepository) viewModel6.get(Reflection.getOrCreateKotlinClass(DeviceScanRepository.class), null, null));
            case 21:
                Scope viewModel7 = (Scope) receiverObject;
                ParametersHolder parametersHolder3 = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(viewModel7, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder3, "params");
                // This needs the same ScanDeviceData as case 20, plus a TorbeliaInitOptionArgument
                // instead of a list. Both are looked up by type, so their order in the holder does
                // not matter.
                Object installDeviceValue = parametersHolder3.getOrNull(Reflection.getOrCreateKotlinClass(ScanDeviceData.class));
                if (installDeviceValue == null) {
                    throw TypeNames.unchecked(new DefinitionParameterException(TypeNames.typeMessage(new ReflectionFactory(), ScanDeviceData.class, new StringBuilder("No value found for type '"), '\'')));
                }
                ScanDeviceData installDevice = (ScanDeviceData) installDeviceValue;
                // The option type is a nested class of TorbeliaUseCase, so the caller must pass an
                // instance of exactly that nested type for getOrNull to find it.
                Object installOptionValue = parametersHolder3.getOrNull(Reflection.getOrCreateKotlinClass(com.cytavex.garnovio.usecase.weldevia.TorbeliaUseCase.TorbeliaInitOptionArgument.class));
                if (installOptionValue == null) {
                    throw TypeNames.unchecked(new DefinitionParameterException(TypeNames.typeMessage(new ReflectionFactory(), com.cytavex.garnovio.usecase.weldevia.TorbeliaUseCase.TorbeliaInitOptionArgument.class, new StringBuilder("No value found for type '"), '\'')));
                }
                // Only TorbeliaOptionsRepository is resolved from the scope; the device and option
                // come from the caller.
                return new TorbeliaInstallViewModel(installDevice, (com.cytavex.garnovio.usecase.weldevia.TorbeliaUseCase.TorbeliaInitOptionArgument) installOptionValue, (TorbeliaOptionsRepository) viewModel7.get(Reflection.getOrCreateKotlinClass(TorbeliaOptionsRepository.class), null, null));
            case 22:
                Scope viewModel8 = (Scope) receiverObject;
                ParametersHolder it18 = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(viewModel8, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it18, "it");
                // No dependencies; the parameters are checked for null only.
                return new CameraViewModel();
            case 23:
                Scope viewModel9 = (Scope) receiverObject;
                ParametersHolder parametersHolder4 = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(viewModel9, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder4, "<destruct>");
                // Positional like case 18: element 0 must be the NfcCardDoc and element 1 the
                // PickerCallback. The result is the app.nfc NfcCardViewModel, not the one built in
                // case 15.
                NfcCardDoc nfcCardDoc = (NfcCardDoc) parametersHolder4.elementAt(0, Reflection.getOrCreateKotlinClass(NfcCardDoc.class));
                PickerCallback pickerCallback2 = (PickerCallback) parametersHolder4.elementAt(1, Reflection.getOrCreateKotlinClass(PickerCallback.class));
                // The two caller values come first, then four scope lookups: Application, member
                // service, NFC card use case and auth provider.
                return new NfcCardViewModel(nfcCardDoc, pickerCallback2, (Application) viewModel9.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (MemberService) viewModel9.get(Reflection.getOrCreateKotlinClass(MemberService.class), null, null), (NfcCardUseCase) viewModel9.get(Reflection.getOrCreateKotlinClass(NfcCardUseCase.class), null, null), (AuthProvider) viewModel9.get(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null));
            case 24:
                Scope viewModel10 = (Scope) receiverObject;
                ParametersHolder parametersHolder5 = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(viewModel10, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder5, "params");
                // The String and the PickerCallback are both read by type, so a caller may pass
                // them in either order. If the callback itself were also a String, the first
                // String would be taken for the id.
                Object firmwareIdValue = parametersHolder5.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
                if (firmwareIdValue == null) {
                    throw TypeNames.unchecked(new DefinitionParameterException(TypeNames.typeMessage(new ReflectionFactory(), String.class, new StringBuilder("No value found for type '"), '\'')));
                }
                String str2 = (String) firmwareIdValue;
                Object firmwareCallbackValue = parametersHolder5.getOrNull(Reflection.getOrCreateKotlinClass(PickerCallback.class));
                if (firmwareCallbackValue == null) {
                    throw TypeNames.unchecked(new DefinitionParameterException(TypeNames.typeMessage(new ReflectionFactory(), PickerCallback.class, new StringBuilder("No value found for type '"), '\'')));
                }
                PickerCallback pickerCallback3 = (PickerCallback) firmwareCallbackValue;
                // The imported ReservationRepository and AuthProvider are the same app.firestore
                // and app.preferences classes that other branches write fully qualified. Four
                // scope dependencies follow the two caller values.
                return new FirmwareUpdateViewModel(str2, pickerCallback3, (ReservationRepository) viewModel10.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null), (AuthProvider) viewModel10.get(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null), (FirmwareRepository) viewModel10.get(Reflection.getOrCreateKotlinClass(FirmwareRepository.class), null, null), (WeldeviaUseCase) viewModel10.get(Reflection.getOrCreateKotlinClass(WeldeviaUseCase.class), null, null));
            case 25:
                Scope viewModel11 = (Scope) receiverObject;
                ParametersHolder parameters = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(viewModel11, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "parameters");
                // Requires a Thing and a PickerCallback, both found by type. The Thing is checked
                // first, so it is the one named when both are missing.
                Object bindThingValue = parameters.getOrNull(Reflection.getOrCreateKotlinClass(Thing.class));
                if (bindThingValue == null) {
                    throw TypeNames.unchecked(new DefinitionParameterException(TypeNames.typeMessage(new ReflectionFactory(), Thing.class, new StringBuilder("No value found for type '"), '\'')));
                }
                Thing bindThing = (Thing) bindThingValue;
                Object bindCallbackValue = parameters.getOrNull(Reflection.getOrCreateKotlinClass(PickerCallback.class));
                if (bindCallbackValue == null) {
                    throw TypeNames.unchecked(new DefinitionParameterException(TypeNames.typeMessage(new ReflectionFactory(), PickerCallback.class, new StringBuilder("No value found for type '"), '\'')));
                }
                // The caller's Thing and callback come first, then the Torbelia change-bind use
                // case and the session state from the scope.
                return new TorbeliaChangeBindViewModel(bindThing, (PickerCallback) bindCallbackValue, (TorbeliaChangeBindDeviceUseCase) viewModel11.get(Reflection.getOrCreateKotlinClass(TorbeliaChangeBindDeviceUseCase.class), null, null), (app.state.SessionState) viewModel11.get(Reflection.getOrCreateKotlinClass(app.state.SessionState.class), null, null));
            case 26:
                Scope viewModel12 = (Scope) receiverObject;
                ParametersHolder parameters2 = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(viewModel12, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters2, "parameters");
                // Only the Thing is taken from the caller; the other three constructor arguments
                // come from the scope.
                Object readerThingValue = parameters2.getOrNull(Reflection.getOrCreateKotlinClass(Thing.class));
                if (readerThingValue == null) {
                    throw TypeNames.unchecked(new DefinitionParameterException(TypeNames.typeMessage(new ReflectionFactory(), Thing.class, new StringBuilder("No value found for type '"), '\'')));
                }
                // The argument order is Thing, session state, change-bind use case, Application,
                // which differs from case 25, where the session state comes last.
                return new BitreaderChangeBindViewModel((Thing) readerThingValue, (app.state.SessionState) viewModel12.get(Reflection.getOrCreateKotlinClass(app.state.SessionState.class), null, null), (ChangeBitreaderBindUseCase) viewModel12.get(Reflection.getOrCreateKotlinClass(ChangeBitreaderBindUseCase.class), null, null), (Application) viewModel12.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 27:
                Scope viewModel13 = (Scope) receiverObject;
                ParametersHolder params = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(viewModel13, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "params");
                // The installation info is required and read by type. The session state, data
                // source and Callback that follow come from the scope.
                Object installationInfoValue = params.getOrNull(Reflection.getOrCreateKotlinClass(BitreaderInstallationInfo.class));
                if (installationInfoValue == null) {
                    throw TypeNames.unchecked(new DefinitionParameterException(TypeNames.typeMessage(new ReflectionFactory(), BitreaderInstallationInfo.class, new StringBuilder("No value found for type '"), '\'')));
                }
                return new BitreaderAttachmentPositionViewModel((BitreaderInstallationInfo) installationInfoValue, (app.state.SessionState) viewModel13.get(Reflection.getOrCreateKotlinClass(app.state.SessionState.class), null, null), (BitreaderDataSource) viewModel13.get(Reflection.getOrCreateKotlinClass(BitreaderDataSource.class), null, null), (Callback) viewModel13.get(Reflection.getOrCreateKotlinClass(Callback.class), null, null));
            case 28:
                Scope viewModel14 = (Scope) receiverObject;
                ParametersHolder params2 = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(viewModel14, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params2, "params");
                // AttachmentPosition is a nested type of BitreaderAttachmentPositionItem, and the
                // view model gets nothing but this value, with no scope lookups.
                Object positionValue = params2.getOrNull(Reflection.getOrCreateKotlinClass(BitreaderAttachmentPositionItem.AttachmentPosition.class));
                if (positionValue == null) {
                    throw TypeNames.unchecked(new DefinitionParameterException(TypeNames.typeMessage(new ReflectionFactory(), BitreaderAttachmentPositionItem.AttachmentPosition.class, new StringBuilder("No value found for type '"), '\'')));
                }
                return new AttachmentPositionListViewModel((BitreaderAttachmentPositionItem.AttachmentPosition) positionValue);
            // Runs for every index from 29 up and for any negative index. It needs a
            // ScanDeviceData and a Thing, both read by type, before three scope dependencies are
            // resolved.
            default:
                Scope viewModel15 = (Scope) receiverObject;
                ParametersHolder parameters3 = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(viewModel15, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters3, "params");
                // The device is checked before the Thing, so if both are absent only the
                // ScanDeviceData error is raised.
                Object registrationDeviceValue = parameters3.getOrNull(Reflection.getOrCreateKotlinClass(ScanDeviceData.class));
                if (registrationDeviceValue == null) {
                    throw TypeNames.unchecked(new DefinitionParameterException(TypeNames.typeMessage(new ReflectionFactory(), ScanDeviceData.class, new StringBuilder("No value found for type '"), '\'')));
                }
                ScanDeviceData scanDeviceData = (ScanDeviceData) registrationDeviceValue;
                Object registrationThingValue = parameters3.getOrNull(Reflection.getOrCreateKotlinClass(Thing.class));
                if (registrationThingValue == null) {
                    throw TypeNames.unchecked(new DefinitionParameterException(TypeNames.typeMessage(new ReflectionFactory(), Thing.class, new StringBuilder("No value found for type '"), '\'')));
                }
                Thing thing = (Thing) registrationThingValue;
                // The three scope dependencies are resolved into locals in constructor order
                // (controller, use case, session state) and then cast. A resolution failure here
                // happens only after both caller values have been validated.
                Object controllerValue = viewModel15.get(Reflection.getOrCreateKotlinClass(app.weldevia.WeldeviaController.class), null, null);
                app.weldevia.WeldeviaController controller = (app.weldevia.WeldeviaController) controllerValue;
                Object weldeviaUseCaseValue = viewModel15.get(Reflection.getOrCreateKotlinClass(WeldeviaUseCase.class), null, null);
                WeldeviaUseCase weldeviaUseCase = (WeldeviaUseCase) weldeviaUseCaseValue;
                Object sessionStateValue = viewModel15.get(Reflection.getOrCreateKotlinClass(app.state.SessionState.class), null, null);
                app.state.SessionState sessionState2 = (app.state.SessionState) sessionStateValue;
                // Unlike the numbered cases, this branch stores the object in result and breaks,
                // and the return after the switch hands it back.
                result = new WeldeviaRegistrationViewModel(scanDeviceData, thing, controller, weldeviaUseCase, sessionState2);
                break;
        }
        return result;
    }
}
