package search

import com.cytavex.garnovio.widget.SearchView
import listeners.SearchListener

/** Binding adapters of the search view. */
object SearchViewBindings {
    /** Hands the search view's queries to the binding's query callback. */
    @JvmStatic
    fun setOnQueryChangeListener(view: SearchView, listener: SearchListener?) {
        if (listener != null) {
            view.setOnSearchListener(listener)
        }
    }
}
