package listener

import app.ui.dialog.PickerCallback

/**
 * The NFC registration activity as its screens' loading state: onTextChosen(text) shows the
 * loading dialog with the text, onReadFailed() (= onCancel) hides it.
 */
interface ICameraPermissionListener : PickerCallback {
    fun onReadFailed()

    override fun onCancel() = onReadFailed()
}
