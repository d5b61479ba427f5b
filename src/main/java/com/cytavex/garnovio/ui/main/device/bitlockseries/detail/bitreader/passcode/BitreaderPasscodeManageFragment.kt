/*
 * Shows a device's passcodes in a list. The view model is built from the thing in the navigation
 * arguments, and its ui state is observed through a PasscodeClickListener. The list adapter gets
 * its own PasscodeClickListener. Both the back key and the header click go to the view model's
 * popBackStack.
 */
package com.cytavex.garnovio.ui.main.device.bitlockseries.detail.bitreader.passcode

import com.cytavex.garnovio.base.observe
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.navArgs
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.ProgressListBaseBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import passcode.PasscodeAdapter
import passcode.PasscodeClickListener
import passcode.PasscodeManageFragmentArgs
import passcode.PasscodeViewModel

class BitreaderPasscodeManageFragment :
    BaseFragment<PasscodeViewModel, ProgressListBaseBinding>() {

    val passcodeViewModel by navArgs<PasscodeManageFragmentArgs>()

    override val viewModel: PasscodeViewModel by viewModel(
        parameters = { parametersOf(passcodeViewModel.thing) }
    )
    val adapter: PasscodeAdapter by lazy { PasscodeAdapter(PasscodeClickListener(this, 0)) }

    override fun createBinding(): ViewDataBinding {
        return ProgressListBaseBinding.inflate(layoutInflater)
    }

    override fun setupObservers() {
        observe(viewModel.uiStateLiveData, PasscodeClickListener(this, 1))
    }

    /**
     * The onBackPressed argument is not used, so back presses reach popBackStack instead. The
     * callback is tied to viewLifecycleOwner, so it is removed along with the view.
     */
    override fun addBackPressedCallback(onBackPressed: () -> Unit) {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.popBackStack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    override fun setupViews() {
        binding.header.setOnClick(viewModel::popBackStack)
        binding.recyclerView.adapter = adapter
    }

    /**
     * The adapter lives as long as the fragment, so it is detached here before the binding goes
     * away.
     */
    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

}
