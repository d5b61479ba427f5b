package app.collect

import androidx.lifecycle.MutableLiveData

/**
 * A list the screen observes: change `list`, then notifyChanged() publishes it.
 */
class ListEventChannel<T> : MutableLiveData<List<T>>() {
    var list: List<T> = emptyList()

    fun notifyChanged() {
        value = list
    }
}
