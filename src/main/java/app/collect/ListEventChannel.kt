package app.collect

import androidx.lifecycle.MutableLiveData
import app.ui.handlers.setOnMain

/**
 * A list the screen observes: change `list`, then notifyChanged() publishes it.
 */
class ListEventChannel<T> : MutableLiveData<List<T>>() {
    var list: List<T> = emptyList()

    fun notifyChanged() {
        setOnMain(list)
    }
}
