package com.cytavex.garnovio.ui.mainflow.home.accounts.organization

import android.os.Bundle
import android.support.v4.media.session.a_2
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavArgsLazy
import app.reservation.ClickDispatcher
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.HeaderRecyclerBinding2
import delegates.ArgumentsProvider
import app.navigation.FragmentProvider
import app.navigation.ViewModelSupplier
import veltania.chat.FragmentActionHandler
import app.util3.FragmentUtils
import app.organization.ui.OrganizationSupplier
import selectorganization.PersonaAdapter
import selectorganization.SelectOrganizationFragmentArgs
import app.organization.ui.SelectOrganizationHandler
import app.organization.ui.SelectOrganizationViewModel
import views.clickThrottle

class SelectOrganizationFragment :
    BaseFragment<SelectOrganizationViewModel, HeaderRecyclerBinding2>() {
    val args: SelectOrganizationFragmentArgs by NavArgsLazy(
        SelectOrganizationFragmentArgs::class,
        ArgumentsProvider(this, 11)
    )
    val organizationType: SelectOrganizationType by lazy(OrganizationSupplier(this, 0))
    val adapter: PersonaAdapter by lazy(OrganizationSupplier(this, 1))
    val selectOrganizationViewModel: SelectOrganizationViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelSupplier(12, this, FragmentProvider(this, 15), OrganizationSupplier(this, 2))
    )

    override fun H(bundle: Bundle?) {
        super.H(bundle)
        FragmentUtils.setBottomBarVisibility(8, this)
    }

    override fun J() {
        super.J()
        // Only SwitchAccount resets the bar here; for AuthAccount it stays as H() left it.
        if (organizationType is SelectOrganizationType.SwitchAccount) {
            FragmentUtils.setBottomBarVisibility(0, this)
        }
    }

    /**
     * No super call, so base behaviour is replaced; B() picks between 0 and restoreBottomBar.
     */
    override fun N() {
        if (B()) {
            FragmentUtils.setBottomBarVisibility(0, this)
        } else {
            FragmentUtils.restoreBottomBar(this)
        }
    }

    override fun setupObservers() {
        binding.header.setOnClick(FragmentActionHandler(this, 1))
        binding.header.setOnClickRightOption(ClickDispatcher(this, 4))
        binding.btnOk.clickThrottle(SelectOrganizationHandler(this, 3))
    }

    override fun createBinding(): ViewDataBinding = HeaderRecyclerBinding2.inflate(r())

    override fun setupListeners() {
        a_2.J(this, viewModel.organizationsState, SelectOrganizationHandler(this, 0))
        a_2.J(this, viewModel.organizationsList, SelectOrganizationHandler(this, 1))
    }

    override fun addBackPressedCallback(callback: () -> Unit) {
        // The callback parameter is ignored; back presses on this screen always go to
        // OrganizationSupplier(this, 3).
        super.addBackPressedCallback(OrganizationSupplier(this, 3))
    }

    override fun setupViews() {
        // AuthAccount drops the right icon and sets a title; SwitchAccount keeps both and only
        // calls setBack(8).
        when (organizationType) {
            is SelectOrganizationType.AuthAccount -> {
                val view = binding.header
                view.setIconRight(null)
                view.setTitle(v(2131953023))
            }

            is SelectOrganizationType.SwitchAccount -> {
                binding.header.setBack(8)
            }
        }
        // First access here creates the lazy adapter, so it is built only once views exist.
        binding.recyclerView.adapter = adapter
    }

    override val viewModel: SelectOrganizationViewModel get() = selectOrganizationViewModel
}
