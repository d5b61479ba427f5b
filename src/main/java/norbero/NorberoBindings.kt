package norbero

import android.content.Context
import androidx.appcompat.widget.AppCompatButton
import app.beacon.SpaceBindings
import com.cytavex.garnovio.domain.model.AvailableNorberoCardProp
import com.cytavex.garnovio.repository.model.Reservation

/** The reservation's time range as the norbero cards show it (SpaceBindings.formatCondition). */
fun formatCondition(context: Context, condition: Reservation.Condition): String =
    SpaceBindings.formatCondition(context, condition)

/** Label and look of the check-in / check-out button for the card's status. */
fun AppCompatButton.setCheckInButton(card: AvailableNorberoCardProp) =
    SpaceBindings.setCheckInButton(this, card)
