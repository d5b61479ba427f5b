/*
 * Lists organizations from the view model and lets the user pick one. The view model is built
 * lazily and bound to the layout, and setupViews attaches the adapter. setupObservers then
 * forwards each value of viewModel.organizations to that adapter. The adapter lasts as long as the
 * fragment, so onDestroyView detaches it before the view is torn down.
 */
package com.cytavex.garnovio.ui.authentication.organization

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentChooseOrganizationBinding
import app.installation.FragmentActionInvoker
import app.lorvitia.KoinViewModelProvider
import app.navigation2.FragmentFactory
import app.organization.ChooseOrganizationFragmentArgs
import app.organization.ChooseOrganizationViewModel
import app.organization.OrganizationListAdapter
import app.ui.handlers.UiCallbackHandler
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.base.observe

/**
 * Lists the organizations of the signed-in account's personas; the binding signs in to the chosen
 * one.
 */
class ChooseOrganizationFragment : BaseFragment<ChooseOrganizationViewModel, FragmentChooseOrganizationBinding>() {

    /**
     * The screen's navigation arguments, read from the fragment's arguments on first access.
     */
    @JvmField
    val `viewModelProvider$delegate`: Lazy<ChooseOrganizationFragmentArgs> = navArgs()

    /**
     * Built on first access, with the loading state and the navigation params as parameters.
     */
    @JvmField
    val viewModelLazy: Lazy<ChooseOrganizationViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        // NONE skips locking, so the first access must come from one thread, here the main thread
        // the lifecycle callbacks run on.
        KoinViewModelProvider(24, this, FragmentFactory(this, 12), FragmentActionInvoker(this, 17)).invoke() as ChooseOrganizationViewModel
    }

    override val viewModel: ChooseOrganizationViewModel
        get() = viewModelLazy.value

    // A tapped row becomes the view model's selection.
    private val organizationAdapter = OrganizationListAdapter(UiCallbackHandler(this, 4))

    override fun createBinding(): FragmentChooseOrganizationBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.fragment_choose_organization, null, false)

    override fun setupViews() {
        binding.mViewModel = viewModel
        binding.mListView.adapter = organizationAdapter
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so clearing it here lets the destroyed list view be
        // released.
        binding.mListView.adapter = null
        super.onDestroyView()
    }

    override fun setupObservers() {
        // Each new organizations value goes to the adapter through the callback handler.
        observe(viewModel.organizations, UiCallbackHandler(organizationAdapter, 5))
    }
}
