package observable

import androidx.databinding.ObservableField

/** An ObservableField that Kotlin reads as value; layouts observe it like any ObservableField. */
class ObservableValue<T>(initial: T? = null) : ObservableField<T>(initial) {
    val value: T?
        get() = get()
}
