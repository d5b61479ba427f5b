/*
 * Lists one kind of baggage delivery, read from the "baggage_delivery_type" argument, and that
 * kind sets both the list title and the adapter's mode. The view model belongs to the parent
 * fragment and is created with the kind as its parameter. Its state reaches the list through one
 * DeliveryCallback, and the adapter gets a second DeliveryCallback of its own. The adapter is
 * built lazily once per fragment and outlives each view.
 */
package com.cytavex.garnovio.ui.mainflow.home.ralretra

import android.os.Build
import com.cytavex.garnovio.base.observe
import androidx.lifecycle.lifecycleScope
import ralretra.nav.RalreTraStateViewModel
import app.baggage.RalreTraDelegate
import ralretra.nav.DeliveryCallback
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.ProgressListBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class RalreTraFragment : BaseFragment<RalreTraStateViewModel, ProgressListBinding>() {
    companion object {}

    // Shared with the parent fragment that hosts the tabs
    override val viewModel: RalreTraStateViewModel by viewModel(
        ownerProducer = { requireParentFragment() },
        parameters = { parametersOf(getRalreTraType()) }
    )

    override fun createBinding(): ProgressListBinding {
        return ProgressListBinding.inflate(layoutInflater)
    }

    override fun setupListeners() {
        // The deliveries of this tab's kind (received, or sent and ongoing) fill the list.
        observe(viewModel.stateLiveData, DeliveryCallback(this, 0))
    }

    override fun setupViews() {
        binding.recyclerView.adapter = adapter
        binding.titleView.text = if (getRalreTraType() == RalreTraViewModel.RalreTraType.RECEIVED) {
            getString(R.string.bk_completed_delivery)
        } else {
            getString(R.string.bk_current_baggage_delivery)
        }
    }

    override fun onDestroyView() {
        // Detaching before the view is destroyed stops the long-lived adapter from holding the old
        // RecyclerView. setupViews attaches the same adapter to the next view.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    val adapter: RalreTraDelegate by lazy {
        RalreTraDelegate(getRalreTraType(), DeliveryCallback(this, 1))
    }

    /**
     * Missing arguments and a missing key both give RECEIVED, so a tab created without arguments
     * lists received deliveries.
     */
    fun getRalreTraType(): RalreTraViewModel.RalreTraType {
        return arguments?.let {
            // The typed getParcelable overload exists from API 33 on; older releases use the
            // untyped one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(
                    "baggage_delivery_type",
                    RalreTraViewModel.RalreTraType::class.java
                )
            } else {
                it.getParcelable<RalreTraViewModel.RalreTraType>("baggage_delivery_type")
            }
        } ?: RalreTraViewModel.RalreTraType.RECEIVED
    }
}
