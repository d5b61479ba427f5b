/*
 * An unchecked exception with a fixed message and no parameters or cause attached.
 */
package com.cytavex.garnovio.repository.firestore.exception

class ReservationSettingIsNullException: RuntimeException("Reservation Setting is null")
