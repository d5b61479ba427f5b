/*
 * Drives the forgotten-password screen: it inflates the fragment_forgot_password layout, gets its
 * ResetPasswordViewModel lazily and hands both to BaseFragment through createBinding and the
 * viewModel getter. setupListeners ties the view model's uiState to a ResetPasswordLambda.
 * setupViews focuses the input, opens the keyboard and wires the text watcher, the header and the
 * submit button. Every override except setupViews is final, so that is the only one a subclass can
 * replace.
 */
package com.cytavex.garnovio.ui.authentication.resetpassword

import app.installation.FragmentActionInvoker
import com.cytavex.garnovio.base.observe
import app.cardselection.EditTextWatcher
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.FragmentForgotPasswordBinding
import androidx.databinding.DataBindingUtil
import com.cytavex.garnovio.R
import extensions.onClick
import extensions.showKeyboard
import app.navigation2.FragmentFactory
import app.ui.handlers.BaseViewModel
import passcode.PopBackStackCallback
import app.lorvitia.KoinViewModelProvider
import app.resetpassword.ResetPasswordLambda
import app.resetpassword.ResetPasswordViewModel

open class ResetPasswordFragment : BaseFragment<ResetPasswordViewModel, FragmentForgotPasswordBinding>() {
    /**
     * Created on first read with no locking (NONE), so it must only be read from the main thread;
     * the viewModel getter returns this same instance.
     */
    private val resetPasswordViewModel: ResetPasswordViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        { KoinViewModelProvider(26, this, FragmentFactory(this, 16), FragmentActionInvoker(this, 21)).invoke() as ResetPasswordViewModel }
    )

    final override fun createBinding(): FragmentForgotPasswordBinding {
        // Inflated with no parent and attachToRoot false, so the root gets no parent layout params
        // here.
        return DataBindingUtil.inflate(layoutInflater, R.layout.fragment_forgot_password, null, false)
    }

    final override val viewModel: ResetPasswordViewModel get() {
        return resetPasswordViewModel
    }

    final override fun setupListeners() {
        observe(resetPasswordViewModel.uiState, ResetPasswordLambda(this, 0))
    }

    override fun setupViews() {
        binding.inputField.apply {
            requestFocus()
            showKeyboard()
            addTextChangedListener(EditTextWatcher(this@ResetPasswordFragment, 2))
        }

        // The header's handler holds the view model, while the submit button's handler holds the
        // fragment.
        binding.headerView.setOnClick(PopBackStackCallback(resetPasswordViewModel, 3)::run)
        binding.submitButton.onClick(ResetPasswordLambda(this, 1))
    }
}
