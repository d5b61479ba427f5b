package com.cytavex.garnovio.ui.mainflow.home.ralretra.detail

import android.os.Parcelable
import com.cytavex.garnovio.base.observe
import androidx.annotation.Keep
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.FragmentHostBinding4 as FragmentHostBinding
import app.splash.HomeViewModel
import kotlinx.parcelize.Parcelize
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class RalreTraDetailFragment : BaseFragment<RalreTraDetailViewModel, FragmentHostBinding>() {
    @Keep
    @Parcelize
    data class RalreTraNotificationParams(
        val reservationId: String,
        val ralreTraNotificationType: String
    ) : Parcelable

    companion object {
        /**
         * Pops up to and including the delivery destination, so the loader replaces it instead of
         * stacking on top.
         */
        private val layoutConfig = NavOptions.Builder().apply {
            setPopUpTo(R.id.delivery, true)
        }.build()
    }

    private val args: RalreTraDetailFragmentArgs by navArgs()

    override val viewModel: RalreTraDetailViewModel by viewModel {
        parametersOf(args, notificationParams)
    }

    /**
     * Null when the screen is opened without a notification.
     */
    private val notificationParams: RalreTraNotificationParams? by lazy {
        args.notificationParams
    }

    private val notificationViewModel: HomeViewModel by activityViewModels()

    override fun createBinding(): FragmentHostBinding {
        return FragmentHostBinding.inflate(layoutInflater)
    }

    override fun setupListeners() {
        observe(notificationViewModel.eventF) { redirection ->
            if (redirection.second == "FORCE_UPDATE") {
                openApp(requireActivity())
            }
        }
        observe(viewModel.liveState) {
            // Every liveState emission sends the nested host to the loader, whatever the value.
            binding.hostFragment.findNavController().navigate(R.id.loader, layoutConfig)
        }
        observe(notificationViewModel.dynamicLinkEvent) {
            // Once the view is destroyed, view is null and the link is dropped.
            view?.redirect(it.url, true)
        }
    }
}
