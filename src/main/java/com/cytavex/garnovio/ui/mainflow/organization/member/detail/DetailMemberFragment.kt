/*
 * Shows one member's detail screen. The navigation argument params is passed to the Koin-built
 * view model, and each uiState it emits is bound to the layout and handed to DetailMemberActions.
 * Clicks on the header, location row and phone row either pop the screen or go to the view model.
 */
package com.cytavex.garnovio.ui.mainflow.organization.member.detail

import com.cytavex.garnovio.base.observe
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.SettingsDetailBinding
import extensions.setOnSafeClick
import app.memberdetail.DetailMemberFragmentArgs
import app.memberdetail.DetailMemberActions
import app.memberdetail.MemberDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DetailMemberFragment : BaseFragment<MemberDetailViewModel, SettingsDetailBinding>() {
    val args: DetailMemberFragmentArgs by navArgs()

    /**
     * Koin creates the view model lazily with args.params, so the navigation arguments must be
     * present the first time viewModel is read.
     */
    override val viewModel: MemberDetailViewModel by viewModel { parametersOf(args.params) }

    override fun createBinding(): ViewDataBinding = SettingsDetailBinding.inflate(layoutInflater)

    override fun setupListeners() {
        observe(viewModel.uiState) { uiState ->
            binding.uiState = uiState
            // The member's names, contacts, location and check-in rows.
            DetailMemberActions(this, 0).invoke(uiState)
        }
    }

    override fun setupObservers() {
        // The header click pops the back stack directly and does not go through the view model.
        binding.headerView.setOnClick { findNavController().popBackStack() }
        binding.tvCheckLocation.setOnSafeClick { viewModel.onCheckLocationClick() }
        binding.tvPhoneNumber.setOnSafeClick { viewModel.onPhoneNumberClick() }
    }
}
