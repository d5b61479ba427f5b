package com.cytavex.garnovio.ui.mainflow.home.ralretra.qrcode

import android.os.Parcelable
import com.cytavex.garnovio.base.observe
import androidx.annotation.Keep
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.FragmentBaggageDeliveryDetailBinding
import events.QRCodeBaggageDeliveryResetEventViewModel
import app.ui.ralretra.ShelfFragmentConsumer
import kotlinx.parcelize.Parcelize
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class QRCodeRalreTraByShelfFragment : BaseFragment<QRCodeRalreTraViewModel, FragmentBaggageDeliveryDetailBinding>() {

    /**
     * navOptions pops everything up to and including firstFragment before navigating, so repeated
     * resets do not stack copies of this screen.
     */
    companion object {
        // Navigation options to clear the back stack up to the specified destination.
        @JvmStatic
        val navOptions = NavOptions.Builder().setPopUpTo(R.id.firstFragment, true).build()
    }

    val args by navArgs<QRCodeRalreTraByShelfFragmentArgs>()

    override val viewModel: QRCodeRalreTraViewModel by viewModel {
        parametersOf(qrCodeRalreTraParams)
    }

    private val qrCodeRalreTraParams by lazy {
        // Being a data class, two params are equal only when the organization, shelf and shelf
        // group ids all match. The reset check below relies on this.
        QRCodeRalreTraParams(args.organizationId, args.shelfId, args.shelfGroupId)
    }

    /**
     * This is scoped to the activity, so every fragment of the same activity shares one instance.
     */
    val eventViewModel: QRCodeBaggageDeliveryResetEventViewModel by activityViewModels()

    /** The nested host's NavController (the send screen's graph is set on it once a shelf is checked). */
    @JvmField
    val valueLazy: Lazy<Any?> = lazy(app.ui.ralretra.ShelfFragmentSupplier(this, 1))

    @Keep
    @Parcelize
    data class QRCodeRalreTraParams(
        val organizationId: String, val shelfId: String, val shelfGroupId: String
    ) : Parcelable

    override fun createBinding(): FragmentBaggageDeliveryDetailBinding {
        return FragmentBaggageDeliveryDetailBinding.inflate(layoutInflater)
    }

    override fun setupListeners() {
        // A shelf link scanned while open resets this screen for that shelf; other links go home.
        observe(eventViewModel.dynamicLinkEvent, ShelfFragmentConsumer(this, 0))
        // The checked shelf opens the send screen in the nested host.
        observe(viewModel.uiState, ShelfFragmentConsumer(this, 1))
    }
}
