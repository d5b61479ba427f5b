/*
 * Turns an integer fixed at construction into one of thirty view-model recipes. Each invoke
 * switches on that index, casts its two arguments to a Koin Scope and a ParametersHolder, and
 * rejects nulls. It then builds the view model from two sources: values the caller supplies for
 * that request, read by position with elementAt, and dependencies resolved from the scope by class
 * with no qualifier and no parameters. A few inputs are made directly instead. The index is the
 * only state, so one instance can serve repeated calls for the same recipe.
 */
package app.di2;

import auth.AuthGateway;

import android.app.Application;
import android.os.Bundle;

import com.cytavex.garnovio.domain.model.AreaAlneDex;
import com.cytavex.garnovio.repository.model.Reservation;
import com.cytavex.garnovio.repository.model.V2PeopleTypes;
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel;
import com.cytavex.garnovio.repository.model.wrapper.LayoutWrapper;
import com.cytavex.garnovio.ui.authentication.organization.ChooseOrganizationViewModel.ChooseOrganizationParams;
import com.cytavex.garnovio.ui.mainflow.equipment.buildingdetailwrapper.BuildingDetailWrapperViewModel$BuildingDetailWrapperParams;
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapParams;
import com.cytavex.garnovio.ui.mainflow.home.keys.detail.KeyDetailParams;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditParticipantsArgument;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationArgument;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.setting.SelectableRepeatType;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import app.reservation.detail.MeetingRoomReservationViewModel;
import ui.qrreader.handlers.QrReaderViewModel;
import app.facilities.FacilitiesDialog;
import app.home.HomeViewModel;
import app.floormap.load.BuildingDetailWrapperViewModel;
import app.floormap2.AreaMapDetailViewModel;
import app.memberdetail.MemberDetailViewModel;
import app.nav.selectmembersearch.SelectMemberSearchBaseViewModel;
import app.nav.selectmembersearch.SelectMemberSearchViewModel;
import app.usertype.UserTypePickerViewModel;
import app.floormap.MemberLocationFloorMapViewModel;
import app.memberlocation.MemberLocationAreaMapViewModel;
import app.equipment.floormap.FloorMapViewModel;
import floormap.beacon.PeopleMapViewModel;
import app.devices.coordinator.ApiService;
import app.preferences.AuthProvider;
import app.state.SessionState;
import app.ui.dialog.PickerCallback;
import app.reservation6.ApiCallExecutor;
import app.faceimage.FaceImageStore;
import app.face.FaceInfoViewModel;
import app.face.RegisterFaceInfoViewModel;
import app.alnedex.AlneDexViewModel;
import app.space.SpaceDetailViewModel;
import app.keydetail.KeyDetailViewModel;
import app.keys.list.KeySearchViewModel;
import app.devices.LockerDetailViewModel;
import app.authority.AuthViewModel;
import app.firestore.ReservationRepository;
import app.fetch.MemberApiService;
import app.members2.PeopleRepository;
import app.coroutine.CoroutineDispatchers;
import app.organization.ChooseOrganizationViewModel;
import app.garnovio.api2.WeldeviaSettings;
import api.RequestRunner;
import app.reservation8.ReservationUtils;
import app.reservation8.ReservationUseCase;
import app.reservation8.CheckInService;
import app.reservation8.AlneDexBuilder;
import app.reservation8.WeldeviaUseCase;
import app.reservation8.WeldeviaSync;
import app.reservation8.ReservationEditUseCase;
import app.reservation8.Listener;
import app.reservation8.LayoutRepository;
import app.reservation8.ReservationValidator;
import app.reservation8.LocationMapBuilder;
import app.reservation8.DeviceLockUseCase;
import app.reservation8.CheckInUseCase;
import app.reservation8.ReservableValidationKt;
import app.reservation8.EvreZaUseCase;
import app.reservation8.MemberSyncUseCase;
import app.reservation8.MemberService;
import app.reservation8.FeatureToggle;
import app.reservation8.ReservationContext;
import app.repository.LocationRepository;
import app.reservation8.BeaconEventService;
import garnovio.ui.visibility.VisibilitySettingViewModel;
import reservation.repeat.RepeatTypeSettingViewModel;
import app.evreza.reservation.EvreZaRelatedToSpaceViewModel;
import com.cytavex.garnovio.repository.firestore.usecase.LockUnlockUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.WorkingStatusUseCase;
import com.cytavex.garnovio.usecase.auth.AuthenticationUseCase;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditParticipantsViewModel;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.schedule.VelroRioViewModel;

/**
 * Implements the raw Function2 type, so invoke takes and returns plain Object and the caller has
 * to cast the result to the view-model class it expects for this index.
 */
public final class ViewModelFactory3 implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 through 28 each have their own case, and any
     * other value, negatives included, falls to the default branch that builds
     * LockerDetailViewModel.
     */
    public final int index;

    /**
     * Stores the index with no range check, so an unexpected value only shows up as the default
     * view model coming back from invoke.
     */
    public ViewModelFactory3(int i) {
        this.index = i;
    }

    /**
     * Every branch casts obj to Scope and obj2 to ParametersHolder, so passing anything else throws
     * ClassCastException before any object is built.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases that read positional values from the second argument label it "<destruct>" for
        // Intrinsics.checkNotNullParameter; cases that never read it use "it".
        switch (this.index) {
            // Case 0 expects a PickerCallback at position 0 and MeetingRoomReservationParams at
            // position 1. If they are swapped, the explicit casts throw ClassCastException. Java
            // evaluates constructor arguments left to right, so both positional reads happen
            // before the six scope lookups.
            case 0:
                // A null argument passes this cast, since casting null always succeeds, and is
                // then caught by Intrinsics.checkNotNullParameter two lines below.
                org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) obj2;
                // The label passed to Intrinsics.checkNotNullParameter only appears in the thrown
                // message. It has no effect on which values are accepted.
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "<destruct>");
                return new MeetingRoomReservationViewModel((PickerCallback) it.elementAt(0, Reflection.getOrCreateKotlinClass(PickerCallback.class)), (com.cytavex.garnovio.ui.mainflow.reservations.meetingroom.MeetingRoomReservationDetailViewModel.MeetingRoomReservationParams) it.elementAt(1, Reflection.getOrCreateKotlinClass(com.cytavex.garnovio.ui.mainflow.reservations.meetingroom.MeetingRoomReservationDetailViewModel.MeetingRoomReservationParams.class)), (Application) viewModel.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (SessionState) viewModel.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null), (ReservationEditUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(ReservationEditUseCase.class), null, null), (ReservationUtils) viewModel.get(Reflection.getOrCreateKotlinClass(ReservationUtils.class), null, null), (ApiCallExecutor) viewModel.get(Reflection.getOrCreateKotlinClass(ApiCallExecutor.class), null, null), (ReservationValidator) viewModel.get(Reflection.getOrCreateKotlinClass(ReservationValidator.class), null, null));
            case 1:
                org.koin.core.scope.Scope viewModel2 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it2 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Nothing is read from either argument beyond the two Intrinsics.checkNotNullParameter calls, so any
                // positional values the caller supplies are ignored.
                return new QrReaderViewModel();
            case 2:
                org.koin.core.scope.Scope viewModel3 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it3 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel3, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it3, "it");
                // Same as case 1: the arguments are passed to Intrinsics.checkNotNullParameter and otherwise unused.
                return new FacilitiesDialog();
            // Case 3 reads the PickerCallback at position 0 into a local before any scope lookup,
            // although the constructor takes it sixth, between ApiService and SessionState.
            case 3:
                org.koin.core.scope.Scope viewModel4 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it4 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel4, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it4, "<destruct>");
                PickerCallback callback4 = (PickerCallback) it4.elementAt(0, Reflection.getOrCreateKotlinClass(PickerCallback.class));
                return new HomeViewModel((Application) viewModel4.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (CheckInService) viewModel4.get(Reflection.getOrCreateKotlinClass(CheckInService.class), null, null), (app.reservation8.AppVersionUpdater) viewModel4.get(Reflection.getOrCreateKotlinClass(app.reservation8.AppVersionUpdater.class), null, null), (AuthProvider) viewModel4.get(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null), (ApiService) viewModel4.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null), callback4, (SessionState) viewModel4.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null), (Listener) viewModel4.get(Reflection.getOrCreateKotlinClass(Listener.class), null, null));
            // Case 4 reverses the positional order of case 0: BuildingDetailWrapperParams at
            // position 0 and PickerCallback at position 1, then LayoutRepository and SessionState
            // from the scope.
            case 4:
                org.koin.core.scope.Scope viewModel5 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it5 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel5, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it5, "<destruct>");
                return new BuildingDetailWrapperViewModel((BuildingDetailWrapperViewModel$BuildingDetailWrapperParams) it5.elementAt(0, Reflection.getOrCreateKotlinClass(BuildingDetailWrapperViewModel$BuildingDetailWrapperParams.class)), (PickerCallback) it5.elementAt(1, Reflection.getOrCreateKotlinClass(PickerCallback.class)), (LayoutRepository) viewModel5.get(Reflection.getOrCreateKotlinClass(LayoutRepository.class), null, null), (SessionState) viewModel5.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null));
            // Case 5 uses the same positional layout as case 4, params at position 0 and
            // PickerCallback at position 1. It resolves ReservationContext where case 4 resolves
            // LayoutRepository.
            case 5:
                org.koin.core.scope.Scope viewModel6 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it6 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel6, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it6, "<destruct>");
                return new AreaMapDetailViewModel((com.cytavex.garnovio.ui.mainflow.equipment.floormap.areamap.AreaMapDetailViewModel.AreaMapDetailParams) it6.elementAt(0, Reflection.getOrCreateKotlinClass(com.cytavex.garnovio.ui.mainflow.equipment.floormap.areamap.AreaMapDetailViewModel.AreaMapDetailParams.class)), (PickerCallback) it6.elementAt(1, Reflection.getOrCreateKotlinClass(PickerCallback.class)), (ReservationContext) viewModel6.get(Reflection.getOrCreateKotlinClass(ReservationContext.class), null, null), (SessionState) viewModel6.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null));
            // Case 6 reads its one MemberDetailParams value at position 0 before any lookup, then
            // passes it second, after the Application resolved from the scope.
            case 6:
                org.koin.core.scope.Scope viewModel7 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it7 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel7, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it7, "<destruct>");
                com.cytavex.garnovio.ui.mainflow.organization.member.detail.DetailMemberViewModel.MemberDetailParams params7 = (com.cytavex.garnovio.ui.mainflow.organization.member.detail.DetailMemberViewModel.MemberDetailParams) it7.elementAt(0, Reflection.getOrCreateKotlinClass(com.cytavex.garnovio.ui.mainflow.organization.member.detail.DetailMemberViewModel.MemberDetailParams.class));
                return new MemberDetailViewModel((Application) viewModel7.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), params7, (SessionState) viewModel7.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null), (BeaconEventService) viewModel7.get(Reflection.getOrCreateKotlinClass(BeaconEventService.class), null, null), (CheckInService) viewModel7.get(Reflection.getOrCreateKotlinClass(CheckInService.class), null, null), (LayoutRepository) viewModel7.get(Reflection.getOrCreateKotlinClass(LayoutRepository.class), null, null));
            // Case 7 calls a no-argument constructor, so both arguments are only null-checked and
            // any values supplied are ignored.
            case 7:
                org.koin.core.scope.Scope viewModel8 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it8 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel8, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it8, "it");
                return new SelectMemberSearchBaseViewModel();
            // Case 8 reads nothing from the parameters and resolves only SessionState from the
            // scope.
            case 8:
                org.koin.core.scope.Scope viewModel9 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it9 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel9, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it9, "it");
                return new SelectMemberSearchViewModel((SessionState) viewModel9.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null));
            // Case 9 resolves a V2PeopleTypes instance from the scope rather than taking it from
            // the parameters, so the scope has to provide that type.
            case 9:
                org.koin.core.scope.Scope viewModel10 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it10 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel10, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it10, "it");
                return new UserTypePickerViewModel((V2PeopleTypes) viewModel10.get(Reflection.getOrCreateKotlinClass(V2PeopleTypes.class), null, null));
            // Case 10 expects a Bundle at position 0 and a PickerCallback at position 1, and adds
            // a SpaceLayoutMapper from the scope.
            case 10:
                org.koin.core.scope.Scope viewModel11 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it11 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel11, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it11, "<destruct>");
                return new MemberLocationFloorMapViewModel((Bundle) it11.elementAt(0, Reflection.getOrCreateKotlinClass(Bundle.class)), (PickerCallback) it11.elementAt(1, Reflection.getOrCreateKotlinClass(PickerCallback.class)), (app.reservation8.SpaceLayoutMapper) viewModel11.get(Reflection.getOrCreateKotlinClass(app.reservation8.SpaceLayoutMapper.class), null, null));
            // Case 11 reads the PickerCallback at position 0 and the LayoutWrapper at position 1,
            // but the constructor takes the wrapper first and the callback second.
            case 11:
                org.koin.core.scope.Scope viewModel12 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it12 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel12, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it12, "<destruct>");
                PickerCallback callback12 = (PickerCallback) it12.elementAt(0, Reflection.getOrCreateKotlinClass(PickerCallback.class));
                LayoutWrapper wrapper12 = (LayoutWrapper) it12.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutWrapper.class));
                // The LocationRepository is constructed on each call around the scoped
                // SpaceLayoutMapper instead of being resolved from the scope, so each view model
                // built here gets its own repository object.
                app.repository.LocationRepository builder12 = new app.repository.LocationRepository((app.reservation8.SpaceLayoutMapper) viewModel12.get(Reflection.getOrCreateKotlinClass(app.reservation8.SpaceLayoutMapper.class), null, null));
                return new MemberLocationAreaMapViewModel(wrapper12, callback12, builder12);
            // Case 12 reads only FloorMapParams at position 0. Like case 11, it wraps the scoped
            // SpaceLayoutMapper in a fresh LocationRepository rather than resolving one.
            case 12:
                org.koin.core.scope.Scope viewModel13 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it13 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel13, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it13, "<destruct>");
                return new FloorMapViewModel((FloorMapParams) it13.elementAt(0, Reflection.getOrCreateKotlinClass(FloorMapParams.class)), new LocationRepository((app.reservation8.SpaceLayoutMapper) viewModel13.get(Reflection.getOrCreateKotlinClass(app.reservation8.SpaceLayoutMapper.class), null, null)), (SessionState) viewModel13.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null));
            // Case 13 reads only position 1, a Bundle, and never reads position 0. The Bundle
            // therefore has to sit second, and whatever occupies position 0 is ignored.
            case 13:
                org.koin.core.scope.Scope viewModel14 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it14 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel14, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it14, "<destruct>");
                return new PeopleMapViewModel((Bundle) it14.elementAt(1, Reflection.getOrCreateKotlinClass(Bundle.class)), (app.reservation8.SyncDependencies) viewModel14.get(Reflection.getOrCreateKotlinClass(app.reservation8.SyncDependencies.class), null, null));
            // Case 14 takes nothing from the parameters and resolves MemberService, SessionState
            // and Application from the scope, in the order the constructor takes them.
            case 14:
                org.koin.core.scope.Scope viewModel15 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it15 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel15, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it15, "it");
                return new AuthViewModel((MemberService) viewModel15.get(Reflection.getOrCreateKotlinClass(MemberService.class), null, null), (SessionState) viewModel15.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null), (Application) viewModel15.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            // Case 15 expects a PickerCallback at position 0 and ChooseOrganizationParams at
            // position 1. It then resolves four dependencies into locals, in the order shown,
            // before building.
            case 15:
                org.koin.core.scope.Scope viewModel16 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it16 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel16, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it16, "<destruct>");
                PickerCallback callback16 = (PickerCallback) it16.elementAt(0, Reflection.getOrCreateKotlinClass(PickerCallback.class));
                ChooseOrganizationParams params16 = (ChooseOrganizationParams) it16.elementAt(1, Reflection.getOrCreateKotlinClass(ChooseOrganizationParams.class));
                Application application16 = (Application) viewModel16.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
                AuthProvider authProvider16 = (AuthProvider) viewModel16.get(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null);
                AuthenticationUseCase authenticationUseCase16 = (AuthenticationUseCase) viewModel16.get(Reflection.getOrCreateKotlinClass(AuthenticationUseCase.class), null, null);
                // The local named memberSyncUseCase16 holds the scope's BuildingRepository, which
                // the constructor takes fifth.
                app.reservation8.BuildingRepository memberSyncUseCase16 = (app.reservation8.BuildingRepository) viewModel16.get(Reflection.getOrCreateKotlinClass(app.reservation8.BuildingRepository.class), null, null);
                AuthGateway authGateway16 = (AuthGateway) viewModel16.get(Reflection.getOrCreateKotlinClass(AuthGateway.class), null, null);
                // The constructor order is application, callback, params, auth provider, building
                // repository, auth gateway, authentication use case. The authentication use case,
                // resolved third, is therefore passed last.
                return new ChooseOrganizationViewModel(application16, callback16, params16, authProvider16, memberSyncUseCase16, authGateway16, authenticationUseCase16);
            // Case 16 reads nothing from the parameters and resolves only FaceImageStore.
            case 16:
                org.koin.core.scope.Scope viewModel17 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it17 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel17, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it17, "it");
                return new FaceInfoViewModel((FaceImageStore) viewModel17.get(Reflection.getOrCreateKotlinClass(FaceImageStore.class), null, null));
            // Case 17 expects a File at position 0 and reads it before resolving the same
            // FaceImageStore dependency that case 16 uses.
            case 17:
                org.koin.core.scope.Scope viewModel18 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it18 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel18, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it18, "<destruct>");
                return new RegisterFaceInfoViewModel((File) it18.elementAt(0, Reflection.getOrCreateKotlinClass(File.class)), (FaceImageStore) viewModel18.get(Reflection.getOrCreateKotlinClass(FaceImageStore.class), null, null));
            // Case 18 casts position 0 to the raw ArrayList type, so the element type is not
            // checked here, and the list is handed to AlneDexViewModel as it was supplied.
            case 18:
                org.koin.core.scope.Scope viewModel19 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it19 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel19, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it19, "<destruct>");
                return new AlneDexViewModel((ArrayList) it19.elementAt(0, Reflection.getOrCreateKotlinClass(ArrayList.class)), (Application) viewModel19.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (AlneDexBuilder) viewModel19.get(Reflection.getOrCreateKotlinClass(AlneDexBuilder.class), null, null));
            // Case 19 expects an AreaAlneDex at position 0, then resolves ReservationUseCase,
            // SessionState and LayoutRepository from the scope.
            case 19:
                org.koin.core.scope.Scope viewModel20 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it20 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel20, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it20, "<destruct>");
                return new SpaceDetailViewModel((AreaAlneDex) it20.elementAt(0, Reflection.getOrCreateKotlinClass(AreaAlneDex.class)), (ReservationUseCase) viewModel20.get(Reflection.getOrCreateKotlinClass(ReservationUseCase.class), null, null), (SessionState) viewModel20.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null), (LayoutRepository) viewModel20.get(Reflection.getOrCreateKotlinClass(LayoutRepository.class), null, null));
            // Case 20 resolves DeviceDetailModel from the scope rather than the parameters, so the
            // scope has to supply it. The parameters are only null-checked.
            case 20:
                org.koin.core.scope.Scope viewModel21 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it21 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel21, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it21, "it");
                return new VelroRioViewModel((DeviceDetailModel) viewModel21.get(Reflection.getOrCreateKotlinClass(DeviceDetailModel.class), null, null));
            // Case 21 reads nothing from the parameters and needs only the Application and
            // EvreZaUseCase from the scope.
            case 21:
                org.koin.core.scope.Scope viewModel22 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it22 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel22, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it22, "it");
                return new KeySearchViewModel((Application) viewModel22.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (EvreZaUseCase) viewModel22.get(Reflection.getOrCreateKotlinClass(EvreZaUseCase.class), null, null));
            // Case 22 resolves even its KeyDetailParams from the scope instead of the parameters,
            // which is why the second argument is labelled it and never read.
            case 22:
                org.koin.core.scope.Scope viewModel23 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it23 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel23, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it23, "it");
                // The nine lookups run in the order of these locals. If one definition cannot be
                // resolved, the lookups after it are not attempted and no view model is built.
                KeyDetailParams params23 = (KeyDetailParams) viewModel23.get(Reflection.getOrCreateKotlinClass(KeyDetailParams.class), null, null);
                Application application23 = (Application) viewModel23.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
                LockUnlockUseCase lockUnlockUseCase23 = (LockUnlockUseCase) viewModel23.get(Reflection.getOrCreateKotlinClass(LockUnlockUseCase.class), null, null);
                LayoutRepository layoutRepository23 = (LayoutRepository) viewModel23.get(Reflection.getOrCreateKotlinClass(LayoutRepository.class), null, null);
                WeldeviaSync weldeviaSync23 = (WeldeviaSync) viewModel23.get(Reflection.getOrCreateKotlinClass(WeldeviaSync.class), null, null);
                SessionState sessionState23 = (SessionState) viewModel23.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null);
                DeviceLockUseCase deviceLockUseCase23 = (DeviceLockUseCase) viewModel23.get(Reflection.getOrCreateKotlinClass(DeviceLockUseCase.class), null, null);
                WorkingStatusUseCase workingStatusUseCase23 = (WorkingStatusUseCase) viewModel23.get(Reflection.getOrCreateKotlinClass(WorkingStatusUseCase.class), null, null);
                WeldeviaUseCase weldeviaUseCase23 = (WeldeviaUseCase) viewModel23.get(Reflection.getOrCreateKotlinClass(WeldeviaUseCase.class), null, null);
                // The constructor order differs from the order of the locals: params, layout,
                // sync, device lock, working status, application, lock/unlock, session, weldevia.
                return new KeyDetailViewModel(params23, layoutRepository23, weldeviaSync23, deviceLockUseCase23, workingStatusUseCase23, application23, lockUnlockUseCase23, sessionState23, weldeviaUseCase23);
            // Case 23 draws on three sources: two positional values, the Android Application
            // obtained through androidApplication, and eight scope lookups that follow the
            // positional reads.
            case 23:
                org.koin.core.scope.Scope viewModel24 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it24 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel24, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it24, "<destruct>");
                EditReservationArgument argument24 = (EditReservationArgument) it24.elementAt(0, Reflection.getOrCreateKotlinClass(EditReservationArgument.class));
                PickerCallback callback24 = (PickerCallback) it24.elementAt(1, Reflection.getOrCreateKotlinClass(PickerCallback.class));
                // The argument is at position 0 and the callback at position 1. The first argument
                // itself is also passed through ModuleExtKt.androidApplication as the first constructor value.
                return new EditReservationViewModel(org.koin.android.ext.koin.ModuleExtKt.androidApplication(viewModel24), argument24, callback24, (SessionState) viewModel24.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null), (WeldeviaSettings) viewModel24.get(Reflection.getOrCreateKotlinClass(WeldeviaSettings.class), null, null), (MemberApiService) viewModel24.get(Reflection.getOrCreateKotlinClass(MemberApiService.class), null, null), (ReservationValidator) viewModel24.get(Reflection.getOrCreateKotlinClass(ReservationValidator.class), null, null), (ReservableValidationKt) viewModel24.get(Reflection.getOrCreateKotlinClass(ReservableValidationKt.class), null, null), (CheckInUseCase) viewModel24.get(Reflection.getOrCreateKotlinClass(CheckInUseCase.class), null, null), (RequestRunner) viewModel24.get(Reflection.getOrCreateKotlinClass(RequestRunner.class), null, null), (ApiCallExecutor) viewModel24.get(Reflection.getOrCreateKotlinClass(ApiCallExecutor.class), null, null));
            // Case 24 builds from one positional value, a VisibleContentFromOtherType at position
            // 0, with no scope lookups. The scope argument is only null-checked.
            case 24:
                org.koin.core.scope.Scope viewModel25 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it25 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel25, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it25, "<destruct>");
                return new VisibilitySettingViewModel((Reservation.VisibleContentFromOtherType) it25.elementAt(0, Reflection.getOrCreateKotlinClass(Reservation.VisibleContentFromOtherType.class)));
            // Case 25 likewise takes only a SelectableRepeatType at position 0 and resolves
            // nothing from the scope.
            case 25:
                org.koin.core.scope.Scope viewModel26 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it26 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel26, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it26, "<destruct>");
                return new RepeatTypeSettingViewModel((SelectableRepeatType) it26.elementAt(0, Reflection.getOrCreateKotlinClass(SelectableRepeatType.class)));
            // Case 26 expects an EditParticipantsArgument at position 0 and resolves five
            // dependencies from the scope, ending with CoroutineDispatchers.
            case 26:
                org.koin.core.scope.Scope viewModel27 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it27 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel27, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it27, "<destruct>");
                return new EditParticipantsViewModel((EditParticipantsArgument) it27.elementAt(0, Reflection.getOrCreateKotlinClass(EditParticipantsArgument.class)), (SessionState) viewModel27.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null), (MemberApiService) viewModel27.get(Reflection.getOrCreateKotlinClass(MemberApiService.class), null, null), (AuthProvider) viewModel27.get(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null), (PeopleRepository) viewModel27.get(Reflection.getOrCreateKotlinClass(PeopleRepository.class), null, null), (CoroutineDispatchers) viewModel27.get(Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class), null, null));
            // Case 27 builds app.splash.HomeViewModel, a different class from the imported
            // app.home.HomeViewModel of case 3, hence the fully qualified name. It needs only
            // Application and SessionState.
            case 27:
                org.koin.core.scope.Scope viewModel28 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it28 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel28, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it28, "it");
                return new app.splash.HomeViewModel((Application) viewModel28.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (SessionState) viewModel28.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null));
            // Case 28 expects a Bundle at position 0 and resolves seven dependencies. Apart from
            // WeldeviaSync, case 22 resolves the same seven types, but here they are passed in a
            // different order.
            case 28:
                org.koin.core.scope.Scope viewModel29 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it29 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel29, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it29, "<destruct>");
                return new EvreZaRelatedToSpaceViewModel((Bundle) it29.elementAt(0, Reflection.getOrCreateKotlinClass(Bundle.class)), (Application) viewModel29.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (LockUnlockUseCase) viewModel29.get(Reflection.getOrCreateKotlinClass(LockUnlockUseCase.class), null, null), (LayoutRepository) viewModel29.get(Reflection.getOrCreateKotlinClass(LayoutRepository.class), null, null), (DeviceLockUseCase) viewModel29.get(Reflection.getOrCreateKotlinClass(DeviceLockUseCase.class), null, null), (WorkingStatusUseCase) viewModel29.get(Reflection.getOrCreateKotlinClass(WorkingStatusUseCase.class), null, null), (WeldeviaUseCase) viewModel29.get(Reflection.getOrCreateKotlinClass(WeldeviaUseCase.class), null, null), (SessionState) viewModel29.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null));
            // Every index not matched above lands here, so this branch also absorbs any
            // out-of-range value given to the constructor.
            default:
                org.koin.core.scope.Scope viewModel30 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it30 = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel30, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it30, "<destruct>");
                // The PickerCallback at position 0 is read before the scope lookups but passed
                // third, between SessionState and ReservationRepository.
                PickerCallback callback30 = (PickerCallback) it30.elementAt(0, Reflection.getOrCreateKotlinClass(PickerCallback.class));
                return new LockerDetailViewModel((FeatureToggle) viewModel30.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null), (SessionState) viewModel30.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null), callback30, (ReservationRepository) viewModel30.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null));
        }
    }
}
