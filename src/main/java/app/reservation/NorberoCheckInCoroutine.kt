package app.reservation

import com.cytavex.garnovio.domain.model.AvailableNorberoCardProp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class NorberoCheckInCoroutine(
    private val viewModel: NorberoViewModel,
    private val cardProp: AvailableNorberoCardProp,
) {
    suspend operator fun invoke() {
        // The card is refreshed first so the check-in rules use current reservation and settings.
        val updatedCardProp = viewModel.reservationService.attachSettings(cardProp)
        withContext(Dispatchers.Main) {
            // Runs on Main.
            CheckInAutoCoroutine(viewModel, updatedCardProp).invoke()
        }
    }

}
