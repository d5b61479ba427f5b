package app.viewutil

import android.view.View
import android.widget.TextView
import app.beacon.SpaceBindings
import com.cytavex.garnovio.domain.model.reservation.ReservationStatus
import com.cytavex.garnovio.repository.model.wrapper.ReservableValidationErrorType

/** The reservation status label (text and colours); a null status hides it. */
fun TextView.setReservationStatusText(status: ReservationStatus?) = SpaceBindings.setReservationStatusText(this, status)

/** The validation message of the error type; a null type leaves the text as it is. */
fun TextView.setValidationError(errorType: ReservableValidationErrorType?) = SpaceBindings.setValidationError(this, errorType)

/** Shows the view when visible is true, else removes it from the layout (GONE). */
fun View.setVisible(visible: Boolean) = SpaceBindings.setVisible(this, visible)
