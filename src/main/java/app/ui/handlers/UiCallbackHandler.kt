/*
 * A single function type dispatches many unrelated UI callbacks, selected by an integer branch
 * fixed at construction together with a target object. Each call casts the target, and usually the
 * incoming value, to the type its branch expects, then performs one action. These actions include
 * consuming one-shot navigation events, swapping child fragments, routing the device-installation
 * screens, toggling busy indicators, dispatching team-member selections and filtering scan
 * results. Branches 23 and the fallback start a coroutine and, on its completion, hand off to
 * another callback (branch 24 of this class, or ActionLambda). Branches 6 and 18 return a computed
 * value, and every other branch yields Unit.
 */
package app.ui.handlers

import android.os.Parcelable

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.beacon.NavigationEvent
import app.beacon.SingleEvent
import app.torbelia.bind.ActivateDeviceCoroutine
import app.torbelia.bind.FirmwareUpdateViewModel
import app.bitreader.install.ActionLambda
import app.bitreader.install.BitreaderInstallationEvent
import app.bitreader.install.FinishDeviceActivateJob
import app.databinding.SwitchTabBaseBinding
import app.deeplink.lockunlock.DeepLinkErrorCoroutine
import app.devices.coordinator.ErrorMessages
import app.devices.nav.WeldeviaSetupViewModel
import app.devices.nav.InstallationTargetMappings
import app.equipment.building.BuildingDetailViewModel
import app.floormap.MemberLocationFloorMapViewModel
import app.floormap.load.BuildingDetailWrapperFragmentArgs
import app.memberlocation.MemberLocationAreaMapViewModel
import app.nav.weldevia.WeldeviaAutoRegisterDirections
import app.nav.weldevia.WeldeviaTestLockUnlockDirections
import app.nav.weldevia.CompletedState
import app.nav.weldevia.finishActivateLogger
import app.nav.weldevia.HandleErrorState
import app.organization.ChooseOrganizationViewModel
import app.organization.OrganizationItem
import app.organization.OrganizationListAdapter
import app.reservation.HomeFragmentObserver
import app.reservation.HomeFragmentSupplier
import app.response.DeviceType2
import app.scan.DeviceScanResult
import app.navigation.TeamMemberSelectAction
import app.navigation.TeamMemberSelectRequest
import app.navigation.TeamMemberType
import app.ui.dialog.PickerCallback
import app.util3.showAlertDialogWithDefaults
import app.norbero.ReservationViewModel
import com.cytavex.garnovio.base.BaseFragmentDialog
import com.cytavex.garnovio.domain.model.TeamMemberInformation
import com.cytavex.garnovio.redux.navigator.TeamMemberModel
import com.cytavex.garnovio.repository.model.DealRights
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.MemberWorkingStatus
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper
import com.cytavex.garnovio.ui.authentication.organization.ChooseOrganizationFragment
import com.cytavex.garnovio.ui.common.InformationDialog
import com.cytavex.garnovio.ui.common.LoadingDialogFragment
import com.cytavex.garnovio.ui.debug.DebugFragment
import com.cytavex.garnovio.ui.devices.installation.torbelia.FormTorbeliaSuccessFragment
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.AutoRegisterState
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.AutoRegisterThumbturnDirections
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaDeviceViewModel
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaInstallationOperationCompleteFragment
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaInstallationOperationCompleteFragment.WeldeviaPROInstallationOperationCompleteFragmentScreenMode
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaPROAutoRegisterThumbturnFragment
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaRegistrationViewModel
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaTestLockUnlockFragment
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.ExecutionState
import com.cytavex.garnovio.ui.devices.installation.bitreader.BitreaderInstallationDeviceInfoInputFragment
import com.cytavex.garnovio.ui.devices.installation.bitreader.BitreaderInstallationSuccessFragment
import com.cytavex.garnovio.ui.main.MainActivity
import com.cytavex.garnovio.ui.mainflow.deeplinklockunlock.DeepLinkLockUnlockViewModel
import com.cytavex.garnovio.ui.mainflow.equipment.building.detail.BuildingDetailFragment
import com.cytavex.garnovio.ui.mainflow.equipment.buildingdetailwrapper.BuildingDetailWrapperFragment
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapFragment
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapParams
import com.cytavex.garnovio.ui.mainflow.home.HomeFragment
import com.cytavex.garnovio.ui.mainflow.organization.member.SelectionBottomSheetDialog
import com.cytavex.garnovio.widget.BleLockUnlockView
import com.cytavex.garnovio.widget.HomeTeamMemberView
import java.util.Date

/**
 * The target and branch must be paired correctly: each branch casts the target to one concrete
 * type, so a mismatch throws ClassCastException at invoke time rather than at construction.
 */
class UiCallbackHandler(
    val target: Any,
    val branch: Int,
) : (Any?) -> Any? {

    /**
     * The value is whatever the observer or listener delivers; its expected type depends on the
     * branch, and some branches ignore it.
     */
    override fun invoke(value: Any?): Any? {
        when (branch) {
            0 -> {
                // Take the navigation event only if it has not been handled yet
                val event = value as SingleEvent<*>
                val content = if (event.handled) {
                    null
                } else {
                    // Setting handled before reading the content means a second delivery of the
                    // same event yields null, so navigation runs at most once per event.
                    event.handled = true
                    event.content
                }
                // Null content, whether already handled or never set, skips navigation entirely.
                val navigation = content as NavigationEvent?
                if (navigation != null) {
                    val fragment: Fragment = target as BaseFragmentDialog<*, *>
                    // Graph navigation clears MainActivity's pending dialog and takes the
                    // controller from the fragment's view, so requireView throws if the view is
                    // not created. Other navigation uses the fragment's own controller.
                    val navController = if (navigation.isGraph) {
                        (fragment.activity as? MainActivity)?.pendingDialog = null
                        fragment.requireView().findNavController()
                    } else {
                        fragment.findNavController()
                    }
                    // The event's block does the actual navigation with whichever controller was
                    // chosen.
                    navigation.block.invoke(navController)
                }
            }
            20 -> {
                // Branch 20 starts device activation under the current user, using the success
                // fragment's view model.
                val vm = (target as FormTorbeliaSuccessFragment).viewModel as FirmwareUpdateViewModel
                vm.launchForCurrentUser { ActivateDeviceCoroutine(vm)() }
            }
            // Branch 1 passes false for the view model's picker events through
            // BaseViewModel.setOnMain.
            1 -> BaseViewModel.setOnMain((target as BaseViewModel).pickerEvents, false)
            21 -> {
                // Branch 21 expects a Pair of (Boolean, SpaceModel) and decides which child
                // fragment fills the wrapper's container.
                val pair = value as Pair<*, *>
                val booleanValue = pair.first as Boolean
                val spaceModel = pair.second as SpaceModel
                val fragment = target as BuildingDetailWrapperFragment
                val child: Fragment
                // For example, (false, space not opened from the organization tab) shows
                // BuildingDetailFragment. Any true flag, or a space opened from the organization
                // tab, shows FloorMapFragment instead.
                if (!booleanValue && !spaceModel.isNavigateFromOrganizationTab) {
                    child = BuildingDetailFragment()
                    child.arguments = bundleOf("spaceModel" to spaceModel)
                } else {
                    child = FloorMapFragment()
                    // Id and building name come from the space, while start and end times come
                    // from the wrapper fragment's own navigation args.
                    val params = FloorMapParams(
                        spaceModel.id,
                        spaceModel.buildingName,
                        isNavigateFromOrganization = spaceModel.isNavigateFromOrganizationTab,
                        startTime = (fragment.args as BuildingDetailWrapperFragmentArgs).params.startTime,
                        endTime = (fragment.args as BuildingDetailWrapperFragmentArgs).params.endTime,
                    )
                    child.arguments = bundleOf("floorMapParams" to params)
                }
                val manager = fragment.childFragmentManager
                // A replace, rather than an add, keeps a single child in the container; committing
                // with state loss lets the swap proceed even after the state is saved.
                manager.beginTransaction()
                    .replace((fragment.binding as SwitchTabBaseBinding).fragmentContainer.id, child, null)
                    .commitAllowingStateLoss()
            }
            // Branch 2 cancels through the target's PickerCallback.
            2 -> (target as PickerCallback).onCancel()
            // Branch 22 cancels the floor map view model's loading state.
            22 -> (target as MemberLocationFloorMapViewModel).loadingState.onCancel()
            // Branch 3 first dismisses the deep-link navigator, then replaces the error action
            // with a new DeepLinkErrorCoroutine built from 2 and null.
            3 -> (target as DeepLinkLockUnlockViewModel).run {
                navigator.dismiss()
                @Suppress("UNCHECKED_CAST")
                errorAction = DeepLinkErrorCoroutine(2, null) as suspend (Exception) -> Unit
            }
            23 -> {
                // Branch 23 chooses the next installation step from the completion fragment's
                // screen mode.
                val fragment = target as WeldeviaInstallationOperationCompleteFragment
                val vm = fragment.viewModel as WeldeviaDeviceViewModel
                val mode = fragment.args.mode
                val isConnectCompleted = mode is WeldeviaPROInstallationOperationCompleteFragmentScreenMode.ConnectCompleted
                val thing = vm.thing
                val device = vm.device
                // After connecting, WELDEVIA_GATE devices go straight to the lock/unlock test using
                // the device's own lock state. Every other type goes through auto-register first.
                if (isConnectCompleted) {
                    if (device.deviceType == DeviceType2.WELDEVIA_GATE) {
                        vm.navigateWithLeftToRight(
                            WeldeviaTestLockUnlockDirections(
                                device,
                                thing,
                                device.isLocked,
                            ),
                        )
                    } else {
                        vm.navigateWithLeftToRight(
                            WeldeviaAutoRegisterDirections(device, thing),
                        )
                    }
                } else if (mode is WeldeviaPROInstallationOperationCompleteFragmentScreenMode.AutoRegisterThumbturnCompleted) {
                    vm.navigateWithLeftToRight(
                        WeldeviaTestLockUnlockDirections(
                            device,
                            thing,
                            mode.isLocked,
                        ),
                    )
                } else if (mode is WeldeviaPROInstallationOperationCompleteFragmentScreenMode.RegisterThingCompleted) {
                    // After thing registration, finishActivateLogger runs under the current user.
                    // When the job completes normally, fails or is cancelled, branch 24 runs on
                    // the same view model.
                    vm.launchForCurrentUser { finishActivateLogger(vm) }
                        .invokeOnCompletion { UiCallbackHandler(vm, 24).invoke(it) }
                } else {
                    // Any other screen mode throws, so a new mode needs its own case here.
                    throw NoWhenBranchMatchedException()
                }
            }
            // Branch 24 ignores the completion throwable passed as the value and navigates to this
            // fixed destination id.
            24 -> (target as WeldeviaDeviceViewModel).navigateToDestination(2131363167)
            4 -> {
                // Branch 4 sets the view model's selected organization to the value and sets
                // isLoading true for a non-null item; a null item clears the selection and sets
                // isLoading false.
                val org = value as OrganizationItem?
                val vm = (target as ChooseOrganizationFragment).viewModelLazy.value as ChooseOrganizationViewModel
                vm.selectedOrganization = org
                vm.isLoading.set(org != null)
            }
            // Branch 5 submits the delivered list to the organization adapter.
            5 -> (target as OrganizationListAdapter).submitList(value as List<*>)
            // Branch 6 returns the result of pairFutureDates on the bound date and the delivered
            // condition.
            6 -> return DealRights.Right.pairFutureDates(target as Date, value as DealRights.Condition)
            // Branch 7 cancels the area map view model's loading state.
            7 -> (target as MemberLocationAreaMapViewModel).loading.onCancel()
            // Branch 8 forwards to the view's click listener.
            8 -> (target as BleLockUnlockView).clickListener.invoke()
            // Branches 9, 11 and 13 each simply invoke a HomeFragmentSupplier target.
            9 -> (target as HomeFragmentSupplier).invoke()
            10 -> {
                // Branch 10 turns a clicked member into a team-member selection; without a click
                // listener on the view it returns Unit and does nothing.
                val member = value as Member
                val listener = (target as HomeTeamMemberView).onTeamMemberClickListener ?: return Unit
                // The view must sit in a HomeFragment (the fragment that set the listener).
                val viewModel = (androidx.fragment.app.FragmentManager.findFragment<androidx.fragment.app.Fragment>(target) as HomeFragment).viewModel
                val selectedTeam = viewModel.selectedTeam
                // Office and department ids come from the selected team, so both are null when no
                // team is selected. Working status is kept unless it is OFF_WORK, and a null
                // status stays null.
                val info = TeamMemberInformation(
                    selectedTeam?.office?.id,
                    selectedTeam?.department?.id,
                    member.workingStatus.takeIf { it?.status != MemberWorkingStatus.WorkingStatus.OFF_WORK },
                )
                // The member and its information go out as an ORGANIZATION-type selection request
                // through remoteConfig.dispatch.
                viewModel.remoteConfig.dispatch(
                    TeamMemberSelectAction(TeamMemberSelectRequest(TeamMemberType.ORGANIZATION, TeamMemberModel(info, member))),
                )
            }
            11 -> (target as HomeFragmentSupplier).invoke()
            // Branch 12 forwards the delivered reservation wrapper to the home observer.
            12 -> (target as HomeFragmentObserver).invoke(value as ReservationWrapper)
            13 -> (target as HomeFragmentSupplier).invoke()
            // Branch 14 dismisses the information dialog.
            14 -> (target as InformationDialog).dismiss()
            25 -> {
                // Branch 25 mirrors the thumbturn auto-register execution state onto
                // MainActivity's busy indicator. Executing calls onTextChosen(null), and every
                // other state calls onCancel.
                val state = value as ExecutionState
                val showBusy = state == ExecutionState.Executing.INSTANCE
                val fragment = target as WeldeviaPROAutoRegisterThumbturnFragment
                if (showBusy) {
                    (fragment.activity as MainActivity).onTextChosen(null)
                } else if (state is HandleErrorState) {
                    (fragment.activity as MainActivity).onCancel()
                    // An error state also shows an alert whose message is mapped from the state's
                    // exception.
                    fragment.showAlertDialogWithDefaults(
                        message = ErrorMessages.messageFor(state.exception),
                    )
                } else if (state is CompletedState) {
                    (fragment.activity as MainActivity).onCancel()
                    val vm = fragment.viewModel as WeldeviaRegistrationViewModel
                    // The view model's current state is read again, and navigation happens only if
                    // it is still completed. For example, a completed state with isLocked true
                    // opens the completion screen in AutoRegisterThumbturnCompleted(true) mode.
                    val completedState = vm.stateFlow.value as ExecutionState
                    if (completedState is CompletedState) {
                        vm.navigateWithLeftToRight(
                            AutoRegisterThumbturnDirections(
                                vm.device,
                                WeldeviaPROInstallationOperationCompleteFragmentScreenMode.AutoRegisterThumbturnCompleted(completedState.isLocked),
                                vm.thing,
                            ),
                        )
                    }
                } else {
                    (fragment.activity as MainActivity).onCancel()
                }
            }
            15 -> {
                // Branch 15 shows the loading label with a non-null text; null hides the label
                // with GONE so it takes no layout space.
                val text = value as String?
                val binding = (target as LoadingDialogFragment).binding
                if (text != null) {
                    binding.label.visibility = View.VISIBLE
                    binding.label.text = text
                } else {
                    binding.label.visibility = View.GONE
                }
            }
            26 -> {
                // Branch 26 maps the auto-register state onto the test screen. The enable flag is
                // true only for Disabled, which hides the busy indicator and calls
                // updateLockState(false). Enabled does the same with true, Idle shows the busy
                // indicator, and any other state throws.
                val state = value as AutoRegisterState
                val enable = state == AutoRegisterState.Disabled.INSTANCE
                val fragment = target as WeldeviaTestLockUnlockFragment
                when {
                    enable -> {
                        (fragment.activity as MainActivity).onCancel()
                        fragment.updateLockState(false)
                    }
                    state == AutoRegisterState.Enabled.INSTANCE -> {
                        (fragment.activity as MainActivity).onCancel()
                        fragment.updateLockState(true)
                    }
                    state == AutoRegisterState.Idle.INSTANCE -> {
                        (fragment.activity as MainActivity).onTextChosen(null)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Branch 16 forwards the button click to the building detail view model.
            16 -> ((target as BuildingDetailFragment).viewModel as BuildingDetailViewModel).onButtonClicked()
            // Branch 17 pops the debug fragment's back stack.
            17 -> (target as DebugFragment).findNavController().popBackStack()
            18 -> {
                // Branch 18 is a scan-result filter returning a Boolean, in which a result that is
                // not activated passes in every case. When the installation target maps to 1, an
                // activated result also passes if its device type maps to 1. A null device type
                // uses -1 and fails that check.
                val result = value as DeviceScanResult
                // Lookups through the enum mappings of the installation target and the scanned device type
                return when (InstallationTargetMappings.`$EnumSwitchMapping$0`[(target as WeldeviaSetupViewModel).installationTarget.ordinal]) {
                    1 -> {
                        val deviceType = result.deviceType
                        (if (deviceType == null) -1 else InstallationTargetMappings.`$EnumSwitchMapping$1`[deviceType.ordinal]) == 1 ||
                            !result.isActivated
                    }
                    else -> !result.isActivated
                }
            }
            19 -> (target as ReservationViewModel).loadingState.onCancel()
            // Branch 27 replaces the dialog's items with the delivered list; the cast does not
            // check element types.
            27 -> (target as SelectionBottomSheetDialog).items = value as List<Parcelable>
            28 -> {
                // Branch 28 shows the activity's busy indicator via onTextChosen(null) when the
                // value is true, and calls onCancel when it is false.
                val enable = value as Boolean
                val fragment = target as BitreaderInstallationDeviceInfoInputFragment
                if (enable) {
                    (fragment.activity as PickerCallback).onTextChosen(null)
                } else {
                    (fragment.activity as PickerCallback).onCancel()
                }
            }
            else -> {
                // Any unlisted branch number runs FinishDeviceActivateJob under the current user
                // on the success fragment's view model. On completion, the completion throwable
                // goes to ActionLambda branch 0.
                val uiState = (target as BitreaderInstallationSuccessFragment).viewModel as BitreaderInstallationEvent
                uiState.launchForCurrentUser { FinishDeviceActivateJob(uiState)() }
                    .invokeOnCompletion { ActionLambda(uiState, 0).invoke(it) }
            }
        }
        // Every branch ends here except 6 and 18, which return their result, and the early return
        // in branch 10.
        return Unit
    }
}
