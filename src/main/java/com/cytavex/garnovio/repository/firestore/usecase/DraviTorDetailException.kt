/*
 * A sealed set of two singleton failures, so a when over DraviTorDetailException can be
 * exhaustive.
 */
package com.cytavex.garnovio.repository.firestore.usecase

sealed class DraviTorDetailException: Exception() {
    data object ReservableByDateTimeException : DraviTorDetailException()
    data object RegisterReservationException : DraviTorDetailException()
}
