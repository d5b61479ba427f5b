package com.cytavex.garnovio.ui.authentication.login

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.auth5.LoginClickHandler
import app.auth5.LoginStateSupplier
import app.auth5.OrganizationAuthViewModel
import app.databinding.AbstractButtonsInputBinding
import app.installation.FragmentActionInvoker
import app.lorvitia.KoinViewModelProvider
import app.navigation2.FragmentFactory
import app.reservation.CallbackDispatcher
import app.splash.HomeViewModel
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.domain.model.DynamicLinks

/**
 * Sign-in with e-mail and password. The binding runs the sign-in (negative button) and opens the
 * password reset (positive button); the neutral button opens SSO sign-in.
 */
class LoginFragment : BaseFragment<OrganizationAuthViewModel, AbstractButtonsInputBinding>() {

    /**
     * The activity's HomeViewModel, the one MainActivity hands dynamic links to.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val viewModelDelegate: Lazy<HomeViewModel> = createViewModelLazy(
        HomeViewModel::class,
        LoginStateSupplier(this, 0) as () -> ViewModelStore,
        LoginStateSupplier(this, 1) as () -> CreationExtras,
        LoginStateSupplier(this, 2) as () -> ViewModelProvider.Factory,
    )

    /**
     * Built on first access from the fragment's own store, with the loading state as parameter.
     */
    private val organizationAuthViewModel: OrganizationAuthViewModel by lazy(LazyThreadSafetyMode.NONE) {
        KoinViewModelProvider(20, this, FragmentFactory(this, 7), FragmentActionInvoker(this, 12)).invoke() as OrganizationAuthViewModel
    }

    override val viewModel: OrganizationAuthViewModel
        get() = organizationAuthViewModel

    override fun createBinding(): AbstractButtonsInputBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.fragment_login, null, false)

    override fun setupViews() {
        binding.viewModel = viewModel
        binding.neutralButton.setOnClickListener { LoginClickHandler(this, 1).invoke(it) }
        // The stored e-mail (loadStoredValue) goes to the first input.
        viewModel.navigationEvent.observe(viewLifecycleOwner) { if (it is String) CallbackDispatcher(1, this, LoginFragment::class.java, "setMessage", "", 0, 28).invoke(it) }
    }

    /**
     * MainActivity hands over a link that opened the app while sign-in is shown. The organization
     * it names is the one taken when the account has several.
     */
    fun receivedBackSocialLoginIntent(intent: Intent) {
        viewModel.dynamicLinks = DynamicLinks.parse(intent.data)
    }
}
