/*
 * Hosts the reservations navigation host and reacts through MainFlowCallbacks when it is shown or
 * hidden. On show it looks two fragment managers deep for a NorbeRoReservationDetailFragment and
 * runs that fragment's pending action once. On hide it pops the nav host back to a fixed
 * destination.
 */
package com.cytavex.garnovio.ui.mainflow.reservations

import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.ui.mainflow.reservations.norbero.NorbeRoReservationDetailFragment
import app.databinding.FragmentNavReservationsBinding
import logging.Logger
import app.home.MainFlowCallbacks
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.reservation2.ReservationsViewModel as NavReservationsViewModel

class NavReservationsFragment : BaseFragment<NavReservationsViewModel, FragmentNavReservationsBinding>(), MainFlowCallbacks {

    override fun createBinding(): ViewDataBinding = FragmentNavReservationsBinding.inflate(layoutInflater)

    override val viewModel: NavReservationsViewModel by viewModel()

    override fun onShow() {
        // Only the first fragment of the first child's child manager is checked; an empty list,
        // another fragment type or a thrown exception all end in null, so nothing runs.
        val fragment = try {
            childFragmentManager.fragments.getOrNull(0)
                ?.childFragmentManager
                ?.fragments
                ?.getOrNull(0) as? NorbeRoReservationDetailFragment
        } catch (e: Exception) {
            Logger.e(e, "Failed to get norbeRo reservation detail fragment")
            null
        }
        fragment?.run {
            // Clearing the action after it runs keeps a later onShow from running it again.
            pendingAction?.invoke()
            pendingAction = null
        }
    }

    override fun onHide() {
        // The isAdded check keeps binding and the nav controller from being used while detached;
        // false leaves the target destination itself on the stack.
        if (isAdded) binding.navHostFragment.findNavController().popBackStack(2131363067, false)
    }

    companion object
}
