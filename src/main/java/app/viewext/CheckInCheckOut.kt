package app.viewext

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.cytavex.garnovio.repository.model.wrapper.CheckInInfoWrapper

/**
 * The check-in / check-out row of a work spot reservation: shown while checked in or after check-out,
 * with the check-in time when the row is a text.
 */
fun View.bindCheckInCheckOut(checkIn: CheckInInfoWrapper?) {
    val status = checkIn?.checkInStatus
    isVisible = status != null && (status.isCheckingIn || status.isCheckedOut)
    if (this is TextView) text = checkIn?.checkInTime.orEmpty()
}

/** The check-in widget shows the check-in state; without one it is hidden. */
fun com.cytavex.garnovio.ui.mainflow.reservations.norbero.widget.CheckInCheckOutComponent.bindCheckInCheckOut(checkIn: CheckInInfoWrapper?) {
    isVisible = checkIn != null
    if (checkIn != null) setData(checkIn)
}
