package account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cytavex.garnovio.R

/** Where the account screen navigates: the change-password screen of the My Page graph. */
object AccountFragmentDirections {
    fun actionAccountToChangePassword(): NavDirections = ActionOnlyNavDirections(R.id.changePasswordFragment)
}
