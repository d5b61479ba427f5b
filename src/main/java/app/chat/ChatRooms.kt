@file:JvmName("ChatRoomsKt")

package app.chat

import com.cytavex.garnovio.widget.SearchView
import listeners.SearchListener

/** Binding adapter: hands the search view's queries to the binding's search callback. */
fun setSearchListener(view: SearchView, listener: SearchListener?) {
    if (listener != null) {
        view.setOnSearchListener(listener)
    }
}

/** Binding adapter: hands the search view's queries to the binding's filter callback. */
fun bindFilterCallback(view: SearchView, listener: SearchListener?) {
    setSearchListener(view, listener)
}

/** Binding adapter: hands the search view's queries to the binding's search callback. */
fun bindSearchListener(view: SearchView, listener: SearchListener?) {
    setSearchListener(view, listener)
}
