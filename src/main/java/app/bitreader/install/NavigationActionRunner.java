/*
 * Binds one action to a fragment. The constructor stores the fragment and an action index, and
 * run() casts the fragment to the type that index expects and acts on it. Most indexes close a
 * dialog through the fragment's view model. Others pop the back stack, save a filter condition,
 * close a dialog and then show loading, or launch a refresh. Index 13 also returns the chosen user
 * type as a fragment result. The caller must pair each index with the matching fragment type,
 * because a mismatch throws ClassCastException in run().
 */
package app.bitreader.install;

import androidx.navigation.NavController;

import app.binding.BindingAction;
import app.locker.select.SelectLockerViewModel;
import app.reservation.edit.RefreshStatesAfterLoad;
import app.ui.handlers.BaseViewModel;
import app.usertype.UserTypeItem;
import app.usertype.UserTypePickerViewModel;

import com.cytavex.garnovio.base.BaseFragment;
import com.cytavex.garnovio.repository.model.V2PeopleTypes;
import com.cytavex.garnovio.ui.devices.installation.bitreader.BitreaderInstallationDeviceInfoInputFragment;
import com.cytavex.garnovio.ui.main.appversion.AppInfoFragment;
import com.cytavex.garnovio.ui.main.device.accesspoints.detail.firmware.DeviceUpdateFirmwareFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.WeldeviaSeriesFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.changebind.BitreaderChangeBindFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.areamap.AreaMapDetailFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.detail.FloorMapDetailFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.locker.LockersFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.locker.qr.SelectLockerFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.meetingroom.MeetingRoomsFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.dravitor.WorkBoothsFragment;
import com.cytavex.garnovio.ui.mainflow.organization.member.detail.DetailMemberFragment;
import com.cytavex.garnovio.ui.mainflow.permission.beacon.PermissionRequestGuidanceFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.detail.AreaReservationDetailFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditParticipantsFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditParticipantsViewModel;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.addnew.AddNewParticipantFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.addnew.picker.UserTypePickerFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.people.UserGroupSelectableFragment;

import java.util.List;

/* Runs the action bound to a fragment; the action index selects which fragment type and action. */
public final class NavigationActionRunner implements BindingAction {

    /**
     * Indexes 0 to 16 have their own cases. Any other value, negative ones included, takes the
     * default branch, which expects a BitreaderChangeBindFragment.
     */
    public final int action;

    public final BaseFragment fragment;

    public NavigationActionRunner(BaseFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ((BitreaderInstallationDeviceInfoInputFragment) this.fragment).getViewModel().dismissDialog();
                return;
            case 1:
                ((DetailMemberFragment) this.fragment).getViewModel().dismissDialog();
                return;
            case 2:
                PermissionRequestGuidanceFragment permissionRequestGuidanceFragment = (PermissionRequestGuidanceFragment) this.fragment;
                // This pops through the fragment's own NavController, not through a view model.
                androidx.navigation.fragment.FragmentKt.findNavController(permissionRequestGuidanceFragment).popBackStack();
                return;
            case 3:
                ((AreaMapDetailFragment) this.fragment).saveFilterCondition();
                return;
            case 4:
                ((FloorMapDetailFragment) this.fragment).saveFilterCondition();
                return;
            case 5:
                // Cases 5 and 10 follow the same pattern on their view models: close the dialog,
                // then show the loading state.
                BaseViewModel viewModel = ((LockersFragment) this.fragment).getViewModel();
                viewModel.dismissDialog();
                viewModel.showLoading();
                return;
            case 6:
                ((AppInfoFragment) this.fragment).getViewModel().dismissDialog();
                return;
            case 7:
                ((AreaReservationDetailFragment) this.fragment).getViewModel().dismissDialog();
                return;
            case 8:
                ((SelectLockerViewModel) ((kotlin.Lazy) ((SelectLockerFragment) this.fragment).viewModelLazy).getValue()).dismissDialog();
                return;
            case 9:
                EditParticipantsViewModel editParticipantsViewModel = ((EditParticipantsFragment) this.fragment).getViewModel();
                // The launched block ignores scope and passes continuation to
                // RefreshStatesAfterLoad, which runs against the same view model.
                BaseViewModel.launchForCurrentUser(editParticipantsViewModel, (scope, continuation) -> new RefreshStatesAfterLoad(editParticipantsViewModel).invoke((kotlin.coroutines.Continuation) continuation));
                return;
            case 10:
                BaseViewModel viewModel2 = ((MeetingRoomsFragment) this.fragment).getViewModel();
                viewModel2.dismissDialog();
                viewModel2.showLoading();
                return;
            case 11:
                ((AddNewParticipantFragment) this.fragment).getViewModel().dismissDialog();
                return;
            case 12:
                NavController navController = ((DeviceUpdateFirmwareFragment) this.fragment).getViewModel().getNavController();
                navController.popBackStack();
                return;
            case 13:
                UserTypePickerFragment userTypePickerFragment = (UserTypePickerFragment) this.fragment;
                // This reads the current value of userTypeItems, which is null if it was never
                // set. That case is handled below.
                List list = (List) ((UserTypePickerViewModel) ((kotlin.Lazy) userTypePickerFragment.viewModelLazy).getValue()).userTypeItems.getValue();
                UserTypeItem userTypeItem = null;
                V2PeopleTypes peopleType;
                if (list != null) {
                    // The first selected item decides the result type
                    for (Object next : list) {
                        if (((UserTypeItem) next).isSelected) {
                            userTypeItem = (UserTypeItem) next;
                            break;
                        }
                    }
                    // VISITOR is the fallback in three cases: no list, no selected item, or a
                    // selected item with a null peopleType. For example, items [A unselected, B
                    // selected with type T] give T.
                    if (userTypeItem != null) {
                        peopleType = userTypeItem.peopleType;
                        if (peopleType == null) {
                            peopleType = V2PeopleTypes.VISITOR;
                        }
                    } else {
                        peopleType = V2PeopleTypes.VISITOR;
                    }
                } else {
                    peopleType = V2PeopleTypes.VISITOR;
                }
                // The result uses "user_type" both as the request key and as the Bundle key. It is
                // set before dismissDialog is called.
                app.util3.FragmentUtils.setFragmentResult(userTypePickerFragment, "user_type", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("user_type", peopleType)));
                ((UserTypePickerViewModel) ((kotlin.Lazy) userTypePickerFragment.viewModelLazy).getValue()).dismissDialog();
                return;
            case 14:
                ((WeldeviaSeriesFragment) this.fragment).getViewModel().dismissDialog();
                return;
            case 15:
                ((WorkBoothsFragment) this.fragment).getViewModel().dismissDialog();
                return;
            case 16:
                ((UserGroupSelectableFragment) this.fragment).getViewModel().dismissDialog();
                return;
            default:
                // As the default branch, this also handles every index outside 0 to 16.
                androidx.navigation.fragment.FragmentKt.findNavController((BitreaderChangeBindFragment) this.fragment).popBackStack();
                return;
        }
    }
}
