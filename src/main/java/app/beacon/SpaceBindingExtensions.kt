/*
 * Each extension forwards to a SpaceBindings static with the TextView as receiver. The names come
 * in pairs: setStatus gives the same text as setReservationStatusText, and setErrorType the same
 * as setValidationError.
 */
package app.beacon

import android.widget.TextView
import com.cytavex.garnovio.domain.model.reservation.ReservationStatus
import com.cytavex.garnovio.repository.model.wrapper.ReservableValidationErrorType

/** Kotlin forms of SpaceBindings' reservation status and validation text. */
fun TextView.setReservationStatusText(status: ReservationStatus?) = SpaceBindings.setReservationStatusText(this, status)

fun TextView.setStatus(status: ReservationStatus?) = SpaceBindings.setReservationStatusText(this, status)

/**
 * A null errorType is handed to SpaceBindings unchanged.
 */
fun TextView.setValidationError(errorType: ReservableValidationErrorType?) = SpaceBindings.setValidationError(this, errorType)

fun TextView.setErrorType(errorType: ReservableValidationErrorType?) = SpaceBindings.setValidationError(this, errorType)
