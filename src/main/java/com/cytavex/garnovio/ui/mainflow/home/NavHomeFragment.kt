/*
 * Hosts the home tab's nested navigation and routes stored dynamic links into it.
 * pendingDynamicLinks is a public field that processPendingLink reads, from setupViews and again
 * from each onShow. Every handler clears it first, so a link is acted on once even when it is
 * dropped. Handlers look for a live HomeFragment as the current destination and hand the work to
 * its NorberoViewModel. When another screen is on top, they drive the nav controller directly and
 * pop back to homeFragment. onHide pops the stack to homeFragment.
 */
package com.cytavex.garnovio.ui.mainflow.home

import app.ui.handlers.setOnMain
import action.PendingDynamicLinks
import action.SetPendingDynamicLinks
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import app.home.MainFlowCallbacks
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.domain.model.DynamicLinks
import com.cytavex.garnovio.domain.model.DynamicLinksType
import com.cytavex.garnovio.ui.mainflow.equipment.building.norbero.NorberoDetailViewModel.NorberoDetailParams
import com.cytavex.garnovio.ui.mainflow.home.keys.ReceivedKeysForACv2Fragment
import com.cytavex.garnovio.ui.mainflow.home.keys.ReceivedKeysFragment
import com.cytavex.garnovio.ui.mainflow.reservations.detail.AreaReservationDetailFragment
import com.cytavex.garnovio.ui.mainflow.reservations.locker.VeltaNiaDetailFragment
import com.cytavex.garnovio.ui.mainflow.reservations.dravitor.DraviTorReservationDetailFragment
import com.cytavex.garnovio.ui.mainflow.reservations.norbero.NorbeRoReservationDetailFragment
import databinding.FragmentContainerBinding
import app.reservation.ACv1Destination
import app.reservation.ACv2Destination
import app.reservation.HomeToNorberoDetailArgs
import app.reservation.NorberoSessionState
import app.reservation.appStore
import app.reservation.launchJob
import app.reservation.findReservation
import app.reservation3.navigate
import java.util.concurrent.CancellationException
import logging.Logger
import app.beacon.SpaceResource
import org.koin.androidx.viewmodel.ext.android.viewModel

class NavHomeFragment :
    BaseFragment<NorberoSessionState, FragmentContainerBinding>(),
    MainFlowCallbacks {

    companion object {}

    override val viewModel: NorberoSessionState by viewModel()


    /**
     * Read through binding on every access rather than cached, so it is only usable while the
     * binding exists.
     */
    private val navHostFragment: FragmentContainerView
        get() = binding.navHostFragment

    /** 待處理的 DynamicLink */
    @JvmField
    var pendingDynamicLinks: DynamicLinks? = null

    override fun createBinding(): FragmentContainerBinding {
        return FragmentContainerBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        // Handles a link stored before the view was built; onShow covers links stored later.
        processPendingLink()
    }

    /**
     * Restarts the HomeFragment's interaction and launches a refresh. It then runs a
     * NorbeRoReservationDetailFragment's returnFunction if that screen is on top, and finally
     * processes any pending link.
     */
    override fun onShow() {
        findHomeFragment()?.let { homeFragment ->
            homeFragment.viewModel.restartInteractive()
            val homeViewModel = homeFragment.viewModel
            homeViewModel.launchJob { homeViewModel.refresh() }
        }
        val room = try {
            // Walks two levels: the first child (the nav host) and then its first child, the
            // current destination. The as? cast yields null for any other screen type; exceptions
            // are logged and also treated as null.
            childFragmentManager.fragments.getOrNull(0)?.childFragmentManager?.fragments?.getOrNull(0)
                as? NorbeRoReservationDetailFragment
        } catch (e: Exception) {
            Logger.e(e, "Failed to get NorbeRoReservationDetailFragment")
            null
        }
        if (room != null) {
            room.returnFunction?.invoke()
            // Cleared right after invoking, so the stored callback runs at most once.
            room.returnFunction = null
        }
        processPendingLink()
    }

    /**
     * Pops back to homeFragment without removing it, so the tab shows Home again the next time it
     * is shown.
     */
    override fun onHide() {
        try {
            navHostFragment.findNavController()
                .popBackStack(R.id.homeFragment, false)
        } catch (e: Exception) {
            if (e is CancellationException) {
                // Rethrown so coroutine cancellation keeps propagating; every other failure is
                // only logged as a warning.
                throw e
            }
            Logger.w(e, "Failed")
        }
    }

    /** 在 navHostFragment 的 childFragmentManager 中找到 HomeFragment */
    fun findHomeFragment(): HomeFragment? {
        return try {
            // getOrNull returns null on an empty fragment list instead of throwing.
            childFragmentManager.fragments.getOrNull(0)?.childFragmentManager?.fragments?.getOrNull(0)
                as? HomeFragment
        } catch (e: Exception) {
            Logger.e(e, "Failed to get HomeFragment")
            null
        }
    }

    /** 處理 Login 連結：比較 loginOrganizationId 與 organizationId 決定刷新或轉至 SSO 登入 */
    fun handleLoginLink(loginOrganizationId: String, dynamicLink: DynamicLinks) {
        // Clears the link before the checks below, so a link with an empty id is dropped rather
        // than retried.
        pendingDynamicLinks = null
        val organizationId = dynamicLink.organizationId
        val fallbackTo = dynamicLink.fallbackTo
        if (loginOrganizationId.isEmpty() || organizationId.isNullOrEmpty()) {
            return
        }
        // True only when fallbackTo equals "sso_login"; a null value never matches.
        val isSsoLogin = fallbackTo.isNullOrEmpty().not() && fallbackTo == "sso_login"
        // Same organization: refresh Home, or open the received keys when Home is not on top.
        // Different organization: only the SSO fallback does anything.
        if (loginOrganizationId == organizationId) {
            findHomeFragment()?.let { homeFragment ->
                if (homeFragment.dialogVisible) {
                    // Checked against dialogVisible so dismiss is called only on a dialog marked
                    // as shown.
                    homeFragment.infoDialog.dismiss()
                }
                homeFragment.viewModel.reloadData()
            }
                ?: run {
                    // 如果 HomeFragment 為空，嘗試打開 ReceivedKeys
                    try {
                        // Indexing with [0] throws on an empty list; the catch below logs it and
                        // leaves navigation unchanged.
                        val currentDestination = childFragmentManager.fragments[0].childFragmentManager.fragments[0]
                        when (currentDestination) {
                            is ReceivedKeysFragment, is ReceivedKeysForACv2Fragment -> {}
                            else -> {
                                val isACv2 = viewModel.appStore.state.value.useTempAccessControlV2()
                                val destination = if (isACv2) ACv2Destination.INSTANCE else ACv1Destination.INSTANCE
                                val navController = navHostFragment.findNavController()
                                val navOptionsBuilder = destination.options
                                // Pops to homeFragment, keeping it and saving no state, so the
                                // keys screen sits directly above Home.
                                navOptionsBuilder.setPopUpTo(R.id.homeFragment, false, false)
                                navController.navigate(destination.destinationId, null, navOptionsBuilder.build())
                            }
                        }
                    } catch (e: Exception) {
                        Logger.e(e, "Failed to openReceivedKeys")
                    }
                }
        } else if (isSsoLogin) {
            // SSO 登入
            val links = dynamicLink.copy(fallbackTo = null)
            viewModel.appStore.dispatch(SetPendingDynamicLinks(PendingDynamicLinks(links)))
            viewModel.navigate(SpaceResource.INSTANCE, null)
            viewModel.showMessage(2131952177)
        }
    }

    /** 處理訂位連結：依 reservationId 打開訂位詳情 */
    fun handleReservationLink(dynamicLink: DynamicLinks) {
        pendingDynamicLinks = null
        // A link without a reservationId is dropped; the field is already cleared.
        val reservationId = dynamicLink.reservationId ?: return

        // 在 homeFragment 的 childFragmentManager 中找到 HomeFragment
        val homeFragment = findHomeFragment()

        if (homeFragment != null) {
            // HomeFragment 已存在，交給其 ViewModel 處理 reservationId
            val homeViewModel = homeFragment.viewModel
            // openReservation runs on the view model's ioContext.
            homeViewModel.launchWith(homeViewModel.ioContext) { homeViewModel.openReservation(reservationId) }
        } else {
            // HomeFragment 不存在時，依目前的目的地處理
            val host = navHostFragment.findNavController()
            val currentDestination = host.currentDestination
            // With no current destination, the link is discarded.
            if (currentDestination != null) {
                val destinationId = currentDestination.id
                val targetIds = listOf(
                    R.id.norbeRoReservationDetailFragment,
                    R.id.veltaNiaDetailFragment,
                    R.id.draviTorReservationDetailFragment,
                    R.id.germanyReservationDetailFragment,
                    R.id.founderNorbeRoReservationDetailFragment,
                    R.id.areaReservationDetailFragment
                )
                val currentFragment = childFragmentManager.fragments[0].childFragmentManager.fragments[0]
                val match = targetIds.contains(destinationId)
                // On one of the six detail screens, the open screen is refreshed in place. A
                // matching id whose fragment is none of the four types below is left unchanged.
                if (match) {
                    when (currentFragment) {
                        is AreaReservationDetailFragment -> {
                            currentFragment.refreshReservation(reservationId)
                        }
                        is NorbeRoReservationDetailFragment -> {
                            currentFragment.refreshReservation(reservationId)
                        }
                        is VeltaNiaDetailFragment -> {
                            currentFragment.refreshReservation(reservationId)
                        }
                        is DraviTorReservationDetailFragment -> {
                            val draviTorViewModel = currentFragment.viewModel
                            val reservationState = draviTorViewModel.reservationWrapper
                            // Same reservation: rebinds the loaded data and reloads its repeat
                            // group without a network fetch by id.
                            if (reservationId == reservationState.value.reservation.id) {
                                // 同一筆訂位：直接以現有資料重新綁定
                                val reservation = reservationState.value.reservation
                                draviTorViewModel.bindReservation(reservation, false, true)
                                draviTorViewModel.loadRepeatReservations(reservation.repeatId)
                            } else {
                                // Different reservation: shows loading and fetches it.
                                // invokeOnCompletion clears isLoading on the main thread whether
                                // the job succeeds, fails or is cancelled.
                                draviTorViewModel.isLoading.value = true
                                draviTorViewModel.launchJob { draviTorViewModel.loadReservation(reservationId) }
                                    .invokeOnCompletion { draviTorViewModel.isLoading.setOnMain(false) }
                            }
                        }
                    }
                } else {
                    // findReservation chooses home's action to the detail and its bundle. This lambda
                    // returns the nav host to homeFragment, whose action it is, and navigates.
                    val openDetail: (Int, Bundle) -> Unit = { dest, bundle ->
                        host.popBackStack(R.id.homeFragment, false)
                        host.navigate(dest, bundle)
                    }
                    // Not on a detail screen: findReservation resolves the reservation and calls
                    // openDetail with the destination and bundle it chose.
                    viewModel.launchJob { viewModel.findReservation(reservationId, openDetail) }
                }
            }
        }
    }

    /** 處理 Norbero 詳情連結：存在 HomeFragment 則交給其 ViewModel 導航，否則直接導航至詳情頁 */
    fun openNorberoDetail(dynamicLink: DynamicLinks) {
        pendingDynamicLinks = null
        // With Home present, its view model navigates using HomeToNorberoDetailArgs. Otherwise the
        // nav host navigates directly, with the same params under the "params" key.
        findHomeFragment()?.let { homeFragment ->
            val homeViewModel = homeFragment.viewModel
            val params = NorberoDetailParams(dynamicLink = dynamicLink)
            homeViewModel.navigate(HomeToNorberoDetailArgs(params))
        } ?: run {
            try {
                val navOptionsBuilder = NavOptions.Builder()
                    .setEnterAnim(com.cytavex.garnovio.R.anim.slide_in_right)
                    .setExitAnim(com.cytavex.garnovio.R.anim.slide_out_left)
                    .setPopEnterAnim(com.cytavex.garnovio.R.anim.slide_in_left)
                    .setPopExitAnim(com.cytavex.garnovio.R.anim.slide_out_right)
                val params = NorberoDetailParams(dynamicLink = dynamicLink)
                val navController = navHostFragment.findNavController()
                val args = bundleOf("params" to params)
                // Pops to homeFragment first, so Back from the detail lands on Home.
                navOptionsBuilder.setPopUpTo(R.id.homeFragment, false, false)
                // Norbero 詳情頁
                navController.navigate(2131363798, args, navOptionsBuilder.build())
            } catch (e: Exception) {
                Logger.e(e, "Failed to openNorbeRoDetail")
            }
        }
    }

    /** 依 DynamicLinksType 調用對應的處理函數 */
    fun processPendingLink() {
        // With no pending link, nothing happens.
        val dynamicLink = pendingDynamicLinks ?: return

        when (dynamicLink.type) {
            // Only the types listed below are handled. Any other type leaves pendingDynamicLinks
            // set, so it is read again on the next onShow.
            DynamicLinksType.OPEN_RESERVATION_DETAIL -> {
                handleReservationLink(dynamicLink)
            }
            // All three check-in sources open the same Norbero detail, carrying the link inside
            // NorberoDetailParams.
            DynamicLinksType.NORBERO_CHECK_IN, DynamicLinksType.QR_CODE_CHECK_IN,
            DynamicLinksType.NFC_TAG_CHECK_IN -> {
                openNorberoDetail(dynamicLink)
            }
            DynamicLinksType.RECEIVED_KEYS -> {
                // The logged-in organization id from the app store is compared with the link's
                // organizationId inside handleLoginLink.
                val loginOrganizationId = viewModel.appStore.getOrganizationId()
                handleLoginLink(loginOrganizationId, dynamicLink)
            }
            else -> {}
        }
    }
}
