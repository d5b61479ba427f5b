/*
 * Hosts the my-page navigation container. When the tab is hidden, its back stack is popped back to
 * the root destination. Showing the tab does nothing.
 */
package com.cytavex.garnovio.ui.mainflow.mypage

import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.AbstractFragmentBinding
import app.home.MainFlowCallbacks
import logging.Logger
import app.mypage.EmptyMyPageAction
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.CancellationException

class NavMyPageFragment : BaseFragment<EmptyMyPageAction, AbstractFragmentBinding>(),
    MainFlowCallbacks {

    override val viewModel by viewModel<EmptyMyPageAction>()

    override fun createBinding() = DataBindingUtil.inflate<AbstractFragmentBinding>(layoutInflater, R.layout.fragment_nav_my_page, null, false)

    override fun onShow() {}

    override fun onHide() {
        try {
            // With inclusive set to false, every destination above _nav_mypage is popped and
            // _nav_mypage itself stays. The next show therefore starts at the root.
            binding.mContainerView.findNavController().popBackStack(R.id._nav_mypage, false)
        } catch (ex: Exception) {
            // CancellationException is rethrown so coroutine cancellation still propagates. Any
            // other failure, such as findNavController finding no controller on the view, is only
            // logged.
            if (ex is CancellationException) throw ex
            Logger.error(ex, "Failed")
        }
    }

    companion object
}
