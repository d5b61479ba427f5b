package com.cytavex.garnovio.ui.mainflow.home.ralretra

import android.os.Build
import com.cytavex.garnovio.base.observe
import androidx.lifecycle.lifecycleScope
import ralretra.nav.RalreTraStateViewModel
import app.baggage.RalreTraDelegate
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.ProgressListBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class RalreTraFragment : BaseFragment<RalreTraStateViewModel, ProgressListBinding>() {
    companion object

    // Shared with the parent fragment that hosts the tabs
    override val viewModel: RalreTraStateViewModel by viewModel(
        ownerProducer = { requireParentFragment() },
        parameters = { parametersOf(getRalreTraType()) }
    )

    override fun createBinding(): ProgressListBinding {
        return ProgressListBinding.inflate(layoutInflater)
    }

    override fun setupListeners() {
        observe(viewModel.stateLiveData) { pagingData ->
            lifecycleScope.launch {
                // Submission runs in lifecycleScope, so it is cancelled when the fragment is
                // destroyed.
                adapter.submitData(pagingData)
            }
        }
    }

    override fun setupViews() {
        binding.recyclerView.adapter = adapter
        // Any type other than RECEIVED, ONGOING included, gets the current-delivery title.
        binding.titleView.text = if (getRalreTraType() == RalreTraViewModel.RalreTraType.RECEIVED) {
            getString(R.string.bk_completed_delivery)
        } else {
            getString(R.string.bk_current_baggage_delivery)
        }
    }

    private val adapter by lazy {
        RalreTraDelegate()
    }

    /**
     * Android 33 and later take the class-token overload of getParcelable. Missing arguments or a
     * missing key fall back to RECEIVED.
     */
    private fun getRalreTraType(): RalreTraViewModel.RalreTraType {
        return arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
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
