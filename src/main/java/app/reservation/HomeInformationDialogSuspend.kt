package app.reservation

import app.keys3.PublicKeyChecker
import com.cytavex.garnovio.ui.common.InformationDialog
import com.cytavex.garnovio.ui.mainflow.home.HomeFragment

/**
 * Shows the information dialog when the checker reports a public key for the fragment's key request.
 */
private suspend fun HomeFragment.homeInformationDialogSuspend() {
    // lazyParams must hold a PublicKeyChecker, or the cast throws before any check.
    val hubClient = HomeFragmentSupplier(this, 6).invoke() as PublicKeyChecker

    val keyVersion = this.version

    // Call hub.hasPublicKey(keyVersion)
    val hasKey = hubClient.hasPublicKey(keyVersion)

    // Without a key the dialog is not shown and dialogVisible stays unchanged.
    if (!hasKey) {
        return
    }

    // Get the InformationDialog instance
    val dialog = this.infoDialog

    // Get childFragmentManager from the fragment
    val fragmentManager = this.childFragmentManager

    // Show dialog with tag "information_dialog"
    dialog.show(fragmentManager, "information_dialog")

    // Set dialog visible flag
    this.dialogVisible = true
}
