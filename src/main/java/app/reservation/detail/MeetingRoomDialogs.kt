package app.reservation.detail

import app.ui.handlers.BaseViewModel
import app.ui.handlers.showSelectionDialog as showCommonDialog

/** The meeting-room screen's dialog: a title, a subtitle text and one button. */
internal fun BaseViewModel.showSelectionDialog(title: Int = -1, mSubTitle: String = "", mPositiveButtonStringId: Int = -1) {
    showCommonDialog(titleRes = title, messageStr = mSubTitle, positiveRes = mPositiveButtonStringId)
}
