/*
 * Shows the account details of the Member passed in the navigation arguments: name, phone number
 * and formatted email. The header goes back to the previous screen. The password-change button
 * opens the change-password screen and is offered only to members who are not OIDC users.
 */
package com.cytavex.garnovio.ui.mainflow.mypage.account

import app.navigation2.AccountFragmentArgs
import account.AccountFragmentDirections
import app.navigation2.AppViewModel
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.repository.model.Member
import app.databinding.HeaderBinding
import extensions.setClickHandler
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.formatEmail

class AccountFragment : BaseFragment<AppViewModel, HeaderBinding>() {
    
    /**
     * navArgs reads the arguments lazily, so args and member must not be read before the fragment
     * has its arguments.
     */
    private val args: AccountFragmentArgs by navArgs()
    override val viewModel by viewModel<AppViewModel>()
    
    // ナビゲーション引数から渡されたMemberを取得
    private val member: Member by lazy { args.member }
    
    override fun createBinding(): HeaderBinding {
        return HeaderBinding.inflate(layoutInflater)
    }
    
    override fun setupViews() {
        binding.apply {
            // 渡されたMemberの情報を表示
            subtitleText.text = member.nameJp
            actionText.text = member.phoneNumber
            titleText.text = formatEmail(member.email)
            // isVisible set to false makes the view GONE, so OIDC users get no password-change
            // entry at all. The button keeps no blank space in the layout.
            btnChangePassword.isVisible = !member.isHillsOIDCUser
        }
    }

    /**
     * The click handlers are set here instead of in setupViews. Both act through the NavController
     * of this fragment.
     */
    override fun setupObservers() {
        binding.apply {
            headerView.setOnClick {
                // popBackStack returns to whichever destination opened this screen, for example
                // the profile menu.
                findNavController().popBackStack()
            }
            btnChangePassword.setClickHandler {
                findNavController().navigate(
                    AccountFragmentDirections.actionAccountToChangePassword()
                )
            }
        }
    }
}
