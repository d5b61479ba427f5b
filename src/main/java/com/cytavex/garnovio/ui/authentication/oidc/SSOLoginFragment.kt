package com.cytavex.garnovio.ui.authentication.oidc

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import app.auth.sso.SSOLoginActions
import app.auth.sso.SSOLoginFragmentArgs
import app.auth.sso.SSOLoginResultCallback
import app.auth.sso.SsoLoginViewModel
import app.cardselection.EditTextWatcher
import app.databinding.FragmentSsoLoginBinding
import app.installation.FragmentActionInvoker
import app.lorvitia.KoinViewModelProvider
import app.navigation2.FragmentFactory
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.base.observe

/**
 * SSO sign-in: the user's e-mail picks the SSO service, whose OIDC or SAML page opens in
 * WebViewActivity; the page's result comes back through the two launchers.
 */
class SSOLoginFragment : BaseFragment<SsoLoginViewModel, FragmentSsoLoginBinding>() {

    @JvmField
    val `viewModelProvider$delegate`: Lazy<SSOLoginFragmentArgs> = navArgs()

    /**
     * Built on first access, with the loading state and the navigation params as parameters.
     */
    private val ssoLoginViewModel: SsoLoginViewModel by lazy(LazyThreadSafetyMode.NONE) {
        KoinViewModelProvider(23, this, FragmentFactory(this, 10), FragmentActionInvoker(this, 16)).invoke() as SsoLoginViewModel
    }

    override val viewModel: SsoLoginViewModel
        get() = ssoLoginViewModel

    /** The OIDC page's result: "code" and "state". */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val loginLauncher: ActivityResultLauncher<android.content.Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SSOLoginResultCallback(this, 0) as ActivityResultCallback<ActivityResult>)

    /** The SAML page's result: "code". */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val accountLauncher: ActivityResultLauncher<android.content.Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SSOLoginResultCallback(this, 1) as ActivityResultCallback<ActivityResult>)

    override fun createBinding(): FragmentSsoLoginBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.fragment_sso_login, null, false)

    override fun setupViews() {
        binding.mHeaderView.setOnClick { viewModel.dismissDialog() }
        binding.mInputText.addTextChangedListener(EditTextWatcher(this, 1))
        binding.mButton.setOnClickListener { SSOLoginActions(this, 0).invoke(it) }
    }

    override fun setupObservers() {
        observe(viewModel.uiState, SSOLoginActions(this, 1))
    }

    companion object {
        @JvmField
        val stable: Int = 0
    }
}
