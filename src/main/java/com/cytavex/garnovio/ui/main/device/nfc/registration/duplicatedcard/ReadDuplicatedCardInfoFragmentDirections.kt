package com.cytavex.garnovio.ui.main.device.nfc.registration.duplicatedcard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cytavex.garnovio.R

/** Where the duplicated-card screen goes (nav_nfc_card_registration destinations). */
object ReadDuplicatedCardInfoFragmentDirections {
    /** Back to the start of the card registration (the card was updated). */
    fun actionSecurityCardDetailToSecurityCardCollection(): NavDirections =
        ActionOnlyNavDirections(R.id.cardRegistrationFragment)

    /** Register another card: pick the reader again. */
    fun actionReadDuplicatedCardInfoToAddNewCardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.nfcCardSelectionFragment)

    /** Back to the start of the card registration. */
    fun actionReadDuplicatedCardInfoToSecurityCardCollection(): NavDirections =
        ActionOnlyNavDirections(R.id.cardRegistrationFragment)
}
