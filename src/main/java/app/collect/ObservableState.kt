package app.collect

import androidx.databinding.ObservableField

/** An observable value for the bindings (ObservableField) read and written as `value`. */
class ObservableState<T>(initial: T) : ObservableField<T>(initial) {
    @Suppress("UNCHECKED_CAST")
    var value: T
        get() = get() as T
        set(value) = set(value)
}
