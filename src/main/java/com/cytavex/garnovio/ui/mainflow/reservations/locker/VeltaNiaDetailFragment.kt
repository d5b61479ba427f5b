package com.cytavex.garnovio.ui.mainflow.reservations.locker

import android.os.Bundle
import com.cytavex.garnovio.base.observe
import android.view.View
import androidx.annotation.Keep
import androidx.navigation.fragment.navArgs
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.ui.main.MainActivity
import com.cytavex.garnovio.ui.mainflow.reservations.locker.overview.VeltaNiaOverviewFragment
import app.databinding.TabsBinding
import java.util.concurrent.CancellationException
import veltania.chat.VeltaNiaChatViewModel
import logging.Logger
import navigation.popSavedStateValue
import navigation.refreshCurrentFragment
import navigation.setBottomNavigationVisibility
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import androidx.fragment.app.Fragment
import app.reservation.ClickDispatcher
import veltania.chat.VeltaNiaStateHandler

class VeltaNiaDetailFragment : BaseFragment<VeltaNiaChatViewModel, TabsBinding>() {

    @Keep
    enum class VeltaNiaDetailTab {
        OVERVIEW,
        MESSAGE
    }

    val sharedViewModel by navArgs<VeltaNiaDetailFragmentArgs>()
    override val viewModel: VeltaNiaChatViewModel by viewModel { parametersOf(sharedViewModel.reservationId) }

    /** The pager's pages with their tab titles: the overview first, then the chat when there is a room. */
    @JvmField
    val tabFragments = ArrayList<Pair<Fragment, String>>()
    val fragmentHolders get() = tabFragments

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on the activity's fragment manager, so an "is_reservation_passed" result set
        // from anywhere in the activity reloads the detail. Passing this as the lifecycle owner
        // removes the listener once this fragment is destroyed.
        activity?.supportFragmentManager?.setFragmentResultListener("is_reservation_passed", this) { _, _ ->
            viewModel.loadReservationDetail()
        }
        (activity as? MainActivity)?.hideBottomNavigationView()
    }

    override fun onDestroy() {
        super.onDestroy()
        setBottomNavigationVisibility(View.VISIBLE, this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // This reads isHidden, not the hidden argument. When another fragment covers this one, the
        // bottom navigation is shown again; when this one comes back, it is refreshed.
        if (isHidden) {
            setBottomNavigationVisibility(View.VISIBLE, this)
        } else {
            refreshCurrentFragment(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reload when a reservation was created or updated
        val result = popSavedStateValue<Boolean>(this, "create_or_update_reservation_result")
        // The value is popped, so one saved result causes one reload. A null result (nothing
        // saved) and false both skip the reload.
        if (result == true) {
            viewModel.loadReservationDetail()
        }
        withOverviewFragment { }
    }

    override fun setupListeners() {
        observe(viewModel.chatRoomLiveData, VeltaNiaStateHandler(this, 0))
        observe(viewModel.loadingLiveData, VeltaNiaStateHandler(this, 1))
    }

    override fun setupViews() {
        setBottomNavigationVisibility(View.GONE, this)
    }

    override fun setupObservers() {
        binding.headerView.setOnClick { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // The right icon (shown with the delete authority) hands the click to the overview tab.
        binding.headerView.setOnClickIconRightOption(ClickDispatcher(this, 2))
    }


    /** The name the home tab and MainFlowEventHandler use for [selectTab]. */
    fun refreshReservation(reservationId: String) = selectTab(reservationId)

    /**
     * Runs [action] on the overview tab's fragment.
     */
    fun withOverviewFragment(action: (VeltaNiaOverviewFragment) -> Unit) = delegateOverviewFragment(action)

    /** The name the state handler and the result listeners use for withOverviewFragment. */
    fun delegateOverviewFragment(action: (VeltaNiaOverviewFragment) -> Any?) {
        try {
            // The action is skipped when no tab is an overview fragment (the chat tab comes after it).
            val fragment = fragmentHolders.firstNotNullOfOrNull { it.first as? VeltaNiaOverviewFragment }
            if (fragment != null) {
                action(fragment)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that coroutine cancellation still propagates. Any other
            // failure is logged and swallowed.
            if (e is CancellationException) {
                throw e
            }
            Logger.log(e, "Failed")
        }
    }

    override fun createBinding(): TabsBinding = TabsBinding.inflate(layoutInflater)

    fun selectTab(reservationId: String) {
        // The same id reloads the reservation already shown. A different id loads it as the
        // previous or next reservation.
        if (reservationId == viewModel.reservationId) {
            viewModel.loadReservationDetail()
        } else {
            viewModel.loadPreviousNextReservationDetail(reservationId)
        }
    }

    /** Runs an overview action (the result listeners' and the header's name for it). */
    fun navigate(action: (VeltaNiaOverviewFragment) -> Any?) = delegateOverviewFragment(action)

    fun performAction(action: (VeltaNiaOverviewFragment) -> Any?) = delegateOverviewFragment(action)
}
