/*
 * Routes each value from a collected flow by emitCase, casting both the value and the untyped
 * target to the types that case expects, so a wrong pairing of case and target fails with
 * ClassCastException. Most cases write into a view model's state; several do so through
 * compareAndSet retry loops. Each loop rereads the current value and builds its update from that
 * snapshot, so a change made between the read and the write causes a retry instead of being
 * overwritten. Cases 16 and 17, and every case without its own branch, pass the value to
 * runSuspend as a list.
 */
package app.reservation

import kotlinx.coroutines.Dispatchers
import app.ui.handlers.setOnMain
import app.auth.NetworkState
import app.auth.sso.SSOLoginType
import app.auth5.OrganizationAuthViewModel
import app.auth5.SSOLoginAction
import app.binding.ItemSelectionMap
import app.torbelia.bind.TorbeliaInstallViewModel
import app.torbelia.bind.TorbeliaWifiViewModel
import app.weldevia.LoadState
import app.brirerix.WeldeviaSeriesViewModel
import app.devicedetail.ui.DeviceDetailViewModel
import app.dynamiclink.DynamicLinkEvent
import app.dynamiclink.HandledLinkEvent
import app.dynamiclink.LoginLinkEvent
import app.itemselection.ItemSelectionViewModel
import app.members3.MyPageViewModel
import app.mypage.WorkspaceViewModel
import app.mypage.UiState
import app.navigation.BaseOrg
import app.reservation2.ReservationsLoadState
import app.reservation2.ReservationsViewModel
import app.util3.DateUtils
import ralretra.nav.RalreTraStateViewModel
import ralretra.nav.DeliveryLoadedState
import com.cytavex.garnovio.domain.model.RalreTraWrapper
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.ui.authentication.oidc.`SSOLoginViewModel$SSOLoginParams` as SSOLoginParams
import com.cytavex.garnovio.utils.TrueTimeUtil
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.reservation2.copy
import app.devicedetail.ui.copy

// Shared flow collector; emitCase selects which target and handling is used for each emitted value.
public final class StateCollector(
    public val target: Any,
    public val emitCase: Int,
) : FlowCollector<Any?> {

    /**
     * Handles values that arrive as lists: case 16 refreshes item selection filters, case 17
     * refreshes one device's detail, and every other case refreshes WeldeviaSeries filters.
     */
    suspend fun runSuspend(list: List<Any?>) {
        when (emitCase) {
            16 -> {
                val viewModel = target as ItemSelectionViewModel
                // Access points are loaded before the selection state is read, so the filter step
                // sees the state as it stands after loading.
                viewModel.loadAccessPoints()
                val stateValue = viewModel.selectionState.getValue() as ItemSelectionMap?
                if (stateValue != null) {
                    // A null selection skips filter work. An all-empty selection is replaced with
                    // a newly built filter state rather than passed to updateFilters.
                    if (stateValue.isAllEmpty()) {
                        viewModel.selectionState.setOnMain(viewModel.createFilterState())
                    } else {
                        viewModel.updateFilters(stateValue)
                    }
                }
                return
            }
            17 -> {
                val viewModel = target as DeviceDetailViewModel
                // Returns before the firmware fetch when no item matches the current torbelia id. A
                // non-Thing element throws ClassCastException.
                val thing = list.firstOrNull(
                    predicate = { item: Any? ->
                        val thing = item as Thing
                        thing.id == viewModel.stateFlow.value.torbelia.id
                    },
                ) as Thing? ?: return
                // The firmware lookup runs only after a matching item is found, so a list without
                // the current id makes no fetch.
                val latestVersion = viewModel.bitbookNetworkSettings.fetchTorbeliaLatestFirmware()
                val hasLatest = thing.hasLatestFirmware(firmwareDetail = latestVersion)
                val linkedDevices = viewModel.findLinkedDevices(thing)
                val stateFlow = viewModel.stateFlow
                // Each pass copies the latest state and changes only the item, linked devices and
                // firmware flag, keeping the other fields from that snapshot.
                while (true) {
                    val before = stateFlow.value
                    if (stateFlow.compareAndSet(
                            expect = before,
                            update = before.copy(
                                torbelia = thing,
                                linkedDevices = linkedDevices,
                                isLatestFirmwareVersion = hasLatest,
                            ),
                        )
                    ) {
                        break
                    }
                }
                return
            }
        }

        // Reached for every case except 16 and 17, so the target must be a WeldeviaSeriesViewModel.
        val notificationCenter = target as WeldeviaSeriesViewModel
        // Devices are loaded before the filter state is read, which mirrors case 16.
        notificationCenter.loadDevices(true)
        val typeValue = notificationCenter.filterModelState.getValue() as ItemSelectionMap?
        if (typeValue != null) {
            if (typeValue.isAllEmpty()) {
                notificationCenter.filterModelState
                    .setOnMain(notificationCenter.buildDefaultFilter())
            } else {
                notificationCenter.applyFilter(typeValue)
            }
        }
    }

    // Cases 5, 8, 9, 10, 11 and 14 of the merged original collected library-internal state
    // (Compose, lifecycle, SlidingPaneLayout, appcompat); nothing here builds them.
    override suspend fun emit(value: Any?) {
        when (emitCase) {
            0 -> {
                // The member is published before the status is chosen, so it is stored even when
                // the fallback path returns early.
                val member = value as Member
                val viewModel = target as NorberoViewModel
                viewModel.currentMember.value = member
                // A member with no working status falls back to the default.
                val workingStatus = member.workingStatus ?: run {
                    viewModel.selectStatus(status = viewModel.norberoSource.defaultStatus.status)
                    return
                }
                // startAt must be strictly after the start of the current day to keep the member's
                // status. At 09:00 today it is kept. At 23:00 yesterday, or exactly at midnight
                // today, the default status is used instead.
                val startAt = Date(workingStatus.startAt)
                val atStartOfDay = DateUtils.atStartOfDay(TrueTimeUtil.currentTrueTime())
                val norberoSource = viewModel.norberoSource
                if (startAt.after(atStartOfDay)) {
                    // workingStatus was null-checked above, so resolveStatus receives a non-null
                    // status here.
                    viewModel.selectStatus(status = norberoSource.resolveStatus(member.workingStatus))
                } else {
                    viewModel.selectStatus(status = norberoSource.defaultStatus.status)
                }
            }
            1 -> {
                // The reservations and the Complete loading state are set in one update, so
                // observers never see the new list with an older loading state.
                val list = value as List<Any?>
                val viewModel = target as ReservationsViewModel
                val uiState = viewModel.uiState
                while (true) {
                    val before = uiState.value
                    if (uiState.compareAndSet(
                            expect = before,
                            update = before.copy(
                                reservations = list,
                                loadingState = ReservationsLoadState.Complete,
                            ),
                        )
                    ) {
                        break
                    }
                }
            }
            2 -> {
                val wrapper = value as RalreTraWrapper
                val viewModel = target as RalreTraStateViewModel
                val mutableState = viewModel.mutableState
                while (true) {
                    val before = mutableState.value
                    if (mutableState
                            .compareAndSet(expect = before, update = DeliveryLoadedState(wrapper))
                    ) {
                        break
                    }
                }
            }
            3 -> {
                val member = value as Member
                val viewModel = target as WorkspaceViewModel
                val repo = viewModel.avatarRepository
                // This picks the repository status equal to the member's working status, or the
                // repository default when none matches.
                val selected =
                    repo.statuses.firstOrNull { it.status == member.workingStatus?.status } ?: repo.defaultStatus
                // The status and the member are written in two separate atomic updates, so an
                // observer can see the new status before the new member.
                while (true) {
                    val before = viewModel.uiState.value
                    if (viewModel.uiState.compareAndSet(expect = before, update = UiState.`copy$default`(before, null, null, false, selected, false, 23))) {
                        break
                    }
                }
                while (true) {
                    val before = viewModel.uiState.value
                    if (viewModel.uiState.compareAndSet(expect = before, update = UiState.`copy$default`(before, member, null, false, null, false, 30))) {
                        break
                    }
                }
            }
            4 -> {
                (target as (Any?) -> Any?).invoke(value)
            }
            6 -> {
                val authState = value as DynamicLinkEvent
                // Only a LoginLinkEvent stores its links and starts SSO navigation. Any other
                // DynamicLinkEvent skips both steps.
                val isLoggedIn = authState is LoginLinkEvent
                val viewModel = target as OrganizationAuthViewModel
                if (isLoggedIn) {
                    val flowState = viewModel.flowState
                    while (true) {
                        val before = flowState.value
                        if (flowState.compareAndSet(expect = before, update = authState.dynamicLinks)) {
                            break
                        }
                    }
                    val params = SSOLoginParams(type = SSOLoginType.LoginAccount)
                    BaseOrg.navigate(
                        viewModel = viewModel,
                        destination = SSOLoginAction(params),
                    )
                }
                // A HandledLinkEvent is posted for every event, and for login events only after
                // navigation has been requested.
                with(receiver = viewModel.securityManager) {
                    this.post(HandledLinkEvent())
                }
            }
            7 -> {
                val member = value as Member
                // updateMember runs on the Main dispatcher, so emit suspends until it finishes.
                withContext(Dispatchers.Main) {
                    MyPageViewModel.updateMember(
                        target as MyPageViewModel,
                        member,
                    )
                }
            }
            12 -> {
                val loadState = value as LoadState
                (target as TorbeliaInstallViewModel).installState.setOnMain(loadState)
            }
            13 -> {
                val networkState = value as NetworkState
                (target as TorbeliaWifiViewModel).pendingResult.setOnMain(networkState)
            }
            15 -> {
                // The list tracks interactions that are currently active. Each start event is
                // added, and each end or cancel event removes the start it refers to. Any other
                // interaction type leaves the list unchanged.
                val event = value as androidx.compose.foundation.interaction.Interaction
                val list = target as androidx.compose.runtime.snapshots.SnapshotStateList<androidx.compose.foundation.interaction.Interaction>
                if (event is androidx.compose.foundation.interaction.HoverInteraction.Enter) {
                    list.add(element = event)
                } else if (event is androidx.compose.foundation.interaction.HoverInteraction.Exit) {
                    // Removal is by the paired Enter instance, so an Exit whose Enter is not in
                    // the list changes nothing.
                    list.remove(element = event.enter)
                } else if (event is androidx.compose.foundation.interaction.FocusInteraction.Focus) {
                    list.add(element = event)
                } else if (event is androidx.compose.foundation.interaction.FocusInteraction.Unfocus) {
                    list.remove(element = event.focus)
                } else if (event is androidx.compose.foundation.interaction.DragInteraction.Start) {
                    list.add(element = event)
                } else if (event is androidx.compose.foundation.interaction.DragInteraction.Stop) {
                    list.remove(element = event.start)
                } else if (event is androidx.compose.foundation.interaction.DragInteraction.Cancel) {
                    // A cancelled drag is treated like a stopped one and removes its Start.
                    list.remove(element = event.start)
                }
            }
            // Cases 16, 17 and every unlisted case go through runSuspend, so the value must be a
            // List; any case other than 16 or 17 ends in the WeldeviaSeriesViewModel branch there.
            16, 17 -> this.runSuspend(list = value as List<Any?>)
            else -> this.runSuspend(list = value as List<Any?>)
        }
    }
}
