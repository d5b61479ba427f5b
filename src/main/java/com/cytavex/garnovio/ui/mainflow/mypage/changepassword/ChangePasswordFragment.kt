/*
 * Password-change screen whose view model is built lazily through KoinViewModelProvider. The
 * binding gets the view model for its inputs. Each message resource id emitted on showDialogEvent
 * is shown in an alert that has only an OK button.
 */
package com.cytavex.garnovio.ui.mainflow.mypage.changepassword

import com.cytavex.garnovio.base.observe
import android.view.View
import com.cytavex.garnovio.base.BaseFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.databinding.FragmentChangePasswordBinding
import extensions.hideKeyboard
import app.lorvitia.KoinViewModelProvider
import app.navigation2.FragmentFactory
import organization.DialogCancelListener
import organization.OrgLookupViewModel

class ChangePasswordFragment : BaseFragment<OrgLookupViewModel, FragmentChangePasswordBinding>() {
    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so the first access must happen on the main
     * thread like all other fragment calls.
     */
    override val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The cast throws ClassCastException if the provider returns any type other than
        // OrgLookupViewModel.
        KoinViewModelProvider(17, this, FragmentFactory(this, 3), DialogCancelListener(this, 0)).invoke() as OrgLookupViewModel
    }

    override fun createBinding() = FragmentChangePasswordBinding.inflate(layoutInflater)

    /**
     * All three inputs lose focus before the keyboard is hidden, so no field keeps the cursor
     * after dismissal.
     */
    override fun hideKeyboard(view: View) {
        binding.input1.clearFocus()
        binding.input2.clearFocus()
        binding.input3.clearFocus()
        view.hideKeyboard()
    }

    override fun setupListeners() {
        observe(viewModel.showDialogEvent, ::handleShowDialog)
    }

    override fun setupViews() {
        binding.also {
            it.viewModel = viewModel
        }
    }

    /**
     * The OK button has a null listener, so tapping it only dismisses the dialog.
     */
    private fun handleShowDialog(messageResId: Int) {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(messageResId)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
