/*
 * Packs many small callbacks into one Function0, picked by the type number given at construction
 * together with a target object. Most cases build Koin ParametersHolder values for a screen's view
 * model from the target fragment's activity, arguments, navigation args or another view model's
 * data. Case 8 builds a SpaceListAdapter, while cases 4 and 10 act on a view model and return
 * Unit. Each case casts target to the class it expects, so type and target must be paired
 * correctly or invoke throws ClassCastException. The type is read on every call and nothing is
 * cached between calls.
 */
package app.equipment;

import kotlin.Unit;

import kotlin.collections.ArraysKt;

import app.ui.handlers.BaseViewModel;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import app.firmware.ui.SettingHelpFragmentArgs;
import app.alnedex.AlneDexFragmentArgs;
import app.devicedetail.ui.TorbeliaOverviewUiState;
import app.devicedetail.ui.DeviceDetailViewModel;
import app.devicedetail.ui.UninstallContinuation;
import app.space.SpaceDetailFragmentArgs;
import garnovio.ui.visibility.VisibilitySettingFragmentArgs;
import app.spaces2.SpaceListAdapter;
import app.spacefilter.WorkBoothsFragmentLambda;
import app.usergroup.selectable.UserGroupSelectableFragmentArgs;
import app.usergroup.selectable.UserGroupSelectableViewModel;
import reservation.repeat.RepeatTypeSettingFragmentArgs;
import app.dravitor.detail.DraviTorDetailFragmentArgs;

import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.ui.main.device.accesspoints.detail.firmware.SettingHelpFragment;
import com.cytavex.garnovio.ui.main.device.accesspoints.detail.setting.TorbeliaSettingFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.meetingroom.MeetingRoomsFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.alnedex.AlneDexFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.alnedex.detail.SpaceDetailFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.dravitor.WorkBoothsFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.dravitor.detail.DraviTorDetailFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.addnew.AddNewParticipantFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.detail.visibility.VisibilitySettingFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.people.UserGroupSelectableFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.setting.RepeatTypeSettingFragment;

/**
 * Builds parameters or runs an action for the object in target, chosen by type.
 */
public final class FragmentInvoker implements Function0 {
    /**
     * Selects the case in invoke: values 0 to 11 have their own case, and any other value falls to
     * the default.
     */
    public final int type;
    /**
     * The object the chosen case casts and works on; its class must match the type.
     */
    public final Object target;

    /**
     * Takes the target first and the type second, the reverse of the field order.
     */
    public FragmentInvoker(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.type) {
            case 0: {
                // requireActivity throws if the fragment is not attached to an activity, so this
                // case only works while it is attached.
                Object[] args = {((MeetingRoomsFragment) obj).requireActivity()};
                return new org.koin.core.parameter.ParametersHolder(ArraysKt.toMutableList(args), null);
            }
            case 1: {
                Object[] args = {((AddNewParticipantFragment) obj).requireActivity()};
                return new org.koin.core.parameter.ParametersHolder(ArraysKt.toMutableList(args), null);
            }
            case 2:
                // Passes the settings-help model from the fragment's own view model as the single
                // parameter.
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(((SettingHelpFragment) obj).viewModelDelegate.getValue().getSettingHelpModel());
            case 3:
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(((AlneDexFragment) obj).viewModelDelegate.getValue().getParams());
            case 4: {
                DeviceDetailViewModel deviceDetailViewModel = (DeviceDetailViewModel) obj;
                // Reads the torbelia from the state at call time, so the uninstall runs against
                // whatever torbelia the current state holds.
                Thing thing = deviceDetailViewModel.getStateFlow().getValue().torbelia;
                // Starts the uninstall through the base view model's current-user launch and
                // returns Unit as soon as that call returns.
                BaseViewModel.launchForCurrentUser(deviceDetailViewModel, new UninstallContinuation(deviceDetailViewModel, thing, null));
                return Unit.INSTANCE;
            }
            case 5: {
                TorbeliaSettingFragment.Companion companion = TorbeliaSettingFragment.Companion;
                Object[] args = new Object[2];
                Fragment fragment = (TorbeliaSettingFragment) obj;
                // getArguments is null when the fragment was given no arguments. The arguments go
                // first and the activity second, and that order must match what the receiving
                // definition expects.
                args[0] = fragment.getArguments();
                args[1] = fragment.requireActivity();
                return new org.koin.core.parameter.ParametersHolder(ArraysKt.toMutableList(args), null);
            }
            case 6:
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(((SpaceDetailFragment) obj).viewModelDelegate.getValue().getParams());
            case 7:
                // Takes its parameter from the activity-scoped view model rather than the
                // fragment's own.
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(((VisibilitySettingFragment) obj).activityViewModel.getValue().getVisibleContentFromOtherType());
            case 8:
                // Unlike the other cases, this returns an adapter, whose callback is a
                // WorkBoothsFragmentLambda of type 1 bound to the fragment.
                return new SpaceListAdapter(new WorkBoothsFragmentLambda((WorkBoothsFragment) obj, 1));
            case 9: {
                // The group data comes from the fragment's navigation args, read through navArgs.
                Object[] args = {((UserGroupSelectableFragment) obj).navArgs.getValue().getGroupData()};
                return new org.koin.core.parameter.ParametersHolder(ArraysKt.toMutableList(args), null);
            }
            case 10:
                ((UserGroupSelectableViewModel) obj).refresh();
                return Unit.INSTANCE;
            case 11:
                // Passes the repeat types the view model offers as the single parameter.
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(((RepeatTypeSettingFragment) obj).viewModelDelegate.getValue().getSelectableRepeatType());
            // Reached for type 12 and any other unlisted value; the target must then be a
            // DraviTorDetailFragment, and the arguments go o() first, then params.
            default: {
                Object[] args = new Object[2];
                DraviTorDetailFragment fragment = (DraviTorDetailFragment) obj;
                args[0] = fragment.requireActivity();
                args[1] = fragment.argsLazy.getValue().getParams();
                return new org.koin.core.parameter.ParametersHolder(ArraysKt.toMutableList(args), null);
            }
        }
    }
}
