/*
 * Reuses the reset-password screen in the account-switching flow: it keeps the base setup, then
 * recolors the header's background, title and back button.
 */
package com.cytavex.garnovio.ui.mainflow.home.accounts.resetpassword

import com.cytavex.garnovio.R
import com.cytavex.garnovio.ui.authentication.resetpassword.ResetPasswordFragment

class SwitchAccountResetPasswordFragment : ResetPasswordFragment() {

    override fun setupViews() {
        super.setupViews()
        binding.headerView.apply {
            setHeaderBackgroundColor(R.color.color_lightcyan)
            setTitleColor(R.color.color_cadetblue)
            setButtonBackColor(R.color.color_macaroni_n_cheese)
        }
    }
}
