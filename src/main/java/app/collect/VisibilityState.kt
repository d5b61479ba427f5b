package app.collect

import androidx.databinding.ObservableField
import com.cytavex.garnovio.repository.model.Reservation

/** Who else may see a reservation's content, as the reservation form binds it. */
class VisibilityState(initial: Reservation.VisibleContentFromOtherType?) :
    ObservableField<Reservation.VisibleContentFromOtherType?>(initial) {
    var value: Reservation.VisibleContentFromOtherType?
        get() = get()
        set(value) = set(value)
}
