/*
 * Hosts a delivery's detail screens in a nested navigation graph, and the delivery's state selects
 * that graph's start screen. The view model is built from the optional notification params in the
 * nav args. The activity-wide HomeViewModel supplies baggage notifications and dynamic link
 * events. Each of the three observed streams goes to RalreTraDetailHandler with its own index.
 */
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
import app.databinding.FragmentBaggageDeliveryDetailBinding
import app.splash.HomeViewModel
import app.baggage2.RalreTraDetailHandler
import kotlinx.parcelize.Parcelize
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class RalreTraDetailFragment : BaseFragment<RalreTraDetailViewModel, FragmentBaggageDeliveryDetailBinding>() {
    @Keep
    @Parcelize
    data class RalreTraNotificationParams(
        val reservationId: String,
        val ralreTraNotificationType: String
    ) : Parcelable

    companion object {
        @JvmField
        val layoutConfig = NavOptions.Builder().apply {
            // The pop is inclusive: navigating with these options pops the back stack up to and
            // including the delivery destination, so back does not return to the replaced detail.
            setPopUpTo(R.id.delivery, true)
        }.build()
    }

    val args: RalreTraDetailArgs by navArgs()

    override val viewModel: RalreTraDetailViewModel by viewModel {
        // The params may be null, and the view model receives them as they are.
        parametersOf(notificationParams)
    }

    private val notificationParams: RalreTraNotificationParams? by lazy {
        args.notificationParams
    }

    val notificationViewModel: HomeViewModel by activityViewModels()

    /** The nested host's NavController: the delivery's state sets its graph's start screen. */
    @JvmField
    val navController: Lazy<Any?> = lazy(app.baggage2.DetailFragmentInvoker(this, 1))

    override fun createBinding(): FragmentBaggageDeliveryDetailBinding {
        return FragmentBaggageDeliveryDetailBinding.inflate(layoutInflater)
    }

    override fun setupListeners() {
        // A baggage notification that arrives while open reopens the detail for it.
        observe(notificationViewModel.ralreTraNotification, RalreTraDetailHandler(this, 0))
        // The delivery's state picks the nested screen (send, received or completed).
        observe(viewModel.liveState, RalreTraDetailHandler(this, 1))
        observe(notificationViewModel.dynamicLinkEvent, RalreTraDetailHandler(this, 2))
    }
}
