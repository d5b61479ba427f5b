package app.navigation

import androidx.navigation.NavDirections
import app.ui.handlers.BaseViewModel
import app.ui.handlers.navigateWithLeftToRight

/** Navigation a view model asks for: the destination with the left-to-right transition. */
object BaseOrg {
    @JvmStatic
    fun navigate(viewModel: BaseViewModel, destination: NavDirections) {
        viewModel.navigateWithLeftToRight(destination)
    }
}
