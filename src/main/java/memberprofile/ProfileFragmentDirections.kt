package memberprofile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.model.Member

/**
 * Navigation from the profile screen: the account screen (for a member), password change,
 * terms and policy, and the app settings menu.
 */
object ProfileFragmentDirections {
    fun actionProfileToAccountFragment(member: Member): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.action_profileFragment_to_accountFragment
        override val arguments: Bundle = Bundle().apply { putParcelable("member", member) }
    }

    fun actionChangePassword(): NavDirections = ActionOnlyNavDirections(R.id.action_profileFragment_to_changePasswordFragment)

    fun actionTermsAndPolicy(): NavDirections = ActionOnlyNavDirections(R.id.action_profileFragment_to_termsAndPolicyFragment)

    fun actionProfileToSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_profileFragment_to_appInfoFragment)
}
