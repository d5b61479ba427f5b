/*
 * Passes the stored URI and input event to the source's handler when invoked.
 */
package app.flow.action

import android.net.Uri
import android.view.InputEvent

class InputEventAction(
    private val source: ActionType,
    private val uri: Uri,
    private val event: InputEvent,
) {
    suspend operator fun invoke() {
        source.handler.handleInputEvent(uri, event)
    }
}
