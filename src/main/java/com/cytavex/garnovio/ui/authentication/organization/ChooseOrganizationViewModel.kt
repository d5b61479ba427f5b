package com.cytavex.garnovio.ui.authentication.organization

import android.os.Parcelable
import com.cytavex.garnovio.repository.network.bkp.responses.MultipleChoice
import kotlinx.parcelize.Parcelize

/**
 * Holder of the choose-organization screen's navigation params (the screen's view model is
 * app.organization.ChooseOrganizationViewModel).
 */
class ChooseOrganizationViewModel private constructor() {
    /**
     * The e-mail and password of the sign-in that returned several personas, and those personas.
     */
    @Parcelize
    data class ChooseOrganizationParams(
        val email: String,
        val password: String,
        val multipleChoice: MultipleChoice,
    ) : Parcelable
}
