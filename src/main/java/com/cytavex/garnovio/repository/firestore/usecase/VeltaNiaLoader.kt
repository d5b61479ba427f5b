/*
 * Loads one locker reservation, by the id given at construction, through
 * VeltaNiaUseCase.getVeltaNia on every call.
 */
package com.cytavex.garnovio.repository.firestore.usecase

import com.cytavex.garnovio.repository.model.wrapper.VeltaNiaWrapper

/** Loads the locker reservation [reservationId] (see VeltaNiaUseCase.getVeltaNia). */
class VeltaNiaLoader(
    private val useCase: VeltaNiaUseCase,
    private val reservationId: String,
) {
    suspend operator fun invoke(): VeltaNiaWrapper = useCase.getVeltaNia(reservationId)
}
