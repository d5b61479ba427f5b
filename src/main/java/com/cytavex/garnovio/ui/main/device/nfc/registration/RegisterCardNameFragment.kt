package com.cytavex.garnovio.ui.main.device.nfc.registration

import android.graphics.Typeface
import android.os.Bundle
import com.cytavex.garnovio.base.observe
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.cardselection.NfcRegisterViewModel
import app.cardselection.RegisterCardNameArgs
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.AbstractFormBinding
import extensions.click
import extensions.fullyVisible
import extensions.gone
import extensions.mapValue
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import org.koin.core.parameter.parametersOf

open class RegisterCardNameFragment :
    BaseFragment<NfcRegisterViewModel, AbstractFormBinding>() {

    private val args: RegisterCardNameArgs by navArgs()

    /**
     * The view model is built from the navigation arguments. Both are lazy, so the arguments are
     * read only when the view model is first used.
     */
    override val viewModel: NfcRegisterViewModel by koinViewModel { parametersOf(args) }

    final override fun createBinding(): AbstractFormBinding =
        AbstractFormBinding.inflate(layoutInflater)

    override fun setupViews() {
        binding.headerView.title = getString(R.string.nfc_register_card_name_title)
        binding.tvTitleRegister.fullyVisible()
        binding.btnRemove.gone()
        binding.btnRegisterOrUpdate.fullyVisible()
        binding.btnRegisterOrUpdate.text = getString(R.string.collect_btnRegister)
        binding.firstItemBinding.tvTitle.text =
            getString(R.string.nfc_register_card_name_select_type)
        // Reapplies the current typeface with NORMAL style. This keeps its family but drops any
        // bold or italic.
        binding.firstItemBinding.tvTitle.let { it.setTypeface(it.typeface, Typeface.NORMAL) }
        binding.secondItemBinding.tvTitle.text =
            getString(R.string.nfc_register_card_name_select_detail)
        binding.secondItemBinding.tvTitle.let { it.setTypeface(it.typeface, Typeface.NORMAL) }
        binding.completedBinding.root.gone()
    }

    override fun setupObservers() {
        with(binding) {
            completedBinding.btnComplete.click {
                // Each handler replaces state and then republishes it. Observers of stateLiveData
                // see the change only through the second line, which must run on the main thread.
                viewModel.state = viewModel.state.onCompleted()
                viewModel.stateLiveData.value = viewModel.state
            }
            completedBinding.btnSecondary.click {
                viewModel.state = viewModel.state.onRemove()
                viewModel.stateLiveData.value = viewModel.state
            }
            selectNfcRegisterDetail.click {
                findNavController().navigate(
                    R.id.action_NfcTypeFragment_to_SelectNfcRegisterDetailFragment
                )
            }
            firstItemBinding.root.click {
                viewModel.state = viewModel.state.onSelectCardType()
                viewModel.stateLiveData.value = viewModel.state
                // State is updated before navigating to the resource type screen.
                findNavController().navigate(
                    R.id.action_NfcTypeFragment_to_SelectNfcResourceTypeFragment
                )
            }
            secondItemBinding.root.click {
                viewModel.state = viewModel.state.onSelectDetail()
                viewModel.stateLiveData.value = viewModel.state
            }
            headerView.setOnClick { onBackPressedCustom() }
            headerView.setOnClickRightOption { hideKeyboard() }
            edtNfcName.doAfterTextChanged {
                // A null editable is sent as an empty name.
                viewModel.onNameChanged(it?.toString().orEmpty())
            }
            btnRegisterOrUpdate.click {
                viewModel.state = viewModel.state.onCompleted()
                viewModel.stateLiveData.value = viewModel.state
            }
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listens on the activity's fragment manager with this fragment as owner, so results
        // arrive only while this fragment is started. The key must equal the one in
        // SelectNfcRegisterDetailFragment.
        activity?.supportFragmentManager?.setFragmentResultListener(NFC_REGISTER_DETAIL_KEY, this) { _, bundle ->
            viewModel.onDetailSelected(bundle)
        }
    }

    final override fun setupListeners() {
        observe(viewModel.cardStateFlow) {
            viewModel.state = viewModel.state.onFillInfo(requireContext(), it)
            viewModel.stateLiveData.value = viewModel.state
        }
        observe(viewModel.stateLiveData.mapValue { it.card }) {
            // Completion is allowed only once both a type and a detail are set.
            binding.completedBinding.btnComplete.isEnabled = it.type != null && it.detail != null
        }
        // The mapping lambda holds the view model itself, not the fragment
        viewModel.let { vm ->
            observe(vm.stateLiveData.mapValue { vm.isValidRegisterName(it) }) {
                binding.btnRegisterOrUpdate.isEnabled = it
            }
        }
        observe(viewModel.isRegisteringLiveData) {
            binding.edtNfcName.isEnabled = !it
            // Uses isClickable rather than isEnabled, so name validity alone drives the enabled
            // state set above.
            binding.btnRegisterOrUpdate.isClickable = !it
        }
    }

    final override fun addBackPressedCallback(onBackPressed: () -> Unit) {
        // The passed handler is ignored, so back always goes through onBackPressedCustom.
        super.addBackPressedCallback { onBackPressedCustom() }
    }

    companion object {
        private const val NFC_REGISTER_DETAIL_KEY = "select_nfc_register_detail_key"
    }
}
