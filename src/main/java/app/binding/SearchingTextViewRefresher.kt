/*
 * Wraps a search view so that a refresh plays its loading-dots animation.
 */
package app.binding

import com.cytavex.garnovio.widget.SearchingTextView

class SearchingTextViewRefresher(private val searchView: SearchingTextView) {
    suspend fun refresh() {
        searchView.animateLoadingDots()
    }
}
