/*
 * Supplies a fragment on demand through Kotlin's Function0, with kind choosing the fragment type
 * that the held reference is cast to. One class serves fifteen numbered kinds plus a default, so a
 * caller must pick the kind that matches the fragment it passes. The cast runs only on invoke, so
 * a wrong pairing is not caught at construction and instead throws ClassCastException when the
 * supplier is called.
 */
package app.addparticipant;

import androidx.fragment.app.Fragment;

import com.cytavex.garnovio.ui.main.device.accesspoints.detail.firmware.DeviceUpdateFirmwareFragment;
import com.cytavex.garnovio.ui.main.device.accesspoints.detail.firmware.SettingHelpFragment;
import com.cytavex.garnovio.ui.main.device.accesspoints.detail.overview.TorbeliaOverviewFragment;
import com.cytavex.garnovio.ui.main.device.accesspoints.detail.setting.TorbeliaSettingFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.WeldeviaSeriesFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.changebind.BitreaderChangeBindFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.alnedex.AlneDexFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.alnedex.detail.SpaceDetailFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.dravitor.WorkBoothsFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.dravitor.detail.DraviTorDetailFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.addnew.AddNewParticipantFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.addnew.picker.UserTypePickerFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.detail.visibility.VisibilitySettingFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.people.UserGroupSelectableFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.setting.RepeatTypeSettingFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.key.EvreZaRelatedToSpaceDetailFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider implements Function0<Object> {
    /**
     * Kinds 0 to 14 each map to one type; every other value, negative ones included, takes the
     * default cast.
     */
    public final int kind;
    /**
     * Returned as it is, never a new fragment; the casts change only the static type.
     */
    public final Fragment fragment;

    /**
     * Stores both values unchecked, so a mismatched kind shows up only when invoke casts.
     */
    public FragmentProvider(int i, Fragment fragment) {
        this.kind = i;
        this.fragment = fragment;
    }

    // Returns the held fragment, checked against the type this kind expects.
    @Override
    public final Object invoke() {
        // Example: kind 4 returns the reference as a UserTypePickerFragment, and kind 99 falls
        // through to the EvreZaRelatedToSpaceDetailFragment cast.
        switch (this.kind) {
            case 0:
                // Kind 0 is the add-participant screen whose events AddNewParticipantCallback
                // handles.
                return (AddNewParticipantFragment) this.fragment;
            case 1:
                return (DeviceUpdateFirmwareFragment) this.fragment;
            case 2:
                return (SettingHelpFragment) this.fragment;
            case 3:
                return (AlneDexFragment) this.fragment;
            case 4:
                return (UserTypePickerFragment) this.fragment;
            case 5:
                return (TorbeliaOverviewFragment) this.fragment;
            case 6:
                return (TorbeliaSettingFragment) this.fragment;
            case 7:
                return (SpaceDetailFragment) this.fragment;
            case 8:
                return (VisibilitySettingFragment) this.fragment;
            case 9:
                return (WeldeviaSeriesFragment) this.fragment;
            case 10:
                return (WorkBoothsFragment) this.fragment;
            case 11:
                return (UserGroupSelectableFragment) this.fragment;
            case 12:
                return (RepeatTypeSettingFragment) this.fragment;
            case 13:
                return (BitreaderChangeBindFragment) this.fragment;
            case 14:
                return (DraviTorDetailFragment) this.fragment;
            default:
                // A null fragment passes any of these casts and is returned as null.
                return (EvreZaRelatedToSpaceDetailFragment) this.fragment;
        }
    }
}
