package app.locker2

import androidx.databinding.Observable

/**
 * Calls block after every change this observable reports (any property), for screens that rebind
 * on each change of a form state.
 */
fun Observable.addOnChangedListener(block: () -> Unit) {
    addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            block()
        }
    })
}
