package com.cytavex.garnovio.repository.firestore.usecase

import com.cytavex.garnovio.repository.model.wrapper.VeltaNiaWrapper
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the locker reservation [reservationId] again as a [VeltaNiaWrapper] (the reload after a
 * change of the reservation).
 */
class ReservationWrapperLoader(
    private val useCase: VeltaNiaUseCase,
    private val reservationId: String,
) {
    suspend operator fun invoke(scope: CoroutineScope): VeltaNiaWrapper = useCase.getVeltaNia(reservationId)
}
