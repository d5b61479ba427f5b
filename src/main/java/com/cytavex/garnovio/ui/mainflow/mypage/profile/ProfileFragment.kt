package com.cytavex.garnovio.ui.mainflow.mypage.profile

import android.support.v4.media.session.a_2
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cytavex.garnovio.base.BaseFragment
import databinding.ProfileBinding
import extensions.setClickHandler
import app.memberprofile.MemberProfileViewModel
import app.memberprofile.ProfileFragmentArgs
import memberprofile.ProfileFragmentDirections
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Profile menu. The header opens the account screen for args.workspaceId, and itemTwo, itemOne and
 * itemFour open password change, terms and policy, and settings.
 */
class ProfileFragment : BaseFragment<MemberProfileViewModel, ProfileBinding>() {

    private val args: ProfileFragmentArgs by navArgs()
    override val viewModel by viewModel<MemberProfileViewModel>()
    override fun createBinding() = ProfileBinding.inflate(layoutInflater)

    override fun setupObservers() {
        with(binding) {
            headerView.setOnClick {
                // The workspace id from this screen's arguments is passed on unchanged.
                findNavController().navigate(
                    ProfileFragmentDirections.actionProfileToAccountFragment(args.workspaceId)
                )
            }
            itemTwo.root.setClickHandler {
                findNavController().navigate(
                    ProfileFragmentDirections.actionChangePassword()
                )
            }
            itemOne.root.setClickHandler {
                findNavController().navigate(
                    ProfileFragmentDirections.actionTermsAndPolicy()
                )
            }

            itemFour.root.setClickHandler {
                findNavController().navigate(
                    ProfileFragmentDirections.actionProfileToSettings()
                )
            }
        }

    }

    override fun setupListeners() {
        // Every emission replaces the bound uiState, so the layout always shows the latest state.
        a_2.J(this, viewModel.uiStateLiveData) { uiState ->
            binding.uiState = uiState
        }
    }

}
