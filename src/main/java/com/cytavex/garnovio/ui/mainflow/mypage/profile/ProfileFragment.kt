/*
 * Profile menu. The view model is created with the member from the navigation arguments and the
 * fragment scope. setupObservers wires the header and three menu rows to navigation actions.
 * setupListeners observes uiState and attaches a handler to each of three tile views.
 */
package com.cytavex.garnovio.ui.mainflow.mypage.profile

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.ScreenLayoutBinding
import androidx.databinding.DataBindingUtil
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.observe
import app.memberprofile.ProfileFragmentHandler
import extensions.setClickHandler
import app.memberprofile.MemberProfileViewModel
import app.memberprofile.ProfileFragmentArgs
import memberprofile.ProfileFragmentDirections
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Profile menu. The header opens the account screen for args.workspaceId, and the menu rows open
 * password change, terms and policy, and settings.
 */
class ProfileFragment : BaseFragment<MemberProfileViewModel, ScreenLayoutBinding>() {

    private val args: ProfileFragmentArgs by navArgs()
    /**
     * Koin passes args.member and the scope as parameters, so the navigation arguments must be
     * present before the view model is first read.
     */
    override val viewModel by viewModel<MemberProfileViewModel> { parametersOf(args.member, getScope()) }
    /**
     * Inflated without a parent, the same way as the other data-binding screens.
     */
    override fun createBinding(): ScreenLayoutBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_profile, null, false)

    override fun setupObservers() {
        with(binding) {
            headerView.setOnClick {
                findNavController().navigate(
                    ProfileFragmentDirections.actionProfileToAccountFragment(args.member)
                )
            }
            // This row's destination, like those of the next two rows, takes no arguments.
            menuChangePassword.setClickHandler {
                findNavController().navigate(
                    ProfileFragmentDirections.actionChangePassword()
                )
            }
            menuTermsAndPolicy.setClickHandler {
                findNavController().navigate(
                    ProfileFragmentDirections.actionTermsAndPolicy()
                )
            }

            menuSettings.setClickHandler {
                findNavController().navigate(
                    ProfileFragmentDirections.actionProfileToSettings()
                )
            }
        }

    }

    override fun setupListeners() {
        // A single handler instance receives every uiState emission.
        observe(viewModel.uiState, ProfileFragmentHandler(this, 3))
        // Each tap builds a fresh handler and invokes it with the tapped view. The three tiles
        // differ only in the integer passed to the handler.
        binding.viewBrightness.root.setOnClickListener { ProfileFragmentHandler(this, 0).invoke(it) }
        binding.viewAirCondition.root.setOnClickListener { ProfileFragmentHandler(this, 1).invoke(it) }
        binding.viewNoisiness.root.setOnClickListener { ProfileFragmentHandler(this, 2).invoke(it) }
    }

}
