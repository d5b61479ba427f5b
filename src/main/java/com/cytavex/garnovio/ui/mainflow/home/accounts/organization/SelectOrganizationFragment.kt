/*
 * Lets the user pick one organization, either during a fresh sign-in (AuthAccount) or when
 * switching from a stored account (SwitchAccount). NavArgsLazy reads the navigation arguments.
 * organizationType, the adapter and the view model are lazy values produced by
 * OrganizationSupplier or ViewModelSupplier, so none of them exists until first read. setupViews
 * shapes the header by type and then attaches the adapter. The listeners observe
 * organizationsState and mappedOrganizations, and the confirm button goes through a throttled
 * SelectOrganizationHandler.
 */
package com.cytavex.garnovio.ui.mainflow.home.accounts.organization

import android.os.Bundle
import com.cytavex.garnovio.base.observe
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cytavex.garnovio.R
import androidx.navigation.NavArgsLazy
import app.reservation.ClickDispatcher
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.FragmentSelectOrganizationBinding
import delegates.ArgumentsProvider
import app.navigation.FragmentProvider
import app.navigation.ViewModelSupplier
import veltania.chat.FragmentActionHandler
import app.util3.FragmentUtils
import app.organization.ui.OrganizationSupplier
import app.organization.ui.PersonaItemDelegate
import selectorganization.SelectOrganizationFragmentArgs
import app.organization.ui.SelectOrganizationHandler
import app.organization.ui.SelectOrganizationViewModel
import views.clickThrottle

class SelectOrganizationFragment :
    BaseFragment<SelectOrganizationViewModel, FragmentSelectOrganizationBinding>() {
    val args: SelectOrganizationFragmentArgs by NavArgsLazy(
        SelectOrganizationFragmentArgs::class,
        ArgumentsProvider(this, 11)
    )
    @Suppress("UNCHECKED_CAST")
    val organizationType: SelectOrganizationType by lazy(OrganizationSupplier(this, 0) as () -> SelectOrganizationType)
    @Suppress("UNCHECKED_CAST")
    val adapter: PersonaItemDelegate by lazy(OrganizationSupplier(this, 1) as () -> PersonaItemDelegate)
    /**
     * Uses LazyThreadSafetyMode.NONE, while the two lazy properties above use the default
     * synchronized mode.
     */
    val selectOrganizationViewModel: SelectOrganizationViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelSupplier(12, this, FragmentProvider(this, 15), OrganizationSupplier(this, 2)) as () -> SelectOrganizationViewModel
    )

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        FragmentUtils.setBottomBarVisibility(8, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only SwitchAccount calls the helper with 0 here. After an AuthAccount flow, the value
        // passed in onCreate is not changed by this fragment.
        if (organizationType is SelectOrganizationType.SwitchAccount) {
            FragmentUtils.setBottomBarVisibility(0, this)
        }
    }

    override fun updateNavigationBar() {
        if (isHidden) {
            FragmentUtils.setBottomBarVisibility(0, this)
        } else {
            FragmentUtils.restoreBottomBar(this)
        }
    }

    override fun setupObservers() {
        // The bound reference ties the header click to a FragmentActionHandler built once, when
        // observers are set up.
        binding.header.setOnClick(FragmentActionHandler(this, 1)::onClick)
        binding.header.setOnClickRightOption(ClickDispatcher(this, 4))
        binding.button.clickThrottle(SelectOrganizationHandler(this, 3))
    }

    override fun createBinding(): ViewDataBinding = DataBindingUtil.inflate<FragmentSelectOrganizationBinding>(layoutInflater, R.layout.fragment_select_organization, null, false)

    override fun setupListeners() {
        observe(viewModel.organizationsState, SelectOrganizationHandler(this, 0))
        observe(viewModel.mappedOrganizations, SelectOrganizationHandler(this, 1))
    }

    /**
     * The callback passed in is never used. The base class always receives
     * OrganizationSupplier(this, 3) instead.
     */
    override fun addBackPressedCallback(callback: () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        super.addBackPressedCallback(OrganizationSupplier(this, 3) as () -> Unit)
    }

    override fun setupViews() {
        // AuthAccount removes the right icon and sets a title from a string resource.
        // SwitchAccount only calls setBack(8). The adapter is attached after the when for both
        // types.
        when (organizationType) {
            is SelectOrganizationType.AuthAccount -> {
                val view = binding.header
                view.setIconRight(null)
                view.setTitle(getString(2131953023))
            }

            is SelectOrganizationType.SwitchAccount -> {
                binding.header.setBack(8)
            }
        }
        binding.recyclerView.adapter = adapter
    }

    override fun onDestroyView() {
        // Detaching lets the lazily held adapter, which lives as long as the fragment, drop its
        // link to the destroyed RecyclerView.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override val viewModel: SelectOrganizationViewModel get() = selectOrganizationViewModel
}
