package app.reservation7

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.cytavex.garnovio.R
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationArgument

/** Opens the edit-reservation screen with the reservation to edit. */
data class ToEditReservationDirection(val editReservationArgument: EditReservationArgument) : NavDirections {
    override val actionId: Int get() = R.id.editReservationFragment

    override val arguments: Bundle get() = bundleOf("editReservationArgument" to editReservationArgument)
}
