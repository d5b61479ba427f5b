package nfcregistration

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cytavex.garnovio.R

/** Where the NFC card registration start screen goes (nav_nfc_card_registration). */
object NfcCardRegistrationFragmentDirections {
    /** Start: pick the Bitreader Plus that reads the card. */
    fun actionNfcCardRegistrationFragmentToConnectDeviceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cardRegistrationFragment_to_nfcCardSelectionFragment)

    /** The owners and groups cards are registered for. */
    fun actionNfcCardRegistrationFragmentToNfcCardRegistrationListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cardRegistrationFragment_to_selectNfcRegisterDetailFragment)
}
