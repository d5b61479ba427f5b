/*
 * Runs a login form inside the account-switching flow. It has two text inputs, a throttled login
 * button, forgot-password and external-ID buttons, and a right option in the header. The view
 * model is created lazily and exposed through viewModel. Its liveData is observed with
 * SwitchAccountLoginHandler(this, 0). Both inputs report each text change to a NotificationHelper,
 * and the login click handler receives the whole binding. onCreate passes 8 to the bottom-bar
 * helper and onDestroy passes 0. updateNavigationBar chooses between that 0 call and
 * restoreBottomBar by whether the fragment is hidden.
 */
package com.cytavex.garnovio.ui.mainflow.home.accounts.login

import android.os.Bundle
import com.cytavex.garnovio.base.observe
import androidx.databinding.ViewDataBinding
import app.reservation.ClickDispatcher
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.InputDialogBinding
import app.navigation.FragmentProvider
import app.navigation.ViewModelSupplier
import app.util3.FragmentUtils
import notification.NotificationHelper
import app.actions.DispatchLambda
import app.actions.SwitchInvoker
import app.auth2.SwitchAccountLoginHandler
import app.auth2.SwitchAccountViewModel as SwitchAccountLoginViewModel
import views.clickThrottle
import views.visible

class SwitchAccountLoginFragment :
    BaseFragment<SwitchAccountLoginViewModel, InputDialogBinding>() {
    val loginViewModel: SwitchAccountLoginViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelSupplier(8, this, FragmentProvider(this, 9), SwitchInvoker(this, 7)).invoke() as SwitchAccountLoginViewModel
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        FragmentUtils.setBottomBarVisibility(8, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        FragmentUtils.setBottomBarVisibility(0, this)
    }

    override fun updateNavigationBar() {
        // When hidden, the bar is set with 0. When shown again, FragmentUtils.restoreBottomBar
        // decides the state.
        if (isHidden) {
            FragmentUtils.setBottomBarVisibility(0, this)
        } else {
            FragmentUtils.restoreBottomBar(this)
        }
    }

    override fun onPause() {
        super.onPause()
        // Runs after super.onPause() so the base handling completes before both inputs drop focus.
        binding.secondInput.clearFocus()
        binding.firstInput.clearFocus()
    }

    override fun setupObservers() {
        val inputBinding = binding
        // A new NotificationHelper is built on every text change, so no helper instance is kept
        // between keystrokes. Both inputs use the same kind of helper.
        inputBinding.secondInput.setOnTextChanged { NotificationHelper(this, 12).onTextChanged(it) }
        inputBinding.firstInput.setOnTextChanged { NotificationHelper(this, 12).onTextChanged(it) }
        // DispatchLambda is given the binding captured above, not the property, so it holds the
        // binding that existed when listeners were set.
        inputBinding.btnLogin.clickThrottle(DispatchLambda(6, this, inputBinding))
        inputBinding.header.setOnClickRightOption(ClickDispatcher(this, 3))
        inputBinding.btnForgotPassword.clickThrottle(SwitchAccountLoginHandler(this, 1))
        inputBinding.btnLoginExternalId.clickThrottle(SwitchAccountLoginHandler(this, 2))
    }

    override fun createBinding(): ViewDataBinding = InputDialogBinding.inflate(layoutInflater)

    override fun setupListeners() {
        // Registered from setupListeners, so view-model results reach SwitchAccountLoginHandler
        // only after this step has run.
        observe(viewModel.liveData, SwitchAccountLoginHandler(this, 0))
    }

    override fun setupViews() {
        binding.header.setBack(8)
        binding.btnForgotPassword.visible()
    }

    override val viewModel: SwitchAccountLoginViewModel get() = loginViewModel
}
