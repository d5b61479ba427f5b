package com.cytavex.garnovio.ui.mainflow.home.keys.detail

import app.ui.handlers.BaseViewModel
import app.ui.handlers.showSelectionDialog as showCommonDialog

/** The key detail's message dialog with one button. */
internal fun BaseViewModel.showSelectionDialog(messageText: String, positiveButtonTextResId: Int) {
    showCommonDialog(messageStr = messageText, positiveRes = positiveButtonTextResId)
}
