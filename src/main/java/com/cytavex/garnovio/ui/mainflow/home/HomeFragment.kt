package com.cytavex.garnovio.ui.mainflow.home

import app.norbero.list.AvailableNorberoAdapter
import android.os.Bundle
import com.cytavex.garnovio.base.observe
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.cytavex.garnovio.R
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.ui.common.InformationDialog
import contract.QrReaderContract
import app.databinding.HomeFragmentBinding
import app.binding.ListDividerDecoration
import extensions.clicks
import app.reservation.NorberoViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import versions.Version
import app.reservation.HomeFragmentSupplier
import app.reservation.HomeFragmentObserver
import app.reservation.CallbackDispatcher
import app.reservation.AirConditionScale
import app.reservation.ActivityResultListener
import androidx.activity.result.contract.ActivityResultContracts
import app.splash.HomeViewModel
import notification.NotificationHelper

/**
 * Home screen. It binds NorberoViewModel state to the child views and mirrors the view model's
 * info-dialog flag onto infoDialog.
 */
class HomeFragment : BaseFragment<NorberoViewModel, HomeFragmentBinding>() {

    override val viewModel: NorberoViewModel by viewModel { parametersOf(activity) }
    val sharedViewModel by activityViewModels<HomeViewModel>()
    val adapter by lazy { HomeFragmentSupplier(this, 5).invoke() as AvailableNorberoAdapter }
    /**
     * Kept lazy because version is declared below it. An eager initializer would run before
     * version is assigned and read null; lazy reads it on first use.
     */
    private val lazyParams by lazy { ReviewParams(version = version) }
    val version = Version.Ver1_1_5
    /**
     * Public so NavHomeFragment can dismiss it while handling a login link.
     */
    val infoDialog: InformationDialog by lazy { HomeFragmentSupplier(this, 7).invoke() as InformationDialog }


    /**
     * Registered in a property initializer so it exists before the fragment is created, which
     * registerForActivityResult requires. Null or empty results never reach markQrCode; a link no
     * card waits for is handed on as a dynamic link (observer kind 18).
     */
    private val qrLauncher =
        registerForActivityResult(QrReaderContract()) { value ->
            if (value != null && !viewModel.markQrCode(value)) {
                HomeFragmentObserver(this, 18).invoke(value)
            }
        }

    /** The web pages the screen opens (questionnaires, satisfaction): returning refreshes the team statuses. */
    val webLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { ActivityResultListener(this, 0).onActivityResult(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on the fragment's lifecycleScope, so collection stops when the fragment is
        // destroyed; each change waits until the fragment is started, so the dialog is never shown
        // or dismissed after its state is saved. dialogVisible guards against repeated equal
        // emissions, so the dialog is never shown twice and never dismissed while not shown.
        lifecycleScope.launch {
            viewModel.infoDialogVisible.collect { visible -> withStarted {
                if (visible && dialogVisible.not()) {
                    infoDialog.show(childFragmentManager, null)
                    dialogVisible = true
                } else if (visible.not() && dialogVisible) {
                    dialogVisible = false
                    infoDialog.dismiss()
                }
            } }
        }
    }

    override fun createBinding(): HomeFragmentBinding {
        return DataBindingUtil.inflate(layoutInflater, R.layout.fragment_home, null, false)
    }

    override fun setupViews() {
        with(binding) {
            // The QR contract takes no input, so launch is given null.
            btnOpenQrReader.clicks({ qrLauncher.launch(null) })

            currentReservationView.setOnClickReservation { viewModel.openCurrentReservation() }
            currentReservationView.setOnClickReservationItem { viewModel.onReservationItemClick(it) }
            availableNorbero.setOnTeamMemberClickListener { viewModel.changeOrganization(it) }
            availableNorbero.setOnClickSeeAll { viewModel.openSpaceList() }
            workingStatusView.setOnClickWorkingStatus { viewModel.openBlueTooth() }
            nowAvailableView.setOnClickSeeAllAvailable { viewModel.openSpaceList() }
            nowAvailableView.setOnClickRefresh { viewModel.contactUsManually() }

            noticeView.tvDeliveryNotice.clicks(HomeFragmentObserver(this@HomeFragment, 16))
            // The received keys: the access-control v2 list (kind 15) where the organization uses v2, else v1 (kind 12).
            ivReceivedKeys.clicks(HomeFragmentObserver(this@HomeFragment, if (this@HomeFragment.viewModel.appStore.state.value.useTempAccessControlV2()) 15 else 12))
            noticeView.ivNoticeClose.clicks({ viewModel.onCloseNoticeClick() })
            noticeView.tvNoticeUnread.clicks({ viewModel.openReservationOrNotificationList(isReservation = false) })
            // Only this icon opens the reservation list. The unread line opens the notification
            // list, the delivery notice the delivery list.
            ivNotice.clicks({ viewModel.openReservationOrNotificationList(isReservation = true) })
            iconSwitchAccount.clicks({ viewModel.openChangeRole() })
            satisfactionSurveyView.setOnRepresentClick { HomeFragmentObserver(this@HomeFragment, 14).invoke(it) }
            satisfactionSurveyView.setOnViewAllClick { HomeFragmentSupplier(this@HomeFragment, 0).invoke() }
        }
    }

    override fun setupObservers() {
        observe(viewModel.liveDialog) { viewModel.handleLiveDialog(it) }
        observe(viewModel.liveStartCheckIn) { qrLauncher.launch(null) }
        observe(viewModel.checkIn) { binding.nowAvailableView.onCheckedIn(it) }
        observe(viewModel.checkOut) { binding.nowAvailableView.onCheckedOut(it) }
        observe(sharedViewModel.displayOrganizationInfo) { viewModel.onBindOrganizationInfo(it) }
        observe(viewModel.onShowReviewDialog) { viewModel.requestReview(lazyParams) }
        observe(viewModel.availableSpaces) { binding.availableNorbero.setAvailableSpaces(it) }
        observe(viewModel.availableResource) { binding.nowAvailableView.setAvailableResources(it) }
        observe(viewModel.currentReservationStatus) { binding.currentReservationView.setReservationStatus(it) }
        observe(viewModel.noticeInfo) { binding.noticeView.setNotice(it) }
        observe(viewModel.onNoticeUnreadCountUpdate) { binding.noticeView.setUnreadCount(it) }
        observe(viewModel.onNoticePermissionRequest) { viewModel.requestNoticePermission(requireContext()) }
        observe(viewModel.onOpenNoticePermission) { viewModel.openNoticePermission(requireActivity()) }
        observe(viewModel.workingState) { binding.workingStatusView.setWorkingState(it) }
        observe(viewModel.publishedKey) { binding.workingStatusView.setPublishedKey(it) }
        observe(viewModel.questionnaires, HomeFragmentObserver(this, 4))
        observe(sharedViewModel.satisfactionUrl, HomeFragmentObserver(this, 5))
    }

    /** Each return to Home syncs the cards and the notice count again (NorberoViewModel.onResume). */
    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun setupListeners() {
        binding.vm = viewModel
        // The now-available detail hands its card back: the handler checks it in (or out).
        setFragmentResultListener("available_facilities_data") { key, bundle -> AirConditionScale(this, 0).invoke(key, bundle) }
        // Registered on the activity's fragment manager, so results set by fragments outside this
        // one still arrive here. The listener is tied to this fragment's lifecycle. When activity
        // is null, nothing is registered.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "request_reload_data",
            this,
            NotificationHelper(this, 3)
        )

        with(binding.workspaceList.rvWorkspaces) {
            adapter = this@HomeFragment.adapter
            addItemDecoration(ListDividerDecoration(requireContext()))
        }

        with(binding.btnOpenQrReader) {
            // Read once at setup. Later changes to isBtEnabled do not update the button here.
            visibility = if (viewModel.appStore.state.value.isBtEnabled) View.VISIBLE else View.GONE
        }

        addBackPressedCallback { viewModel.onBackPressed() }

        binding.workingStatusView.setOnWorkingStatusChanged { viewModel.onWorkingStatusChanged(it) }

        binding.nowAvailableView.setFacilityAdapter(
            CallbackDispatcher(1, viewModel, NorberoViewModel::class.java, "onSelectedAvailableFacilities", "onSelectedAvailableFacilities(Lcom/cytavex/garnovio/domain/model/AvailableNorberoCardProp;)V", 0, 1),
            CallbackDispatcher(1, viewModel, NorberoViewModel::class.java, "onClickCheckIn", "onClickCheckIn(Lcom/cytavex/garnovio/domain/model/AvailableNorberoCardProp;)V", 0, 2),
            CallbackDispatcher(1, viewModel, NorberoViewModel::class.java, "onClickCheckOut", "onClickCheckOut(Lcom/cytavex/garnovio/domain/model/AvailableNorberoCardProp;)V", 0, 3)
        )
    }

    /**
     * Read by NavHomeFragment to decide whether infoDialog needs dismissing.
     */
    @JvmField
    var dialogVisible = false
}
