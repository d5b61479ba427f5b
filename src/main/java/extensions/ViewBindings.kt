@file:JvmName("ViewBindingsKt")

package extensions

import com.cytavex.garnovio.widget.SearchView
import listeners.SearchListener

/** Binding adapter: hands the search view's queries to the binding's filter callback. */
fun bindFilterClick(view: SearchView, listener: SearchListener?) {
    if (listener != null) {
        view.setOnSearchListener(listener)
    }
}
