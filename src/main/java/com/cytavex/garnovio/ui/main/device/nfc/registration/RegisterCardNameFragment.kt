/*
 * Drives the screen where a scanned NFC card is given a name, a type and a detail before it is
 * registered. Koin builds the view model from the card's idm in the navigation arguments and from
 * the fragment's scope. Typed names go to onNameChanged, and a detail picked on the selection
 * screen comes back as a fragment result for onDetailSelected. The remaining clicks go to
 * RegisterCardNameConsumer instances that differ only by a number. Updates from cardStateFlow are
 * folded into the view model's state and republished through stateLiveData, which enables or
 * disables the complete and register buttons.
 */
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
import app.cardselection.RegisterCardNameConsumer
import com.cytavex.garnovio.widget.title
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Open so that a subclass can supply another view model through getCardViewModel;
 * cardNameViewModel follows that override, while registerViewModel and viewModel do not.
 */
open class RegisterCardNameFragment :
    BaseFragment<NfcRegisterViewModel, AbstractFormBinding>() {

    val args: RegisterCardNameArgs by navArgs()

    /**
     * Resolved lazily on first use, so the navigation arguments must be readable by then; the idm
     * and the scope are the Koin parameters the view model is built with.
     */
    override val viewModel: NfcRegisterViewModel by koinViewModel { parametersOf(args.idm, getScope()) }

    /** The view model, under the name the screen's decompiled callbacks use. */
    val registerViewModel: NfcRegisterViewModel get() = viewModel

    /** The view model holding the card being registered or edited. */
    open fun getCardViewModel(): NfcRegisterViewModel = viewModel

    /** getCardViewModel under the name the screen's decompiled callbacks use. */
    val cardNameViewModel: NfcRegisterViewModel get() = getCardViewModel()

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
        // Passing the current typeface with NORMAL keeps the font family but drops any bold or
        // italic style set in the layout.
        binding.firstItemBinding.tvTitle.let { it.setTypeface(it.typeface, Typeface.NORMAL) }
        binding.secondItemBinding.tvTitle.text =
            getString(R.string.nfc_register_card_name_select_detail)
        binding.secondItemBinding.tvTitle.let { it.setTypeface(it.typeface, Typeface.NORMAL) }
        binding.completedBinding.root.gone()
    }

    override fun setupObservers() {
        with(binding) {
            completedBinding.btnComplete.click {
                // The completed view's buttons: close the registration, or scan another card.
                RegisterCardNameConsumer(this@RegisterCardNameFragment, 4).invoke(it)
            }
            completedBinding.btnSecondary.click {
                RegisterCardNameConsumer(this@RegisterCardNameFragment, 5).invoke(it)
            }
            selectNfcRegisterDetail.click {
                // Opens the owner (or group) list for the chosen card type.
                RegisterCardNameConsumer(this@RegisterCardNameFragment, 6).invoke(it)
            }
            firstItemBinding.root.click {
                // The card type: the first row is an employee's card, the second a lending card.
                RegisterCardNameConsumer(this@RegisterCardNameFragment, 7).invoke(it)
            }
            secondItemBinding.root.click {
                RegisterCardNameConsumer(this@RegisterCardNameFragment, 8).invoke(it)
            }
            headerView.setOnClick { onBackPressedCustom() }
            headerView.setOnClickRightOption { hideKeyboard() }
            // Each edit, clearing included, sends the whole text, and a null Editable becomes an
            // empty string.
            edtNfcName.doAfterTextChanged {
                viewModel.onNameChanged(it?.toString().orEmpty())
            }
            btnRegisterOrUpdate.click {
                RegisterCardNameConsumer(this@RegisterCardNameFragment, 9).invoke(it)
            }
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on the activity's fragment manager with this fragment as lifecycle owner, so
        // the listener goes away when the fragment is destroyed; the key must equal the one
        // SelectNfcRegisterDetailFragment sets its result under.
        activity?.supportFragmentManager?.setFragmentResultListener(NFC_REGISTER_DETAIL_KEY, this) { _, bundle ->
            viewModel.onDetailSelected(bundle)
        }
    }

    final override fun setupListeners() {
        observe(viewModel.cardStateFlow) {
            // State is assigned before it is published, so stateLiveData observers and later reads
            // of state see the same value.
            viewModel.state = viewModel.state.onFillInfo(requireContext(), it)
            viewModel.stateLiveData.value = viewModel.state
        }
        observe(viewModel.stateLiveData.mapValue { it.card }) {
            // For example, a card with a type chosen but no detail yet leaves the complete button
            // disabled.
            binding.completedBinding.btnComplete.isEnabled = it.type != null && it.detail != null
        }
        // The mapping lambda holds the view model itself, not the fragment
        viewModel.let { vm ->
            observe(vm.stateLiveData.mapValue { vm.isValidRegisterName(it) }) {
                binding.btnRegisterOrUpdate.isEnabled = it
            }
        }
        observe(viewModel.ownerLiveData, RegisterCardNameConsumer(this, 0))
        // No name yet (isRegisteringLiveData true): the register button is disabled.
        observe(viewModel.isRegisteringLiveData, RegisterCardNameConsumer(this, 3))
    }

    final override fun addBackPressedCallback(onBackPressed: () -> Unit) {
        // The given callback is not used; back presses here always run onBackPressedCustom.
        super.addBackPressedCallback { onBackPressedCustom() }
    }

    companion object {
        private const val NFC_REGISTER_DETAIL_KEY = "select_nfc_register_detail_key"
    }
}
