/*
 * Produces a view model on demand by mapping an integer kind to a fixed pair of fragment type and
 * view model class. The four fields are fixed at construction and read only when invoke runs. Each
 * branch casts both the owner producer's owner and the fragment to the same fragment type. It
 * takes values from them, passes these with the parameter producer to ViewModelResolver.resolve,
 * and returns its result unchanged. The kind, fragment, owner producer and parameters therefore
 * have to agree with one another, and any mismatch surfaces as a ClassCastException during invoke.
 */
package app.devices.nav;

import androidx.fragment.app.Fragment;

import com.cytavex.garnovio.ui.devices.installation.ScanDevicesFragment;
import com.cytavex.garnovio.ui.devices.installation.torbelia.FormTorbeliaDeviceNameRegisterFragment;
import com.cytavex.garnovio.ui.devices.installation.torbelia.FormTorbeliaSuccessFragment;
import com.cytavex.garnovio.ui.devices.installation.torbelia.FormTorbeliaWifiPasswordFragment;
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaInputDeviceNameFragment;
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaInstallationOperationCompleteFragment;
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaPROAutoRegisterThumbturnFragment;
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaTestLockUnlockFragment;
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaInstallationOperationViewModel;
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaDeviceViewModel;
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaRegistrationViewModel;
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaSessionLogViewModel;
import com.cytavex.garnovio.ui.devices.installation.bitreader.BitreaderInstallationBindFragment;
import com.cytavex.garnovio.ui.devices.installation.bitreader.BitreaderInstallationDeviceInfoInputFragment;
import com.cytavex.garnovio.ui.devices.installation.bitreader.BitreaderInstallationSelectAttachmentPositionFragment;
import com.cytavex.garnovio.ui.devices.installation.bitreader.BitreaderInstallationSuccessFragment;
import com.cytavex.garnovio.ui.faceinfo.RegisterFaceInfoFragment;
import com.cytavex.garnovio.ui.main.device.SecurityDeviceManagementFragment;
import com.cytavex.garnovio.ui.main.device.accesspoints.AccessPointsFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.building.norbero.NorberoDetailFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.buildingdetailwrapper.BuildingDetailWrapperFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapViewModel;
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.areamap.AreaMapDetailFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.detail.FloorMapDetailFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.locker.LockersFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.locker.detail.LockerDetailFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.locker.qr.QRCodeVeltaNiaFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.locker.qr.SelectLockerFragment;
import com.cytavex.garnovio.ui.mainflow.organization.map.floormap.beaconLocation.MemberBeaconFloorMapFragment;
import com.cytavex.garnovio.ui.mainflow.organization.map.floormap.norberoCheckIn.MemberLocationFloorMapFragment;
import com.cytavex.garnovio.ui.mainflow.organization.member.MemberFragment;
import com.cytavex.garnovio.ui.mainflow.organization.member.detail.DetailMemberFragment;
import com.cytavex.garnovio.ui.mainflow.permission.beacon.PermissionRequestGuidanceFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.detail.AreaReservationDetailFragment;

import app.torbelia.bind.TorbeliaWifiViewModel;
import app.torbelia.bind.TorbeliaInstallViewModel;
import app.torbelia.bind.FirmwareUpdateViewModel;

import app.member.MemberListViewModel;
import app.member.MemberFragmentProvider;

import app.bitreader.install.BitreaderInstallationEvent;
import app.bitreader.install.BitreaderInstallationBindLambda;
import app.bitreader.install.BitreaderBindViewModel;
import app.bitreader.install.BitreaderAttachmentPositionViewModel;
import app.bitreader.install.AttachmentPositionListViewModel;

import reflect.ClassReflection;

import lockerqr.VeltaNiaViewModel;
import app.locker.select.SelectLockerViewModel;
import app.locker.select.SelectLockerCallbackLambda;

import di.ChatRoomsKt;

import functions.Producer;

import app.norbero.ReservationViewModel;
import app.floormap.load.BuildingDetailWrapperViewModel;
import floormap.beacon.PeopleMapViewModel;
import floormap.beacon.BeaconFloorMapAction;
import app.floormap.FragmentCaster;
import app.floormap.MemberLocationFloorMapViewModel;
import app.floormap.FloorMapAction;
import app.memberdetail.MemberDetailViewModel;
import app.face.RegisterFaceInfoViewModel;
import app.permission.guidance.PermissionGuidanceViewModel;
import app.permission.guidance.GuidanceActionCallback;
import app.floormap2.AreaMapDetailViewModel;
import app.floormap2.AreaMapDetailAction;
import app.reservable.FloorMapDetailViewModel;
import app.reservable.FloorMapDetailAction;
import app.locker.LockersViewModel;
import app.locker.LockersFragmentAction;
import app.reservation7.ReservationDetailViewModel;
import app.reservation7.DetailSupplier;
import app.devices.LockerDetailViewModel;
import app.locker2.LockerDetailProvider;
import lockerdetail.LockerDetailScreenViewModel;
import app.itemselection.AccessPointsFragmentLambda;
import app.itemselection.ItemSelectionViewModel;
import app.equipment.building.ResultSupplier;
import fragments.FragmentProducer;

import viewmodels.ViewModelResolver;

// Resolves the view model of the fragment selected by kind, using the owner's store and the fragment's scope.
public final class ViewModelFactory implements Producer {
    /**
     * Chooses the switch branch in invoke. Values 0 to 28 each pick a named branch, and every
     * other value, including negatives, falls through to the default branch.
     */
    public final int kind;
    /**
     * Cast in invoke to the fragment type that kind names. A wrong pairing is not caught here and
     * throws ClassCastException only when invoke runs.
     */
    public final Fragment fragment;
    /**
     * Must be a FragmentProducer for kinds 0 to 6 and a FragmentCaster for every other kind. Its
     * owner field is then cast to the same fragment type as fragment.
     */
    public final Producer ownerProducer;
    /**
     * Passed as the last resolve argument after a cast to the type each branch expects. Seventeen
     * of the thirty branches cast it to ResultSupplier. A null passes every cast unchanged, so a
     * missing producer is not detected here.
     */
    public final Producer parameters;

    /**
     * Stores the four values without any check, so a kind that does not match the fragment or
     * producers only fails when invoke runs.
     */
    public ViewModelFactory(int kind, Fragment fragment, Producer ownerProducer, Producer parameters) {
        this.kind = kind;
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
        this.parameters = parameters;
    }

    /**
     * Nothing is cached, so each call resolves again; whether a new or existing view model comes
     * back is up to ViewModelResolver.resolve.
     */
    @Override
    public final Object invoke() {
        // Every branch passes the same argument order: the view model's Kotlin class, the owner's
        // e(), null, the fragment's c(), null, the fragment's scope, then the parameter producer.
        // Adding a kind means copying that order exactly.
        switch (this.kind) {
            // Kind 0 needs a ScanDevicesFragment as both owner and fragment, resolves
            // BeaconDependencies, and is the only branch that casts parameters to
            // AnalyticsIdentity.
            case 0:
                return ViewModelResolver.resolve(ClassReflection.factory.getKotlinClass(BeaconDependencies.class), ((ScanDevicesFragment) ((FragmentProducer) this.ownerProducer).owner).e(), null, ((ScanDevicesFragment) this.fragment).c(), null, ChatRoomsKt.getScope((ScanDevicesFragment) this.fragment), (AnalyticsIdentity) this.parameters);
            // Kind 1 needs a NorberoDetailFragment, resolves ReservationViewModel, and expects a
            // ResultSupplier.
            case 1:
                return ViewModelResolver.resolve(ClassReflection.factory.getKotlinClass(ReservationViewModel.class), ((NorberoDetailFragment) ((FragmentProducer) this.ownerProducer).owner).e(), null, ((NorberoDetailFragment) this.fragment).c(), null, ChatRoomsKt.getScope((NorberoDetailFragment) this.fragment), (ResultSupplier) this.parameters);
            // Kind 2 needs a MemberBeaconFloorMapFragment, resolves PeopleMapViewModel, and is the
            // only branch that casts parameters to BeaconFloorMapAction.
            case 2:
                return ViewModelResolver.resolve(ClassReflection.factory.getKotlinClass(PeopleMapViewModel.class), ((MemberBeaconFloorMapFragment) ((FragmentProducer) this.ownerProducer).owner).e(), null, ((MemberBeaconFloorMapFragment) this.fragment).c(), null, ChatRoomsKt.getScope((MemberBeaconFloorMapFragment) this.fragment), (BeaconFloorMapAction) this.parameters);
            // Kinds 3, 4 and 5 each need their own Torbelia form fragment, resolve three different
            // view models, and all expect a ResultSupplier.
            case 3:
                return ViewModelResolver.resolve(ClassReflection.factory.getKotlinClass(TorbeliaInstallViewModel.class), ((FormTorbeliaDeviceNameRegisterFragment) ((FragmentProducer) this.ownerProducer).owner).e(), null, ((FormTorbeliaDeviceNameRegisterFragment) this.fragment).c(), null, ChatRoomsKt.getScope((FormTorbeliaDeviceNameRegisterFragment) this.fragment), (ResultSupplier) this.parameters);
            case 4:
                return ViewModelResolver.resolve(ClassReflection.factory.getKotlinClass(FirmwareUpdateViewModel.class), ((FormTorbeliaSuccessFragment) ((FragmentProducer) this.ownerProducer).owner).e(), null, ((FormTorbeliaSuccessFragment) this.fragment).c(), null, ChatRoomsKt.getScope((FormTorbeliaSuccessFragment) this.fragment), (ResultSupplier) this.parameters);
            case 5:
                return ViewModelResolver.resolve(ClassReflection.factory.getKotlinClass(TorbeliaWifiViewModel.class), ((FormTorbeliaWifiPasswordFragment) ((FragmentProducer) this.ownerProducer).owner).e(), null, ((FormTorbeliaWifiPasswordFragment) this.fragment).c(), null, ChatRoomsKt.getScope((FormTorbeliaWifiPasswordFragment) this.fragment), (ResultSupplier) this.parameters);
            // Kind 6 needs a BuildingDetailWrapperFragment and is the last branch that reads the
            // owner through FragmentProducer.
            case 6:
                return ViewModelResolver.resolve(ClassReflection.factory.getKotlinClass(BuildingDetailWrapperViewModel.class), ((BuildingDetailWrapperFragment) ((FragmentProducer) this.ownerProducer).owner).e(), null, ((BuildingDetailWrapperFragment) this.fragment).c(), null, ChatRoomsKt.getScope((BuildingDetailWrapperFragment) this.fragment), (ResultSupplier) this.parameters);
            // From kind 7 on, including the default branch, the owner producer is cast to
            // FragmentCaster, so a FragmentProducer passed with these kinds throws
            // ClassCastException. Kind 7 needs a MemberLocationFloorMapFragment and a
            // FloorMapAction.
            case 7:
                return ViewModelResolver.resolve(ClassReflection.factory.getKotlinClass(MemberLocationFloorMapViewModel.class), ((MemberLocationFloorMapFragment) ((FragmentCaster) this.ownerProducer).owner).e(), null, ((MemberLocationFloorMapFragment) this.fragment).c(), null, ChatRoomsKt.getScope((MemberLocationFloorMapFragment) this.fragment), (FloorMapAction) this.parameters);
            // Kinds 8 to 11 each need one Weldevia installation fragment, resolve four different
            // view models, and all take a ResultSupplier.
            case 8:
                return ViewModelResolver.resolve(ClassReflection.factory.getKotlinClass(WeldeviaInstallationOperationViewModel.class), ((WeldeviaInputDeviceNameFragment) ((FragmentCaster) this.ownerProducer).owner).e(), null, ((WeldeviaInputDeviceNameFragment) this.fragment).c(), null, ChatRoomsKt.getScope((WeldeviaInputDeviceNameFragment) this.fragment), (ResultSupplier) this.parameters);
            case 9:
                return ViewModelResolver.resolve(ClassReflection.factory.getKotlinClass(WeldeviaDeviceViewModel.class), ((WeldeviaInstallationOperationCompleteFragment) ((FragmentCaster) this.ownerProducer).owner).e(), null, ((WeldeviaInstallationOperationCompleteFragment) this.fragment).c(), null, ChatRoomsKt.getScope((WeldeviaInstallationOperationCompleteFragment) this.fragment), (ResultSupplier) this.parameters);
            case 10:
                return ViewModelResolver.resolve(ClassReflection.factory.getKotlinClass(WeldeviaRegistrationViewModel.class), ((WeldeviaPROAutoRegisterThumbturnFragment) ((FragmentCaster) this.ownerProducer).owner).e(), null, ((WeldeviaPROAutoRegisterThumbturnFragment) this.fragment).c(), null, ChatRoomsKt.getScope((WeldeviaPROAutoRegisterThumbturnFragment) this.fragment), (ResultSupplier) this.parameters);
            case 11:
                return ViewModelResolver.resolve(ClassReflection.factory.getKotlinClass(WeldeviaSessionLogViewModel.class), ((WeldeviaTestLockUnlockFragment) ((FragmentCaster) this.ownerProducer).owner).e(), null, ((WeldeviaTestLockUnlockFragment) this.fragment).c(), null, ChatRoomsKt.getScope((WeldeviaTestLockUnlockFragment) this.fragment), (ResultSupplier) this.parameters);
            // Kind 12 needs a MemberFragment, resolves MemberListViewModel, and casts parameters
            // to MemberFragmentProvider.
            case 12:
                return ViewModelResolver.resolve(ClassReflection.factory.getKotlinClass(MemberListViewModel.class), ((MemberFragment) ((FragmentCaster) this.ownerProducer).owner).e(), null, ((MemberFragment) this.fragment).c(), null, ChatRoomsKt.getScope((MemberFragment) this.fragment), (MemberFragmentProvider) this.parameters);
            // Kind 13 needs a BitreaderInstallationBindFragment and a
            // BitreaderInstallationBindLambda. The other bitreader fragments, kinds 14 to 16, take
            // a ResultSupplier instead.
            case 13:
                return ViewModelResolver.resolve(ClassReflection.factory.getKotlinClass(BitreaderBindViewModel.class), ((BitreaderInstallationBindFragment) ((FragmentCaster) this.ownerProducer).owner).e(), null, ((BitreaderInstallationBindFragment) this.fragment).c(), null, ChatRoomsKt.getScope((BitreaderInstallationBindFragment) this.fragment), (BitreaderInstallationBindLambda) this.parameters);
            case 14:
                return ViewModelResolver.resolve(ClassReflection.factory.getKotlinClass(BitreaderAttachmentPositionViewModel.class), ((BitreaderInstallationDeviceInfoInputFragment) ((FragmentCaster) this.ownerProducer).owner).e(), null, ((BitreaderInstallationDeviceInfoInputFragment) this.fragment).c(), null, ChatRoomsKt.getScope((BitreaderInstallationDeviceInfoInputFragment) this.fragment), (ResultSupplier) this.parameters);
            case 15:
                return ViewModelResolver.resolve(ClassReflection.factory.getKotlinClass(AttachmentPositionListViewModel.class), ((BitreaderInstallationSelectAttachmentPositionFragment) ((FragmentCaster) this.ownerProducer).owner).e(), null, ((BitreaderInstallationSelectAttachmentPositionFragment) this.fragment).c(), null, ChatRoomsKt.getScope((BitreaderInstallationSelectAttachmentPositionFragment) this.fragment), (ResultSupplier) this.parameters);
            case 16:
                return ViewModelResolver.resolve(ClassReflection.factory.getKotlinClass(BitreaderInstallationEvent.class), ((BitreaderInstallationSuccessFragment) ((FragmentCaster) this.ownerProducer).owner).e(), null, ((BitreaderInstallationSuccessFragment) this.fragment).c(), null, ChatRoomsKt.getScope((BitreaderInstallationSuccessFragment) this.fragment), (ResultSupplier) this.parameters);
            // Kinds 17, 18 and 19 need a FloorMapFragment, a DetailMemberFragment and a
            // RegisterFaceInfoFragment respectively, and all take a ResultSupplier.
            case 17:
                return ViewModelResolver.resolve(ClassReflection.factory.getKotlinClass(FloorMapViewModel.class), ((FloorMapFragment) ((FragmentCaster) this.ownerProducer).owner).e(), null, ((FloorMapFragment) this.fragment).c(), null, ChatRoomsKt.getScope((FloorMapFragment) this.fragment), (ResultSupplier) this.parameters);
            case 18:
                return ViewModelResolver.resolve(ClassReflection.factory.getKotlinClass(MemberDetailViewModel.class), ((DetailMemberFragment) ((FragmentCaster) this.ownerProducer).owner).e(), null, ((DetailMemberFragment) this.fragment).c(), null, ChatRoomsKt.getScope((DetailMemberFragment) this.fragment), (ResultSupplier) this.parameters);
            case 19:
                return ViewModelResolver.resolve(ClassReflection.factory.getKotlinClass(RegisterFaceInfoViewModel.class), ((RegisterFaceInfoFragment) ((FragmentCaster) this.ownerProducer).owner).e(), null, ((RegisterFaceInfoFragment) this.fragment).c(), null, ChatRoomsKt.getScope((RegisterFaceInfoFragment) this.fragment), (ResultSupplier) this.parameters);
            // Kind 20 needs a PermissionRequestGuidanceFragment and casts parameters to
            // GuidanceActionCallback.
            case 20:
                return ViewModelResolver.resolve(ClassReflection.factory.getKotlinClass(PermissionGuidanceViewModel.class), ((PermissionRequestGuidanceFragment) ((FragmentCaster) this.ownerProducer).owner).e(), null, ((PermissionRequestGuidanceFragment) this.fragment).c(), null, ChatRoomsKt.getScope((PermissionRequestGuidanceFragment) this.fragment), (GuidanceActionCallback) this.parameters);
            // Kinds 21 and 22 need an AreaMapDetailFragment and a FloorMapDetailFragment, each
            // with its own action type as parameter.
            case 21:
                return ViewModelResolver.resolve(ClassReflection.factory.getKotlinClass(AreaMapDetailViewModel.class), ((AreaMapDetailFragment) ((FragmentCaster) this.ownerProducer).owner).e(), null, ((AreaMapDetailFragment) this.fragment).c(), null, ChatRoomsKt.getScope((AreaMapDetailFragment) this.fragment), (AreaMapDetailAction) this.parameters);
            case 22:
                return ViewModelResolver.resolve(ClassReflection.factory.getKotlinClass(FloorMapDetailViewModel.class), ((FloorMapDetailFragment) ((FragmentCaster) this.ownerProducer).owner).e(), null, ((FloorMapDetailFragment) this.fragment).c(), null, ChatRoomsKt.getScope((FloorMapDetailFragment) this.fragment), (FloorMapDetailAction) this.parameters);
            // Kind 23 needs a LockersFragment and a LockersFragmentAction.
            case 23:
                return ViewModelResolver.resolve(ClassReflection.factory.getKotlinClass(LockersViewModel.class), ((LockersFragment) ((FragmentCaster) this.ownerProducer).owner).e(), null, ((LockersFragment) this.fragment).c(), null, ChatRoomsKt.getScope((LockersFragment) this.fragment), (LockersFragmentAction) this.parameters);
            // Kind 24 needs an AreaReservationDetailFragment and casts parameters to
            // DetailSupplier.
            case 24:
                return ViewModelResolver.resolve(ClassReflection.factory.getKotlinClass(ReservationDetailViewModel.class), ((AreaReservationDetailFragment) ((FragmentCaster) this.ownerProducer).owner).e(), null, ((AreaReservationDetailFragment) this.fragment).c(), null, ChatRoomsKt.getScope((AreaReservationDetailFragment) this.fragment), (DetailSupplier) this.parameters);
            // Kind 25 needs a SecurityDeviceManagementFragment, resolves LockerDetailViewModel,
            // and takes a ResultSupplier.
            case 25:
                return ViewModelResolver.resolve(ClassReflection.factory.getKotlinClass(LockerDetailViewModel.class), ((SecurityDeviceManagementFragment) ((FragmentCaster) this.ownerProducer).owner).e(), null, ((SecurityDeviceManagementFragment) this.fragment).c(), null, ChatRoomsKt.getScope((SecurityDeviceManagementFragment) this.fragment), (ResultSupplier) this.parameters);
            // Kind 26 needs a LockerDetailFragment and casts parameters to LockerDetailProvider.
            case 26:
                return ViewModelResolver.resolve(ClassReflection.factory.getKotlinClass(LockerDetailScreenViewModel.class), ((LockerDetailFragment) ((FragmentCaster) this.ownerProducer).owner).e(), null, ((LockerDetailFragment) this.fragment).c(), null, ChatRoomsKt.getScope((LockerDetailFragment) this.fragment), (LockerDetailProvider) this.parameters);
            // Kind 27 needs an AccessPointsFragment, resolves ItemSelectionViewModel, and casts
            // parameters to AccessPointsFragmentLambda.
            case 27:
                return ViewModelResolver.resolve(ClassReflection.factory.getKotlinClass(ItemSelectionViewModel.class), ((AccessPointsFragment) ((FragmentCaster) this.ownerProducer).owner).e(), null, ((AccessPointsFragment) this.fragment).c(), null, ChatRoomsKt.getScope((AccessPointsFragment) this.fragment), (AccessPointsFragmentLambda) this.parameters);
            // Kind 28 needs a QRCodeVeltaNiaFragment and is the last branch that takes a
            // ResultSupplier.
            case 28:
                return ViewModelResolver.resolve(ClassReflection.factory.getKotlinClass(VeltaNiaViewModel.class), ((QRCodeVeltaNiaFragment) ((FragmentCaster) this.ownerProducer).owner).e(), null, ((QRCodeVeltaNiaFragment) this.fragment).c(), null, ChatRoomsKt.getScope((QRCodeVeltaNiaFragment) this.fragment), (ResultSupplier) this.parameters);
            // Reached by kind 29 and by any value outside 0 to 28. It needs a SelectLockerFragment
            // and a SelectLockerCallbackLambda, so an out-of-range kind fails here through a cast
            // rather than with an explicit error.
            default:
                return ViewModelResolver.resolve(ClassReflection.factory.getKotlinClass(SelectLockerViewModel.class), ((SelectLockerFragment) ((FragmentCaster) this.ownerProducer).owner).e(), null, ((SelectLockerFragment) this.fragment).c(), null, ChatRoomsKt.getScope((SelectLockerFragment) this.fragment), (SelectLockerCallbackLambda) this.parameters);
        }
    }
}
