/*
 * Reloads the shown reservation's wrapper by its id and pushes the result through the screen
 * state. The stored wrapper, availability, the builder's available days and date validation are
 * all updated together on the main thread, and participants are loaded afterwards.
 */
package app.locker.reservation

import app.util3.DateUtils
import com.cytavex.garnovio.repository.firestore.usecase.ReservationWrapperLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal class ReloadReservationWrapper(
    private val viewModel: VeltaNiaOverviewViewModel,
) {
    suspend operator fun invoke() {
        val wrapperState = viewModel.wrapperSource2

        // Nothing is reloaded while no wrapper is stored yet.
        val currentWrapper = wrapperState.value ?: return
        val reservationId = currentWrapper.reservation.id

        // coroutineScope gives the loader a scope and waits for its result before any state is
        // touched.
        val newWrapper = coroutineScope {
            val loader = ReservationWrapperLoader(viewModel.memberUseCase, reservationId)
            loader.invoke(this)
        }
        // The screen's state is set on the main thread.
        withContext(Dispatchers.Main) {
            wrapperState.value = newWrapper
            viewModel.updateAvailability(newWrapper)

            val otherReservations = newWrapper.otherReservations
            val reservationBuilder = viewModel.reservationBuilder
            reservationBuilder.setAvailableDays(otherReservations)

            val start = reservationBuilder.startDate
            val end = reservationBuilder.endDate
            viewModel.refreshValidation(
                DateUtils.truncateSeconds(start),
                DateUtils.truncateSeconds(end),
            )
        }
        // Runs after the main-thread block, once the new wrapper is already stored.
        viewModel.loadParticipants(newWrapper.reservation.participants)
    }
}
