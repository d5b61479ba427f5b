package app.memberprofile

import app.beacon.NetworkUtils
import app.ui.handlers.showSelectionDialog as showCommonDialog

/** The profile's error dialog: a title, a message and its close button (string resources). */
internal fun MemberProfileViewModel.showSelectionDialog(title: Int, message: Int, positiveButton: Int) {
    showCommonDialog(titleRes = title, messageRes = message, positiveRes = positiveButton)
}

/** Whether the device is online (a save is not tried offline). */
internal fun MemberProfileViewModel.isConnected(): Boolean = NetworkUtils.isNetworkAvailable(application)
