/*
 * Wraps one fragment and a numeric kind, and on invoke returns that same fragment cast to the
 * class the kind names, so a no-argument function can hand back a typed fragment. Nothing is
 * stored or copied; the switch only checks the type. The caller must pair each kind with a
 * fragment of the matching class, since a mismatch throws ClassCastException when invoke runs, not
 * at construction.
 */
package app.floormap;

import androidx.fragment.app.Fragment;

import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaInputDeviceNameFragment;
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaInstallationOperationCompleteFragment;
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaPROAutoRegisterThumbturnFragment;
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaTestLockUnlockFragment;
import com.cytavex.garnovio.ui.devices.installation.bitreader.BitreaderInstallationBindFragment;
import com.cytavex.garnovio.ui.devices.installation.bitreader.BitreaderInstallationDeviceInfoInputFragment;
import com.cytavex.garnovio.ui.devices.installation.bitreader.BitreaderInstallationSelectAttachmentPositionFragment;
import com.cytavex.garnovio.ui.devices.installation.bitreader.BitreaderInstallationSuccessFragment;
import com.cytavex.garnovio.ui.faceinfo.ManageFaceInfoFragment;
import com.cytavex.garnovio.ui.faceinfo.RegisterFaceInfoFragment;
import com.cytavex.garnovio.ui.main.appversion.AppInfoFragment;
import com.cytavex.garnovio.ui.main.device.SecurityDeviceManagementFragment;
import com.cytavex.garnovio.ui.main.device.accesspoints.AccessPointsFragment;
import com.cytavex.garnovio.ui.main.device.accesspoints.detail.bind.TorbeliaChangeBindFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.facilities.FacilitiesFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.areamap.AreaMapDetailFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.detail.FloorMapDetailFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.locker.LockersFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.locker.detail.LockerDetailFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.locker.qr.QRCodeVeltaNiaFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.locker.qr.SelectLockerFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.meetingroom.MeetingRoomsFragment;
import com.cytavex.garnovio.ui.mainflow.organization.map.floormap.norberoCheckIn.MemberLocationFloorMapFragment;
import com.cytavex.garnovio.ui.mainflow.organization.member.MemberFragment;
import com.cytavex.garnovio.ui.mainflow.organization.member.detail.DetailMemberFragment;
import com.cytavex.garnovio.ui.mainflow.permission.beacon.PermissionRequestGuidanceFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.NavReservationsFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.detail.AreaReservationDetailFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationFragment;

import kotlin.jvm.functions.Function0;

/**
 * Returns the held fragment cast to the fragment type selected by {@code kind}.
 */
public final class FragmentCaster implements Function0 {
    /**
     * The fragment handed back by every call; a null fragment passes every cast and comes back as
     * null.
     */
    public final Fragment fragment;
    /**
     * Selects the target class: 0 to 28 map to the listed fragment types and any other value to
     * TorbeliaChangeBindFragment. It is fixed at construction, so each instance always yields the
     * same type.
     */
    public final int kind;

    /**
     * Argument order is kind first, fragment second, the reverse of the field declaration order.
     */
    public FragmentCaster(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Cases are independent one-line returns with no fall-through, so adding a type means
        // adding a new case number ahead of default; reusing a number already taken would not
        // compile.
        switch (this.kind) {
            // Kind 0 is the member location floor map fragment that FloorMapAction and
            // PageSelectionCallback also work with.
            case 0:  return (MemberLocationFloorMapFragment)         this.fragment;
            case 1:  return (WeldeviaInputDeviceNameFragment)         this.fragment;
            case 2:  return (WeldeviaInstallationOperationCompleteFragment) this.fragment;
            case 3:  return (WeldeviaPROAutoRegisterThumbturnFragment)this.fragment;
            case 4:  return (WeldeviaTestLockUnlockFragment)          this.fragment;
            case 5:  return (FacilitiesFragment)                     this.fragment;
            case 6:  return (MemberFragment)                         this.fragment;
            // Kinds 7 to 10 group the four Bitreader installation fragments, as 1 to 4 group the
            // Weldevia ones; the number is the only link between a caller and its type.
            case 7:  return (BitreaderInstallationBindFragment)      this.fragment;
            case 8:  return (BitreaderInstallationDeviceInfoInputFragment) this.fragment;
            case 9:  return (BitreaderInstallationSelectAttachmentPositionFragment) this.fragment;
            case 10: return (BitreaderInstallationSuccessFragment)   this.fragment;
            case 11: return (FloorMapFragment)                       this.fragment;
            case 12: return (DetailMemberFragment)                   this.fragment;
            case 13: return (ManageFaceInfoFragment)                 this.fragment;
            case 14: return (RegisterFaceInfoFragment)               this.fragment;
            case 15: return (PermissionRequestGuidanceFragment)      this.fragment;
            case 16: return (AreaMapDetailFragment)                  this.fragment;
            case 17: return (FloorMapDetailFragment)                 this.fragment;
            case 18: return (NavReservationsFragment)                this.fragment;
            case 19: return (LockersFragment)                        this.fragment;
            case 20: return (AppInfoFragment)                        this.fragment;
            case 21: return (AreaReservationDetailFragment)          this.fragment;
            case 22: return (SecurityDeviceManagementFragment)       this.fragment;
            case 23: return (LockerDetailFragment)                   this.fragment;
            case 24: return (AccessPointsFragment)                   this.fragment;
            case 25: return (QRCodeVeltaNiaFragment)        this.fragment;
            case 26: return (SelectLockerFragment)                   this.fragment;
            case 27: return (EditReservationFragment)                this.fragment;
            case 28: return (MeetingRoomsFragment)                   this.fragment;
            // Every value outside 0 to 28, including negatives, lands here. A wrong kind therefore
            // shows up only as a failed cast to TorbeliaChangeBindFragment.
            default: return (TorbeliaChangeBindFragment)              this.fragment;
        }
    }
}
