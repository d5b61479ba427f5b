package organization

import android.content.DialogInterface
import com.cytavex.garnovio.ui.mainflow.mypage.changepassword.ChangePasswordFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * For the change-password screen: the parameters its view model is created with (the screen's
 * loading state), and the OK of its failure dialog, which only closes the dialog so the inputs
 * stay for another try.
 */
class DialogCancelListener(
    private val fragment: ChangePasswordFragment,
    private val kind: Int,
) : () -> ParametersHolder, DialogInterface.OnClickListener {
    override fun invoke(): ParametersHolder = parametersOf(fragment.getScope())

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
