/*
 * Invoking it hands the stored URI to the source's handler.
 */
package app.flow.action

import android.net.Uri

class UriAction(
    private val source: ActionType,
    private val uri: Uri,
) {
    suspend operator fun invoke() {
        source.handler.handleUri(uri)
    }
}
