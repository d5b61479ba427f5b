package app.collect

import androidx.databinding.ObservableField
import com.cytavex.garnovio.repository.model.wrapper.ReservableLayoutWrapper

/**
 * The layout picked on a floor or area map, as an observable field the bindings read; emit sets it
 * (null clears the pick).
 */
open class SignalEmitter : ObservableField<ReservableLayoutWrapper?>() {
    var value: ReservableLayoutWrapper?
        get() = get()
        set(value) = set(value)

    fun emit(layout: ReservableLayoutWrapper?) = set(layout)
}
