package com.cytavex.garnovio.ui.mainflow.organization

import com.cytavex.garnovio.base.observe
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import app.databinding.MyPageMenuBaseBinding
import app.nav.selectmembersearch.SelectMemberSearchViewModel
import app.splash.HomeViewModel
import app.ui.onClick
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectMemberSearchMethodFragment : BaseFragment<SelectMemberSearchViewModel,MyPageMenuBaseBinding>() {

    private val memberSearchViewModel: SelectMemberSearchViewModel by viewModel()

    /**
     * Activity-scoped, so its events are shared with other fragments in the same activity.
     */
    private val searchViewModel by activityViewModels<HomeViewModel>()

    override val viewModel: SelectMemberSearchViewModel get() = memberSearchViewModel

    override fun createBinding(): ViewDataBinding {
        return MyPageMenuBaseBinding.inflate(layoutInflater)
    }

    override fun setupListeners() {
        observe(memberSearchViewModel.uiState) {
            // A null contentIfHandled skips the whole update.
            it.contentIfHandled?.let { state ->
                when(state) {
                    is GarnoVioUiState.Loading -> {
                        // The cover stays until a Success or Failure state dismisses it.
                        binding.root.showLoadingCover()
                    }
                    is GarnoVioUiState.Success -> {
                        binding.root.dismissLoading()
                    }
                    is GarnoVioUiState.Failure -> {
                        binding.root.dismissLoading()
                        // A null loadMessage falls back to "load failed".
                        binding.toast(state.error.loadMessage?:"load failed")
                    }

                    is GarnoVioUiState.UnReachable -> {
                        val err = state.error
                        // A null or empty message falls back to the generic "error" toast.
                        if (!err.message.isNullOrEmpty()) {
                            binding.toast(err.message?:"fail message")
                        } else {
                            binding.toast("error")
                        }
                    }
                }
            }
        }

        observe(searchViewModel.eventE) {
            val params = it.getObjectValue()
            // Only ShowOrHideLoadingState events are handled; other values are ignored.
            if (params is SelectMemberSearchState.ShowOrHideLoadingState) {
                if (params.isShown) {
                    // The state object is passed to the member list under the "params" key.
                    navigate(R.id.selectMemberListFragment,bundle = bundleOf("params" to params))
                } else {
                    navigate(R.id.backHomeFlag)
                }
            }
        }
    }

    override fun setupClickListeners() {
        // Navigation here goes through the view model, not the fragment's navigate.
        binding.btFloorMapSearch.onClick {
            memberSearchViewModel.navigate(R.id.selectMemberNumberFragment)
        }
        binding.btMemberSearch.onClick {
            memberSearchViewModel.navigate(R.id.selectMemberFullScanFragment)
        }
    }
}
