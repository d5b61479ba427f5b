package com.cytavex.garnovio.repository.firestore.usecase

/**
 * Separate from the nested VeltaNiaUseCaseException type of the same name.
 */
class ReservationIsNotRelatedToUserException : Exception()
